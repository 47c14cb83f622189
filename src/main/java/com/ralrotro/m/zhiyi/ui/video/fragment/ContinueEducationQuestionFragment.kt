/*
 * Shows the questions of one exam paper one page at a time in a ViewPager2 with swiping turned
 * off, so the page changes only through the previous and next buttons and the resume dialog. The
 * paper id and type come from the arguments; onViewCreated reads them, asks
 * ContinueEducationQuestionVM for the questions, and observes its LiveData to fill the adapter and
 * to track the analysis flag, the saved page and whether a saved draft exists. Answers build up in
 * questList. The next button checks and encodes the current answer, then moves on or submits. The
 * save button encodes the answer and passes the list and the current page to the view model. The
 * result event is passed on to the activity-scoped ContinueEducationViewModel.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentContinueEduQuestionBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.Question
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject

class ContinueEducationQuestionFragment : Fragment() {
    /**
     * Set by the Dagger injection in onAttach, which runs before onViewCreated builds both view
     * models from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment and created in onViewCreated, so reading it before that throws an
     * uninitialized-property error.
     */
    lateinit var continueEduQuestionVM: ContinueEducationQuestionVM

    /**
     * Taken from the activity's ViewModelProviders scope, so the host activity gets this same
     * instance; only navigateToResult is called on it here.
     */
    lateinit var continueEducationViewmodel: ContinueEducationViewModel

    lateinit var binding: FragmentContinueEduQuestionBinding

    /**
     * Lazy, so it is built on first use, when the pager gets its adapter or the first list
     * arrives. It uses childFragmentManager because the pages are managed as child fragments of
     * this one.
     */
    private val questionAdapter: ContinueEducationQuestionAdapter by lazy {
        ContinueEducationQuestionAdapter(childFragmentManager)
    }
    var toolBarUtil: ToolBarUtil? = null

    /**
     * Stays 0 if there are no arguments, and pType stays an empty string.
     */
    var paperId = 0
    var pType = ""
    /**
     * Mirrors the view model's savePage value. showPage uses it both as the page to open and as
     * the number of leading questions to rebuild.
     */
    var savePageNum = 0
    /**
     * Read only when a new question list arrives, so a later change does not reach the adapter
     * until the next list is submitted.
     */
    var showAnalysisFlag = false

    /**
     * Questions the user has confirmed with next or save, in that order. The contains checks
     * before each add stop the buttons from adding the same question twice.
     */
    var questList: ArrayList<Question> = arrayListOf()
    /**
     * The latest full list from the view model; showPage takes its saved prefix from here.
     */
    var questionList: List<Question> = arrayListOf()

    companion object {
        const val TAG = "continueeducationquestionfragment"
        private const val ARG_PAPER_ID = "arg_paper_id"
        private const val ARG_PAPER_TYPE = "arg_paper_type"

        @JvmStatic
        fun newInstance(paperId: Int, type: String) =
                ContinueEducationQuestionFragment().apply {
                    // The id and type travel in the arguments Bundle, so onViewCreated reads them
                    // back the same way after the fragment is recreated.
                    arguments = Bundle().apply {
                        putInt(ARG_PAPER_ID, paperId)
                        putString(ARG_PAPER_TYPE, type)
                    }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_continue_edu_question,
                container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inToolbar.toolbar)
        toolBarUtil?.setToolBarTitle(true, "考试试题")
        // Makes the binding's LiveData expressions follow the view lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        continueEduQuestionVM = ViewModelProviders.of(this, viewModelFactory).get(ContinueEducationQuestionVM::class.java)
        binding.viewModel = continueEduQuestionVM
        activity?.run {
            continueEducationViewmodel = ViewModelProviders.of(this, viewModelFactory).get(ContinueEducationViewModel::class.java)
        }
        arguments?.let {
            paperId = it.getInt(ARG_PAPER_ID)
            pType = it.getString(ARG_PAPER_TYPE) ?: ""
        }
        // The request goes out before the observers below are registered. LiveData hands its
        // current value to a new observer, so a result that arrives early is still delivered.
        continueEduQuestionVM.getQuestion(paperId, pType)
        continueEduQuestionVM.questions.observe(viewLifecycleOwner, {
            questionList = it
            // Page type and analysis flag are set before submitList, so the pages built for this
            // list see the current values.
            questionAdapter.setPageType(pType)
            questionAdapter.setAnalysisFlag(showAnalysisFlag)
            questionAdapter.submitList(it)
        })
        continueEduQuestionVM.showAnalysis.observe(viewLifecycleOwner, {
            showAnalysisFlag = it
        })
        continueEduQuestionVM.navigateToResult.observe(viewLifecycleOwner, EventObserver {
            continueEducationViewmodel.navigateToResult(it)
        })
        continueEduQuestionVM.savePage.observe(viewLifecycleOwner, {
            savePageNum = it
        })
        // Only a true value opens the resume dialog; false does nothing.
        continueEduQuestionVM.showDart.observe(viewLifecycleOwner, {
            if (it) {
                showReadDialog()
            }
        })
        binding.viewPager.adapter = questionAdapter
        // With swiping off, each move goes through the next button's checks or through an explicit
        // setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Writes the view model's backing field directly, so its current-page value always
                // matches the page on screen.
                continueEduQuestionVM._curPage.value = position
                binding.viewPager?.adapter?.let {
                    if (position == 0) {
                        binding.btnPre.visibility = View.GONE
                    } else {
                        binding.btnPre.visibility = View.VISIBLE
                    }
                    // Example: with 5 questions, position 4 is the last page, so the next button
                    // reads as submit; positions 0 to 3 read as next question.
                    if (position == it.itemCount - 1) {
                        binding.btnNext.text = "提交答案"
                    } else {
                        binding.btnNext.text = "下一题"
                    }
                }
            }
        })

        binding.btnNext.setOnClickListener(SafeClickListener {
            binding.viewPager.adapter?.let {
                // Indexes the adapter's submitted list at the pager's current page; both follow
                // the same list.
                val question = questionAdapter.currentList[binding.viewPager.currentItem]
                question?.let { q ->
                    if (q.type == "ANSWER") {
                        if (q.answerText.isNullOrBlank()) {
                            ToastUtil.show("请完成当前题目")
                            return@SafeClickListener
                        }
                    }
                    // Choice questions join the checked option values with the separator and drop
                    // the trailing one. Example: options A and C checked gives A@kzsjx@C@kzsjx@,
                    // cut at the last separator to A@kzsjx@C.
                    if (q.type == "SINGLE" || q.type == "MANY") {
                        var haveChecked = false
                        val answerText = StringBuilder()
                        for (item in q.optionList) {
                            if (item.checked) {
                                answerText.append("" + item.optionValue + "@kzsjx@")
                                haveChecked = true
                            }
                        }
                        if (!haveChecked) {
                            ToastUtil.show("请完成当前题目")
                            return@SafeClickListener
                        } else {
                            q.answerText = answerText.substring(0, answerText.lastIndexOf("@kzsjx@"))
                        }
                    }
                    // The contains check uses Question's equals. The question is recorded before
                    // the next move, so the last answer is in questList when submitInfo runs.
                    if (!questList.contains(q)) questList.add(q)
                    if (binding.viewPager.currentItem == it.itemCount - 1) {
                        // Submission is done on the view model's side with the paper id and type;
                        // the result arrives later through navigateToResult.
                        continueEduQuestionVM.submitInfo(paperId, false, pType)
                    } else {
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                    }
                }

            }

        })
        binding.btnPre.setOnClickListener(SafeClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        })
        // Unlike next, saving does not check the answer. A choice question with nothing checked
        // keeps its old answerText, and free-text answers go in as they are.
        binding.tvSave.setOnClickListener(SafeClickListener {
            val question = questionAdapter.currentList[binding.viewPager.currentItem]
            question?.let { q ->
                if (q.type == "SINGLE" || q.type == "MANY") {
                    var haveChecked = false
                    val answerText = StringBuilder()
                    for (item in q.optionList) {
                        if (item.checked) {
                            answerText.append("" + item.optionValue + "@kzsjx@")
                            haveChecked = true
                        }
                    }
                    if (haveChecked) {
                        q.answerText = answerText.substring(0, answerText.lastIndexOf("@kzsjx@"))
                    }
                }
                if (!questList.contains(q)) questList.add(q)
                // Saves the current page index with the list, and that value comes back later
                // through savePage as the page to resume from.
                continueEduQuestionVM.addDartData(paperId, binding.viewPager.currentItem, questList)
            }

        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Outside taps and the back key cannot close the dialog, so the user must choose one of its
     * two buttons.
     */
    private fun showReadDialog() {
        val normalDialog: NiceDialog = DialogUtils.getNormalDialog()
        normalDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                holder!!.setText(R.id.tv_info, "您有未完成答题记录，是否继续答题")
                holder.setText(R.id.tv_left, "重新答题")
                holder.setText(R.id.tv_right, "继续答题")
                // Restart goes to page 0, leaves questList as it is, and asks the view model to
                // delete the saved draft.
                holder.getView<View>(R.id.tv_left).setOnClickListener {
                    showPage(true, 0)
                    continueEduQuestionVM.delDartData(paperId)
                    normalDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Continue opens the saved page and rebuilds the answers of the questions before
                // it.
                holder.getView<View>(R.id.tv_right).setOnClickListener {
                    showPage(false, savePageNum)
                    normalDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        })
        normalDialog.setOutCancel(false)
        normalDialog.setBackCancel(false)
        normalDialog.show(childFragmentManager)
    }

    // When continuing, rebuild the answers of the already saved questions
    private fun showPage(reset: Boolean, page: Int) {
        binding.viewPager.setCurrentItem(page)
        if (!reset) {
            binding.viewPager.setCurrentItem(page)
            // The questions before the saved page count as answered. Example: savePageNum 3
            // rebuilds answerText for questions 0, 1 and 2 with the same separator encoding and
            // appends them to questList.
            val list = questionList.subList(0, savePageNum)
            for (item in list) {
                if (item.type == "SINGLE" || item.type == "MANY") {
                    var haveChecked = false
                    val answerText = StringBuilder()
                    for (option in item.optionList) {
                        if (option.checked) {
                            answerText.append("" + option.optionValue + "@kzsjx@")
                            haveChecked = true
                        }
                    }
                    if (haveChecked) {
                        item.answerText = answerText.substring(0, answerText.lastIndexOf("@kzsjx@"))
                    }
                }
            }
            questList.addAll(list)
        }
    }


    /**
     * These lifecycle overrides only forward hidden, pause, resume and visibility changes to the
     * analytics helper after the normal superclass handling.
     */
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
