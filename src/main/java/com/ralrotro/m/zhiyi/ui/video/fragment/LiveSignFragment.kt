/*
 * Shows a full-screen dialog that lists sign-in entries for a live program and lets the user sign
 * one of them. A caller builds it through a newInstance factory, which packs the entries and ids
 * into the arguments bundle; onViewCreated unpacks them, fills LiveSignAdapter and wires the
 * clicks. Tapping an entry's sign button checks its time window, then asks LiveSignViewModel to
 * submit. A signSuccess event is passed to the host activity if it implements OnSignListener, and
 * the dialog then closes.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentLiveSign2Binding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveSignViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.getResColor
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import javax.inject.Inject

/**
 * 描述	      直播签到弹窗
 */
class LiveSignFragment : DialogFragment() {

    /**
     * Set by the Dagger injection in onAttach; onViewCreated reads it, so injection must happen
     * first.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentLiveSign2Binding
    lateinit var liveSignViewModel: LiveSignViewModel

    private var programId: Int = 0
    private var liveSeriesId: Int = 0
    /**
     * Holds the entries from the arguments bundle, or an empty list if that key holds nothing.
     */
    private var signList: ArrayList<LiveSignConfig> = arrayListOf()

    val mAdapter by lazy { LiveSignAdapter(R.layout.adapter_live_sign) }

    companion object {
        const val TAG = "LiveSignFragment"
        private const val ARG_SIGNCONFIG_ID = "arg_signconfig_id"
        private const val ARG_PROGRAMID = "arg_programid"
        private const val ARG_LIVESERIESID = "arg_liveSeriesId"
        private const val ARG_SIGNCONFIG_LIST = "arg_signconfig_list"

        /**
         * Single-entry factory: it stores no series id, so onViewCreated reads liveSeriesId as 0,
         * the Bundle.getInt default for a missing key.
         */
        @JvmStatic
        fun newInstance(mCurrentSignConfig: LiveSignConfig): LiveSignFragment {
            val fragment = LiveSignFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_SIGNCONFIG_ID, mCurrentSignConfig.signConfigId)
            bundle.putInt(ARG_PROGRAMID, mCurrentSignConfig.programId)
            bundle.putParcelableArrayList(ARG_SIGNCONFIG_LIST, arrayListOf(mCurrentSignConfig))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * List factory: the list and ids are stored unchanged and read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(mList: ArrayList<LiveSignConfig>, proId:Int, lsId: Int): LiveSignFragment {
            val fragment = LiveSignFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PROGRAMID, proId)
            bundle.putInt(ARG_LIVESERIESID, lsId)
            bundle.putParcelableArrayList(ARG_SIGNCONFIG_LIST, mList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any view work; viewModelFactory would be uninitialized
        // without it.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sign2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveSignViewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveSignViewModel::class.java)
        // Uses the view lifecycle so bindings stop updating once the view is destroyed, even if
        // the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            signList = it.getParcelableArrayList(ARG_SIGNCONFIG_LIST) ?: arrayListOf()
            programId = it.getInt(ARG_PROGRAMID)
            liveSeriesId = it.getInt(ARG_LIVESERIESID)
        }

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.addItemDecoration(LinearSpacingItemDecoration(0, 0, 12))
        binding.rvList.adapter = mAdapter
        // Only entries whose isEmptyTime() equals false are shown; true, and null if the type
        // allows it, are dropped.
        mAdapter.setNewData(signList.filter { it.isEmptyTime() == false })

        // Because onStart makes the window match the parent, the root covers the whole screen, so
        // a tap outside the list closes the dialog.
        binding.root.setOnClickListener {
            if (isVisible) {
                dismiss()
            }
        }
        binding.ivClose.setOnClickListener(SafeClickListener {
            if (isVisible) {
                dismiss()
            }
        })
        // The row is read from the adapter's current data, so position must index into that
        // filtered list, not signList.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as LiveSignConfig?
            item?.let {
                when (view.id) {
                    R.id.tv_sign -> {
                        sign(item)
                    }
                }
            }
        }

