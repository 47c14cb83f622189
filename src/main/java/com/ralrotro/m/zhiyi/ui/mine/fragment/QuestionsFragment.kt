/*
 * Shows a test paper's questions one at a time and collects the answers through an injected
 * QuestionViewModel. onAttach injects the view model factory, and onCreateView then uses it to
 * bind the layout to the view model. onViewCreated requests the questions for the "testpaperId"
 * argument and observes currentQuestion, rebuilding the radio options for "SINGLE" questions. The
 * Next and Previous buttons hand control back to the view model, which reports through its result
 * event and toast messages.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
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
import javax.inject.Inject

@Deprecated("")
class QuestionsFragment : Fragment() {
    lateinit var binding: FragmentQuestionsBinding
    lateinit var questionViewModel: QuestionViewModel
    @Inject lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val TAG = "QuestionsFragment"
    }

    /**
     * Injection has to finish here, before onCreateView reads viewModelFactory; otherwise the
     * lateinit access would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_questions,
                container,
                false
            )

        // Scoping the view model to this fragment keeps the loaded questions and the current
        // position across configuration changes.
        questionViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(QuestionViewModel::class.java)
        binding.run {
            // The layout's LiveData expressions follow the view's lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = questionViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val testpaper = arguments
        // With no arguments, no questions are requested; with arguments but no "testpaperId" key,
        // getInt returns 0 and that id is requested.
        if (testpaper != null) {
            // we have a testpaperId, get the questions
            questionViewModel.getQuestion(testpaper.getInt("testpaperId"))
        }

        questionViewModel.currentQuestion.observe(viewLifecycleOwner) {
            binding.run {
                with(it) {
                    // Only "SINGLE" questions rebuild the radio group; for any other type the
                    // existing buttons are left as they are.
                    if(type == "SINGLE")
                        addOptions(this)
                }
            }
        }

        questionViewModel.navigateToResult.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // The same arguments are passed on, so the result screen receives the same
                // testpaperId.
                findNavController().navigate(R.id.action_questionsFragment_to_examinationResultFragment, arguments)
            }
        })

        questionViewModel.toastStr.observe(viewLifecycleOwner) {
            ToastUtil.show(it)
        }

        binding.btnNext.setOnClickListener(SafeClickListener {
            // When nothing is checked, checkedRadioButtonId is -1, findViewById returns null and
            // the view model receives a null option with the text answer.
            val selectedRadioButton = binding.rgQuestion.findViewById<RadioButton>(binding.rgQuestion.checkedRadioButtonId)

            val selectedOption = selectedRadioButton?.tag as Option?
            questionViewModel.next(selectedOption, binding.etAnswer.text.toString())
        })

        binding.btnPrevious.setOnClickListener(SafeClickListener {
            questionViewModel.previous()
        })

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false at the graph's start destination, which is the only
                    // case that finishes the activity.
                    if (!findNavController().navigateUp()) {
                        // if we are already at top destination then just finish
                        requireActivity().finish()
                    }
                }
            })
    }

    /**
     * Rebuilds the radio group from the question's optionList, so options from the previous
     * question never linger.
     */
    private fun addOptions(question: Question) {
        val li = LayoutInflater.from(context)
        // remove prev
        binding.rgQuestion.clearCheck()
        binding.rgQuestion.removeAllViews()

        for (it in question.optionList) {
            // With attachToParent true, each row is added to rgQuestion directly, in optionList
            // order.
            val rb = DataBindingUtil.inflate<LayoutQuestionSelectionBinding>(
                li,
                R.layout.layout_question_selection,
                binding.rgQuestion,
                true
            )
            rb.option = it
            // Each row receives the question's selectedOptionId along with its own option.
            rb.selectedOptionId = question.selectedOptionId
        }
    }
}
