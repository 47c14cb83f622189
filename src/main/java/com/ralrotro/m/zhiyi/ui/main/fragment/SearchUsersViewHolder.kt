/*
 * Shows one search result row of users as a horizontal list nested inside an outer adapter's view
 * holder. bind casts the incoming item to a ListHttpResult of UserRedEntity and passes its data to
 * a ListAdapter. That adapter is created and attached on the first bind and reused on later binds.
 * The holder's itemClickListener is copied onto the adapter, and from there onto each inner holder
 * when it is created, so it must be set before bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterUserItemBinding
import com.ralrotro.m.zhiyi.databinding.AdapterUsersSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchUsersViewHolder(
        val binding: AdapterUsersSearchBinding
) : BaseAdapterViewHolder(binding) {

    /**
     * User Item点击监听
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // A failed cast or any other error during setup is logged, and the row keeps whatever it
        // showed before.
        try {
            initUserRecy(item as ListHttpResult<UserRedEntity>)
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }

    private fun initUserRecy(listHttpResult: ListHttpResult<UserRedEntity>) {
        val recyUsers = binding.recyUsers
        // The first bind creates the adapter, the horizontal layout manager and the left padding,
        // and later binds reuse them. If the attached adapter is of another type, the cast fails
        // and adapter becomes null, so nothing is submitted.
        val adapter: SearchUserAdapter? = if (recyUsers.adapter == null) {
            SearchUserAdapter().apply {
                recyUsers.adapter = this
                recyUsers.layoutManager = LinearLayoutManager(recyUsers.context, LinearLayoutManager.HORIZONTAL, false)
                recyUsers.setPadding(DisplayUtil.dp2px(16f), 0, 0, 0)
            }
        } else {
            try {
                recyUsers.adapter as SearchUserAdapter
            } catch (e: Exception) {
                LogUtils.logException(e)
                null
            }
        }
        (recyUsers.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        // Only holders created after this line get the listener, because onCreateViewHolder copies
        // it once per holder.
        adapter?.clickListener = itemClickListener
        // submitList diffs the new data against the current list using SearchUserDiff.
        adapter?.submitList(listHttpResult.data)
    }

    class SearchUserAdapter : ListAdapter<UserRedEntity, SearchUserViewHolder>(SearchUserDiff) {
        var clickListener: HSAllFragment.SearchItemClickListener? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUserViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_user_item, parent, false) as AdapterUserItemBinding
            val holder = SearchUserViewHolder(binding)
            holder.userClickListener = clickListener
            return holder
        }

        override fun onBindViewHolder(holder: SearchUserViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item, position)
        }

        companion object {
            val SearchUserDiff: DiffUtil.ItemCallback<UserRedEntity> = object : DiffUtil.ItemCallback<UserRedEntity>() {
                override fun areItemsTheSame(oldItem: UserRedEntity, newItem: UserRedEntity): Boolean {
                    // Rows with the same userId count as the same item, so a reordered user is
                    // moved rather than recreated.
                    return oldItem.userId == newItem.userId
                }

                override fun areContentsTheSame(oldItem: UserRedEntity, newItem: UserRedEntity): Boolean {
                    // Only the picture and name are compared, so a user whose other fields change
                    // is not rebound.
                    return oldItem.userPic == newItem.userPic && oldItem.name == newItem.name
                }
            }
        }
    }

    class SearchUserViewHolder(
            val binding: AdapterUserItemBinding
    ) : RecyclerView.ViewHolder(binding.getRoot()) {
        var userClickListener: HSAllFragment.SearchItemClickListener? = null
        fun bind(item: UserRedEntity, position: Int) {
            binding.listItem = item
            // When no listener is set, the root's click handler is left unchanged.
            if (userClickListener != null) {
                // The position captured at bind time is passed along with the item.
                binding.root.setOnClickListener(SafeClickListener { userClickListener?.onUserItemClick(item, position) })
            }
        }
    }

}
