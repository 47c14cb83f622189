/*
 * Shows a user's live content: up to two series-live cards, up to two live-collection cards, and a
 * list of live programs, each drawn when the matching LiveData on UserHomeLiveProgramViewModel
 * emits. Dagger injects the factory in onAttach, which also reads the starting filter;
 * onViewCreated then builds the view model, registers the observers and starts the first load. The
 * fields userId, label, browse and time hold the current user and filter, and every later request
 * takes them: event-driven refresh, onRefreshData, onMoreData and getLives. Taps open other
 * activities with ids passed in a Bundle, and the filter button posts a "Drawer" event instead of
 * touching any view.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentUserHomeLiveprogramBinding
import com.ralrotro.m.zhiyi.databinding.LayoutLiveCollectionBinding
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.CollectionDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveAndVideoCollectionActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.UserSeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserLiveProgramAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LiveCheckUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  用户直播主页
 */

class UserHomeLiveProgramFragment : Fragment() {


    /**
     * Filled by the inject call in onAttach, which runs before onViewCreated reads it to build the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Stays empty unless onViewCreated finds ARG_USER_ID in the arguments or getLives sets it.
     * Refresh, load-more and event reloads pass it as it stands.
     */
    var userId: String = ""

    /**
     * label, browse and time form the current filter and are sent unchanged with each request.
     */
    var label : String = ""
    var browse : String= ""
    var time : String = ""

