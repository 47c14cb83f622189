/*
 * DiffUtil item callback for CaseFileList whose checks return false for every pair, so no old item
 * ever matches a new one.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.CaseFileList

object CaseDiffCallBack : DiffUtil.ItemCallback<CaseFileList>() {
    override fun areItemsTheSame(oldItem: CaseFileList, newItem: CaseFileList): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: CaseFileList, newItem: CaseFileList): Boolean {
        return false
    }
}
