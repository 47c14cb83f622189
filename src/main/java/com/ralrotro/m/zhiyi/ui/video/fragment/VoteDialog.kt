/*
 * Shows a bottom-anchored dialog that lists a question's vote items and can ask for a code before
 * it loads them. The newInstance factories store arguments. onViewCreated reads those arguments to
 * set the question id, the result mode and the code gate, then starts the first load through
 * VoteDialogViewModel. It then observes the view model's LiveData for list data, scroll requests,
 * code acceptance and vote success. onAttach must inject viewModelFactory before onViewCreated
 * uses it, and onStart sizes the window each time the dialog starts.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.DialogLiveVoteBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteQuestionAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import javax.inject.Inject

/**
 * 投票dialog
 */
class VoteDialog : DialogFragment() {

    /**
     * Filled by Dagger in onAttach; onViewCreated reads it, so injection has to happen first.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: DialogLiveVoteBinding  // 使用 lateinit

    /**
     * Read from ARG_QUESTION_INFO in onViewCreated; stays null when the int-id factory was used.
     */
    var questionInfo: QuestionInfo? = null

    /**
     * True only when the question is not answered and questionInfo marks it private; the first
     * load is then skipped until a code is confirmed.
     */
    var isPass = false // 根据后台数据是否使用验证码

    private val voteQuestionAdapter: VoteQuestionAdapter by lazy { VoteQuestionAdapter() }

    /**
     * Also true when the caller passed isResult = true, whatever questionInfo says; it is passed
     * to every getVoteQuestion call.
     */
    var isComflag = false // 根据后台数据未回答为 false,已回答为 true

    /**
     * Empty when neither id argument is present, and then passed to the view model as is.
     */
    private var questionId: String = ""

    /**
     * Set through setVoteDialogSuccessListener; when null, a successful vote only dismisses the
     * dialog.
     */
    private var listener: VoteDialogSuccessListener? = null

    companion object {
        const val ARG_QUESTION_ID = "arg_question_id"

        const val ARG_QUESTION_IS_RESULT = "arg_question_is_result"

        const val ARG_QUESTION_INFO = "arg_question_info"

        /**
         * Only the id and the result flag are stored, so questionInfo stays null, isPass ends up
         * false and questions load at once.
         */
        @JvmStatic
        fun newInstance(questionId: Int, isResult: Boolean) = VoteDialog().apply {
            val bundle = Bundle().apply {
                putInt(ARG_QUESTION_ID, questionId)
                putBoolean(ARG_QUESTION_IS_RESULT, isResult)
            }
            arguments = bundle
        }

        @JvmStatic
        fun newInstance(info: QuestionInfo, isResult: Boolean) = VoteDialog().apply {
            val bundle = Bundle().apply {
                putParcelable(ARG_QUESTION_INFO, info)
                putBoolean(ARG_QUESTION_IS_RESULT, isResult)
            }
            arguments = bundle
        }
    }

    lateinit var voteDialogViewModel: VoteDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the app and user components and fills this fragment's @Inject
        // fields.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this@VoteDialog))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)

        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_bottom)
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.fade)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用 DataBindingUtil 进行视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_vote, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        voteDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(VoteDialogViewModel::class.java)

        // Lets bound LiveData expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = voteDialogViewModel

        arguments?.let {
            val isResult = it.getBoolean(ARG_QUESTION_IS_RESULT)
            questionInfo = it.getParcelable(ARG_QUESTION_INFO)
            // Example: info with questionId "12" gives "12"; newInstance(7, …) gives "7"; with
            // neither argument the id is "".
            questionId = questionInfo?.questionId
                ?: if (it.containsKey(ARG_QUESTION_ID)) it.getInt(ARG_QUESTION_ID).toString() else ""
            isComflag = (questionInfo?.isCommitFlag == true) || isResult
            binding.isResult = isComflag
            // Example: an answered private question has isComflag true, so isPass is false and the
            // results load without a code.
            isPass = if(isComflag) false else questionInfo?.isPrivateFlag == true
            binding.isPrivate = isPass
            if(!isPass) {
                // The first load sends an empty code; the confirm button later sends the entered
                // text.
                voteDialogViewModel.getVoteQuestion(questionId, "", isComflag)
            }
        }

        voteDialogViewModel.voteQuestions.observe(viewLifecycleOwner, Observer { data ->
            voteQuestionAdapter.submitList(data)
        })

        // Smooth-scrolls the list to the position the view model emits.
        voteDialogViewModel.scrollToQuestion.observe(
            viewLifecycleOwner,
            EventObserver { position ->
                binding.rvVote.smoothScrollToPosition(position)
            })

        // The listener is notified before the dialog dismisses itself.
        voteDialogViewModel.navigateToSuccess.observe(viewLifecycleOwner, EventObserver {
            listener?.voteSuccess()
            dismiss()
        })

        // Hides the code row only on true; false leaves it visible so the user can try again.
        voteDialogViewModel.codePass.observe(viewLifecycleOwner, Observer {
            if (it) binding.llCode.visibility = View.GONE
        })

        binding.ivClose.setOnClickListener(SafeClickListener {
            dismiss()
        })

        binding.btnSubmit.setOnClickListener(SafeClickListener {
            voteDialogViewModel.vote(questionId)
        })

        binding.tvSure.setOnClickListener(SafeClickListener {
            // Taps with an empty field are ignored, which matches the watcher disabling the
            // button.
            if (binding.etCode.text.isNotEmpty()) {
                KeyboardUtils.hideSoftInput(activity)
                voteDialogViewModel.getVoteQuestion(questionId, binding.etCode.text.toString(), isComflag)
            }
        })

        // Keeps the confirm button enabled only while the code field has text and switches its
        // background to match.
        binding.etCode.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvSure.isEnabled = false
                    binding.tvSure.setBackgroundResource(R.drawable.shape_99c9ff_8)
                } else {
                    binding.tvSure.isEnabled = true
                    binding.tvSure.setBackgroundResource(R.drawable.shape_0078ff_8)
                }
            }

        })

        binding.rvVote.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVote.adapter = voteQuestionAdapter
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // 设置宽度
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置高度
        attributes?.height = ScreenUtil.getScreenHeight(dialog?.context) - DisplayUtil.dp2px(
            265f
        )
        attributes?.gravity = Gravity.BOTTOM
        attributes?.dimAmount = 0.5f
        // Outside taps do not close the dialog; the close button or a successful vote do.
        if (attributes != null) dialog?.setCanceledOnTouchOutside(false)
        attributes?.windowAnimations = R.style.DefaultAnimation
        // Assigning the attributes back is what applies the size, gravity and dim to the window.
        window?.attributes = attributes
    }

    fun setVoteDialogSuccessListener(vlistener: VoteDialogSuccessListener) {
        listener = vlistener
    }

    /**
     * Called when navigateToSuccess fires, just before the dialog dismisses.
     */
    interface VoteDialogSuccessListener {
        fun voteSuccess()
    }
}