    /**
     * Null until onViewCreated. Calls such as onRefreshData made before then do nothing because of
     * the safe calls.
     */
    var userHomeLiveProgramVM: UserHomeLiveProgramViewModel? = null
    var userLiveProgramAdapter: UserLiveProgramAdapter? = null
    /**
     * Holds labTag, popTag and timeTag, which the refresh callback in onMsgEvent copies into the
     * filter fields.
     */
    var liveVideoCheckUtil: LiveCheckUtil? = null

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserHomeLiveprogramBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this)).utilComponent(UserUtil.getUtilComponent()).build()
            .inject(this)
        // The elvis fallback keeps the current value when a key is missing or null. Arguments from
        // newInstance lack these keys, so all three stay empty.
        arguments?.let {
            label = it.getString("lLabel") ?: label
            browse = it.getString("lBrowse") ?: browse
            time = it.getString("lTime") ?: time
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_home_liveprogram, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties LiveData used in the layout's bindings to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the fragment, so the same view model is reused if the view is recreated while
        // the fragment lives.
        userHomeLiveProgramVM =
            ViewModelProviders.of(this, viewModelFactory).get(UserHomeLiveProgramViewModel::class.java)
        binding.viewModel = userHomeLiveProgramVM
        //注册事件
        CommonUtil.registEvent(this)

        // userId changes only when the key holds a non-null string.
        arguments?.let {
            it.getString(ARG_USER_ID)?.let { str ->
                userId = str
            }
        }

        liveVideoCheckUtil = LiveCheckUtil(requireActivity())

        //系列直播
        userHomeLiveProgramVM?.seriesLiveData?.observe(viewLifecycleOwner, Observer {
            //最多显示两个
            val list: List<SeriesLiveDetail> = if (it.size > 2) {
                // Takes indices 0 and 1 only, so a five-item list shows two cards.
                it.subList(0, 2)
            } else {
                it
            }
            // Clears the previous cards so that each emission replaces them instead of appending.
            binding.llSeriesLive.removeAllViews()
            list.forEachIndexed { index, item ->
                val seriesLiveBinding = DataBindingUtil.inflate<LayoutSeriesLiveBinding>(
                    layoutInflater,
                    R.layout.layout_series_live,
                    null,
                    false
                )
                seriesLiveBinding.lifecycleOwner = viewLifecycleOwner
                seriesLiveBinding.item = item
                //学分角标
                if (item.creditCorner) {
                    // The title gets leading spaces while tvScore is shown. The else branch hides
                    // tvScore and shows the plain title.
                    seriesLiveBinding.tvTitle.text = "        " + item.title
                    seriesLiveBinding.tvScore.visibility = View.VISIBLE
                } else {
                    seriesLiveBinding.tvScore.visibility = View.GONE
                    seriesLiveBinding.tvTitle.text = item.title.toString()
                }

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // Only the first card gets the 7dp end margin, which spaces it from the second
                // card.
                if (index == 0) {
                    layoutParams.marginEnd = DisplayUtil.dp2px(7f)
                }
                seriesLiveBinding.root.setOnClickListener(SafeClickListener {
                    //跳转系列直播主页
                    val intent = Intent(context, SeriesLiveActivity::class.java)
                    val bundle = Bundle()
                    // The series activity receives the id under the key "ID".
                    bundle.putInt("ID", item.liveSeriesId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                })
                binding.llSeriesLive.addView(seriesLiveBinding.root, layoutParams)
            }
        })

        //直播节目
        userHomeLiveProgramVM?.livePorgramData?.observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so the adapter keeps its previous items instead of
            // being cleared.
            if (!it.isNullOrEmpty()) {
                userLiveProgramAdapter?.setNewData(it)
            }
        })

        //直播集合
        userHomeLiveProgramVM?.liveCollectionData?.observe(viewLifecycleOwner, Observer {
            //最多显示两个
            val list: List<LiveAndVideoCollectionItem> = if (it.size > 2) {
                it.subList(0, 2)
            } else {
                it
            }
            // Same replace-and-cap-at-two rule as the series cards.
            binding.llLiveColl.removeAllViews()
            list.forEachIndexed { index, item ->
                val liveCollBinding = DataBindingUtil.inflate<LayoutLiveCollectionBinding>(
                    layoutInflater,
                    R.layout.layout_live_collection,
                    null,
                    false
                )
                liveCollBinding.lifecycleOwner = viewLifecycleOwner
                liveCollBinding.item = item
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                if (index == 0) {
                    layoutParams.marginEnd = DisplayUtil.dp2px(7f)
                }
                liveCollBinding.root.setOnClickListener(SafeClickListener {
                    //跳转集合详情页面
                    val intent = Intent(context, CollectionDetailActivity::class.java)
                    val bundle = Bundle()
                    // The collection id travels under "arg_collection_id".
                    bundle.putInt("arg_collection_id", item.collectionId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                })
                binding.llLiveColl.addView(liveCollBinding.root, layoutParams)

            }
        })

        //暂无节目
        userHomeLiveProgramVM?.hasData?.observe(viewLifecycleOwner, Observer {
            // true hides llUserLive and false shows it.
            if (it) {
                binding.llUserLive.visibility = View.GONE

            } else {
                binding.llUserLive.visibility = View.VISIBLE

            }
        })

        // Created after the observers are registered. The program observer reaches it through a
        // safe call.
        userLiveProgramAdapter = UserLiveProgramAdapter(R.layout.adapter_user_live_program)
        binding.rvLiveProgram.adapter = userLiveProgramAdapter
        // If getItem returns null, the activity still starts, but the bundle carries no programId.
        userLiveProgramAdapter?.setOnItemClickListener { adapter, view, position ->
            context?.let {
                val intent = Intent(context, LivePlayerActivity::class.java)
                val bundle = Bundle()
                userLiveProgramAdapter?.getItem(position)?.let { item ->
                    bundle.putInt("programId", item.id)
                }
                intent.putExtras(bundle)
                it.startActivity(intent)
            }

        }

        //更多系列直播
        binding.tvMore.setOnClickListener(SafeClickListener {
            val intent = Intent(context, UserSeriesLiveActivity::class.java)
            val bundle = Bundle()
            // Reads the argument again instead of the userId field, so a user set later through
            // getLives is not passed here.
            bundle.putString("arg_user_id", arguments?.getString(ARG_USER_ID))
            intent.putExtras(bundle)
            startActivity(intent)
        })

        //更多直播集合
        binding.tvLivecollMore.setOnClickListener(SafeClickListener {
            val intent = Intent(context, LiveAndVideoCollectionActivity::class.java)
            val bundle = Bundle()
            bundle.putString("arg_user_id", arguments?.getString(ARG_USER_ID))
            // "LIVE" restricts the collection list to live collections.
            bundle.putString("arg_collection_type", "LIVE")
            intent.putExtras(bundle)
            startActivity(intent)
        })

        //筛选
        binding.rlScreen.setOnClickListener(SafeClickListener {
            // The drawer is opened through an event, so this fragment holds no reference to it.
            CommonUtil.postEventValue("Drawer", "open")
        })


        // The first load reads the user ID straight from arguments, so nothing is requested when
        // that argument is missing; label, browse and time hold the factory arguments or values
        // set earlier, and are empty otherwise.
        arguments?.getString(ARG_USER_ID)?.let {
            userHomeLiveProgramVM?.getAllData(it, label, browse, time)
        }
    }

    /**
     * MAIN thread mode keeps the view-model call below on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msgEvent: MessageEvent) {
        // LiveCheckUtil decides whether this event calls refresh. When it does, the tags become
        // the new filter and only the program list reloads; series and collections are not
        // requested again.
        liveVideoCheckUtil?.onEvents(msgEvent, object : LiveCheckUtil.OnRefreshListener {
            override fun refresh() {
                label = liveVideoCheckUtil?.labTag!!
                browse = liveVideoCheckUtil?.popTag!!
                time = liveVideoCheckUtil?.timeTag!!
                userHomeLiveProgramVM?.getLiveProgram(userId, label, browse, time)
            }
        })

    }


    fun onRefreshData() {
        // Reloads all three sections with the stored user and filter.
        userHomeLiveProgramVM?.refreshAllData(userId, label, browse, time)
    }

    fun onMoreData() {
        // Requests the next page with the same filter, so the fields must still match the ones the
        // first page used.
        userHomeLiveProgramVM?.getMoreLiveProgram(userId, label, browse, time)
    }

    fun getLives(userIds : String, labels : String, browses : String, times : String) {
        // Stored so that later refresh, load-more and event reloads reuse this user and filter.
        userId = userIds
        label = labels
        browse = browses
        time = times
        userHomeLiveProgramVM?.getLiveProgram(userIds, labels, browses, times)
    }


    companion object {

        /**
         * The activities started by the "more" links get the same string written out as a literal
         * key.
         */
        const val ARG_USER_ID = "arg_user_id"

        @JvmStatic
        fun newInstance(userId: String?): UserHomeLiveProgramFragment {

            // A null userId is stored as null, so onViewCreated neither sets userId nor requests
            // anything.
            return UserHomeLiveProgramFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                }
            }
        }

        //带时间、浏览量、标签
        @JvmStatic
        fun newInstance2(userId: String, label: String,browse : String, time : String): UserHomeLiveProgramFragment {
            // The three filter values go under extra keys that onAttach turns into the starting
            // filter.
            return UserHomeLiveProgramFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                    // These three keys are read in onAttach as the initial filter.
                    putString("lLabel", label)
                    putString("lBrowse", browse)
                    putString("lTime", time)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to onMsgEvent once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
