/*
 * Shows an item's image-text HTML in a web view. The "StoreId" and "Title" intent extras set the
 * toolbar title and the id for the view model's detail request. When the observed hall data
 * arrives, its imageText is wrapped in a page with fixed paragraph and image styles and handed to
 * the MyWebView helper, whose cache is cleared on destroy.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityImageTextBinding
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ImageTextWebViewModel
import com.ralrotro.m.zhiyi.widget.web.MyWebView

class ImageTextWebActivity : Base2Activity<ActivityImageTextBinding, ImageTextWebViewModel>() {
    var webUtil: MyWebView? = null

    var storeId = ""
    var title = ""

    override fun setLayout(): Int {
        return R.layout.activity_image_text
    }

    override fun setModelClass(): Pair<Boolean, Class<ImageTextWebViewModel>> {
        return Pair(true, ImageTextWebViewModel::class.java)
    }

    override fun initView() {
        // A missing extra leaves the field empty, so getDetail is then called with an empty id.
        if (intent.hasExtra("Title")) {
            title = intent.getStringExtra("Title") ?: ""
        }
        if (intent.hasExtra("StoreId")) {
            storeId = intent.getStringExtra("StoreId") ?: ""
        }
        setToolTitle(binding.inTitle.toolbar, title)
        webUtil = MyWebView(this, binding.webs)
        viewModel?.getDetail(storeId)
    }

    override fun initListener() {

    }

    override fun initData() {
        // The img rule of width 100% and height auto scales each picture to the view width and
        // keeps its aspect ratio.
        viewModel?.hall?.observe(this, { it ->
            val data = ("<html> <head> <style> p{font-size: 14px; color: #27344c; margin-left: 10px; margin-right: 10px} " +
                    "img{width:100%; height:auto}</style> </head> <body>" + it?.imageText + "</body></html>")
            webUtil?.setData(data)
        })
    }

    override fun onDestroy() {
        // webUtil is null if initView never ran, and the safe call then skips the cleanup.
        webUtil?.desCache()
        super.onDestroy()
    }
}
