/*
 * Inflates a topic_module_item binding for each row. Each TopicModuleItemViewHolder gets its item
 * plus state shared by the whole adapter: topic detail, user token and whitelist flag. Setting the
 * token or the flag rebinds every row, because holders only read these values while binding.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.TopicModuleItemBinding
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicModuleItem

class TopicModuleItemAdapter :
    ListAdapter<TopicModuleItem, TopicModuleItemViewHolder?>(DiffCallBack) {
    /**
     * Setting this does not notify the adapter, so rows bound earlier keep the old value until
     * they are bound again.
     */
    var topicDetail: TopicDetail? = null
    var white: Boolean? = null
    var token = ""
    fun isWhiteList(white: Boolean?) {
        this.white = white
        notifyDataSetChanged()
    }

    fun setUserToken(token: String) {
        this.token = token
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TopicModuleItemViewHolder {
        val binder = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.topic_module_item,
                parent,
                false
            )
        return TopicModuleItemViewHolder(binder as TopicModuleItemBinding)
    }

    override fun onBindViewHolder(holder: TopicModuleItemViewHolder, position: Int) {
        val itemCount = itemCount
        // The total row count is passed so the holder can hide the "more" link when there is only
        // one module.
        holder.bind(itemCount, position, getItem(position), topicDetail, token, white)
    }

}
