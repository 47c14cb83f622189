package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CaseFormOption

/**
 * One row per option of a multi-select field: its text and an unticked box. The dialog ticks the
 * box and colours the text when a row is chosen.
 */
class PickerCustomCheckAdapter2(data: List<CaseFormOption>) :
    BaseQuickAdapter<CaseFormOption, BaseViewHolder>(R.layout.item_custom_check, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: CaseFormOption?) {
        helper.setText(R.id.tv_cus_content, item?.optionValue)
        helper.getView<CheckBox>(R.id.check).isChecked = false
    }
}
