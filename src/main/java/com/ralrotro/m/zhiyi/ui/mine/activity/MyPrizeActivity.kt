/*
 * Shows the signed-in user's won prizes in a refreshable list and lets them confirm receipt of a
 * prize that is not yet claimed. Loading, refresh and load-more all go through MyPrizeViewModel,
 * and each list it posts to prizeList replaces the adapter's data. Tapping a row child either
 * shows a toast for a claimed prize or opens the shared confirmation dialog, whose confirm button
 * calls getPrize. The dialog closes when prizeStatus posts, and a true result triggers a full
 * reload.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMyPrizeBinding
import com.ralrotro.m.zhiyi.model.bean.LuckDrawWin
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyPrizeAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyPrizeViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyPrizeActivity: Base2Activity<ActivityMyPrizeBinding,MyPrizeViewModel>() {

    /**
     * The flag is passed as true together with the view model class for Base2Activity to use.
     */
    override fun setModelClass(): Pair<Boolean, Class<MyPrizeViewModel>> {
        return Pair(true, MyPrizeViewModel::class.java)
    }

    /**
     * The argument is ignored; the same fixed id is always returned.
     */
    override fun getVariableId(variableId: Int): Int {
        return 106
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_prize
    }


    override fun initView() {
        setToolTitle(binding.inTitle.toolbar,"我的奖品")
        // The cast needs the list's parent to be a FrameLayout, or it throws ClassCastException.
        // The margins are 16dp on the left, top and right, with none at the bottom.
        val toParams = binding.inList.viewContent.layoutParams as FrameLayout.LayoutParams
        toParams.setMargins(DisplayUtil.dp2px(16f),DisplayUtil.dp2px(16f),DisplayUtil.dp2px(16f),0)
        binding.inList.viewContent.layoutParams = toParams

        // mAdapter must be set before initListener runs, because the child-click hookup there uses
        // a safe call and attaches nothing while it is null.
        mAdapter = MyPrizeAdapter(R.layout.item_my_prize)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.adapter = mAdapter

        viewModel.getListData()
        // One dialog instance is reused for every confirmation; sureDialog rebinds its content
        // each time.
        niceDialog = DialogUtils.getNormalDialog()
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreData()
            }
        })
        mAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            (baseQuickAdapter.data[i] as? LuckDrawWin)?.run {
                if (this.grantFlag){
                    ToastUtil.show("奖品已领取")
                }else{
                    sureDialog(winId)
                }
            }
        }
    }

    override fun initData() {
        viewModel.prizeList.observe(this, Observer {
            mAdapter?.setNewData(it)
        })

        // The dialog is dismissed whatever the result, but the list reloads only on true, so a
        // failed claim leaves the old list on screen.
        viewModel.prizeStatus.observe(this,Observer {
            niceDialog?.dismiss()
            if (it){
                viewModel.getListData()
            }
        })
    }

    var mAdapter:MyPrizeAdapter? = null
    var niceDialog: NiceDialog?= null

    private fun sureDialog(winId: String){
        // The convert listener is replaced on every call so the confirm button captures the
        // current winId. The confirm button does not dismiss the dialog; that waits for
        // prizeStatus.
        niceDialog?.setConvertListener(object : ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_info,"请收到奖品后点击确认")
                holder.setText(R.id.tv_left,"取消")
                holder.setText(R.id.tv_right,"确认")
                holder.setOnClickListener(R.id.tv_left) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.tv_right) {
                    viewModel.getPrize(winId)
                }
            }
        })
        niceDialog?.show(this.supportFragmentManager)
    }
}
