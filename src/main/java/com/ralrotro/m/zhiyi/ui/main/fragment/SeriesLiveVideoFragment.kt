/*
 * Lists the videos of a series live event and decides on each tap whether the user may play one.
 * In onViewCreated several LiveData streams of an activity-scoped SeriesLiveViewModel are
 * observed, and each observer only copies its latest value into a field here. The click handler
 * later reads those fields in a fixed order (authentication, meeting dialogs, registration,
 * payment). It then either hands off to the parent SeriesLiveFragment, shows a toast or starts
 * VideoPlayerActivity. Lifecycle and visibility callbacks are also forwarded to the Sensors Data
 * autotrack helper.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

/**
 * Must be added as a child of SeriesLiveFragment, because every tap casts parentFragment to that
 * type.
 */
class SeriesLiveVideoFragment : Fragment() {

    /**
     * Set by the Dagger injection in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var seriesLiveViewModel: SeriesLiveViewModel

    lateinit var recyclerView: RecyclerView
    lateinit var view_empty: LinearLayout
    /**
     * True while the latest payStatus value is false, and then a tap only shows a purchase toast.
     */
    var needPay = false

    /**
     * These hold the latest values from the registration, authentication, meeting-detail and
     * waiting-dialog streams, and a null or blank value means that check passes.
     */
    var needAddInfo: AddInfoStatus? = null
    var pairAuthen: Pair<UserAuthenRecord, String>? = null
    var meetDetail: GoToMeetingDetailDialogInfo? = null
    var meetJoin = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the application and util components and injects
        // viewModelFactory into this instance.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_series_live_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_empty = view.findViewById(R.id.view_empty)
        recyclerView = view.findViewById(R.id.recyclerView)
        activity?.let {
            // Scoped to the host activity, so other fragments of that activity get this same
            // SeriesLiveViewModel instance.
            seriesLiveViewModel =
                ViewModelProviders.of(it, viewModelFactory!!)[SeriesLiveViewModel::class.java]
        }
        val adapter = SeriesLiveVideoAdapter(object :
            ListViewItemClickListener<VideoListEntity> {
            override fun onItemClick(v: View, t: VideoListEntity, position: Int) {
                // The first check that applies ends the tap. A pending authentication pair goes to
                // showAuthen. Otherwise a true result from showFastAuthen stops here, and only a
                // false result lets the waiting dialog and then the meeting error dialog be
                // considered.
                if (null != pairAuthen) {
                    (parentFragment as SeriesLiveFragment).showAuthen(pairAuthen!!)
                    return
                } else {
                    if (!(parentFragment as SeriesLiveFragment).showFastAuthen()) {
                        if (meetJoin.isNotBlank()) {
                            (parentFragment as SeriesLiveFragment).showMeetJoinStateDialog(meetJoin)
                            return
                        }
                        if (null != meetDetail) {
                            (parentFragment as SeriesLiveFragment).showMeetErrorDialog(meetDetail!!)
                            return
                        }
                    } else return
                }
                // Skipped until an AddInfoStatus has arrived. If registerStatus is false the user
                // is asked to register; once registered, reviewStatus 2 and 3 each show their own
                // toast and stop, and any other value passes.
                if (null != needAddInfo) {
                    //报名信息
                    if (!needAddInfo!!.registerStatus) {
                        ToastUtil.show("请报名后观看")
                        return
                    } else {
                        if (needAddInfo!!.reviewStatus == 2) {
                            ToastUtil.show("报名审核中，请耐心等待")
                            return
                        }
                        if (needAddInfo!!.reviewStatus == 3) {
                            ToastUtil.show("报名审核未通过，请重新报名")
                            return
                        }
                    }
                }
                if (needPay) {
                    ToastUtil.show("请购买后观看")
                    return
                }
                // Only reached when every check has passed: the player gets the video id under ID
                // and a fixed source-page label under PRE_PAGE.
                val intent = Intent(context, VideoPlayerActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("ID", t.videoId)
                bundle.putString("PRE_PAGE", "系列直播相关视频")
                intent.putExtras(bundle)
                startActivity(intent)

            }
        })
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.adapter = adapter
        // A null or empty list only shows the empty view, and the adapter keeps the list it was
        // last given.
        seriesLiveViewModel.videoData?.observe(
            viewLifecycleOwner
        ) { list: List<VideoListEntity>? ->
            if (list != null && list.isNotEmpty()) {
                view_empty.visibility = View.GONE
                adapter.submitList(list)
            } else {
                view_empty.visibility = View.VISIBLE
            }
        }
        // These observers only store values, and nothing is checked again until the next tap.
        seriesLiveViewModel.payStatus
            ?.observe(viewLifecycleOwner) { result: Boolean -> needPay = !result }
        seriesLiveViewModel.addInfoStatus
            ?.observe(viewLifecycleOwner) { result: AddInfoStatus -> needAddInfo = result }
        seriesLiveViewModel.showGoToMeetingDetail
            ?.observe(viewLifecycleOwner, object : Observer<Any> {
                override fun onChanged(o: Any) {
                    meetDetail = o as GoToMeetingDetailDialogInfo?
                }
            })
        seriesLiveViewModel.authenize?.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(o: Any) {
                pairAuthen = o as Pair<UserAuthenRecord, String>?
            }

        })
        seriesLiveViewModel.showWaitSingleDialog
            ?.observe(viewLifecycleOwner, object : Observer<Any> {
                override fun onChanged(o: Any) {
                    // A blank string turns off the waiting-dialog check in the click handler.
                    meetJoin = o as String
                }
            })
        // Reports view creation to the Sensors Data autotrack helper, and the overrides below pass
        // hidden, visible-hint, resume and pause changes to the same helper.
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(
            this,
            view,
            savedInstanceState
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(
            this,
            hidden
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(
            this,
            isVisibleToUser
        )
    }

    override fun onResume() {
        super.onResume()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentResume(
            this
        )
    }

    override fun onPause() {
        super.onPause()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this)
    }

    companion object {
        /**
         * Stores pageName under PRE_PAGE, and a value that StringUtil treats as empty is stored as
         * an empty string.
         */
        fun newInstance(pageName: String): SeriesLiveVideoFragment {
            val fragment = SeriesLiveVideoFragment()
            val bundle = Bundle()
            bundle.putString("PRE_PAGE", if (StringUtil.isStrEmpty(pageName)) "" else pageName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
