/*
 * Shows the notes for either a single video or a video series. From this list the user can add a
 * note at the current play position, edit, delete or expand a note, and ask the host to play from
 * a note's time. The service type is set by one of the two newInstance factories and read back
 * from the arguments in initView. It decides which detail bean, player and id every later step
 * uses. setDatas derives the join, buy and share gates from that bean and runs again whenever the
 * host pushes new data or a player. Playback is handed to OnNotePlayListener, and the list
 * contents come from the view model's notesList.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVideoNotesBinding
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoNotes
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoNotesAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoNotesViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 视频笔记
 */
class VideoNotesFragment : Base2Fragment<FragmentVideoNotesBinding, VideoNotesViewModel>() {

    /**
     * Must be "VIDEO" or "VIDEO_SERIES" for note creation, list loading, play taps or setDatas to
     * do anything; any other value, including the empty default, skips them all.
     */
    var type = ""  //service_type 业务类型：  VIDEO 视频 VIDEO_SERIES 视频系列

    var mVideoCourseDetail: VideoCourseDetail? =
        null  //业务类型为 VIDEO_SERIES 时，传入VideoCourseDetail
    /**
     * Video at the host's chosen position in mCourseList; its videoId and url go into a new series
     * note, and it is left unchanged when the list is empty.
     */
    var mCourseVideo: CourseVideo? = null
    var mCourseList: ArrayList<CourseVideo>? = null

    var mVideoDetailBean: VideoDetailBean? = null    //业务类型为 VIDEO 时，传入VideoDetailBean

    /**
     * These gates are recomputed only in setDatas and are checked before a note's play tap reaches
     * the listener; mNeedShare is checked only for VIDEO.
     */
    var mNeedJoin: Boolean = false     //是否需要报名
    var mNeedBuy: Boolean = false      //是否需要购买
    var mNeedShare: Boolean = false  //是否需要分享

    val mAdapter: VideoNotesAdapter by lazy {
        VideoNotesAdapter(R.layout.adapter_video_notes)
    }

    /**
     * True hides rlBottom and false shows it, and only the VIDEO branch of setDatas applies it.
     */
    var showButton = false //是否隐藏下方按钮

    /**
     * Passed unchanged to onPlayVideo; never assigned in this class.
     */
    var curPos = 0//当前播放位置


    var onPlayListener: OnNotePlayListener? = null

    //监听笔记点击播放回调接口
    interface OnNotePlayListener {
        /**
         * time is in seconds, reduced for structured videos as computed in the tv_play branch.
         */
        fun onPlayVideo(time: Double, current: Int)

        /**
         * oldPos and curPos receive oposition and cposition, the two url positions receive oindex
         * and cindex, and videoList is the list those indices refer to.
         */
        fun onPlayCourse(
            time: Int,
            oldPos: Int,
            curPos: Int,
            oPlayUrlpos: Int,
            cPlayUrlipos: Int,
            videoList: List<CourseVideo>
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            courseDetail: VideoCourseDetail,
            courseList: List<CourseVideo>,
            position: Int,
            isBottom: Boolean = false
        ): VideoNotesFragment {
            val fragment = VideoNotesFragment()

            val args = Bundle()
            fragment.arguments = args

            // type is set on the instance as well as in the arguments, so setDetailData calls made
            // before initView already take the series branch of setDatas.
            fragment.type = "VIDEO_SERIES"
            args.putString("ServiceType", fragment.type)

            args.putParcelable("courseItem", courseDetail)
            args.putParcelableArrayList(
                "CourseList",
                courseList as java.util.ArrayList<out Parcelable?>?
            )
            // Index into CourseList; initView reads it back (0 when absent) and picks mCourseVideo
            // only if the list is non-empty.
            args.putInt("CoursePos", position)
            args.putBoolean("ShowButton", isBottom)
            return fragment
        }

