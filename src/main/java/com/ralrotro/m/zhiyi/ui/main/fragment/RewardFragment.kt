/*
 * Shows a reward as one image inside a Tencent X5 WebView, built in code for each view.
 * newInstance puts the image URL in the arguments, onCreate reads it back, and onViewCreated adds
 * the WebView below the toolbar and loads a small HTML page around it. onDestroyView detaches and
 * destroys that WebView and clears the field, so the next view gets a new one.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.tencent.smtt.sdk.WebView

/**
 * 活动奖励页面，以图片形式展示奖励
 */
class RewardFragment : Fragment() {
    private var rewardUrl: String? = null

    private var webView: WebView? = null
    var toAct: AppCompatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host is not an AppCompatActivity.
        toAct = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rewardUrl = it.getString(ARG_REWARD_URL)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reward, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mWebViewCreated = WebView.mWebViewCreated
        // The WebView gets the application context, so it keeps no reference to the activity.
        webView = WebView(App.getInstance().applicationContext)
        // MATCH_CONSTRAINT leaves the size to the constraints: the root's full width, from the
        // toolbar's bottom to the root's bottom.
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            leftToLeft = R.id.root
            rightToRight = R.id.root
            topToBottom = R.id.toolbar
            bottomToBottom = R.id.root
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_content).apply {
            addView(webView, layoutParams)
        }
        ToolBarUtil(toAct, requireView().findViewById<Toolbar>(R.id.toolbar))
                .setToolBarTitle(true, "活动奖励") { activity?.onBackPressed() }
        // Settings are applied before any content is loaded.
        WebViewUtil.intNewsDetail(webView)
        // Without a URL the WebView is left blank.
        if (rewardUrl != null) {
            // A width of 100% with auto height scales the image to the page width and keeps its
            // aspect ratio.
            val html = "<html><style> p{font-size: 14px; color: #27344c; margin-left: 15px; margin-right: 15px} img{width:100%; height:auto}</style><body>"
            // 转义地址，避免破坏HTML属性
            val html1 = "<img src='${TextUtils.htmlEncode(rewardUrl)}'/>"
            val html2 = "</body></html>"
            val content = html + html1 + html2
            // The base URL is null, so a relative rewardUrl has nothing to resolve against.
            webView?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent and stops loading before destroy(), so no view
        // tree holds a destroyed WebView.
        if (webView != null) {
            val parent = webView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView!!.stopLoading()
            val settings = webView!!.settings
            settings.javaScriptEnabled = false
            webView!!.destroy()
        }
        // The field is cleared even when it was already null, and onViewCreated makes a new
        // WebView.
        webView = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The URL goes in the arguments Bundle, which the fragment keeps when the system
         * re-creates it.
         */
        @JvmStatic
        fun newInstance(rewardUrl: String) =
                RewardFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_REWARD_URL, rewardUrl)
                    }
                }
    }
}
