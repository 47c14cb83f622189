/*
 * Tells DiffUtil to treat programs with the same programId as one row and to rebind it when
 * Program's equals reports a difference.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.Program

/**
 * Programs match by programId.
 */
object ProgramDifferCallBack : DiffUtil.ItemCallback<Program>() {
    override fun areItemsTheSame(oldItem: Program, newItem: Program): Boolean {
        return oldItem.programId == newItem.programId
    }

    override fun areContentsTheSame(oldItem: Program, newItem: Program): Boolean {
        return oldItem == newItem
    }
}