        @JvmStatic
        fun newInstance(videoDetail: VideoDetailBean?, isBottom: Boolean = false): VideoNotesFragment {
            val fragment = VideoNotesFragment()

            val args = Bundle()
            fragment.arguments = args

            fragment.type = "VIDEO"
            args.putString("ServiceType", fragment.type)

            // videoDetail may be null, in which case initView skips loading the list.
            args.putParcelable("VideoBean", videoDetail)
            args.putBoolean("ShowButton", isBottom)
            return fragment
        }

    }

    /**
     * Stores the bean and flag first, then setVideoPlayer runs setDatas, so the gates follow the
     * new bean.
     */
    fun setDetailData(
        exoPlayer: SimpleExoPlayer?,
        videoDetail: VideoDetailBean?,
        isBottom: Boolean
    ) {
        mVideoDetailBean = videoDetail
        showButton = isBottom
        setVideoPlayer(exoPlayer)
    }

    fun setDetailData(
        jzPlayer: JZVideoPlayer?, courseDetail: VideoCourseDetail?,
        courseList: List<CourseVideo>?, position: Int, isBottom: Boolean
    ) {
        mVideoCourseDetail = courseDetail

        mCourseList = courseList as ArrayList<CourseVideo>
        // position must be a valid index whenever the list is non-empty.
        if (courseList.isNotEmpty()) {
            mCourseVideo = mCourseList!![position]
        }

        showButton = isBottom

        setVideoPlayer(jzPlayer)
    }

    //底部按钮是否隐藏
    fun setBottomLayout(isBottom: Boolean) {
        showButton = isBottom
        setDatas()
    }

    /**
     * Each player setter also recomputes the gates and bottom bar.
     */
    fun setVideoPlayer(jzPlayer: JZVideoPlayer?) {
        this.jzPlayer = jzPlayer
        setDatas()
    }

    fun setVideoPlayer(exoPlayer: SimpleExoPlayer?) {
        this.exoPlayer = exoPlayer

        setDatas()
    }

    var jzPlayer: JZVideoPlayer? = null

    var exoPlayer: SimpleExoPlayer? = null
    var isPlayed = false

    override fun setModelClass(): Pair<Boolean, Class<VideoNotesViewModel>> {
        return Pair(true, VideoNotesViewModel::class.java)
    }

    override fun setLayout(): Int = R.layout.fragment_video_notes

