/*
 * Displays an exam result and offers the next step from it. The arguments built by newInstance
 * drive two things: the fragment-scoped result view model loads the result as soon as the view
 * exists, and the button decides where to go. That button either asks the activity-scoped view
 * model to open a question paper directly or opens a ChoosePaperFragment dialog, whose choice
 * returns through onChoosePaper. Dagger must inject the factory in onAttach before onViewCreated
 * builds either view model. The lifecycle overrides at the end only forward events to the Sensors
 * Analytics tracker.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentContinueEduResultBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationViewModel
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class ContinueEducationResultFragment : Fragment(), ChoosePaperFragment.ChoosePaperListener {

    companion object {
        private const val ARG_PAPER_ID = "arg_paper_id"
        private const val ARG_PROGRAM_ID = "arg_program_id"
        private const val ARG_PROJECT_ID = "arg_project_id"
        private const val ARG_ENTER_TYPE = "arg_enter_type"

        @JvmStatic
        fun newInstance(
            paperId: Int,
            programId: Int,
            project_id: Int,
            enterType: String
        ): ContinueEducationResultFragment = ContinueEducationResultFragment().apply {
            // All four values travel in the arguments bundle, so they survive recreation and are
            // read again in onViewCreated and in the click handler.
            arguments = Bundle().apply {
                putInt(ARG_PAPER_ID, paperId)
                putInt(ARG_PROGRAM_ID, programId)
                putInt(ARG_PROJECT_ID, project_id)
                putString(ARG_ENTER_TYPE, enterType)
            }
        }

        const val TAG = "ContinueEducationResultFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var continueEduResultVM: ContinueEducationResultViewModel
    /**
     * Obtained from the host activity rather than this fragment, so navigation requests reach the
     * activity-level model; it is only assigned when an activity is present.
     */
    private lateinit var continueEduVM: ContinueEducationViewModel

    lateinit var binding: FragmentContinueEduResultBinding

    var toolBarUtil: ToolBarUtil? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is set before onViewCreated passes it to
        // ViewModelProviders.
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_continue_edu_result,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inToolbar.toolbar).apply {
            setToolBarTitle(true, "考试结果")
        }
        // Binding to the view lifecycle lets LiveData in the layout stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        continueEduResultVM = ViewModelProviders.of(this, viewModelFactory)
            .get(ContinueEducationResultViewModel::class.java).apply {
                binding.viewModel = this
            }
        activity?.let {
            continueEduVM = ViewModelProviders.of(it, viewModelFactory)
                .get(ContinueEducationViewModel::class.java)
        }
        // Missing keys fall back to getInt's default of 0, and a missing enter type becomes an
        // empty string.
        arguments?.run {
            val programId = getInt(ARG_PROGRAM_ID)
            val paperId = getInt(ARG_PAPER_ID)
            val enterType = getString(ARG_ENTER_TYPE) ?: ""
            continueEduResultVM.getExamResult(
                programId,
                paperId,
                enterType
            )
        }

        binding.btnResult.setOnClickListener(SafeClickListener {
            arguments?.run {
                // Both branches sit inside this check, so when fragmentManager is null a click
                // does nothing at all.
                fragmentManager?.let {
                    // TextUtils.equals tolerates a null enter type; on a match the same paperId
                    // from the arguments opens at once, otherwise the user picks a paper from the
                    // project.
                    if (TextUtils.equals("VIDEO_SERIES_LEARN", getString(ARG_ENTER_TYPE))) {
                        continueEduVM.navigateToQuestion(getInt(ARG_PAPER_ID))
                    } else {
                        val choosePaperDialog = ChoosePaperFragment.newInstance(
                            getInt(ARG_PROJECT_ID),
                            getString(ARG_ENTER_TYPE) ?: "",
                            2
                        )
                        // The dialog gets this fragment, which implements ChoosePaperListener, as
                        // its target with request code 1.
                        choosePaperDialog.setTargetFragment(this@ContinueEducationResultFragment, 1)
                        choosePaperDialog.show(it, "ChoosePaperFragment")
                    }
                }
            }
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * The chosen paper's testPaperId is used here, not the paper id from the arguments.
     */
    override fun onChoosePaper(paperItem: PaperItem) {
        continueEduVM.navigateToQuestion(paperItem.testPaperId)
    }

    /**
     * This override and the three below it call super first and then report the change to
     * FragmentTrackHelper.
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
