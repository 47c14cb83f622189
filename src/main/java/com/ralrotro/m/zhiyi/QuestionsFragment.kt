/*
 * Walks the user through a test paper's questions one at a time and hands off to the result
 * screen. Dependencies are injected in onAttach, and the view model is built from the injected
 * factory in onCreateView. onViewCreated then loads the paper named in the arguments and observes
 * the view model. Each new current question of type "SINGLE" rebuilds the radio group. The next
 * and previous buttons send the user's input to the view model, which decides when to signal
 * navigation.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentQuestionsBinding
import com.ralrotro.m.zhiyi.databinding.LayoutQuestionSelectionBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.Option
import com.ralrotro.m.zhiyi.model.bean.Question
import com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import javax.inject.Inject

/**
 * Shows the questions of a test paper one by one and navigates to the result when done.
 */
class QuestionsFragment : Fragment() {

    lateinit var binding: FragmentQuestionsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var questionViewModel: QuestionViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before onCreateView, because viewModelFactory is read there.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false)
        // The view model is scoped to the fragment rather than its view, so it survives the view
        // being rebuilt.
        questionViewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionViewModel::class.java)

        // With viewLifecycleOwner, LiveData bound in the layout stops updating views once the
        // fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = questionViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, no question is loaded. If the key is absent, getInt yields 0 and that
        // id is requested.
        arguments?.let {
            val testpaperId = it.getInt("testpaperId")
            questionViewModel.getQuestion(testpaperId)
        }

        // Questions of any other type leave the radio group as it was, so the previous question's
        // options stay in place.
        questionViewModel.currentQuestion.observe(viewLifecycleOwner, Observer {

            // only single-choice questions get radio options
            when (it.type) {
                "SINGLE" -> {
                    addOptions(it)
                }
            }

        })

        questionViewModel.navigateToResult.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // The same arguments bundle is forwarded, so the result screen also receives
                // testpaperId.
                findNavController().navigate(R.id.action_questionsFragment_to_examinationResultFragment, arguments)
            }
        })

        questionViewModel.toastStr.observe(viewLifecycleOwner, Observer {
            ToastUtil.show(it)
        })

        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(SafeClickListener {
            // With nothing checked, checkedRadioButtonId is -1 and the lookup returns null. In
            // that case next receives a null option together with the typed answer text.
            val checkedOption = requireView().findViewById<RadioGroup>(R.id.rg_question).findViewById<RadioButton>(
                requireView().findViewById<RadioGroup>(R.id.rg_question).checkedRadioButtonId
            )
            questionViewModel.next(
                option = checkedOption?.tag as Option?,
                answer = requireView().findViewById<EditText>(R.id.et_answer).text.toString()
            )
        })
        requireView().findViewById<ImageButton>(R.id.btn_previous).setOnClickListener(SafeClickListener {
            questionViewModel.previous()
        })

        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. navigateUp returns false when there is nothing left to pop, and then the
        // activity is closed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!findNavController().navigateUp()) {
                        requireActivity().finish()
                    }
                }
            })
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun addOptions(it: Question) {
        val layoutInflater = LayoutInflater.from(requireContext())
        // The check is cleared before the old buttons are removed, so no stale checked id carries
        // over to the new set.
        requireView().findViewById<RadioGroup>(R.id.rg_question).clearCheck()
        requireView().findViewById<RadioGroup>(R.id.rg_question).removeAllViews()
        // Each option is inflated with attachToParent true, so the binding adds it straight into
        // the group. The question's selectedOptionId is passed along so the layout can show an
        // earlier choice when the user returns.
        it.optionList.forEach { option ->
            val tempBinding = DataBindingUtil.inflate<LayoutQuestionSelectionBinding>(
                layoutInflater,
                R.layout.layout_question_selection,
                requireView().findViewById<RadioGroup>(R.id.rg_question),
                true
            )
            tempBinding.option = option
            tempBinding.selectedOptionId = it.selectedOptionId
        }
    }

    /**
     * This and the two overrides below only forward visibility and resume changes to the Sensors
     * Data tracker after the default handling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        const val TAG = "QuestionsFragment"
    }

}
