/*
 * Shows hot search keywords loaded by the view model and up to ten saved search history entries,
 * each in a wrapping flexbox list. Tapping a hot word records a PV/UV event and passes the keyword
 * to a HistoryListener. Tapping a history entry hands it to the hosting HomeHotSearchActivity.
 * History is stored as one JSON string that is read again on every resume, and clearing it writes
 * an empty string and hides the section. Each instance gets its listener from getInstance, with a
 * shared static listener as the fallback.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragHotSearchBinding
import com.ralrotro.m.zhiyi.interfaces.HistoryListener
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.main.activity.HomeHotSearchActivity
import com.ralrotro.m.zhiyi.ui.main.activity.HotSearchHisAdapter2
import com.ralrotro.m.zhiyi.ui.main.adapter.HotSearchAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HotSearchViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HotSearchFragment : Base2Fragment<FragHotSearchBinding, HotSearchViewModel>() {
    /**
     * The getter falls back to the shared companion listener when this instance has none of its
     * own, for example when the instance was not made through getInstance.
     */
    private var hostListener: HistoryListener? = null
        get() = field ?: historyListener

    private val mAdapter: BaseQuickAdapter<HotSearchKeyword, BaseViewHolder> by lazy {
        HotSearchAdapter(R.layout.item_hot_search)
    }

    val mHisSearchAdapter: BaseQuickAdapter<SliceEntity, BaseViewHolder> by lazy {
        HotSearchHisAdapter2(R.layout.item_history_search)
    }
    override fun setModelClass() = Pair(true, HotSearchViewModel::class.java)


    override fun setLayout() = R.layout.frag_hot_search

    override fun initView() {
        binding?.viewModels = viewModel
        // Each RecyclerView gets its own layout manager because a layout manager can be attached
        // to only one RecyclerView at a time.
        val manager = SafeFlexboxLayoutManager(context)
        binding?.viewContent?.layoutManager = manager
        binding?.viewContent?.setPadding(DisplayUtil.dp2px(16f), 0, 0, 0)
        binding?.viewContent?.adapter = mAdapter

        val manager1 = SafeFlexboxLayoutManager(context)
        binding?.hisList?.layoutManager = manager1
        binding?.hisList?.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(4f), 0, 0)
        binding?.hisList?.adapter = mHisSearchAdapter

    }

    override fun initListener() {
        // The clear-history icon goes through the base class click handling to onClicked, which
        // opens the confirmation dialog.
        setClickListeners(binding!!.ivClearHis)

        mAdapter?.setOnItemClickListener { _, view, position ->
            view.let {
                val bean = mAdapter.data?.get(position)
                bean?.let {
                    // The keyword's id is recorded before any navigation, so the event is sent
                    // even when no listener is set.
                    viewModel?.updataPVUV("" + bean.id, "HOTWORDS",false)
                    hostListener?.let {
                        hostListener?.jump(bean.title, 1)
                        // Hot words always search with tag type "all" and source 1, while history
                        // taps keep the entry's own tag type and pass 2.
                        hostListener?.jump2(SliceEntity("", bean.title, "all"), 1)
                    }
                }

            }
        }

        mHisSearchAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mHisSearchAdapter?.data?.get(position)
            bean?.let {
                // The cast assumes the host is HomeHotSearchActivity; any other host throws
                // ClassCastException on the first history tap.
                val activity1 = activity as HomeHotSearchActivity
                activity1.jumpToResult(SliceEntity("", bean.name, bean.tagType), 2)
            }

        }
    }

    override fun initData() {
        viewModel?.getHotWord()
        // Null or empty results keep the list that is already shown instead of clearing it.
        viewModel?.hot?.observe(this, Observer {
            if (!it.isNullOrEmpty())
                mAdapter.setNewData(it)
        })

    }

    override fun onResume() {
        super.onResume()
        // The history is reloaded here and not once in initView, so entries added on another
        // screen appear when the user comes back.
        setHisView()
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding?.ivClearHis) {
            showDelDialog()
        }
    }

    fun showDelDialog() {
        val normalDialog = DialogUtils.getNormalDialog()
        normalDialog.setConvertListener(object : ViewConvertListener() {

            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_title, "操作提示")
                holder.setGone(R.id.tv_title, false)
                holder.setText(R.id.tv_info, "要清除所有搜索历史？")
                var tv_left = holder.getView<View>(R.id.tv_left)
                tv_left.setOnClickListener {
                    normalDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                var tv_right = holder.getView<View>(R.id.tv_right)
                tv_right.setOnClickListener {
                    // An empty string is what setHisView treats as no history; the section is
                    // hidden at once without parsing again.
                    viewModel?.setSearchHis("")
                    binding?.llHistory?.visibility = View.GONE
                    normalDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }

        })
        normalDialog.show(childFragmentManager)
    }


    fun setHisView() {
        val search_his_list = viewModel?.getSearchHisList()
        if (!TextUtils.isEmpty(search_his_list)) {

            val type = object : TypeToken<List<SliceEntity>>() {

            }.type
            // A TypeToken is needed because type erasure would otherwise leave Gson without the
            // element type of the list.
            val data = Gson().fromJson<List<SliceEntity>>(search_his_list, type)
            var d = data.toMutableList()
            // Only the first ten stored entries are shown; with 14 entries saved, indices 0 to 9
            // appear.
            if (d.size > 10) {
                d = d.subList(0, 10)
            }
            // If a non-empty string parses to an empty list, the section keeps whatever visibility
            // it already had.
            if (d.isNotEmpty()) {
                mHisSearchAdapter.setNewData(d)
                binding?.llHistory?.visibility = View.VISIBLE
            }

        } else {
            binding?.llHistory?.visibility = View.GONE

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared listener is cleared only while it still refers to this instance's listener,
        // so a listener set by a newer getInstance call is kept.
        if (historyListener === hostListener) {
            historyListener = null
        }
    }

    companion object {
        /**
         * Static, so every instance shares one listener and the last getInstance call wins. Hot
         * word clicks use the listener given to that instance's own getInstance call, and this
         * one only when that is missing.
         */
        var historyListener: HistoryListener? = null

        /**
         * Stores the type under the "HType" argument and sets both this instance's listener and
         * the shared fallback.
         */
        fun getInstance(type: Int,history: HistoryListener): HotSearchFragment{
            val fragment = HotSearchFragment()
            val bundle = Bundle()
            bundle.putInt("HType",type)
            fragment?.arguments = bundle
            fragment.hostListener = history
            historyListener = history
            return fragment
        }

    }
}
