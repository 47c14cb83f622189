/*
 * Shows live entries through ListAdapter, which diffs each submitted list with LiveDiffCallBack
 * off the main thread and updates only changed rows. Every row inflates the same data-bound
 * layout; the view type (1 when state is 1, 0 otherwise) is passed to LiveItemViewHolder.bind with
 * the position, item and optional click listener.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterStudentLiveBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem

class StudentLiveAdapter : ListAdapter<LiveListItem, LiveItemViewHolder>(LiveDiffCallBack) {

    /**
     * May stay null; it is passed to bind as-is.
     */
    var onListItemClick: OnListItemClick? = null
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).state == 1)
            1
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveItemViewHolder {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_student_live, parent, false
        ) as AdapterStudentLiveBinding
        return LiveItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item, holder.itemViewType, onListItemClick)
    }

    interface OnListItemClick {
        fun onItemClicked(view: View, type: Int, item: LiveListItem, position: Int)
    }

    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }

    object LiveDiffCallBack : DiffUtil.ItemCallback<LiveListItem>() {
        /**
         * Rows with state 1 match by title alone; others must be equal under equals.
         */
        override fun areItemsTheSame(oldItem: LiveListItem, newItem: LiveListItem): Boolean {
            return if (oldItem.state == 1)
                oldItem.title == newItem.title
            else
                oldItem == newItem
        }

        /**
         * Both branches compare only titles, so an item whose other fields change but whose title
         * stays the same is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: LiveListItem,
            newItem: LiveListItem
        ): Boolean {
            return if (oldItem.state == 1)
                oldItem.title == newItem.title
            else
                oldItem.title == newItem.title
        }
    }
}
