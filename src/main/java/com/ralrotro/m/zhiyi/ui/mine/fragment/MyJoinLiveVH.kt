/*
 * Binds one MyJoinLiveBean to a row and forwards the row tap and two button taps to the listener;
 * with a null listener the taps do nothing.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinLiveBinding
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class MyJoinLiveVH(val binding: AdapterMyJoinLiveBinding,val listener: MyJoinLiveClickListener<MyJoinLiveBean>?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Listeners are reset on every bind so they capture the current item and position; position
     * keeps its bind-time value.
     */
    fun bind(item: MyJoinLiveBean,position: Int) {
        binding.listItem = item
        binding.root.setOnClickListener(SafeClickListener {view->
            listener?.onItemClick(view,item,position)
        })

        binding.btnCheckMeetInfo.setOnClickListener(SafeClickListener{
            listener?.onMeetJoinInfo(item)
        })
        binding.btnCheckJoinInfo.setOnClickListener(SafeClickListener{
            listener?.onCheckJoinInfo(item)
        })
    }

}
