/*
 * Shows catalogue entries by name with single selection: setSelection stores a row position and
 * redraws all rows, and convert marks tv_name selected only on the row whose position matches.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MedCatalogue

@Deprecated(message = "")
class MedicineAdapter(var layout: Int) : BaseQuickAdapter<MedCatalogue, BaseViewHolder>(layout) {

    /**
     * Starts at RecyclerView.INVALID_TYPE, a negative value, so no bound row matches until
     * setSelection is called.
     */
    var mSelectedPos = RecyclerView.INVALID_TYPE

    fun setSelection(pos: Int) {
        mSelectedPos = pos
        // Rebinding every row clears the old selection mark as well as setting the new one.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: MedCatalogue?) {
        item?.let {
            helper.setText(R.id.tv_name, item.catalogueName)
            helper.setGone(R.id.iv_right, true)

            if (mSelectedPos == helper.bindingAdapterPosition) {
                helper.getView<TextView>(R.id.tv_name)?.isSelected = true
            } else {
                helper.getView<TextView>(R.id.tv_name)?.isSelected = false
            }
            if (helper.bindingAdapterPosition == data.size - 1) {
                helper.setGone(R.id.view_line, false)
            } else {
                helper.setGone(R.id.view_line, true)
            }
        }
    }
}
