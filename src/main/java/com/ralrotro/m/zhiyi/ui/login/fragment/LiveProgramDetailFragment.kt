package com.ralrotro.m.zhiyi.ui.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel
import javax.inject.Inject

/**
 * Start of the live program graph (argument programId). A user who is not logged in is sent on
 * to the login screen of the graph.
 */
@Deprecated("")
class LiveProgramDetailFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LiveProgramDetailViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .applicationComponent(App.getInstance().getApplicationComponent()).build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveProgramDetailViewModel::class.java)
        // The event holds whether the user is logged in.
        viewModel.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            if (!it) findNavController().navigate(LiveProgramDetailFragmentDirections.actionLiveProgramDetailFragmentToLoginFragment())
        })
    }
}
