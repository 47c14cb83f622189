/*
 * Displays a single image, from either a URL string or an Int resource, in a zoomable photo view.
 * The dialog closes when the user taps outside the photo. setImgUrl or setImgRes must be called
 * before initData runs, because mRes is lateinit and reading it unset throws.
 */
package com.ralrotro.m.zhiyi.widget.dialog

import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogPictureBinding
import com.ralrotro.m.zhiyi.util.ImageLoader

class PictureDialog : Base2FragmentDialog<DialogPictureBinding, ViewModel>() {
    lateinit var mRes: Any
    override fun initView() {


    }

    override fun initListener() {
        binding.photoView.setOnOutsidePhotoTapListener {
            dismissLoss()
        }
    }

    override fun initData() {
        // Picks the ImageLoader overload by the runtime type of mRes: a String goes to the URL
        // overload and an Int to the resource one, while any other type loads nothing.
        when (mRes) {
            is String -> {
                ImageLoader.loadUrl(
                    context, mRes as String, binding.photoView
                )
            }
            is Int -> {
                ImageLoader.loadUrl(
                    context, mRes as Int, binding.photoView
                )
            }
        }

    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(
            false,
            null
        )
    }

    override fun setLayout(): Int {
        return R.layout.dialog_picture
    }

    fun setImgUrl(url: String) {
        mRes = url
    }

    fun setImgRes(res: Int) {
        mRes = res
    }
}
