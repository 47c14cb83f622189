package com.ralrotro.m.zhiyi.ui.active.fragment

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

private const val ARG_REWARD_URL = "reward_url"
/**
 * A simple [Fragment] subclass.
 * Use the [RewardFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
@Deprecated(message = "")
class RewardFragment : Fragment() {

    private var rewardUrl: String? = null

    lateinit var cl_content:ConstraintLayout
    lateinit var toolbar:Toolbar

    var toAct:AppCompatActivity? = null
    private var webView: WebView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        toAct  = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, rewardUrl stays null and nothing is loaded.
        arguments?.let {
            rewardUrl = it.getString(ARG_REWARD_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reward, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cl_content = view.findViewById(R.id.cl_content)
        toolbar = view.findViewById(R.id.toolbar)


        // Built from the application context rather than the fragment's, so the view holds no
        // reference to the hosting activity. It is added in code so that onDestroyView can detach and
        // destroy it.
        webView = WebView(App.getInstance().applicationContext)

        // A 0 by 0 size with constraints on all four sides fills the space from the toolbar's
        // bottom to the bottom of cl_content.
        val layoutParam = ConstraintLayout.LayoutParams(0, 0)
        layoutParam.leftToLeft = R.id.cl_content
        layoutParam.rightToRight = R.id.cl_content
        layoutParam.topToBottom = R.id.layout_toolbar
        layoutParam.bottomToBottom = R.id.cl_content

        cl_content.addView(webView, layoutParam)



        ToolBarUtil(toAct,toolbar).setToolBarTitle(true,"活动奖励") {
            activity?.onBackPressed()
        }

        //初始化WebView属性
        WebViewUtil.intNewsDetail(webView)

        //加载H5页面数据
        rewardUrl?.let { url ->
            val html = "<html><style> p{font-size: 14px; color: #27344c; margin-left: 15px; margin-right: 15px} img{width:100%; height:auto}</style><body><img src=\'${TextUtils.htmlEncode(url)}\'/></body></html>"
            // The URL is HTML-escaped so a quote in it cannot end the src attribute. It is shown
            // as a full-width image, not opened as a page.
            webView?.loadDataWithBaseURL(null,html, "text/html", "UTF-8", null)
        }

    }

    /**
     * 注意：WebView的销毁
     */
    override fun onDestroyView() {
        if (webView != null) {
            // Detached from its parent before destroy() is called.
            val parent = webView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView!!.stopLoading()
            webView!!.settings.javaScriptEnabled = false
            webView!!.destroy()
            webView = null
        }
        super.onDestroyView()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param rewardUrl Parameter 1.
         * @return A new instance of fragment RewardFragment.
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
