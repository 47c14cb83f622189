/*
 * Shows a centered dialog listing users to follow, lets the user toggle each one, and follows
 * every selected user in one request. The host calls setFollowType, setFollowList and
 * setOnCallBack before showing, because initView and initData read those fields when the view is
 * created. The view model's bigList fills the adapter and seeds idMap so every loaded id starts
 * selected. Each toggle rebuilds idList from idMap, the follow button sends idList, and the
 * followed result goes to the callback and closes the dialog on success. isShowed lets the caller
 * decide beforehand whether to show it.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.DialogRemFollowBinding
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.RemFollowAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RemFollowViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration

class RemFollowFragmentDialog : DialogFragment() {
    lateinit var binding: DialogRemFollowBinding
    var viewModel: RemFollowViewModel? = null
    var mAdapter: RemFollowAdapter? = null
    var callBack: OnCallBack? = null
    /**
     * Ids sent by the follow button, joined with commas; always rebuilt from idMap values rather
     * than edited directly.
     */
    var idList: List<String> = arrayListOf()
    var type: String = ""
    var folList: MutableList<MyFollowFansBean> = arrayListOf()
    /**
     * Keyed by adapter position, so a toggle at a position replaces or removes exactly that row's
     * id.
     */
    var idMap = ArrayMap<Int, String>()//id列表

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the style is set before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<DialogRemFollowBinding>(
        inflater,
        R.layout.dialog_rem_follow, container, false
    ).apply {
        this@RemFollowFragmentDialog.binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its data lives only as long as this dialog.
        viewModel = ViewModelProvider(this).get(RemFollowViewModel::class.java)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            window?.apply {
                setDimAmount(0.75f)//背景灰度值
                setGravity(Gravity.CENTER)
            }
        }
    }

    private fun initView() {
        binding.recyList.layoutManager = LinearLayoutManager(context)
        // type must already be set through setFollowType, since it picks both the row layout and
        // the dialog height here.
        if (type == FOLLOW_VIDEO) {//视频详情推荐关注样式
            binding.llBg.layoutParams = binding.llBg.layoutParams.apply {
                height = DisplayUtil.dp2px(335f)
            }
            binding.tvTip.visibility = View.GONE
            mAdapter = RemFollowAdapter(R.layout.item_video_follow, type)
        } else {//推荐关注样式
            binding.tvTip.visibility = View.VISIBLE
            mAdapter = RemFollowAdapter(R.layout.item_rem_follow, type)
            binding.recyList.addItemDecoration(LinearSpacingItemDecoration(0, 0, 12))
        }
        binding.recyList.adapter = mAdapter
        binding.tvFollow.setOnClickListener(SafeClickListener {//一键关注
            // With nothing selected, no request is made and a toast is shown instead.
            if (idList.size > 0) {
                viewModel?.allFollow(idList.joinToString(","))
            } else {
                ToastUtil.shortShow("请至少关注一位大咖")
            }
        })
        binding.ivClosed.setOnClickListener(SafeClickListener {
            dismissDig()
        })
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter?.data?.get(position)
            when (view.id) {
                R.id.iv_head, R.id.iv_video_head -> {//点击头像进入个人主页
                    bean?.let {
                        this.toActivity(
                            MyHomepageActivity::class.java,
                            Bundle().apply {
                                putString("user_identification", it.id.toString())
                            })
                    }
                }

                R.id.iv_select, R.id.iv_video_select -> {    // 选中
                    // A row whose isFollowFlag is true is not in idMap; tapping it adds its id and
                    // clears the flag, while tapping a cleared row removes it and sets the flag.
                    // The !! throws if the position has no bean.
                    if (bean?.isFollowFlag!!) {
                        idMap[position] = "${bean?.id}"
                        bean.isFollowFlag = false
                        bean.let { mAdapter?.setData(position, it) }
                    } else {
                        if (idMap.size > 0) {
                            idMap.remove(position)
                        }
                        bean?.isFollowFlag = true
                        bean?.let { mAdapter?.setData(position, it) }
                    }
                    // Example: after loading three users idMap holds positions 0, 1 and 2; tapping
                    // a cleared row at position 1 removes it, so idList then holds only the ids
                    // from positions 0 and 1's neighbours 0 and 2.
                    idList = ArrayList(idMap.values)
                }
            }
        }
    }

    private fun initData() {
        if (type == FOLLOW_VIDEO) {//视频详情数据
            viewModel?.setBigList(folList)
        } else {
            viewModel?.getListData()//推荐关注数据
        }

        viewModel?.bigList?.observe(this) { list ->
            ImplPreferencesHelper.getInstance().remFollow = true
            if (!StringUtil.isListEmpty(list)) {
                mAdapter?.setNewData(list)
                // Every row is put into the selection, keyed by the same positions the click
                // handler uses.
                list.forEachIndexed { index: Int, it: MyFollowFansBean ->
                    idMap[index] = "${it.id}"
                }
                idList = ArrayList(idMap.values)
            }
        }
        // The callback receives both true and false results; only true closes the dialog.
        viewModel?.followed?.observe(this) {
            if (null != callBack) {
                callBack!!.result(it)
            }
            if (it) {
                dismissDig()
            }
        }
    }


    fun setOnCallBack(call: OnCallBack) {
        callBack = call
    }

    interface OnCallBack {
        fun result(ok: Boolean)
    }


    fun setFollowType(types: String) {
        this.type = types
    }

    fun setFollowList(list: List<MyFollowFansBean>) {
        // Copied into a new mutable list so later changes by the caller do not reach the view
        // model.
        this.folList = list.toMutableList()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets the dialog be added even after the host has saved its state,
        // instead of throwing.
        ft.commitAllowingStateLoss()
    }

    fun dismissDig() {
        // Dismisses only while showing, so the call from onDestroy after a normal close does
        // nothing.
        if (dialog != null && dialog!!.isShowing) {
            dismissAllowingStateLoss()
        }
    }


    override fun onDestroy() {
        dismissDig()
        super.onDestroy()
    }


    companion object {
        const val FOLLOW_VIDEO = "Video"
    }

    /**
     * True only when a user is logged in, the saved tag JSON parses to a non-empty list and
     * remFollow has not yet been set; any exception, such as a parse failure, leaves it false.
     */
    val isShowed: Boolean
        get() {
            var showed = false
            try {
                if (UserUtil.isUserLogin()) {
                    val list: List<TagItem.SubTagItem> = Gson().fromJson(
                        ImplPreferencesHelper.getInstance().userSelectedTag,
                        object : TypeToken<List<TagItem.SubTagItem?>?>() {}.type
                    )
                    if (!StringUtil.isListEmpty(list) && !ImplPreferencesHelper.getInstance()
                            .remFollow
                    ) {
                        showed = true
                    }
                }
            } catch (e: Exception) {
            }
            return showed
        }
}
