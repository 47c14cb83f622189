/*
 * Lists a user's short-video collections in a two-column grid with pull-to-refresh and paged
 * load-more, and opens a collection's detail screen on tap. initView reads the user id extra, sets
 * up the grid and asks for the first page with getCollectionList(false, userId). Refresh repeats
 * that call, and load-more passes true instead. Results come back through the view model's
 * shortColList LiveData, observed in initData, which replaces the adapter's data. The tap handler
 * packs the extras ShortCollectionActivity reads: ColTitle, ColId, user_id and ShareInfo.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.ShareDatas
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListShortAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ShortCollectionViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShortMoreCollectionActivity:Base2Activity<LayoutRecycleviewBinding,ShortCollectionViewModel>() {

    var mShortAdapter: CourseRecordListShortAdapter? = null
    /**
     * This is empty when the user_id extra is absent. It is still passed to every
     * getCollectionList call and forwarded to the detail screen.
     */
    var userId = ""

    override fun setModelClass(): Pair<Boolean, Class<ShortCollectionViewModel>> {
        return Pair(true,ShortCollectionViewModel::class.java)
    }

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "短视频合集")
        userId = intent.getStringExtra("user_id") ?: ""
        binding.viewModels = viewModel
        // The spacing matches the collection detail grid: 16dp list padding, a 3.5dp inner inset
        // per column (a 7dp gap) and 12dp above and below each item.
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
                // A value of -1 means the view has no adapter position, and such a view is left
                // without offsets.
                val child = parent.getChildAdapterPosition(view)
                if(child>=0){
                    // The column comes from the grid's span lookup. With one span per item,
                    // position 4 is in column 0 and gets its 3.5dp inset on the right.
                    if (manager.spanSizeLookup.getSpanIndex(child, 2) == 0) {
                        outRect.set(0, DisplayUtil.dipToPix(bActivity as Context, 12f), DisplayUtil.dipToPix(bActivity as Context, 3.5f), DisplayUtil.dipToPix(bActivity as Context, 12f))
                    } else {
                        outRect.set(DisplayUtil.dipToPix(bActivity as Context, 3.5f), DisplayUtil.dipToPix(bActivity as Context, 12f), 0, DisplayUtil.dipToPix(bActivity as Context, 12f))
                    }
                }
            }

        })

        mShortAdapter = CourseRecordListShortAdapter(null)

        binding.inList.viewContent.adapter = mShortAdapter

        // The first load passes false, the same value as pull-to-refresh; only onLoadMore passes
        // true.
        viewModel.getCollectionList(false, userId)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getCollectionList(false, userId)
                // finishRefresh and finishLoadMore are called as soon as the request call returns,
                // so the indicators close regardless of when shortColList emits.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getCollectionList(true, userId)
                refreshLayout.finishLoadMore()
            }

        })
        mShortAdapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Here the adapter's rows are LiveAndVideoCollectionItem objects, even though the
            // adapter class is shared with the video list. collectionId is turned into a string
            // because ShortCollectionActivity reads ColId as a string extra.
            val vm = adapter.data[position] as LiveAndVideoCollectionItem
            bundle.putString("ColTitle", vm.title)
            bundle.putString("ColId", "${vm.collectionId}")
            bundle.putString("user_id", userId)
            // ShareDatas gets an empty first argument plus the item's share title, description and
            // cover photo. The detail screen reads shareTitle, sharePhoto and shareDes from it for
            // its share button.
            bundle.putParcelable("ShareInfo",
                ShareDatas("", vm.shareTitle, vm.shareDesc, vm.coverPhoto))
            this.toActivity(
                ShortCollectionActivity::class.java,
                bundle)
        }
    }

    override fun initData() {
        // setNewData replaces the whole adapter data, so earlier pages stay visible after
        // load-more only if the emitted list already contains them.
        viewModel.shortColList.observe(this, Observer {
            mShortAdapter?.setNewData(it)
        })
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }
}
