/*
 * Shows the saved video search history as wrapping tags and lets the user reopen or clear it.
 * initData parses the JSON history from preferences and shows at most ten entries, hiding the
 * whole section when there are none. A "History" event with the value true reloads it. Tapping a
 * tag starts a result search with the tag's name and type, and the clear button empties both the
 * shown list and the stored history.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragSearchHistoryBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchResultActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchHistoryAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlin.Pair

@SensorsDataFragmentTitle(title = "搜索历史")
class SearchHistoryFragment: Base2Fragment<FragSearchHistoryBinding, ViewModel>() {

    var mAdapter: SearchHistoryAdapter? = null

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false,null)

    override fun initView() {
        val flexboxLayoutManager = SafeFlexboxLayoutManager(context)
        binding.viewContent.layoutManager = flexboxLayoutManager
        // Pads only the left by 16dp and the top by 4dp; the flexbox manager wraps the tags onto
        // new lines.
        binding.viewContent.setPadding(DisplayUtil.dp2px(16F),DisplayUtil.dp2px(4F),0,0)

        mAdapter = SearchHistoryAdapter(R.layout.item_history_search)
        binding.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.ivClearContent.setOnClickListener {
            // Hides the whole section. initData makes it visible again once new history exists.
            binding.root.visibility = View.GONE
            mAdapter?.setNewData(null)
            ImplPreferencesHelper.getInstance().clearKey("sp_video_search_his")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val sliceEntity = mAdapter!!.data[position] as SliceEntity?
            sliceEntity?.let {
                val  bundle = Bundle()
                bundle.putString("Content",it.name)
                bundle.putString("Type",it.tagType)
                this.toActivity(VideoSearchResultActivity::class.java,bundle)
                // Hands the chosen entry to VideoSearchActivity as well as opening the results
                // screen.
                VideoSearchActivity.setHisdata(it)
            }
        }
    }

    override fun initData() {
        val strTagTile = ImplPreferencesHelper.getInstance().videoSearchHis
        val jsonToList =
            GsonUtil.JsonToList(strTagTile, SliceEntity::class.java)
        if (jsonToList.size > 0) {
            // Keeps the first ten entries: with 15 stored, items 0 to 9 are shown and the rest are
            // not displayed.
            val newList = if (jsonToList.size > 10) jsonToList.subList(0, 10) else jsonToList

            mAdapter?.setNewData(newList)
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        //更新搜索历史
        if (TextUtils.equals(msgEvent.msgKey, "History")) {
            // Only a true value triggers a reload; false leaves the shown history unchanged.
            if (msgEvent.msgValue as Boolean) {
                initData()
            }
        }
    }

    override fun isRegisterEvent(): Boolean = true

    override fun setLayout(): Int = R.layout.frag_search_history
}
