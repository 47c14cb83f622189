package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentLiveScheduleBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import javax.inject.Inject

/**
 * The schedule tab of a live, series live or video with a meeting session: the H5 schedule page
 * of that session. view_line (the room kept for the page's bottom buttons) shows only while the
 * buttons show.
 */
class LiveScheduleFragment : Fragment() {

    companion object {
        /**
         * url is the session's schedule page, userUrl the session's page by speaker, type the
         * kind of page it sits in (Live, LiveSeries or Video).
         */
        @JvmStatic
        fun newInstance(url: String, userUrl: String, type: String, showBtm: Boolean = true) =
            LiveScheduleFragment().apply {
                arguments = Bundle().also {
                    it.putString("url", url)
                    it.putString("userUrl", userUrl)
                    it.putString("type", type)
                    it.putBoolean("showBtm", showBtm)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: FragmentLiveScheduleBinding? = null
    private var showButton = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showButton = requireArguments().getBoolean("showBtm", true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentLiveScheduleBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        setButtonStatus(showButton)
        WebViewUtil.initWebView2(b.webSchedule)
        WebViewUtil.setJSInterface2(requireActivity(), b.webSchedule)
        b.inLoad.viewLoading.visibility = View.VISIBLE
        // The loading view goes once the page has finished, whether it loaded or failed.
        b.webSchedule.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.inLoad?.viewLoading?.visibility = View.GONE
            }
        }
        b.webSchedule.loadUrl(requireArguments().getString("url") ?: "")
    }

    /**
     * Before the view exists only the flag is kept; onViewCreated applies the latest value.
     */
    fun setButtonStatus(show: Boolean) {
        showButton = show
        arguments?.putBoolean("showBtm", show)
        binding?.viewLine?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        binding?.webSchedule?.destroy()
        binding = null
        super.onDestroyView()
    }
}
