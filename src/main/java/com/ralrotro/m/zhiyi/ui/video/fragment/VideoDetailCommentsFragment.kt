/*
 * Shows the comment list under a video, lets the user open a comment thread or write a new
 * comment, and reports interactions to analytics. The video bean reaches the fragment in three
 * ways: fragment arguments from newInstance, a direct setDetailData call, or the activity-scoped
 * VideoPlayerViewModel's videoDetail LiveData. Each of these sets videoDetailBean, which later
 * refresh, load-more, post and tracking calls read. A VideoStatusInfo, built here or observed from
 * the player view model, gates both the bottom comment bar (showButton) and whether tapping a
 * comment opens its detail page. VideoDetailCommentsVM supplies pages of comments that a
 * ListAdapter diffs by commentId, and its count is forwarded to the parent fragment.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailCommentBinding
import com.ralrotro.m.zhiyi.databinding.ItemSubcommentReviewBinding
import com.ralrotro.m.zhiyi.databinding.ItemVideoCommentBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseCommentDetailActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import javax.inject.Inject

/**
 * Works with two view models: VideoDetailCommentsVM is scoped to this fragment, while
 * VideoPlayerViewModel is fetched from the activity, so its state is shared with other fragments
 * in the same activity.
 */
class VideoDetailCommentsFragment : Fragment() {

    /**
     * Assigned in onCreateView; showButton reads it, so showButton needs onCreateView to have run
     * first.
     */
    lateinit var binding: FragmentVideodetailCommentBinding
    /**
     * Null until onViewCreated builds it; the safe call in the comment observer ignores any list
     * delivered while it is null.
     */
    private var adapter: VideoDetailCommentAdapter? = null

