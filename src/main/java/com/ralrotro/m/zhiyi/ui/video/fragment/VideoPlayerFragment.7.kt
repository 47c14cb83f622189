package com.ralrotro.m.zhiyi.ui.video.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@SuppressLint("SetTextI18n")
class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer, ChoosePaperFragment.ChoosePaperListener {

    private fun toShareActivity(info: VideoShareInfo) {
        // Nothing is sent when the detail is missing. A null author name is sent as an empty
        // string.
        videoDetial?.let { detail ->
            val bundle = Bundle().also {
                it.putString("bd_share_bg", info.shareImg)
                it.putString("bd_share_head_img", detail.userPic)
                it.putString("bd_share_name", detail.authorName ?: "")
                // The share link is Constants.SHARE_VIDEO followed by the video id, e.g. id 42 is
                // appended as "42".
                it.putString("bd_share_video_url", "${Constants.SHARE_VIDEO}${detail.videoId}")
                it.putString("title", info.shareTitle)
                it.putString("desc", info.shareDes)
                it.putString("bd_video_type", detail.videoType)
                it.putInt("videoId", detail.videoId)
            }
            val intent = Intent(context, ShareVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }


    private var videoDetial: VideoDetailBean? = null
    private var addInfoStatus: AddInfoStatus? = null
    var videoStatusInfo: VideoStatusInfo? = null
    /**
     * The checks run in order: network, registration, review, purchase, share, then the
     * mobile-data prompt. The first one that fails shows a toast and stops. A null addInfoStatus
     * skips the registration checks, and a null videoStatusInfo plays nothing.
     */
    override fun preparePlayback() {
        if(context != null && !NetUtil.isNetworkConnected(context!!)) {
            ToastUtil.show("网络连接异常")
            return
        }

        addInfoStatus?.let {
            if(!it.registerStatus){
                ToastUtil.show("请报名后观看")
                return
            }
            if(it.reviewStatus==2){
                ToastUtil.show("审核认证中，请耐心等待")
                return
            }
            if(it.reviewStatus==3 ){
                ToastUtil.show("报名审核未通过，请重新报名")
                return
            }
        }

        videoStatusInfo?.let {
            if(it.needBuy){
                // Free play of a paid video clears the time limit and hides the coupon prompt,
                // then carries on to the share check.
                if (it.freePlay) {
                    binding.playerView.setLimitTime(0)
                    binding.playerView.setShowGetCoupons(false)
                } else {
                        ToastUtil.show("请购买后观看")

                        return
                    }
            }
            if (it.needShare) {
                ToastUtil.show(R.string.need_share_to_watch)
                return
            }
            val ctx = context
            // The prompt appears only while playTip is on and wifi is not connected. Confirming
            // turns playTip off, so the user is not asked again.
            if(ctx != null && ImplPreferencesHelper.getInstance().playTip && !NetUtil.isWifiConnected(ctx)){
                DialogUtils.getCancelOrderDialog().setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！")
                        holder?.setOnClickListener(R.id.tv_cancel) { view ->
                            dialog?.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        holder?.setOnClickListener(R.id.tv_ok) { view ->
                            dialog?.dismiss()
                            // This must be set before startPlay, because prepareVideo reads it to
                            // decide whether to start at once.
                            curPlayWhenReady = true
                            // This reads the property at click time, not the value captured when
                            // the dialog opened.
                            startPlay(videoStatusInfo)
                            ImplPreferencesHelper.getInstance().playTip = false
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                })
                    .setShowBottom(false)
                    .setOutCancel(true)
                    .show(childFragmentManager)
                return
            }
            startPlay(videoStatusInfo)
        }
    }

    private var concatenatingMediaSource: ConcatenatingMediaSource? = null
    private var adDetail: AdTypeDetail? = null
    fun startPlay(videoStatusInfo: VideoStatusInfo?) {
        videoStatusInfo?.let {// 没有传入路径不播放
            // The source is built once and then reused, so later calls only prepare again and
            // resume from the saved window and position.
            if (concatenatingMediaSource == null) {
                // Elvis binds tighter than >=, so a null detail counts as 0 and takes this branch.
                // Only a negative headVideoId plays the main video alone, with no ad.
                if (videoDetial?.headVideoId ?: 0 >= 0) {
                    // With a null url nothing is built, and prepareVideo later finds no source.
                    if (it.url != null) {
                        if(videoDetial?.headVideoId ?: 0 > 0) {
                            if(TextUtils.equals("VIDEO",adDetail?.type)){
                                val start = buildMediaSource(Uri.parse(adDetail?.url), null)
                                val video = buildMediaSource(Uri.parse(it.url), null)

                                // Window 0 is the ad and window 1 is the main video, so a saved
                                // curWindowIndex refers to this order.
                                concatenatingMediaSource = ConcatenatingMediaSource(start!!, video!!)
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(4000)
                                }
                            }else if(TextUtils.equals("IMAGE",adDetail?.type)){
                                // An image ad builds no media source, so concatenatingMediaSource
                                // stays null and prepareVideo does nothing on this call. The
                                // artwork shows with a 3000 ms countdown instead.
                                binding.playerView.setArtWork(adDetail?.url)
                                binding.playerView.startCountDown(3000)
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(4000)
                                }
                            }else{
                                val video = buildMediaSource(Uri.parse(it.url), null)
                                concatenatingMediaSource = video?.let {
                                        it1 -> ConcatenatingMediaSource(it1) }
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(1000)
                                }
                            }
                        }else{
                            // 视频没有片头广告时，使用全局广告
                            if(UserUtil.hasAd()&&!StringUtil.isStrEmpty(UserUtil.getAdUrl())){
                                if(TextUtils.equals("VIDEO",UserUtil.getAdType())){
                                    val start = buildMediaSource(Uri.parse(UserUtil.getAdUrl()), null)
                                    val video = buildMediaSource(Uri.parse(it.url), null)

                                    concatenatingMediaSource = ConcatenatingMediaSource(start!!, video!!)
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(4000)
                                    }
                                }else if(TextUtils.equals("IMAGE",UserUtil.getAdType())){
                                    binding.playerView.setArtWork(UserUtil.getAdUrl())
                                    binding.playerView.startCountDown(3000)
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(4000)
                                    }
                                }else{
                                    val video = buildMediaSource(Uri.parse(it.url), null)
                                    concatenatingMediaSource = video?.let { it1 ->
                                        ConcatenatingMediaSource(
                                            it1
                                        )
                                    }
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(1000)
                                    }
                                }

                            }else{
                                val video = buildMediaSource(Uri.parse(it.url), null)
                                concatenatingMediaSource = video?.let { it1 -> ConcatenatingMediaSource(
                                    it1
                                ) }
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(1000)
                                }

                            }

                        }
                    }
                }else {
                    val video = buildMediaSource(Uri.parse(it.url), null)
                    concatenatingMediaSource = video?.let { it1 -> ConcatenatingMediaSource(
                        it1
                    ) }
                    if (it.freePlay) {
                        binding.playerView?.showPoint(1000)
                    }
                }
            }
            prepareVideo()
            // Each call posts the runnable again after 1000 ms. No earlier post is removed here.
            handler.postDelayed(runnable, 1000)
        }
    }

    private fun prepareVideo() {
        concatenatingMediaSource?.let {
            // The position is reset only when no window was saved. Otherwise it is kept and the
            // seek below restores it.
            exoPlayer?.prepare(it, curWindowIndex == C.INDEX_UNSET, false)
            if (curWindowIndex != C.INDEX_UNSET) {
                exoPlayer?.seekTo(curWindowIndex, curPosition)
            }
            exoPlayer?.playWhenReady = curPlayWhenReady
        }
    }

    private var exoPlayer: SimpleExoPlayer?=null
    /**
     * C.INDEX_UNSET means no position has been saved yet, so playback starts from the beginning.
     */
    private var curWindowIndex = C.INDEX_UNSET
    private var curPosition: Long = 0
    var curPlayWhenReady = false
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Sharing runs only if every requested permission was granted. Otherwise the fail
            // dialog is shown.
            1234 -> {
                if (PermissionUtils.isAllAgreePermission(grantResults))
                    shareInfo()
                else UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden state is passed to the analytics helper so page views are tracked.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object

    /**
     * Each position returns the matching fragment from the list, and the item count is the list
     * size.
     */
    class VideoDetailFragmentAdapter(fragment: Fragment, val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

}
