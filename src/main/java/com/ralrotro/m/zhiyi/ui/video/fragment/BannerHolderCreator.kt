/*
 * Supplies ConvenientBanner with R.layout.ad_banner as the item layout and wraps each inflated
 * item view in an ADBannerHolderView built with that view's own context.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.video.adapter.ADBannerHolderView

class BannerHolderCreator : CBViewHolderCreator {

    override fun createHolder(itemView: View): Holder<*> {
        return ADBannerHolderView(itemView, itemView.context)
    }

    override fun getLayoutId(): Int {
        return R.layout.ad_banner
    }
}
