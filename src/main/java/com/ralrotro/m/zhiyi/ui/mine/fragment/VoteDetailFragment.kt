/*
 * Shows one vote's questions in a list under a collapsing app bar, and lets the user submit
 * answers and share the vote. The fragment reads the vote id from its arguments and asks a
 * fragment-scoped view model to load the questions. The question list it observes goes into
 * VoteQuestionAdapter, which renders each item through VoteQuestionVH. Share data and scroll
 * requests come back from the view model as observed values, and a successful vote is passed on to
 * an activity-scoped view model.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentVoteDetailBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ShareInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import javax.inject.Inject
import kotlin.math.abs

@Deprecated("")
class VoteDetailFragment : Fragment() {


    /**
     * Filled by the injection in onAttach, which runs before onViewCreated reads it to build both
     * view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Null only when the fragment has no arguments. If arguments exist without the key, getInt
     * yields 0, so the load and vote calls below still run with id 0.
     */
    private val voteId: Int? by lazy { arguments?.getInt("vote_id") }

    lateinit var binding: FragmentVoteDetailBinding
    lateinit var voteDetailViewModel: VoteDetailViewModel

    /**
     * Last absolute app bar offset seen, used to skip resizing the line when the offset has not
     * changed.
     */
    private var preVerticalOffset = 0
    /**
     * Latest share data from the view model. It stays null until the first value arrives, and the
     * share menu does nothing until then.
     */
    private var shareInfo: ShareInfo? = null

    /**
     * Scoped to the hosting activity rather than this fragment, so a successful vote reaches other
     * observers of that activity-level model.
     */
    lateinit var voteDetailVM: VoteDetailVM
    private val voteQuestionAdapter by lazy { VoteQuestionAdapter() }

    companion object {

        @JvmStatic
        fun newInstance(voteId: Int) = VoteDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("vote_id", voteId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the application and user-utility components and
        // injects fields here, so the factory is ready before any view model is requested.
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
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vote_detail, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-bound expressions in the layout observe LiveData, and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        voteDetailViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VoteDetailViewModel::class.java)
        binding.viewModel = voteDetailViewModel

        // Starts loading the questions when the view is created. With a null id nothing is loaded.
        voteId?.let {
            voteDetailViewModel.getVoteQuestion(it)
        }

        // The vote is sent for the same id the questions were loaded for.
        binding.btnSubmit.setOnClickListener(SafeClickListener {
            voteId?.let { id ->
                voteDetailViewModel.vote(id)
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Shares the vote's page link, built by appending the vote id to the base URL constant,
        // with the received title, image and description. It always returns true, so the menu
        // click counts as handled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            shareInfo?.let {
                activity?.let { activity ->
                    UmengShareUtil.share(
                        activity,
                        Constants.URL_VOTE_QUESTION + it.voteId,
                        it.shareTitle,
                        it.sharePhoto,
                        it.shareDes,
                        null
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackMenuItem(menuItem)
            true
        }

        // Widens the divider line as the app bar collapses, using app bar width minus 30dp plus
        // 30dp times abs(offset) divided by totalScrollRange. For example, with width 1080px, 30dp
        // as 90px, a range of 300 and an offset of -150, the width becomes 1080 - 90 + 90*150/300
        // = 1035. Fully collapsed, it reaches the app bar width. Integer math multiplies before
        // dividing, so small offsets still change the width.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            LogUtils.e(verticalOffset.toString())
            if (preVerticalOffset == abs(verticalOffset)) return@OnOffsetChangedListener
            binding.viewLine.layoutParams.apply {
                width =
                    appBarLayout.width - DisplayUtil.dipToPix(
                        context,
                        30f
                    ) + DisplayUtil.dipToPix(
                        context,
                        30f
                    ) * abs(verticalOffset) / binding.appbarLayout.totalScrollRange
            }
            // Assigning the params back makes the view request a new layout, which changing their
            // fields alone would not do.
            binding.viewLine.layoutParams = binding.viewLine.layoutParams
            preVerticalOffset = abs(verticalOffset)

        })

        // Must be assigned before the navigateToSuccess observer below, which forwards into it.
        activity?.apply {
            voteDetailVM =
                ViewModelProviders.of(this, viewModelFactory)
                    .get(VoteDetailVM::class.java)
        }

        // Each new list is diffed against the previous one with VoteQuestionDiffer.
        voteDetailViewModel.voteQuestions.observe(viewLifecycleOwner) {
            voteQuestionAdapter.submitList(it)
        }

        voteDetailViewModel.navigateToSuccess.observe(viewLifecycleOwner, EventObserver {
            voteDetailVM.navigateToSuccess(it)
        })

        voteDetailViewModel.shareInfo.observe(viewLifecycleOwner) {
            shareInfo = it
        }

        // Scrolls the list to the question position that the view model emits.
        voteDetailViewModel.scrollToQuestion.observe(viewLifecycleOwner, EventObserver {
            binding.viewContent.smoothScrollToPosition(it)
        })

        //questionAdapter
        binding.viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.viewContent.adapter = voteQuestionAdapter
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * This and the lifecycle overrides below forward visibility changes to the analytics tracker
     * after the default handling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * @param isVisibleToUser   是否可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }
}
