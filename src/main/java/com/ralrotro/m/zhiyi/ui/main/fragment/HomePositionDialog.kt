/*
 * Shows a dialog that fills the screen and lists menu entries in a four-column grid. Picking an
 * entry closes the dialog and passes that MenuBean to BusinessUtil.setHomePosition. The data comes
 * from HomePositionViewModel: initView sets up the grid and asks the view model to load, and
 * initData observes listItems and submits each list to the same lazily created adapter. onStart
 * styles the window each time the dialog starts. show(obj) picks a fragment manager from either an
 * activity host or a fragment host.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogHomePositionBinding
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.ui.main.adapter.HomePositionAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomePositionViewModel
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomePositionDialog : Base2FragmentDialog<DialogHomePositionBinding, HomePositionViewModel>() {
    override fun setLayout(): Int = R.layout.dialog_home_position

    val mAdapter: HomePositionAdapter by lazy { HomePositionAdapter() }

    /**
     * The dialog's window exists once onStart runs, so the styling goes here, and it is applied
     * again on every start.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            val window: Window? = dialog.window
            window?.run {
                val params: WindowManager.LayoutParams = attributes
                // A dimAmount of zero turns off the system dim behind the window, and the
                // background drawable set below fills the window instead.
                params.dimAmount = 0f
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.BottomDialog)
                setBackgroundDrawable(ColorDrawable(Color.parseColor("#BF252B37")))
                // MATCH_PARENT in both directions makes the window cover the whole screen, so the
                // background drawable spans everything behind the list.
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * Tells the base dialog to build HomePositionViewModel for this dialog.
     */
    override fun setModelClass(): Pair<Boolean, Class<HomePositionViewModel>> {
        return Pair(true, HomePositionViewModel::class.java)
    }

    override fun initView() {
        // The span count of 4 must match the 4 that getSpanSize returns for full-row items, so
        // changing one means changing the other.
        val manager: GridLayoutManager = GridLayoutManager(context, 4)
        manager.setSpanSizeLookup(object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type 1 spans the full row, other items take one column
                return if (mAdapter.getItemViewType(position) == 1) 4 else 1
            }
        })
        binding.rvList.setLayoutManager(manager)
        binding.rvList.adapter = mAdapter
        // The load is requested after the adapter is attached, so lists observed in initData have
        // a view to fill.
        viewModel.getList()
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { v: View ->
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // This listener goes on the same lazy adapter instance that initView attached to the
        // RecyclerView.
        mAdapter?.setOnListItemListerner(object : HomePositionAdapter.OnListItemClick {
            override fun onItemClicked(view: View, type: Int, item: MenuBean, position: Int) {
                dismissLoss()
                // The dialog is dismissed first and then the chosen item is saved; the type and
                // position arguments are not used.
                BusinessUtil.setHomePosition(context, item)
            }
        })
    }

    override fun initData() {
        // The dialog is the lifecycle owner for this observer, and submitList diffs each new list
        // against the one shown before.
        viewModel.listItems.observe(this) { mAdapter.submitList(it) }
    }

    /**
     * 传入父页面
     */
    fun show(obj: Any) {
        // This branch casts to AppCompatActivity, so the host activity must be one, or the cast
        // throws ClassCastException.
        if (obj is Activity) {
            val fragmentManager: FragmentManager =
                (obj as AppCompatActivity).getSupportFragmentManager()
            show(fragmentManager, "More")
        } else if (obj is Fragment) {
            // Using the child fragment manager ties the dialog to the host fragment's lifecycle.
            val fragmentManager: FragmentManager = (obj as Fragment).getChildFragmentManager()
            show(fragmentManager, "More")
        }
    }
}
