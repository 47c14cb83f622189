/*
 * Shows the short videos of one collection in a two-column grid and lets the user share the
 * collection or open a video for playback. The collection id, title, user id and share data arrive
 * as intent extras, and ShortMoreCollectionActivity sends exactly these keys. initView reads them,
 * builds the toolbar and grid, and requests the list with getShortList(cId). Rows reach the
 * adapter only through the view model's shortList LiveData, which initData observes.
 * Pull-to-refresh repeats the same request, and tapping an item hands the whole loaded list plus
 * the tapped index to ShortVideoPlayActivity.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.ShareDatas
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListShortAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ShortCollectionViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShortCollectionActivity:Base2Activity<LayoutRecycleviewBinding,ShortCollectionViewModel>() {

    var mShortAdapter: CourseRecordListShortAdapter? = null

    /**
     * These fields are filled from the intent in initView. A missing extra leaves the string
     * fields empty and share null, and then the share dialog gets null title, photo and
     * description.
     */
    var share: ShareDatas? = null
    var pTitle = ""
    var cId = ""
    var userId = ""

    override fun setModelClass(): Pair<Boolean, Class<ShortCollectionViewModel>> {
        return Pair(true,ShortCollectionViewModel::class.java)
    }

    override fun initView() {
        userId = intent.getStringExtra("user_id") ?: ""
        pTitle = intent.getStringExtra("ColTitle") ?: ""
        cId = intent.getStringExtra("ColId") ?: ""
        share = intent.getParcelableExtra("ShareInfo")
        val toolBar = getToolBar(binding.inTitle.toolbar)
        toolBar?.setToolBarTitle(true,pTitle)
        toolBar?.setToolBarRightIcon(R.mipmap.ic_title_share_black){
            // The shared link is the collection-detail base URL with cId appended, for example
            // base + "42" for collection 42. With no ColId extra, only the bare base URL is
            // shared.
            UmengShareUtil.share((bActivity as Activity),
                Constants.SHORT_VIDEO_COLLECTION_DETAIL_URL + cId,
                share?.shareTitle,
                share?.sharePhoto,
                share?.shareDes,
                null)
        }
        binding.viewModels = viewModel
        // The 16dp horizontal list padding plus the 3.5dp inner insets set below give 16dp outer
        // margins and a 7dp gap between the two columns.
        binding.inList.viewContent.setPadding(DisplayUtil.dipToPix(this, 16f),0,DisplayUtil.dipToPix(this, 16f),0)
        val manager = GridLayoutManager(this, 2)
        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // getChildAdapterPosition returns -1 for a view whose position is not known, such
                // as one being removed. Such views keep the zero offsets set by super.
                val child = parent.getChildAdapterPosition(view)
                if(child>=0){
                    // With the grid's default span lookup each item takes one span, so even
                    // positions land in column 0. For example, position 3 gives span index 1 and
                    // gets a 3.5dp left inset. Top and bottom get 12dp each, so rows end up 24dp
                    // apart.
                    if (manager.spanSizeLookup.getSpanIndex(child, 2) == 0) {
                        outRect.set(0, DisplayUtil.dipToPix(bActivity as Context, 12f), DisplayUtil.dipToPix(bActivity as Context, 3.5f), DisplayUtil.dipToPix(bActivity as Context, 12f))
                    } else {
                        outRect.set(DisplayUtil.dipToPix(bActivity as Context, 3.5f), DisplayUtil.dipToPix(bActivity as Context, 12f), 0, DisplayUtil.dipToPix(bActivity as Context, 12f))
                    }
                }
            }

        })

        // The adapter is created empty, and its rows arrive only through the shortList observer in
        // initData.
        mShortAdapter = CourseRecordListShortAdapter(null)
        binding.inList.viewContent.adapter = mShortAdapter
        viewModel.getShortList(cId)
    }

    override fun initListener() {
        // Load-more is switched off through the view model. onLoadMore below only closes the
        // footer and fetches nothing.
        viewModel.setCanLoadMore(false)
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The full list is fetched again. finishRefresh runs right after this call
                // returns, not when shortList emits.
                viewModel.getShortList(cId)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }

        })

        // The entire loaded list and the tapped position go to the player. The cast to ArrayList
        // relies on the adapter's data being one.
        mShortAdapter?.setOnItemClickListener { adapter, view, position ->
            val datas = adapter.data as List<ShortVideoItem>
            val bundle = Bundle()
            bundle.putInt("shortvideo_playposition", position)
            bundle.putParcelableArrayList("data_shortvideo_detail", datas as ArrayList<ShortVideoItem>)
            this.toActivity(
                ShortVideoPlayActivity::class.java,
                bundle)
        }
    }

    override fun initData() {
        // Each emission replaces the adapter's whole data set through setNewData, so a refresh
        // replaces the rows instead of appending to them.
        viewModel.shortList.observe(this, Observer {
            mShortAdapter?.setNewData(it)
        })
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }
}
