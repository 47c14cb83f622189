/*
 * Shows an association section as a two-column grid of mixed items loaded by AssociationViewModel,
 * with full-width rows for most view types and half-width cells for types 3 and 4. Item clicks
 * need a logged-in user and lead to a user homepage, a live or series page, a video player, or a
 * "more" list, with the page title passed along as PRE_PAGE. Following a user takes two steps: the
 * click stores curPos and sends the request, and the followed LiveData later flips that row's flag
 * through changeStatus. The list field mirrors the last non-empty vsList, and both onMoreClicked
 * and changeStatus index into it.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAssociationBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.AssociationAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AssociationViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Collections

class AssociationActivity : Base2Activity<ActivityAssociationBinding, AssociationViewModel>() {
    override fun setModelClass(): Pair<Boolean, Class<AssociationViewModel>> {
        return Pair(true, AssociationViewModel::class.java)
    }
    var title:String = "协会专区"//专区名称

    var mAdapter: AssociationAdapter? = null
    var list :MutableList<VideoAndSeriesList> =ArrayList()
    override fun setLayout(): Int {
        return R.layout.activity_association
    }

    override fun initView() {
        // The Title extra overrides the default section name, and a null extra gives an empty
        // title.
        if (intent.hasExtra("Title")) {
            title = intent.getStringExtra("Title")?:""
        }
        setToolTitle(binding.inTitle.toolbar,title)
        binding.viewModels = viewModel
        viewModel.setCanLoadMore(false)
        mAdapter=AssociationAdapter()
        val layoutManager =GridLayoutManager(bActivity,2)
        layoutManager.spanSizeLookup=object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // Types 3 and 4 take one of the two spans, so two of them share a row; any other
                // type, or a null adapter, spans both.
                return when(mAdapter?.getItemViewType(position)){
                    3,4->{
                        1
                    }else->{
                        2
                    }
                }
            }

        }
        binding.inList.viewContent.layoutManager = layoutManager
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f),0,DisplayUtil.dp2px(16f),0)
        binding.inList.viewContent.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager=parent.layoutManager?:return
                if (layoutManager is GridLayoutManager){
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // A view that is being removed or is not yet bound reports a negative position
                    // and gets no offset.
                    if (itemPosition<0){
                        return
                    }
                    // Offsets are in pixels through Rect.set(left, top, right, bottom): a type-1
                    // row gets 12dp above and, except at position 0, 12dp below.
                    when(mAdapter?.getItemViewType(itemPosition)){
                        1->{
                            if (itemPosition == 0) {
                                outRect[0, DisplayUtil.dp2px(12f), 0] = 0
                            } else  {
                                outRect[0, DisplayUtil.dp2px(12f), 0] = DisplayUtil.dp2px(12f)
                            }
                        }
                        3,4->{
                            // A 3.5dp inner margin on each column's facing side gives a 7dp gutter
                            // between the columns, and every cell gets 20dp below.
                            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(itemPosition, 2)
                            //左列
                            if (spanIndex == 0) {
                                outRect[0, 0, DisplayUtil.dipToPix(bActivity, 3.5f)] = DisplayUtil.dipToPix(bActivity, 20f)
                            } else {
                                outRect[DisplayUtil.dipToPix(bActivity, 3.5f), 0, 0] = DisplayUtil.dipToPix(bActivity, 20f)
                            }
                        }
                        else->{
                            outRect[0, 0, 0] = 0
                        }
                    }
                }
            }
        })
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initData() {
        viewModel.loadList()
        viewModel.followed?.observe(this) { aBoolean ->
            if (aBoolean!!) {
                // Only a successful follow result toggles a row, and the row is the one curPos
                // recorded before the request was sent.
                changeStatus(curPos)
            }
        }
        viewModel.vsList?.observe(this) {
            // A null or empty emission is ignored and the grid keeps its previous items; list
            // holds the emitted instance while the adapter gets a copy, so the two lists differ in
            // identity.
            if (!it.isNullOrEmpty()) {
                list=it
                mAdapter?.submitList(it.toMutableList())
            }
        }
    }
    var curPos = 0
    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator closes at once instead of waiting for refreshList to finish.
                refreshLayout.finishRefresh()
                viewModel.refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more does nothing beyond closing the footer.
                refreshLayout.finishLoadMore()
            }
        })
        mAdapter?.setOnListItemListerner(object :
            AssociationAdapter.OnListItemClick {
            override fun onItemClicked(
                v: View,
                type: Int,
                item: VideoAndSeriesList,
                position: Int
            ) {
                // Any item click by a logged-out user opens LoginActivity instead.
                if (!UserUtil.isUserLogin()){
                    toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putString("PRE_PAGE",title)
                when (type) {
                    2 -> {
                        item.userFollow?.run {
                            // A userId of 0 is treated as no user, so a tap on the head does
                            // nothing.
                            if (v.id == R.id.iv_user_head &&userId != 0) {
                                bundle.putString("user_identification",""+userId)
                                toActivity(MyHomepageActivity::class.java, bundle)
                            } else if (v.id == R.id.ll_user_follow) {
                                //执行关注或取消动作后 根据请求结果 判断是否执行改变状态操作
                                curPos = position
                                // The current isFollowFlag is sent, and the row is flipped only
                                // when the followed observer fires.
                                viewModel?.follow(
                                    userId,
                                    isFollowFlag
                                )
                            }
                        }
                    }
                    3 -> {
                        bundle.run {
                            // Live series open SeriesLiveActivity under key ID, and other live
                            // items open LivePlayerActivity under programId; a null liveList or id
                            // throws at the !! before navigating.
                            if (item.liveList?.serviceType == "LIVE_SERIES") {
                                putInt("ID", item.liveList?.id!!)
                                toActivity(SeriesLiveActivity::class.java, this)
                            } else {
                                putInt("programId", item.liveList?.id!!)
                                toActivity(LivePlayerActivity::class.java, this)
                            }
                        }                    }
                    4 -> {
                        bundle.run {
                            // Both branches put serviceId under ID and differ only in the target
                            // activity.
                            if (item.videoSeries?.serviceType == "LIVE_SERIES") { //系列课
                                putInt("ID", item.videoSeries?.serviceId!!)
                                toActivity(SeriesLiveActivity::class.java, this)
                            } else {
                                putInt("ID", item.videoSeries?.serviceId!!)
                                toActivity(VideoPlayerActivity::class.java, this)
                            }
                        }
                    }
                }
            }
            override fun onMoreClicked(position: Int, title: String) {
                val bundle=Bundle()
                bundle.putString("MoreTitle",title)
                // The type is read from the element after the clicked position: a click at
                // position 2 sends list[3].type, and a click on the last index throws
                // IndexOutOfBoundsException.
                bundle.putInt("MoreType",list[position+1].type)
                toActivityResult(AssociationMoreActivity::class.java,bundle,1000)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1000 returning result code 100 from AssociationMoreActivity reloads the
        // list.
        if (requestCode==1000&&resultCode==100){
            viewModel.refreshList()
        }
    }

    fun changeStatus(pos:Int) {
        runOnUiThread {
            // A position outside the adapter's current list, or an item without userFollow, leaves
            // everything unchanged.
            mAdapter?.currentList?.getOrNull(pos)?.let { c ->
                c.userFollow?.let { f ->
                    f.isFollowFlag = !f.isFollowFlag
                    c.userFollow = f
                    if (pos in list.indices) {
                        Collections.replaceAll(list, list[pos], c)
                        mAdapter?.submitList(list)
                        mAdapter?.notifyItemChanged(pos)
                    }
                }
            }
        }

    }
}
