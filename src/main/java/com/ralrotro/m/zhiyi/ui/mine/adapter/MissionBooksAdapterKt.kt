/*
 * Binding adapter for the bannerImage attribute that loads a rounded image into an ImageView from
 * a URL string.
 */
@file:JvmName("MissionBooksAdapterKt")

package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralrotro.m.zhiyi.util.ImageLoader

@BindingAdapter("bannerImage")
fun setBannerImage(imageView: ImageView, imageUrl: String?) {

    // For a value such as "u1,u2", only "u1" is loaded. Null, empty or comma-free values go to the
    // loader unchanged.
    if (imageUrl.isNullOrEmpty().not() && imageUrl?.contains(",") == true) {
        ImageLoader.loadRoundUrl(imageView.context, imageUrl?.split(",")?.get(0), imageView)

    } else {
        ImageLoader.loadRoundUrl(imageView.context, imageUrl, imageView)
    }

}
