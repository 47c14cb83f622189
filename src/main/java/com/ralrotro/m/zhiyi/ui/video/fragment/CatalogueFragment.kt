/*
 * Shows the slices of one video in a pull-to-refresh list and keeps that list in step with the
 * player. It does this through a VideoPlayerViewModel shared at activity scope. Each new
 * videoDetail from that model makes this fragment's CatalogueViewModel fetch slices. Usable slices
 * go to the adapter, and their start times in milliseconds are posted as a "Times" event. Tapping
 * a row seeks the player through _curPlay, then highlights and scrolls to it; "Fresh" events move
 * the highlight from outside. Sharing builds a link carrying the slice start and reports the share
 * once it begins.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragCatalogueBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.CatalogueAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CatalogueViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.TopSmoothScroller
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject

class CatalogueFragment : Base2Fragment<FragCatalogueBinding, CatalogueViewModel>() {

    /**
     * Set through setOnClickItemDataListener; it is told of every tap on a row's content area,
     * including slices that do not seek.
     */
    var listenerItem: OnClickItemData? = null
    /**
     * Latest value of the shared shareInfos; only its shareImg is used, and share() passes null if
     * nothing has arrived yet.
     */
    var curShareInfo: VideoShareInfo? = null
    var videoDetailBean: VideoDetailBean? = null
    /**
     * Slice of the most recently tapped row. share() reads it both directly and after a permission
     * result, so a share always uses the row tapped last.
     */
    var videoStructure: VideoStructureSlice? = null
    var videoPlayerViewModel: VideoPlayerViewModel? = null
    var mAdapter: CatalogueAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var mDatas = ArrayList<VideoStructureSlice>()
    var mManager: LinearLayoutManager? = null
    var mScroller: TopSmoothScroller? = null
    /**
     * Last index received in a "Fresh" event; it stays -1 until the first one arrives.
     */
    var pos = -1
    /**
     * Holds the first kept slice's title after each load, then the title of the last tapped row;
     * getCurTitle returns it.
     */
    var cTitle = ""
    /**
     * Guards the "FollowList" post so it goes out once per fragment instance, even if bigList
     * emits again.
     */
    var isSend = false
    /**
     * Read from the "Catalogue" argument and handed to CatalogueAdapter; it is 0 when newInstance
     * got null.
     */
    var sumTime = 0

    override fun setModelClass(): Pair<Boolean, Class<CatalogueViewModel>?> {
        return Pair(true, CatalogueViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before initData reads viewModelFactory. Reading a lateinit
        // property before it is set throws UninitializedPropertyAccessException.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent()).build().inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.frag_catalogue
    }

    override fun initView() {
        sumTime = arguments?.getInt("Catalogue") ?: 0
        binding.viewModels = viewModel
        mManager = LinearLayoutManager(this.context)
        binding.inRefresh.viewContent?.layoutManager = mManager
        mAdapter = CatalogueAdapter(mDatas, sumTime)
        binding.inRefresh.viewContent?.adapter = mAdapter
        // Only pull-to-refresh is offered, because the whole slice list arrives in one response.
        binding.inRefresh.smartRefreshLayout.setEnableLoadMore(false)
        // One scroller instance is reused by every startPosition call.
        mScroller = TopSmoothScroller(bActivity)
    }

    override fun initListener() {
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val videoStructureSlice = mDatas[position] ?: return@setOnItemChildClickListener
            videoStructure = videoStructureSlice
            when (view.id) {
                R.id.fl_head -> {
                    // The author's homepage opens only when userId is non-empty and tocPortStatus
                    // is exactly "done_authen"; otherwise a head tap does nothing.
                    if (videoStructure != null && !TextUtils.isEmpty(videoStructure!!.userId) && TextUtils.equals(videoStructure!!.tocPortStatus, "done_authen")) {
                        val bundle = Bundle()
                        bundle.putString("user_identification", videoStructure!!.userId.toString())
                        toActivity(MyHomepageActivity::class.java,bundle)
                    }
                }
                R.id.rl_cata_content -> {
                    videoStructure?.let {
                        // The listener always hears about the tap. The player seeks and the row is
                        // highlighted only when the slice starts at or after second 0.
                        listenerItem?.itemData(position, it)
                        cTitle = videoStructureSlice.title
                        if (it.startSecond >= 0) {
                            // The player receives getStartSecond2() in seconds. The same value
                            // times 1000 is what the "Times" list holds; for example, 12.5 becomes
                            // 12500.0.
                            videoPlayerViewModel?._curPlay?.value = it.getStartSecond2()
                            mAdapter?.setSelectIndex(position)
                            startPosition(position)
                        }
                    }
                }
                R.id.tv_cata_share -> {
                    // share() runs from the permission dialog's callback.
                    // onRequestPermissionsResult also calls it again after a granted
                    // REQUEST_CODE_SHARE request.
                    UmengShareUtil.showPermissionDialog(this, view) { share() }
                }
            }
        }
    }

    /**
     * Does nothing when no row has been tapped. For videoId 42 and startSecond 90, the link is
     * SHARE_VIDEO + "42?st=90".
     */
    fun share() {
        videoStructure?.let { vide ->
            val shareUrl = Constants.SHARE_VIDEO + vide.videoId + "?st=" + vide.startSecond
            UmengShareUtil.share(bActivity, shareUrl, vide.title, curShareInfo?.shareImg, "主讲：" + vide.authorName, object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    // The upload fires when sharing starts, whatever the later result or cancel.
                    // Its last argument is true only for "done_authen" authors.
                    viewModel?.uploadData(vide.videoId,vide.userId,TextUtils.equals(vide.tocPortStatus,"done_authen"))
                }

                override fun onResult(share_media: SHARE_MEDIA) {}
                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}
                override fun onCancel(share_media: SHARE_MEDIA) {}
            })
        }
    }

    fun startPosition(po: Int) {
        // The target must be set before startSmoothScroll, because the scroller carries its
        // destination.
        mScroller?.targetPosition = po
        mManager?.startSmoothScroll(mScroller)
    }

    fun getCurTitle(): String {
        return cTitle
    }

    /**
     * Lets outside callers highlight and scroll unconditionally, unlike the "Fresh" event path,
     * which checks getFresh first.
     */
    fun updatePosition(pos:Int){
        mAdapter?.setSelectIndex(pos)
        startPosition(pos)
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        if (msgEvent.msgKey == "Fresh" && msgEvent.msgValue != null) {
            // The "Fresh" value must be an Int; the cast throws ClassCastException for any other
            // type.
            pos = msgEvent.msgValue as Int
            mAdapter?.setSelectIndex(pos)
            // The highlight always moves; scrolling happens only while the adapter reports
            // getFresh() as true.
            if (mAdapter?.getFresh() == true)
                startPosition(pos)
        }
    }

    override fun initData() {
        if (activity != null) {
            // Using the activity as owner returns the same VideoPlayerViewModel instance that the
            // activity and its other fragments get.
            videoPlayerViewModel = ViewModelProvider(activity!!, viewModelFactory).get(VideoPlayerViewModel::class.java)
        }
        videoPlayerViewModel?.videoDetail?.observe(this.viewLifecycleOwner) { videoDetail: VideoDetailBean? ->
            videoDetailBean = videoDetail
            videoDetailBean?.let {
                viewModel.getSliceByCondition(videoDetailBean!!.videoId.toString() + "")
            }
        }
        videoPlayerViewModel?.shareInfos?.observe(this.viewLifecycleOwner) { shareInfo: VideoShareInfo? ->
            curShareInfo = shareInfo
        }

        viewModel.video.observe(this) { videoList ->
            val data = ArrayList<VideoStructureSlice>()
            val times = ArrayList<Double>()
            videoList.forEach {
                // A slice is kept only if it ends after second 0 and after its own start. For
                // example, start 30 and end 30 is dropped, while start 0 and end 45 is kept.
                if (it.endSecond > 0 && it.endSecond > it.startSecond){
                    data.add(it)
                    // The times list runs parallel to data, one millisecond start per kept slice,
                    // in the same order.
                    times.add(it.getStartSecond2() * 1000)
                }

            }
            mAdapter?.setNewDatas(data)
            if (data.isNotEmpty()) {
                cTitle = data[0].title
            }
            // Posted even when every slice was filtered out, so listeners then receive an empty
            // list.
            postEventValue("Times", times)
        }
        viewModel.bigList.observe(this) { lst ->
            if (!isSend) {
                postEventValue("FollowList", lst)
                isSend = true
            }
        }
        binding.inRefresh.smartRefreshLayout.setOnRefreshListener {
            // The list is emptied and redrawn at once, so stale rows disappear while the new
            // request is in flight.
            if (!StringUtil.isListEmpty(mDatas)) mDatas.clear()
            mAdapter?.notifyDataSetChanged()
            videoDetailBean?.let {
                viewModel.getSliceByCondition(videoDetailBean!!.videoId.toString() + "")
            }
            // The refresh spinner stops immediately, without waiting for the reply. New rows
            // arrive later through the video observer.
            binding.inRefresh.smartRefreshLayout.finishRefresh()
        }

    }


    fun setOnClickItemDataListener(listener: OnClickItemData) {
        listenerItem = listener
    }

    interface OnClickItemData {
        fun itemData(pos: Int, data: VideoStructureSlice)
    }

    public override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // The share proceeds only if every requested permission was granted; otherwise the
            // failure dialog is shown instead.
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(activity as Context)
            }
        }
    }

    companion object {
        fun newInstance(time: Int?) =
            CatalogueFragment().apply {
                arguments = Bundle().apply {
                    // A null time leaves the bundle without a "Catalogue" key, so initView falls
                    // back to 0.
                    if (time != null) {
                        putInt("Catalogue", time!!)
                    }
                }
            }
    }
}