    /**
     * Filled by the Dagger component in onAttach, before onViewCreated asks ViewModelProviders for
     * either view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var videoDetailCommentsViewModel: VideoDetailCommentsVM
    lateinit var videoPlayerViewModel: VideoPlayerViewModel


    /**
     * Built once per view creation; its success callback reloads the comments for whatever video
     * is current at that moment.
     */
    var discussFragmentDialog: DiscussFragmentDialog? = null//视频评论窗口
    /**
     * Current video; null until arguments, setDetailData or the player view model supply one, and
     * every action needing a videoId is skipped while it is null.
     */
    private var videoDetailBean: VideoDetailBean? = null
    /**
     * Gate for commenting: while null, tapping a comment does nothing and showButton(true) leaves
     * the bar unchanged.
     */
    private var videoStatusInfo: VideoStatusInfo? = null
    /**
     * Read only by showButton(false): true hides the bottom comment bar, false shows it.
     */
    var showBottom = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Packs the previous page name and, if a bean is given, the bean plus the bottom flag into
         * arguments; onViewCreated and trackData read them back.
         */
        fun newInstance(pageName: String?, bean: VideoDetailBean?, show: Boolean): VideoDetailCommentsFragment {
            val fragment = VideoDetailCommentsFragment()
            val bundle = Bundle()
            // A blank or null page name is stored as an empty string, so the key is always
            // present.
            bundle.putString("PRE_PAGE", if (StringUtil.isStrEmpty(pageName)) "" else pageName)
            // Without a bean, ShowBottom is not stored and getBoolean later yields false.
            if (bean != null) {
                bundle.putParcelable("VideoBean", bean)
                bundle.putBoolean("ShowBottom", show)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lets a host push a video after creation; unlike the argument path, it does not load comments
     * itself.
     */
    fun setDetailData(bean: VideoDetailBean, bottom: Boolean) {
        this.videoDetailBean = bean
        this.showBottom = bottom
        // Derives the playback URL and four flags from the bean; the same expression appears in
        // onViewCreated, so changes belong in both. Example: payFlag false, tryPlayFlag true and a
        // non-empty tryPlayUrl give the trial URL and a last flag of true; with payFlag true the
        // full url is used and the last flag is false. The second flag needs an unplayed, unpaid
        // "yes" charge type; the third an unplayed "no" charge type with isShare set, no share
        // record, viewed by someone other than its owner; the fourth an unplayed form video not
        // yet registered.
        this.videoStatusInfo = VideoStatusInfo(
            if (!bean.payFlag && bean.tryPlayFlag && !StringUtil.isStrEmpty(bean.tryPlayUrl)) bean.tryPlayUrl else bean.url,
            !bean.playFlag && !bean.payFlag && "yes" == bean.chargeType,
            !bean.playFlag && "no" == bean.chargeType && bean.isShare && !bean.shareRecord && UserUtil.getUserId() != bean.userId,
            !bean.playFlag && bean.formFlag && !bean.registerFlag,
            if (!bean.payFlag && !StringUtil.isStrEmpty(bean.tryPlayUrl)) bean.tryPlayFlag else false
        )
        // Here bar visibility follows showBottom, not the status flags just built.
        showButton(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_videodetail_comment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers below are bound to viewLifecycleOwner, so they are dropped with the view and a
        // recreated view does not stack duplicates.
        binding.lifecycleOwner = this.viewLifecycleOwner

        videoDetailCommentsViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(VideoDetailCommentsVM::class.java)
        binding.viewModel = videoDetailCommentsViewModel

        // 获取参数
        val arguments = arguments
        if (arguments != null) {
            val bean = arguments.getParcelable<VideoDetailBean>("VideoBean")
            this.showBottom = arguments.getBoolean("ShowBottom")
            // With a bean in arguments, comments load at once and the bar follows ShowBottom;
            // without one, showButton(true) can only show the bar if status info was already set.
            if (bean != null) {
                this.videoDetailBean = bean
                this.videoStatusInfo = VideoStatusInfo(
                    if (!bean.payFlag && bean.tryPlayFlag && !StringUtil.isStrEmpty(bean.tryPlayUrl)) bean.tryPlayUrl else bean.url,
                    !bean.playFlag && !bean.payFlag && "yes" == bean.chargeType,
                    !bean.playFlag && "no" == bean.chargeType && bean.isShare && !bean.shareRecord && UserUtil.getUserId() != bean.userId,
                    !bean.playFlag && bean.formFlag && !bean.registerFlag,
                    if (!bean.payFlag && !StringUtil.isStrEmpty(bean.tryPlayUrl)) bean.tryPlayFlag else false
                )
                videoDetailCommentsViewModel.loadComments(bean.videoId)
                showButton(false)
            } else {
                showButton(true)
            }
        }
        //获取播放器viewModel
        if (activity != null) {
            // Activity scope means the video detail and status seen here are the ones other parts
            // of the same screen publish.
            videoPlayerViewModel = ViewModelProviders.of(
                activity!!,
                viewModelFactory
            ).get(VideoPlayerViewModel::class.java)
        }
        // A new dialog is made each time the view is created; after a successful post it reloads
        // the list for the video current at that time.
        discussFragmentDialog = DiscussFragmentDialog()   //生成一个视频评论窗口
        discussFragmentDialog?.let {
            it.setDiscussType("Video")
            it.setOnCallBackListener(object : DiscussFragmentDialog.OnCallBackListener {
                override fun callBack(isSuccess: Boolean) {
                    if (isSuccess) {
                        videoDetailBean?.let {
                            videoDetailCommentsViewModel.loadComments(it.videoId)
                        }
                    }
                }

            })
        }


        //从viewModel中取值
        videoPlayerViewModel?.let {
            // Each video emitted by the player replaces videoDetailBean and reloads comments; a
            // null value clears the bean, which turns refresh, paging and tracking into no-ops.
            it.videoDetail?.observe(viewLifecycleOwner, Observer { video: VideoDetailBean? ->
                videoDetailBean = video
                video?.let { it1 ->
                    videoDetailCommentsViewModel.loadComments(it1.videoId)
                }
            })
        }
        videoPlayerViewModel?.let {
            // Status updates always go through showButton(true), which can show the bar but never
            // hides it.
            it.videoStatusInfo?.observe(viewLifecycleOwner, Observer { info: VideoStatusInfo? ->
                videoStatusInfo = info
                showButton(true)
            })
        }


        //订阅评论数据
        videoDetailCommentsViewModel.videoComment?.observe(
            viewLifecycleOwner,
            Observer { items: List<VideoCommentItem?>? ->
                adapter?.submitList(items)
            })

        //订阅评论数量
        videoDetailCommentsViewModel.commentNum.observe(viewLifecycleOwner, Observer { integer: Int ->
            if (parentFragment is VideoPlayerFragment) {
                // The count reaches the parent only when it is a VideoPlayerFragment (through the
                // shared player view model) or a VRVideoHorizontalFragment; under any other parent
                // it is dropped.
                videoPlayerViewModel?.let {
                    it.setCommentNum(integer)
                }
            } else {
                //VR视频
                if (parentFragment is VRVideoHorizontalFragment) {
                    (parentFragment as VRVideoHorizontalFragment).setCommentNum(integer)
                }

            }
        })

        //评论提交成功
        videoDetailCommentsViewModel.commentSuccess.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> {
                //更新评论列表
                videoDetailBean?.let {
                    // Reloads through refreshComments for the current video before the toast and
                    // the tracking call.
                    videoDetailCommentsViewModel.refreshComments(
                        it.videoId
                    )
                }

                // The message tells the user the comment was submitted and is under review, so it
                // may not yet appear in the refreshed list.
                ToastUtil.shortShow("提交成功，评论审核中")

                // Reports a comment interaction with the current video's metadata.
                this.trackData("评论")
            }
        )

        //订阅child滚动事件
        videoDetailCommentsViewModel.scrollToPos.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> {
                // Scrolls to the first row whenever this event fires; the event's Boolean value is
                // ignored.
                binding.inList.viewContent.scrollToPosition(0)
            }
        )
        //页面相关
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Every tap route in a row ends here. A detail page opens only when status info exists and
        // none of the sign-up, purchase or share gates apply, checked in that order, so a video
        // needing both sign-up and purchase shows only the sign-up message.
        adapter = VideoDetailCommentAdapter(ListViewItemClickListener { view: View?, item: VideoCommentItem, position: Int ->
                //判断可以评论

                if (videoStatusInfo != null) {
                    if (videoStatusInfo!!.needAddInfo) {
                        ToastUtil.show("您需要报名后才能评论")
                    } else if (videoStatusInfo!!.needBuy) {
                        ToastUtil.show(R.string.need_buy_to_comment)
                    } else if (videoStatusInfo!!.needShare) {
                        ToastUtil.show(R.string.need_share_to_comment)
                    } else {
                        //跳转视频评论详情页面
                        val intent = Intent(
                            context,
                            CourseCommentDetailActivity::class.java
                        )
                        val bundle = Bundle()
                        // The detail activity receives the comment id and a fixed VIDEO type
                        // through these extras.
                        bundle.putInt("bd_com_comid", item.commentId)
                        bundle.putString("bd_com_type", "VIDEO")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        )
        binding.inList.viewContent.adapter = adapter
        //下拉刷新上拉加载
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Both callbacks do nothing while videoDetailBean is null, and the view model receives
            // only the video id.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载视频评论
                videoDetailBean?.let {
                    videoDetailCommentsViewModel.loadMoreComment(it.videoId)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //获取评论
                videoDetailBean?.let {
                    videoDetailCommentsViewModel.refreshComments(it.videoId)
                }
            }
        })

        //视频评论
        binding.flDiscuss.setOnClickListener(SafeClickListener {
                    // Hands the dialog whatever bean is current at tap time, possibly null, before
                    // showing it in the child fragment manager.
                    discussFragmentDialog?.setVideoDetail(videoDetailBean)
                    discussFragmentDialog?.show(
                        childFragmentManager,
                        "Discuss"
                    )
            })

        // Notifies the analytics auto-track helper; the lifecycle overrides below do the same for
        // hidden changes, pause, resume and the visibility hint.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    //根据视频状态显示按钮
    fun showButton(old: Boolean) {
        // Two modes: old true shows the bar only when status info exists and no gate applies, and
        // never hides it; old false ignores status and sets the bar from showBottom. Example:
        // needBuy true with old true leaves the current visibility as it was.
        if (old) {
            val info = videoStatusInfo
            if (info != null && !info.needAddInfo && !info.needBuy && !info.needShare) {
                binding.llComBottom.visibility = View.VISIBLE
            }
        } else {
            if (showBottom) {
                binding.llComBottom.visibility = View.GONE
            } else {

                binding.llComBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Identity is the comment id, and content counts as changed only when the reply count changes.
     * Example: comment 7 going from 2 to 3 replies is rebound in place, while comment 7 with
     * edited text and still 2 replies keeps its old row.
     */
    object DifferUtil : DiffUtil.ItemCallback<VideoCommentItem>() {
        override fun areItemsTheSame(
            oldItem: VideoCommentItem,
            newItem: VideoCommentItem
        ): Boolean {
            return oldItem.commentId == newItem.commentId
        }

        override fun areContentsTheSame(
            oldItem: VideoCommentItem,
            newItem: VideoCommentItem
        ): Boolean {
            return oldItem.commentId == newItem.commentId && oldItem.videoCommentSize == newItem.videoCommentSize
        }
    }

    /**
     * Rows come from submitList in onViewCreated; every row shares the single listener the
     * fragment passes in.
     */
    class VideoDetailCommentAdapter(val listener: ListViewItemClickListener<VideoCommentItem>) : ListAdapter<VideoCommentItem, VideoCommentViewHolder>(DifferUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCommentViewHolder {
            val binding: ItemVideoCommentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_video_comment,
                parent,
                false
            )
            return VideoCommentViewHolder(binding)
        }

        /**
         * Passes the adapter position through so click callbacks can report it.
         */
        override fun onBindViewHolder(holder: VideoCommentViewHolder, position: Int) {
            val item: VideoCommentItem? = getItem(position)
            holder.bind(item!!, position, listener)
        }
    }

    /**
     * Binds one top-level comment, its star rating and up to two reply previews, and wires their
     * clicks.
     */
    class VideoCommentViewHolder(val binding: ItemVideoCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: VideoCommentItem,
            position: Int,
            listener: ListViewItemClickListener<VideoCommentItem>
        ) {
            binding.commentItem = item

            //显示评论星星
            if (item.score > 0) {
                // Scores 1 to 5 each show that many stars, all filled, and hide the rest; for
                // example, score 3 shows stars one to three filled and hides four and five.
                binding.inStar.root.visibility = View.VISIBLE
                if (item.score == 1) {
                    binding.inStar.ivStar1.visibility = View.VISIBLE
                    binding.inStar.ivStar2.visibility = View.GONE
                    binding.inStar.ivStar3.visibility = View.GONE
                    binding.inStar.ivStar4.visibility = View.GONE
                    binding.inStar.ivStar5.visibility = View.GONE
                    binding.inStar.ivStar1.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar2.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar3.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar4.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar5.setImageResource(R.mipmap.ic_unselect_star)
                } else if (item.score == 2) {
                    binding.inStar.ivStar1.visibility = View.VISIBLE
                    binding.inStar.ivStar2.visibility = View.VISIBLE
                    binding.inStar.ivStar3.visibility = View.GONE
                    binding.inStar.ivStar4.visibility = View.GONE
                    binding.inStar.ivStar5.visibility = View.GONE
                    binding.inStar.ivStar1.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar2.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar3.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar4.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar5.setImageResource(R.mipmap.ic_unselect_star)
                } else if (item.score == 3) {
                    binding.inStar.ivStar1.visibility = View.VISIBLE
                    binding.inStar.ivStar2.visibility = View.VISIBLE
                    binding.inStar.ivStar3.visibility = View.VISIBLE
                    binding.inStar.ivStar4.visibility = View.GONE
                    binding.inStar.ivStar5.visibility = View.GONE
                    binding.inStar.ivStar1.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar2.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar3.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar4.setImageResource(R.mipmap.ic_unselect_star)
                    binding.inStar.ivStar5.setImageResource(R.mipmap.ic_unselect_star)
                } else if (item.score == 4) {
                    binding.inStar.ivStar1.visibility = View.VISIBLE
                    binding.inStar.ivStar2.visibility = View.VISIBLE
                    binding.inStar.ivStar3.visibility = View.VISIBLE
                    binding.inStar.ivStar4.visibility = View.VISIBLE
                    binding.inStar.ivStar5.visibility = View.GONE
                    binding.inStar.ivStar1.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar2.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar3.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar4.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar5.setImageResource(R.mipmap.ic_unselect_star)
                } else if (item.score == 5) {
                    binding.inStar.ivStar1.visibility = View.VISIBLE
                    binding.inStar.ivStar2.visibility = View.VISIBLE
                    binding.inStar.ivStar3.visibility = View.VISIBLE
                    binding.inStar.ivStar4.visibility = View.VISIBLE
                    binding.inStar.ivStar5.visibility = View.VISIBLE
                    binding.inStar.ivStar1.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar2.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar3.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar4.setImageResource(R.mipmap.ic_select_star_45)
                    binding.inStar.ivStar5.setImageResource(R.mipmap.ic_select_star_45)
                }
            } else {
                // A zero or negative score hides the whole star row.
                binding.inStar.root.visibility = View.GONE
            }

            //显示评论回复

            if (item.videoCommentSize > 0) {
                // Clears reply views from an earlier bind, because holders are reused and replies
                // are appended, not replaced.
                binding.llComList.removeAllViews()
                // videoCommentSize, not the list length, decides the cut: with a size of 5 the
                // first two list entries are shown; with a size of 2 the whole list is used,
                // whatever its length.
                val childList =
                    if (item.videoCommentSize > 2) item.videoCommentList.subList(
                        0,
                        2
                    ) else item.videoCommentList
                for (childItem in childList) {
                    // Inflating with attachToParent true adds each reply view straight into
                    // llComList.
                    val childBinding: ItemSubcommentReviewBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(binding.root.context),
                            R.layout.item_subcomment_review,
                            binding.llComList,
                            true
                        )
                    childBinding.subCommentItem = childItem

                    childBinding.tvReviewWho.setOnClickListener(SafeClickListener{
                        // A user id of 0 skips opening the profile page.
                        if (childItem.userId != 0) {
                            val view: View = it
                            val intent =
                                Intent(view.context, MyHomepageActivity::class.java)
                            intent.putExtra(
                                "user_identification",
                                childItem.userId.toString()
                            )
                            view.context.startActivity(intent)
                        }
                    })

                    // Tapping reply text opens the parent comment, not the reply, through the same
                    // gated listener.
                    childBinding.tvReviewContent.setOnClickListener(SafeClickListener {
                        listener.onItemClick(it, item, position)
                    })
                }
            }

            // Title and footer taps follow the same gate as reply taps.
            binding.tvComTitle.setOnClickListener(SafeClickListener{
                listener.onItemClick(it, item, position)
            });

            binding.tvReviewFoot.setOnClickListener(SafeClickListener {
                listener.onItemClick(it, item, position)
            })


            // Opens the commenter's home page with the id as a string extra; an id of 0 is
            // ignored.
            binding.imgComHead.setOnClickListener(SafeClickListener{
                if (item.userId != 0) {
                    val view: View = it
                    val intent = Intent(view.context, MyHomepageActivity::class.java)
                    intent.putExtra("user_identification", item.userId.toString())
                    view.context.startActivity(intent)
                }
            })

        }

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

    //上报互动行为
    fun trackData(interActionType: String) {
        // Sends nothing when no video is set; otherwise builds the event properties from the bean,
        // then adds the previous page from the arguments.
        videoDetailBean?.let {
            val params = SensorsParams.Builder()
                .addParams("content_type", "单个视频")  //内容类型
                .addParams("content_id", it.videoId)  //内容Id
                .addStrArrayParams("content_tag", it.labelNames)  //内容标签
                .addParams("content_topic", it.title)  //内容专题
                .addParams("interaction_type", interActionType)  //互动行为
                .addParams("content_speaker", it.authorName)  //内容讲者
                .addStrArrayParams("content_tag_disease", it.caseLabelName)  //内容疾病
                .build()
                .params

            // Only fragments built through newInstance carry this key, and an empty page name from
            // there is still added.
            val prePage = arguments?.getString("PRE_PAGE");  //传入上一个页面的值
            prePage?.let {
                params.put("Previous_page", it)
            }

            //上报神策
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_interaction), params)
        }
    }

}
