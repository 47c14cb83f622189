/*
 * Shows an exam result screen. Dagger injects a view-model factory in onAttach, and onCreateView
 * binds the layout to an ExaminationViewModel built from it. onViewCreated requests the result
 * when both ids in the arguments are positive and shows the view model's toast text as it arrives.
 * The result button passes the same arguments on to the questions destination, and back press
 * hands the pass flag to the activity.
 */
package com.ralrotro.m.zhiyi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentExaminationResultragmentBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class ExaminationResultFragment : Fragment() {
    companion object {
        const val TAG = "ExaminationResult"
    }

    lateinit var binding: FragmentExaminationResultragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var examViewModel: ExaminationViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateView reads factory; the lateinit field would
        // throw if it were read first.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_examination_resultragment,
            container,
            false
        )
        // Ties LiveData updates in the layout to the view lifecycle, so bindings stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the view.
        examViewModel = ViewModelProviders.of(this, factory).get(
            ExaminationViewModel::class.java
        )
        binding.viewModel = examViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwarding arguments lets the questions screen receive the same programId and
        // testpaperId.
        this.view!!.findViewById<Button>(R.id.btn_result).setOnClickListener {
            findNavController().navigate(R.id.action_examinationResultFragment_to_questionsFragment, arguments)
        }

        arguments?.let {
            // Missing keys default to -1, so the request is skipped; e.g. programId 3 with no
            // testpaperId makes no call.
            val programId = it.getInt("programId", -1)
            val testpaperId = it.getInt("testpaperId", -1)
            if (programId > 0 && testpaperId > 0) {
                examViewModel.getExamResult(programId, testpaperId)
            }
        }
        examViewModel.toastStr.observe(viewLifecycleOwner, {
            ToastUtil.show(it)
        })
        // Back press returns the pass state to the hosting activity and closes it
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                Log.e(TAG, "onBackPressed")
                // The extra is the current LiveData value, which may still be null if no result
                // has arrived yet.
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("is_exam_passed", examViewModel.isPassed.value)
                })
                requireActivity().finish()
            }

        })
    }
}
