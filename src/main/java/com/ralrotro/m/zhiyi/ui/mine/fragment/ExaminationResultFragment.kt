/*
 * Shows an exam result screen bound to an ExaminationViewModel, asks that model for the result
 * when both ids in the arguments are positive, and hands the pass flag back to the host activity
 * when the user presses back. Dagger injection in onAttach fills factory, which onCreateView then
 * uses to build the view model, so injection has to happen before the view is created. The result
 * button forwards the same arguments to the questions destination. The remaining lifecycle
 * overrides only call super and forward the event to Sensors Data fragment tracking.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentExaminationResultragmentBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.Serializable
import javax.inject.Inject

@Deprecated("")
class ExaminationResultFragment: Fragment() {
    /**
     * Filled by inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Both binding and examViewModel are set in onCreateView and read in onViewCreated and the
     * back callback.
     */
    lateinit var binding: FragmentExaminationResultragmentBinding
    lateinit var examViewModel: ExaminationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build().inject((this))
    }

    companion object {
        const val TAG = "ExaminationResult"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_examination_resultragment,
                container, false)
        // Lets LiveData bound in the layout update the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same model instance is returned if the view is
        // recreated.
        examViewModel = ViewModelProviders.of(this, factory).get(ExaminationViewModel::class.java)
        binding.viewModel = examViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this
        binding.btnResult.setOnClickListener {
            // Passes this fragment's arguments on unchanged, so the questions screen receives the
            // same programId and testpaperId.
            findNavController().navigate(R.id.action_examinationResultFragment_to_questionsFragment, fragment.arguments)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A missing bundle or key gives -1, which the check below treats as "do not load".
        val programId = arguments?.getInt("programId", -1) ?: -1
        val testpaperId = arguments?.getInt("testpaperId", -1) ?: -1

        if (programId > 0 && testpaperId > 0) {
            examViewModel.getExamResult(programId, testpaperId)
        }

        // Observed with the view lifecycle so a recreated view does not leave an older observer
        // showing the same toast.
        examViewModel.toastStr.observe(getViewLifecycleOwner()) { str -> ToastUtil.show(str) }

        // Enabled from the start and tied to the view lifecycle, so it takes over back presses
        // only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(TAG, "onBackPressed")
                requireActivity().let {
                    val intent = Intent()
                    // isPassed may still be null if no result has arrived yet; the extra is then
                    // stored as null, and RESULT_OK is set either way.
                    intent.putExtra("is_exam_passed", examViewModel.isPassed.value as Serializable?)
                    it.setResult(Activity.RESULT_OK, intent)
                }
                requireActivity().finish()
            }
        })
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
