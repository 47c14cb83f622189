/*
 * Shows CaseFileList items, choosing one of several data-binding layouts per row from the
 * constructor's tab and each item's fields. getItemViewType turns tab and item into a code from 1
 * to 6, or -1. onCreateViewHolder inflates the layout for that code. onBindViewHolder then passes
 * tab, sum, position, item, view type and the click callback to CaseItemViewHolder.bind. Rows
 * change through submitList and are diffed by CaseDiffCallBack.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutCaseIdcardBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseImageBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseInputBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseOcrBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseThemeBinding
import com.ralrotro.m.zhiyi.model.bean.CaseFileList

/**
 * tab and sum are fixed for the adapter's lifetime, so every row's type and binding depend on the
 * same tab value.
 */
class MakeCaseAdapter(val tab: Int, val sum: Int) :
    ListAdapter<CaseFileList, CaseItemViewHolder>(CaseDiffCallBack) {

    /**
     * May stay null; bind receives it as is. Each row picks it up only when it is bound, so a
     * listener set later reaches rows only as they rebind.
     */
    var onListItemClick: OnListItemClick? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseItemViewHolder {
        // Each code returned by getItemViewType maps to one layout here; the holder always gets
        // the parent as well.
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<LayoutCaseInputBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_input,
                parent,
                false
            )
            CaseItemViewHolder(binding, parent)
        } else if (viewType == 2) {
            val binding = DataBindingUtil.inflate<LayoutCaseIdcardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_idcard,
                parent,
                false
            )
            CaseItemViewHolder(binding, parent)
        } else if (viewType == 3) {
            val binding = DataBindingUtil.inflate<LayoutCaseImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_image,
                parent,
                false
            )

            // Codes 3 and 4 inflate the same image layout; bind still receives the view type,
            // which is the only difference between them here.
            CaseItemViewHolder(binding, parent)
        } else if (viewType == 4) {
            val binding = DataBindingUtil.inflate<LayoutCaseImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_image,
                parent,
                false
            )
            CaseItemViewHolder(binding, parent)
        } else if (viewType == 5) {
            val binding = DataBindingUtil.inflate<LayoutCaseOcrBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_ocr,
                parent,
                false
            )
            CaseItemViewHolder(binding, parent)
        } else if (viewType == 6) {
            val binding = DataBindingUtil.inflate<LayoutCaseThemeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_case_theme,
                parent,
                false
            )
            CaseItemViewHolder(binding, parent)
        } else {
            // Any other code, including the -1 from getItemViewType, gets a holder built with a
            // null binding.
            CaseItemViewHolder(null, parent)
        }


    }

    override fun onBindViewHolder(holder: CaseItemViewHolder, position: Int) {

        // holder.itemViewType is the code getItemViewType chose for this position.
        holder.bind(tab,sum,position, getItem(position), holder.itemViewType, onListItemClick)
    }


    /**
     * With tab 0, every row is code 6 whatever the item. With tab 1, a "picture" field with
     * fieldCode "physician" gives 2, any other picture gives 3, and every non-picture gives 1. For
     * any other tab, form.fieldType "TEXT" gives 5, "PIC" gives 4, and anything else gives -1.
     */
    override fun getItemViewType(position: Int): Int {

        if (tab == 0) {
            return 6
        } else if (tab == 1) {

            return if (getItem(position)?.field?.contentType == "picture") {

                // The elvis binds before ==, so a null fieldCode is compared as the fallback and
                // the row falls to code 3.
                if (getItem(position)?.field?.fieldCode?:"" == "physician"){
                    2
                }else{
                    3
                }
            } else {
                1
            }
        } else {
            return if (getItem(position)?.form?.fieldType == "TEXT") {
                5
            } else if (getItem(position)?.form?.fieldType ?: "" == "PIC") {
                4
            } else {
                -1
            }

        }


    }

    /**
     * Same effect as assigning onListItemClick directly.
     */
    fun setOnListItemListerner(click: OnListItemClick) {

        this.onListItemClick = click
    }


    /**
     * The adapter never calls these itself; it only forwards the implementation to each holder's
     * bind.
     */
    interface OnListItemClick{
        fun onCheckClicked(title:String,themeId:String)
        fun onItemClicked(base:Boolean,view: View, item: CaseFileList,position:Int)
    }

}
