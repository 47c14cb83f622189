/*
 * Plain RecyclerView adapter over a list of chat MessageContent objects. Each row inflates
 * adapter_question through data binding and hands its message to QuestionViewHolder.bind. The row
 * count and the bound items are read straight from the list passed in.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterQuestionBinding
import io.rong.imlib.model.MessageContent

@Deprecated("")
class QuestionAdapter(val list: List<MessageContent>) : RecyclerView.Adapter<QuestionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            DataBindingUtil.inflate<AdapterQuestionBinding>(
                layoutInflater,
                R.layout.adapter_question,
                parent,
                false
            )
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
