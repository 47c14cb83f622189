/*
 * A bottom dialog that shows a two-column grid of recommended videos, lets the user swap in
 * another batch, and opens a tapped video in VideoPlayerActivity. Callers set labels and type
 * through setlabels, may register an OnListCallBack, then call getListData. That request refills
 * the shared data list the adapter reads. Each response picks a random page number for the next
 * request, and all UI updates from the request callbacks are posted through handler.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogLikeBinding
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.GuessLikeAdapter
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.util.databinding.launch2
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * 猜你喜欢
 */
class GuessLikeDialog : DialogFragment() {
    var binding:DialogLikeBinding?=null
    /**
     * The adapter is built over this same list instance, which is cleared and refilled in place,
     * so reassigning it would leave the adapter showing the old list.
     */
    var data: ArrayList<VideoDetailBean>  = ArrayList()
    var mQuickAdapter: GuessLikeAdapter?=null
    /**
     * Page number for the next request: 1 for the first call, then replaced after each successful
     * status with a random number from NumberUtil.getRandNumber(1, totalPages), so "换一批" loads a
     * random page.
     */
    var cur=1
    /**
     * Sent as pageSize, so each batch asks for two videos.
     */
    val page=2
    /**
     * Stays empty unless setlabels receives "VIP" or "EVENT".
     */
    var type: String = ""
    var labels:String = ""
    var handler= Handler()
    var callBack: OnListCallBack?=null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);

    }
    fun getDatas():List<VideoDetailBean>{
        return data
    }
    /**
     * The type is swapped: "VIP" stores "EVENT" and "EVENT" stores "VIP", so the request asks for
     * the other kind than the one passed. Any other value leaves type as it was, while labels is
     * always replaced.
     */
    fun setlabels(label: String,types: String){
        if (types.equals("VIP")){
            type="EVENT"
        }else if (types.equals("EVENT")){
            type ="VIP"
        }
        labels=label

        Log.e("labels....>",label+"--"+types)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        if (dialog != null) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_like, container, false)
        return binding?.getRoot()

    }
    /**
     * Runs once the dialog exists: it sets the dim amount to 0.7 and pins the window to the bottom
     * at full width and content height.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {

                val params = window.attributes
                params.dimAmount = 0.7f
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
    /**
     * The adapter wraps data before any request, so it starts empty and shows items only after
     * getListData fills the list.
     */
    fun initView(v: View){

        mQuickAdapter= GuessLikeAdapter(data)

        binding?.let {
            it.recycler.layoutManager= GridLayoutManager(context,2)

        }
        binding?.let {
            it.recycler.addItemDecoration (GridSpacingItemDecoration(2,7,0,false))
        }

        binding?.let {
            it.recycler.adapter= mQuickAdapter
        }
        binding?.let {
            it.ivLikeClose.setOnClickListener {
                dismissDig()
            }
        }
        binding?.let {
            // Tracks the click, shows the loading view and requests again using the cur picked by
            // the previous response.
            it.llLikeRefresh.setOnClickListener {
                val params= SensorsParams.Builder().addParams("content_title","换一批").build().params
                SensorsDataAPI.sharedInstance().track(getString(R.string.event_recommend_up_click),params)
                goneLoad(true)
                getListData()
            }
        }
        mQuickAdapter?.let {
            // position indexes the shared data list, so it only matches while the list holds what
            // the adapter shows. The video id is passed as "ID" with the previous-page label, and
            // the dialog closes after the launch.
            it.setOnItemClickListener { adapter, view, position ->
                var bean: VideoDetailBean? = null
                if (data!= null){
                    bean=data.get(position)
                }
                val params= SensorsParams.Builder().addParams("content_title",bean?.title).build().params
                SensorsDataAPI.sharedInstance().track(getString(R.string.event_recommend_up_click),params)
                val bundle= Bundle()
                bundle.putInt("ID",bean?.videoId!!)
                bundle.putString("PRE_PAGE","直播推荐")
                toActivity(VideoPlayerActivity::class.java,bundle)
                dismissDig()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public fun getListData(){
        launch2 {
            val bean=RequestParams.Builder()
                .addParams("labelIds",labels)
                .addParams("pageNum",cur)
                .addParams("pageSize",page)
                .addParams("type",type)
                .addParams("freeFlag",true)
                .build()
            // Every outcome hides the loading view. A successful status sets the next random page.
            // A non-empty list reports true and replaces the items. Empty or error results report
            // false and keep the current items.
            safeListCall ({
                ApiHelperImp().getVideoRanks(bean.toRequestBody())
            },onStatusSuccess={
                goneLoad(false)
                cur = NumberUtil.getRandNumber(1,it.totalPages)
            },onListSuccess ={
                goneLoad(false)
                callBack?.onSuccessed(true)
                if (StringUtil.isListEmpty(it)==false){
                    // Clearing, refilling and notifying run together in one posted block, so the
                    // adapter is never told about a half-filled list.
                    handler.post {
                        data.clear()
                        data.addAll(it)
                        mQuickAdapter?.notifyDataSetChanged()
                    }
                }
            },onEmpty ={
                goneLoad(false)
                callBack?.onSuccessed(false)
            },onError ={code, message ->
                goneLoad(false)
                callBack?.onSuccessed(false)
            }

            )
        }
    }

    /**
     * true shows the loading overlay and false hides it. The change is posted, so it runs on the
     * handler's thread after any work already queued there.
     */
    fun goneLoad(s: Boolean){
        handler.post {
            if (s){
                binding?.let {
                    it.inLoad.viewLoading.visibility=View.VISIBLE
                }
            }else{
                binding?.let {
                    it.inLoad.viewLoading.visibility= View.GONE
                }
            }
        }

    }

    fun setOnCallBack(call: OnListCallBack){
        this.callBack=call
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds only when not yet attached, so repeated calls never add it twice;
        // commitNowAllowingStateLoss runs the add at once and lets it show even after state is saved.
        if (!isAdded) {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Only dismisses a dialog that is showing. The state-loss variant lets it close even after the
     * host has saved its state.
     */
    fun dismissDig() {
        if (dialog != null&&dialog!!.isShowing) {
            dismissAllowingStateLoss()
        }
    }

    interface OnListCallBack {
        fun onSuccessed(isOk: Boolean)
    }

    /**
     * Removing every pending post stops queued loading or list updates from touching the binding
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        dismissDig()
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
