/*
 * Opens a document for viewing, taking it from a file item first and falling back to share data
 * when the item is null. If both are null, nothing happens. The file type is read from the item's
 * type field, or else from whatever follows the last dot in the url. A PDF is opened by url in
 * ActiveWebActivity. An item typed IMAGE goes to a PictureDialog. Anything else is loaded in
 * ActiveWebActivity through an online document viewer, with the file url passed as a query
 * parameter.
 */
package com.ralrotro.m.zhiyi.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import java.net.URLEncoder

import androidx.appcompat.app.AppCompatActivity

import com.ralrotro.m.zhiyi.model.bean.ShareDatas
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.widget.dialog.PictureDialog

import kotlin.jvm.JvmStatic

class DetailUtil {
    companion object {
        /**
         *  观看文档资料
         */
        @JvmStatic
        fun showFile(context: Context, item: UserHomeFileBean?, share: ShareDatas?) {
            var bundle = Bundle()
            var type=""
            if (item != null) {
                // With no type given, the extension is taken after the last dot. "x/report.docx"
                // gives "docx". A url with no dot leaves type empty, which falls through to the
                // web viewer branch.
                if (item.type.isNullOrBlank()) {
                    var urls = item.url
                    if (urls.lastIndexOf(".") > -1) {
                        type = urls.substring(urls.lastIndexOf(".") + 1)
                    }
                } else {
                    type = item.type
                }
                bundle.putString("webview_title", item.title)
                bundle.putString("bd_webview_share_des", "资料分享")
                bundle.putInt(
                    "bd_webview_share_thumb",
                    BusinessUtil.getShareIcon(type)
                )
                bundle.putBoolean("bd_webview_can_share", true)
                // Uppercasing makes the match case-insensitive, so "pdf" and "Pdf" both count as
                // PDF.
                if (TextUtils.equals(type.uppercase(), "PDF")) {  //PDF文件用各手机浏览器即可
                    bundle.putString("webview_url", item.url)
                    bundle.putBoolean("bd_webview_progress", false)
                    IntentUtil.toActivity(context, ActiveWebActivity::class.java, bundle)
                } else if (TextUtils.equals(type.uppercase(), "IMAGE")) {
                    PictureDialog().apply {
                        setImgUrl(item.url)
                        // If the context is not an AppCompatActivity, the dialog is built but never
                        // shown.
                        if (context is AppCompatActivity) {
                            show(context.supportFragmentManager, "Image")
                        }
                    }
                } else {
                    bundle.putBoolean("bd_webview_progress", true)
                    // The file url is encoded so that its own slashes, query marks and ampersands
                    // stay inside the src parameter.
                    bundle.putString("webview_url", "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(item.url, "UTF-8"))
                    IntentUtil.toActivity(context, ActiveWebActivity::class.java, bundle)
                }
            } else if (share != null) {
                if (share.shareUrl.lastIndexOf(".") > -1) {
                    type = share.shareUrl.substring(share.shareUrl.lastIndexOf(".") + 1)
                }
                bundle.putString("webview_title", share.shareTitle)
                bundle.putString("bd_webview_share_des", share.shareDes)
                bundle.putString("bd_webview_share_photo", share.sharePhoto)
                bundle.putBoolean("bd_webview_can_share", true)
                if (TextUtils.equals(type.uppercase(), "PDF")) {  //PDF文件用各手机浏览器即可
                    bundle.putString("webview_url", share.shareUrl)
                    bundle.putBoolean("bd_webview_progress", false)
                    IntentUtil.toActivity(context, ActiveWebActivity::class.java, bundle)
                } else {
                    bundle.putBoolean("bd_webview_progress", true)
                    bundle.putString(
                        "webview_url",
                        "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(share.shareUrl, "UTF-8")
                    )
                    IntentUtil.toActivity(context, ActiveWebActivity::class.java, bundle)
                }
            }
        }

        /**
         *  观看视频合集
         */
        @JvmStatic
        fun showVideoSeries() {

        }

        /**
         *  观看直播合集
         */
        @JvmStatic
        fun showLiveSeries() {

        }

        /**
         *  播放视频
         */
        @JvmStatic
        fun showVideo() {

        }

        @JvmStatic
        fun showLive(context: Context) {

        }


    }
}
