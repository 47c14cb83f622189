/*
 * Shows a data-bound layout whose viewModel variable is a MyStudyDurationViewModel obtained
 * through an injected factory. Injection runs in onAttach, so viewModelFactory is set before
 * onViewCreated reads it. onCreateView inflates the binding, and onViewCreated then gives it a
 * lifecycle owner and the view model. The remaining overrides forward lifecycle and visibility
 * changes to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMystudyDurationBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class MyStudyDurationFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var myStudyDurationViewModel: MyStudyDurationViewModel
    lateinit var binding: FragmentMystudyDurationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a new component from the application-wide component, a FragmentModule for this
        // fragment and the util component, then fills viewModelFactory; onViewCreated dereferences
        // that lateinit field, so this must run first.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the layout is not attached to container here; the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mystudy_duration, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Using viewLifecycleOwner rather than the fragment ties LiveData observed by the layout
        // to the view's lifetime, so observation stops when the view is destroyed even if the
        // fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the same instance comes back when the view is recreated; the
        // factory supplies the view model's constructor dependencies.
        myStudyDurationViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MyStudyDurationViewModel::class.java)

        binding.viewModel = myStudyDurationViewModel
        // Reported only after the binding is fully wired.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