        // Reports the value carried by the event, not the tapped item, and closes only while the
        // dialog is still shown.
        liveSignViewModel.signSuccess.observe(viewLifecycleOwner, EventObserver {
            onSignListener?.onSignSuccess(it)
            if(isVisible) dismiss()
        })
    }

    /**
     * Already-signed entries are ignored. The window includes startTime and excludes endTime: with
     * start 1000 and end 2000, a time of 999 shows "not started", 1500 submits, and 2000 shows
     * "ended".
     */
    private fun sign(liveSign: LiveSignConfig?) {
        if (liveSign == null || liveSign.isSignFlag) return
        when {
            System.currentTimeMillis() < liveSign.startTime -> {
                ToastUtil.show("暂未开始${liveSign.signName}")
            }
            System.currentTimeMillis() >= liveSign.startTime && System.currentTimeMillis() < liveSign.endTime -> { //进行中
                // programId and liveSeriesId come from the arguments, so they can be 0 if the
                // factory did not set them.
                liveSignViewModel.sign(programId, liveSign.signConfigId, liveSeriesId, liveSign.signName)
            }
            System.currentTimeMillis() >= liveSign.endTime -> { //已结束
                ToastUtil.show("${liveSign.signName}已结束")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to fill the screen at every start and tints the decor view behind the
        // content.
        dialog?.let { dialog ->
            val dialogWindow: Window? = dialog.window
            val lp = dialogWindow?.attributes
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
            }
            dialog.window?.attributes = lp
            dialog.window?.decorView?.setBackgroundColor(Color.parseColor("#bf252B37"))
        }
        // The cast throws if the activity does not implement OnSignListener; the catch turns that
        // into null, so success is then not reported.
        onSignListener = try {
            activity as OnSignListener?
        }catch (e: Exception) {
            null
        }
    }

    /**
     * Assigned again in each onStart and read only when a sign succeeds.
     */
    private var onSignListener: OnSignListener? = null

    interface OnSignListener {
        fun onSignSuccess(signConfigId: Int)
    }

    class LiveSignAdapter(layoutId: Int) : BaseQuickAdapter<LiveSignConfig, BaseViewHolder>(layoutId) {
        /**
         * When signDesc is blank, the title shows a grey "--" only if the user has not signed, and
         * the time shows "--". When signDesc is present, the title is shown and the time appears
         * only after signing. In this library, setGone with true shows the view and false hides
         * it.
         */
        override fun convert(helper: BaseViewHolder, item: LiveSignConfig?) {
            if(item != null) {
                if (item.signDesc.isNullOrBlank()) {
                    helper.setText(R.id.tv_title, "--")
                    helper.setTextColor(R.id.tv_title, mContext.getResColor(R.color.color_B2B7C0))

                    if (item.userSignTime > 0) {
                        helper.setGone(R.id.tv_title, true)
                    } else {
                        helper.setGone(R.id.tv_title, false)
                    }
                } else {
                    helper.setText(R.id.tv_title, item.signDesc)
                    helper.setTextColor(R.id.tv_title, mContext.getResColor(R.color.color_252B37))
                    helper.setGone(R.id.tv_title, true)
                }

                if (item.userSignTime > 0) {
                    // userSignTime is passed as is, with no unit change, to DateUtils.formatDate.
                    helper.setText(R.id.tv_time, DateUtils.formatDate(item.userSignTime, "yyyy.MM.dd HH:mm:ss"))
                    helper.setGone(R.id.tv_time, true)
                } else {
                    if (item.signDesc.isNullOrBlank()) {
                        helper.setText(R.id.tv_time, "--")
                        helper.setGone(R.id.tv_time, true)
                    } else {
                        helper.setGone(R.id.tv_time, false)
                    }
                }
                // Signed rows put the "已" prefix before signName and use the lighter background;
                // sign() ignores taps on these rows.
                if (item.isSignFlag) {
                    helper.setText(R.id.tv_sign, "已${item.signName}")
                    helper.setBackgroundRes(R.id.tv_sign, R.drawable.shape_99c9ff_17)
                } else {
                    helper.setText(R.id.tv_sign, item.signName)
                    helper.setBackgroundRes(R.id.tv_sign, R.drawable.shape_0078ff_17)
                }
            }
            // Registered even for a null item, so a tap can still reach the fragment's listener,
            // which then drops the null row.
            helper.addOnClickListener(R.id.tv_sign)
        }
    }
}
