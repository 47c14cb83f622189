/*
 * Lists invited users, each with an avatar, a display name and a yyyy-MM-dd HH:mm:ss time taken
 * from stateDate.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class RewardDetailAdapter(context: Context?, layoutId: Int) :
    BaseQuickAdapter<InvitedUser, BaseViewHolder>(layoutId) {
    val context: Context?
    val layoutId: Int
    init {
        this.context = context
        this.layoutId = layoutId
    }

    override fun convert(helper: BaseViewHolder, item: InvitedUser?) {
        // A null context skips the avatar load and leaves the view's current image in place.
        context?.let {
            ImageLoader.loadUrl(it, item?.userPic,helper.getView(R.id.ivUserPic))
        }
        helper.getView<TextView>(R.id.tvTitle)?.run {
            // nickName is used only when name is null; an empty name is shown as it is.
            text = item?.name?:item?.nickName
        }
        helper.getView<TextView>(R.id.tvTime)?.run {
            text = DateUtils.formatDate(item?.stateDate, "yyyy-MM-dd HH:mm:ss")
        }

    }

}
