/*
 * Shows the introduction tab of a series live: the host's avatar, a follow button and an HTML
 * description drawn in a WebView. The bean comes from a SeriesLiveViewModel scoped to the host
 * activity. Each new bean reloads the page, rebinds the click handlers and asks this fragment's
 * own SeriesLiveIntroduceViewModel for the follow and promotion state. Its isFollowed and isGold
 * values then restyle the button and the avatar. Dagger injection in onAttach must come before
 * onViewCreated, which reads the injected factory, and the WebView made in onViewCreated is
 * removed and destroyed in onDestroyView.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLiveIntrodueBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveIntroduceViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import javax.inject.Inject

class SeriesLiveIntroduceFragment : Fragment() {
    /**
     * Set by the Dagger injection in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var seriesLiveViewModel: SeriesLiveViewModel

    lateinit var seriesLiveIntroduceViewModel: SeriesLiveIntroduceViewModel

    /**
     * Holds the last bean received from the activity's view model, null until the first one
     * arrives.
     */
    var seriesBean: SeriesLiveInfoBean? = null

    lateinit var binding: FragmentSeriesLiveIntrodueBinding

    /**
     * Built in code rather than inflated, and cleared in onDestroyView so no destroyed WebView is
     * reused.
     */
    var webView: WebView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_series_live_introdue, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView gets the application context, not the activity, and is added to llTop by
        // hand.
        webView = WebView(App.getInstance().applicationContext)
        webView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        webView?.setBackgroundColor(Color.WHITE)
        binding.llTop.addView(webView)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, while the view model below is scoped to the activity and so
        // shared with other users of that activity.
        seriesLiveIntroduceViewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesLiveIntroduceViewModel::class.java)
        // With no activity attached, no bean observer is registered and the page stays empty.
        activity?.let { activity ->


            seriesLiveViewModel = ViewModelProviders.of(activity, viewModelFactory).get(SeriesLiveViewModel::class.java)
            seriesLiveViewModel.seriesLiveInfoBean.observe(viewLifecycleOwner, Observer { inFoBean ->
                seriesBean = inFoBean
                binding.infoBean = inFoBean
                webView?.let { webView1 ->
                    val htmlStr = inFoBean?.htmlStr ?: ""
                    webView1.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null)
                    // Passes the same arguments that were just loaded to the analytics SDK's
                    // WebView hook.
                    JSHookAop.loadDataWithBaseURL(webView1, null, htmlStr, "text/html", "UTF-8", null)
                }
                // The listeners are set again on every emission so they act on the latest bean's
                // userId.
                binding.ivHead?.setOnClickListener { v ->
                    val intent = Intent(context, MyHomepageActivity::class.java)
                    intent.putExtra("user_identification", inFoBean?.userId.toString())
                    activity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }


                binding.ivHeadBg?.setOnClickListener { v ->
                    val intent = Intent(context, MyHomepageActivity::class.java)
                    intent.putExtra("user_identification", inFoBean?.userId.toString())
                    activity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

                // Each non-null bean starts both requests again for its user.
                inFoBean?.let {
                    seriesLiveIntroduceViewModel.getPromotionFlag(it.userId.toString() + "")
                    seriesLiveIntroduceViewModel.getFollowStatus(it.userId)
                }

                // With no bean, a tap only records the click.
                binding.llFollow?.setOnClickListener { v ->
                    inFoBean?.let {
                        seriesLiveIntroduceViewModel.followUser(it.userId)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

            })
        }

        // True shows the followed style and hides the plus icon; false restores the blue button
        // and the plus icon.
        seriesLiveIntroduceViewModel.isFollowed.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.llFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
                binding.tvFolllow.text = "已关注"
                binding.ivAdd.visibility = View.GONE
            } else {
                binding.llFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
                binding.tvFolllow.text = "关注"
                binding.ivAdd.visibility = View.VISIBLE
            }
        })

        // True shifts the avatar by the margin DisplayUtil.dp2px(6f) gives and shows its
        // background image; false resets the margin to dp2px(0f) and hides that image.
        seriesLiveIntroduceViewModel.isGold.observe(viewLifecycleOwner, { it ->
            val params = binding.ivHead.layoutParams as ConstraintLayout.LayoutParams
            if (it) {
                params.marginStart = DisplayUtil.dp2px(6f)
                binding.ivHeadBg.visibility = View.VISIBLE
            } else {
                params.marginStart = DisplayUtil.dp2px(0f)
                binding.ivHeadBg.visibility = View.GONE
            }
            // Assigning the params back makes the view lay itself out again with the new margin.
            binding.ivHead.layoutParams = params
        })
        // This and the other lifecycle overrides below only forward their state to the analytics
        // SDK.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        webView?.let {
            // Taken out of its parent before destroy() so no destroyed view stays attached to the
            // layout.
            binding.llTop.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
