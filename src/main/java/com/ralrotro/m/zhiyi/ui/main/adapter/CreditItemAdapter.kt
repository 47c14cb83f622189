/*
 * Shows a credit list that mixes title, live, live series, news and event rows, choosing each from
 * the item's iType. getItemViewType maps iType to a code from 1 to 5, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder passes the position, item, code and current
 * listener to CreditItemViewHolder.bind. Rows are diffed with CreditDiffCallBack, and submitList
 * copies each incoming list before the diff runs.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemCreditEventBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

class CreditItemAdapter : ListAdapter<LiveVideoGuideNewsData, CreditItemViewHolder>(
    CreditDiffCallBack
) {
    /**
     * Stays null until it is set here or by setOnListItemListerner. Bind receives whatever value
     * it holds at that moment, including null.
     */
    var onListItemClick: OnListItemClick? = null

    interface OnListItemClick {
        fun onItemClicked(type: String, item: LiveVideoGuideNewsData, position: Int)
        /**
         * A second callback beside onItemClicked that carries a position and a title text instead
         * of an item.
         */
        fun onMoreClicked(position: Int,title: String)
    }

    /**
     * The codes match getItemViewType: 1 Title, 2 Live, 3 LiveSeries, 4 News and 5 Event. Views
     * are inflated with attachToRoot false because RecyclerView adds them to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditItemViewHolder {
      if(viewType==1){
          val binding: ItemCreditTitleBinding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.item_credit_title,
              parent,
              false
          )
          return CreditItemViewHolder(binding)
      }else if(viewType==2){
          val binding: ItemCreditLiveBinding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.item_credit_live,
              parent,
              false
          )
          return CreditItemViewHolder(binding)
      }else if(viewType==3){
          val binding: ItemCreditLiveSeriesBinding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.item_credit_live_series,
              parent,
              false
          )
          return  CreditItemViewHolder(binding)
      }
        else if(viewType==4){
          val binding: ItemCreditNewsBinding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.item_credit_news,
              parent,
              false
          )
          return  CreditItemViewHolder(binding)
      }
        else if(viewType==5){
          val binding: ItemCreditEventBinding = DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.item_credit_event,
              parent,
              false
          )
          return  CreditItemViewHolder(binding)
      }
        // Other codes, such as 0 from an unmatched iType, get an empty row on the title layout.
        val binding: ItemCreditTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_credit_title,
            parent,
            false
        )
        // Hiding rlCreditOne leaves the fallback row with no visible title block. Each fallback
        // binding is freshly inflated, so real title rows built for code 1 keep theirs.
        binding.rlCreditOne.visibility = View.GONE
        return CreditItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreditItemViewHolder, position: Int) {
        val item = getItem(position)
        // holder.itemViewType is the code that created this holder, so a "News" item is bound with
        // 4.
        holder.bind(position, item, holder.itemViewType, onListItemClick)
    }

    /**
     * This is an exact, case-sensitive string match, and an unknown or null iType returns super's
     * 0, which onCreateViewHolder turns into the hidden title row. Unlike
     * CreditAndInfectMoreAdapter, "Live" maps to 2 here because 1 is taken by Title.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).iType=="Title" -> {

                1

            }
            getItem(position).iType=="Live" -> {

                2

            }
            getItem(position).iType=="LiveSeries" -> {

               3

            }
            getItem(position).iType=="News" -> {

                4

            }

            getItem(position).iType=="Event" -> {

                5

            }
            else -> super.getItemViewType(position)
        }

    }

    // Submits a copy so that later changes to the caller's list are seen as a new list
    override fun submitList(list: List<LiveVideoGuideNewsData>?) {
        // A null list is still passed on as null, which clears all rows.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    /**
     * This is the same as assigning onListItemClick directly, and a later call replaces the
     * earlier listener.
     */
    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }
}