    override fun initView() {
        binding.viewModels = viewModel

        // Every key is read back, so these values replace what setDetailData stored earlier;
        // missing keys give null, an empty list or position 0.
        arguments?.let {
            type = it.getString("ServiceType", type)
            mVideoCourseDetail = it.getParcelable("courseItem")
            mCourseList = it.getParcelableArrayList("CourseList") ?: ArrayList()
            val position = it.getInt("CoursePos")

            if (mCourseList?.isNotEmpty() == true) {
                mCourseVideo = mCourseList?.get(position)
            }

            mVideoDetailBean = it.getParcelable("VideoBean")
            showButton = it.getBoolean("ShowButton", false)
        }

        // Runs after the arguments are read so the gates match them.
        setDatas()

        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f),
            DisplayUtil.dp2px(16f), DisplayUtil.dp2px(12f)
        )
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        binding.inList.viewContent.addItemDecoration(
            LinearSpacingItemDecoration(
                0, 0,
                12
            )
        )
        binding.inList.viewContent.adapter = mAdapter

        // The list is keyed by videoId for a single video and by seriesId for a series.
        if (TextUtils.equals(type, "VIDEO")) {
            if (mVideoDetailBean != null) viewModel.loadList(mVideoDetailBean!!.videoId, type)
        } else if (TextUtils.equals(type, "VIDEO_SERIES")) {
            if (mVideoCourseDetail != null) viewModel.loadList(mVideoCourseDetail!!.seriesId, type)
        }
    }

    override fun initListener() {
        binding.tvNote.setOnClickListener {
            if (TextUtils.equals(type, "VIDEO")) {
                // A note can be taken only while the matching player exists and is playing; both
                // failures show the same toast.
                if (exoPlayer == null) {
                    ToastUtil.show("请在播放中记录笔记")
                    return@setOnClickListener
                }
                if (exoPlayer?.isPlaying != true) {
                    ToastUtil.show("请在播放中记录笔记")
                    return@setOnClickListener
                }
                if (mVideoDetailBean != null) {
                    // Position is taken in whole seconds, e.g. 83,500 ms becomes 83; the second id
                    // is 0 here, while the series path passes the current course video's id.
                    val flag = TakeNotesDialog.NoteInfo(
                        mVideoDetailBean!!.videoId, 0,
                        exoPlayer?.currentPosition?.div(1000)?.toInt(),
                        mVideoDetailBean!!.url ?: "", "VIDEO", true
                    )

                    showNoteDialog(flag)
                }
            } else if (TextUtils.equals(type, "VIDEO_SERIES")) {
                if (jzPlayer == null) {
                    ToastUtil.show("请在播放中记录笔记")
                    return@setOnClickListener
                }
                if (jzPlayer?.isCurrentPlay != true) {
                    ToastUtil.show("请在播放中记录笔记")
                    return@setOnClickListener
                }
                if (mVideoCourseDetail != null && mCourseVideo != null) {
                    val info = TakeNotesDialog.NoteInfo(
                        mVideoCourseDetail!!.seriesId, mCourseVideo!!.videoId,
                        jzPlayer?.currentPositionWhenPlaying?.div(1000)?.toInt(),
                        mCourseVideo!!.url, "VIDEO_SERIES",
                        true
                    )
                    showNoteDialog(info)
                }
            }
        }
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // finishRefresh and finishLoadMore are called right after the request, not when data
            // arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshList()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.moreList()
                refreshLayout.finishLoadMore()
            }
        })
        // Items are cast to VideoNotes, and each child view id maps to one action.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val notes = adapter.getItem(position) as VideoNotes

            when (view.id) {
                R.id.tv_delete -> {     //删除
                    showDelDialog(notes.noteId)
                }
                R.id.tv_edit -> {     //编辑
                    // Edit reuses the add dialog with the stored note fields and false in the
                    // sixth slot, where new notes pass true.
                    val flag = TakeNotesDialog.NoteInfo(
                        notes.serviceId, notes.secondVideoId, notes.videoSeconds,
                        notes.screenshotImage, notes.serviceType, false, notes.noteContent,
                        notes.publicFlag, notes.noteTag, notes.noteId
                    )
                    showNoteDialog(flag)
                }
                R.id.tv_play -> {   //播放
                    if (TextUtils.equals(type, "VIDEO")) {
                        // Gates are checked in order join, buy, share, and the first one that
                        // applies shows its toast and stops the tap.
                        if (mNeedJoin) {
                            ToastUtil.show("您需要报名后才能观看")
                            return@setOnItemChildClickListener
                        }
                        if (mNeedBuy) {
                            ToastUtil.show("您需要购买后才能观看")
                            return@setOnItemChildClickListener
                        }
                        if (mNeedShare) {
                            ToastUtil.show("您需要分享后才能观看")
                            return@setOnItemChildClickListener
                        }
                        // For structured videos, 0.08 is subtracted per whole minute of the note
                        // time; the division is on Ints, so 150 s gives 150 - 2 × 0.08 = 149.84
                        // before NumberUtil.getBigDecimal with 2; otherwise the stored seconds are
                        // used as is.
                        val timePoint = if (mVideoDetailBean?.structureFlag == true) {
                            NumberUtil.getBigDecimal(
                                notes.videoSeconds -
                                        notes.videoSeconds / 60 * 0.08, 2
                            )
                        } else {
                            notes.videoSeconds.toDouble()
                        }

                        onPlayListener?.onPlayVideo(timePoint, curPos)
                    } else if (TextUtils.equals(type, "VIDEO_SERIES")) {
                        // Series check only join and buy; there is no share gate here.
                        if (mNeedJoin) {
                            ToastUtil.show("您需要报名后才能观看")
                            return@setOnItemChildClickListener
                        }
                        if (mNeedBuy) {
                            ToastUtil.show("您需要购买后才能观看")
                            return@setOnItemChildClickListener
                        }
                        if (mVideoCourseDetail != null) {
                            if (mVideoCourseDetail!!.isManySeriesFlag) {//多系列情况
                                val seriesList = mVideoCourseDetail!!.videoSeriesList
                                if (seriesList != null) {
                                    // Flattens every sub-series into one list, and newPos is each
                                    // video's index in it: series 0 with three videos gives 0, 1,
                                    // 2, and the first video of series 1 gets 3.
                                    val videoList = ArrayList<CourseVideo>()
                                    for ((indexs, multiSeries) in seriesList.withIndex()) {
                                        if (multiSeries.videoList != null) {
                                            for ((index, video) in multiSeries.videoList!!.withIndex()) {
                                                // Every video in the flat list gets the note's
                                                // seconds, not only the matched one.
                                                video.timePoint = notes.videoSeconds
                                                if (indexs == 0) {
                                                    video.newPos = index
                                                } else {
                                                    video.newPos =
                                                        videoList.size
                                                }
                                                videoList.add(video)

                                                //判断视频id是否匹配
                                                if (video.videoId == notes.secondVideoId) {
                                                    // On a match the series index goes to both positions
                                                    // and the flat index to both indices; without a
                                                    // match the previous values stay and are still sent.
                                                    this.cposition = indexs
                                                    this.oposition = indexs
                                                    this.cindex = video.newPos
                                                    this.oindex = this.cindex
                                                }
                                            }
                                        }
                                    }
                                    onPlayListener?.onPlayCourse(
                                        notes.videoSeconds, oposition, cposition, oindex,
                                        cindex, videoList
                                    )
                                }
                            } else {
                                // Single series: only the positions are set to the matched index,
                                // and oindex and cindex keep their earlier values.
                                val videoList = mVideoCourseDetail!!.videoList
                                if (videoList != null) {
                                    for ((index, video) in videoList.withIndex()) {
                                        //判断视频id是否匹配
                                        if (notes.secondVideoId == video.videoId) {
                                            this.cposition = index
                                            this.oposition = index
                                            break
                                        }
                                    }
                                    onPlayListener?.onPlayCourse(
                                        notes.videoSeconds, oposition, cposition, oindex,
                                        cindex, videoList
                                    )
                                }
                            }
                        }
                    }
                }
                R.id.tv_show -> {   //展开
                    // Toggles the expanded state and redraws only that row.
                    notes.isOpened = !notes.isOpened
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }


    override fun initData() {
        // Each emission replaces the adapter's whole list.
        viewModel.notesList.observe(this@VideoNotesFragment, {
            mAdapter.setNewData(it)
        })
    }

    private fun setDatas() {
        if (TextUtils.equals(type, "VIDEO")) {
            if (mVideoDetailBean != null) {
                // When playFlag is true every gate is cleared; otherwise join requires formFlag
                // without registerFlag.
                if (!mVideoDetailBean!!.playFlag) {
                    //报名权限
                    mNeedJoin = mVideoDetailBean!!.formFlag && !mVideoDetailBean!!.registerFlag
                    //是否需要购买
                    if ("yes" == mVideoDetailBean!!.chargeType) {
                        // Reached when chargeType is "yes", and only mNeedBuy changes here, so
                        // mNeedShare keeps its previous value.
                        mNeedBuy = !mVideoDetailBean!!.payFlag
                    } else {
                        //是否需要分享
                        mNeedShare = mVideoDetailBean!!.isShare && !mVideoDetailBean!!.shareRecord
                                && mVideoDetailBean!!.userId != UserUtil.getUserId()
                        // A non-"yes" chargeType never needs purchase; sharing is required only
                        // when enabled, not yet recorded, and the video's userId differs from the
                        // current user.
                        mNeedBuy = false
                    }
                } else {
                    mNeedBuy = false
                    mNeedJoin = false
                    mNeedShare = false
                }

                if (showButton) {
                    binding?.rlBottom?.visibility = View.GONE
                } else binding?.rlBottom?.visibility = View.VISIBLE
            }

        } else if (TextUtils.equals(type, "VIDEO_SERIES")) {
            // The series branch sets only join and buy; mNeedShare and rlBottom are left as they
            // are.
            if (mVideoCourseDetail != null) {
                //判断是否有播放权限
                if (!mVideoCourseDetail!!.isPlayFlag) {
                    mNeedJoin = mVideoCourseDetail!!.isFormFlag && !mVideoCourseDetail!!.isRegisterFlag

                    mNeedBuy = "yes" == mVideoCourseDetail!!.chargeType
                            && !mVideoCourseDetail!!.isPayFlag
                } else {
                    mNeedBuy = false
                    mNeedJoin = false
                }
            }
        }
    }

    /**
     * In the multi-series path cposition and oposition hold a series index and cindex and oindex
     * hold a flat list index; in the single path cposition and oposition hold the video index.
     */
    var cindex: Int = 0//selected
    var oindex: Int = 0//play
    var cposition: Int = 0//selected
    var oposition: Int = 0//play

    //更新目录播放状态，仅在按顺序播放时区分
    fun updateCourseState(isUpdate: Int) {
        // Without play-order restriction, the played position simply follows the selected one.
        if (mVideoCourseDetail == null || !mVideoCourseDetail!!.isPlayOrderFlag) {
            this.oposition = cposition
            return
        }
        // A positive value commits the selection as played, -1 resets the selection to the first
        // entry, and 0 or any other negative value rolls the selection back to the played
        // position.
        if (isUpdate > 0) {
            this.oposition = this.cposition
        } else if (isUpdate == -1) {
            this.cposition = 0
        } else {
            this.cposition = this.oposition
        }
    }

    //显示添加笔记弹框
    private fun showNoteDialog(info: TakeNotesDialog.NoteInfo) {
        // The list reloads only when the dialog reports isAdd as true; a false result leaves it as
        // it is.
        val dialog = TakeNotesDialog()
        dialog.setNotesInfo(info)
        dialog.setOnCallBack(object : TakeNotesDialog.OnCallBack {
            override fun onResult(isAdd: Boolean) {
                if (isAdd) {
                    viewModel.refreshList()
                }
            }
        })
        dialog.show(childFragmentManager, "Notes")
    }

    //显示删除弹框
    private fun showDelDialog(noteId: String) {
        // Deletion is requested only from the right button; the left one just dismisses.
        DialogUtils.getNormalDialog().setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<View>(R.id.tv_title).visibility = View.VISIBLE
                holder.setText(R.id.tv_title, "删除笔记")
                holder.setText(R.id.tv_info, "是否删除此条笔记？")
                holder.setText(R.id.tv_left, "取消")
                holder.setText(R.id.tv_right, "删除")
                holder.setOnClickListener(
                    R.id.tv_left,
                    {
                        dialog.dismiss()
                    })
                holder.setOnClickListener(R.id.tv_right, {
                    // The list is not refreshed here, so any update has to come through notesList.
                    viewModel.deleteNotes(noteId)
                    dialog.dismiss()
                })
            }
        }).setOutCancel(false).show(childFragmentManager)
    }

    /**
     * Replaces any earlier listener; with none set, play taps pass the gates and then do nothing.
     */
    fun setOnNotesPlayListener(listener: OnNotePlayListener) {
        this.onPlayListener = listener
    }
}
