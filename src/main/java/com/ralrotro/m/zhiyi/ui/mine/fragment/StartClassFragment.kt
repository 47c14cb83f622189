/*
 * Shows a web page inside the fragment, with a progress bar that appears when a page starts,
 * tracks loading progress and hides when the page finishes. A button shows an already-authorized
 * toast and returns to the previous destination. The class is open so StartClassFragment2 can
 * reuse this setup and change only the button's action.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentStartClassBinding
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * M学院(开课入口)
 */
open class StartClassFragment : Fragment() {

    /**
     * Set in onCreateView; subclasses read it after calling super.onViewCreated.
     */
    lateinit var binding: FragmentStartClassBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_class, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar?.visibility = View.GONE
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and is copied straight into the bar.
                binding.progressBar?.progress = newProgress
            }
        }

        binding.webView.apply {
            // Lays the page out at its own viewport width, then zooms out so the page fits the
            // screen width.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            loadUrl("https://store-pic.example/FuWmBFMsdXIw-BPRf9fRsLbD7zDw")
        }


        binding.authNow.setOnClickListener {
            ToastUtil.show(R.string.has_authed)
            // navigateUp pops this fragment off the navigation back stack.
            findNavController().navigateUp()
        }
    }
}
