/*
 * Shows one category of items belonging to a special as a refreshable, pageable list, with the
 * category chosen by the intent extra "bd_special_more_type". initEventAndData reads the type and
 * special id, requests the first page from the presenter, then attaches the adapter for that type
 * and wires pull-to-refresh and load-more. The presenter answers through setSpecialListData, which
 * replaces or appends rows from the SpecialInfoBean list that matches mType. mType decides the
 * branch in every method, so a type matching no constant leaves the RecyclerView without an
 * adapter and ignores incoming data. Tapping a row opens a detail screen, and event, live, video
 * and series rows require a logged-in user.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.BaseActivity
import com.ralrotro.m.zhiyi.contract.SpecialMoreContract
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.presenter.main.SpecialMorePresenter
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecCourseAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecLiveAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecMeetAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecNewsAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecUrlAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.SpecVideoAdapter
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * View side of SpecialMoreContract; mPresenter comes from the activityComponent injection in
 * initInject and is used in initEventAndData and setListener.
 */
@Deprecated("")
class SpecialMoreActivity : BaseActivity<SpecialMorePresenter>(), SpecialMoreContract.SpecialMoreView {

    /**
     * These lateinit views are only assigned in initEventAndData, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * The layout must contain the toolbar, refreshLayout and view_main ids, because
     * initEventAndData casts each lookup to a concrete view type.
     */
    override fun getLayout(): Int = R.layout.activity_currency_list

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbar = findId(R.id.toolbar) as Toolbar
        refreshLayout = findId(R.id.refreshLayout) as SmartRefreshLayout
        view_main = findId(R.id.view_main) as RecyclerView
        setToolBar(toolbar, intent.getStringExtra("bd_special_title"))
        // A missing type becomes an empty string, which matches none of the type constants.
        mType = intent.getStringExtra("bd_special_more_type") ?: ""
        // -1 is the default when the extra is absent and acts as the "no special" marker checked
        // next.
        mSPecialId = intent.getIntExtra("bd_special",-1)
        // Returning after finish means no request is sent and no adapter or listeners are set for
        // an invalid id.
        if (-1==mSPecialId){
            ToastUtil.shortShow(getString(R.string.error_msg))
            finish()
            return
        }
        // true marks a refresh, so the first response replaces any adapter data through
        // setNewData.
        mPresenter.getSpecialListData(true,mType,mSPecialId)
        initAdapter()
        setListener()
    }

    private fun initAdapter() {
        // Only NEWS uses a single-column vertical list; every other value, including an
        // unrecognised type, gets a two-column grid.
        if (TextUtils.equals(mType,NEWS)) {
            view_main.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else {
            view_main.layoutManager = GridLayoutManager(this, 2)
        }
           if (TextUtils.equals(mType,EVENT)){
               view_main.adapter=mSpecMeetAdapter.apply {

                   // When logged out, the login screen opens and the adapter is still attached.
                   // Item clicks lead to the login screen until the user is logged in.
                   // setListener still runs afterwards.
                   if (!UserUtil.isUserLogin()) {
                       toActivity(LoginActivity::class.java)
                   }

                   setOnItemClickListener { _, _, position ->
                       if (!UserUtil.isUserLogin()) {
                           toActivity(LoginActivity::class.java)
                           return@setOnItemClickListener
                       }
                       val bundle = Bundle()
                       // Each destination reads the clicked item's serviceId under its own key:
                       // "eventId" here, then "programId", "ID" and "courseId" in the branches
                       // below.
                       bundle.putInt("eventId",mSpecMeetAdapter.data[position].serviceId)
                       toActivity(MeetingDetailActivity::class.java,bundle)
                   }
               }
           }else if (TextUtils.equals(mType,LIVE)){
               view_main.adapter=mSpecLiveAdapter.apply {

                   if (!UserUtil.isUserLogin()) {
                       toActivity(LoginActivity::class.java)
                   }

                   setOnItemClickListener { _, _, position ->
                       if (!UserUtil.isUserLogin()) {
                           toActivity(LoginActivity::class.java)
                           return@setOnItemClickListener
                       }
                       val bundle = Bundle()
                       bundle.putInt("programId",mSpecLiveAdapter.data[position].serviceId)
                       toActivity(LivePlayerActivity::class.java,bundle)
                   }
               }
           }else if (TextUtils.equals(mType,VIDEO)){

               // Here the login check comes before apply, with the same effect: the adapter is
               // still attached when logged out.
               if (!UserUtil.isUserLogin()) {
                   toActivity(LoginActivity::class.java)
               }

               view_main.adapter=mSpecVideoAdapter.apply {
                   setOnItemClickListener { _, _, position ->
                       if (!UserUtil.isUserLogin()) {
                           toActivity(LoginActivity::class.java)
                           return@setOnItemClickListener
                       }
                       val bundle = Bundle()
                       bundle.putInt("ID",mSpecVideoAdapter.data[position].serviceId)
                       toActivity(VideoPlayerActivity::class.java,bundle)
                   }
               }
           }else if (TextUtils.equals(mType,SERIES)){

               if (!UserUtil.isUserLogin()) {
                   toActivity(LoginActivity::class.java)
               }

               view_main.adapter=mSpecCourseAdapter.apply {
                   setOnItemClickListener { _, _, position ->
                       if (!UserUtil.isUserLogin()) {
                           toActivity(LoginActivity::class.java)
                           return@setOnItemClickListener
                       }
                       val bundle = Bundle()
                       bundle.putInt("courseId",mSpecCourseAdapter.data[position].serviceId)
                       toActivity(CourseDetail2Activity::class.java,bundle)
                   }
               }
           }else if (TextUtils.equals(mType,NEWS)){
               view_main.adapter=mSpecNewsAdapter.apply {
                   // blogType "1" or "2" opens the text news screen and "3" the video news screen;
                   // any other value makes the tap do nothing. News rows need no login.
                   setOnItemClickListener { _, _, position ->
                       when (mSpecNewsAdapter.data[position].blogType) {
                           "1","2" ->{
                               val bundle = Bundle()
                               bundle.putInt("newsId", mSpecNewsAdapter.data[position].serviceId)
                               toActivity(NewsDetailActivity::class.java, bundle)
                           }
                           "3" ->{
                               val bundle = Bundle()
                               bundle.putInt("newsId", mSpecNewsAdapter.data[position].serviceId)
                               toActivity(VideoNewsDetailActivity::class.java, bundle)
                           }

                       }

                   }
               }
           }else if (TextUtils.equals(mType,URL)){
               // URL rows pass the item's url string rather than an id and need no login.
               view_main.adapter=mSpecUrlAdapter.apply {
                   setOnItemClickListener { _, _, position ->
                       val bundle = Bundle()
                       bundle.putString("bd_jump_next_url", mSpecUrlAdapter.data[position].url)
                       toActivity(NextNewsDetailActivity::class.java, bundle)
                   }
               }
           }

    }
    private fun setListener() {
        // Both callbacks reuse the type and id stored at startup, so they always reload the same
        // list.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false makes the response go through addData, appending the page. The loading
                // indicator is closed right after the request is issued, not when the data
                // arrives.
                mPresenter.getSpecialListData(false,mType,mSPecialId)
                refreshLayout.finishLoadMore()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh asks for the first page again and replaces the current rows.
                mPresenter.getSpecialListData(true,mType,mSPecialId)
                refreshLayout.finishRefresh()
            }
        })
    }
    // Loading more stays enabled only while a full page of 20 items came back
    override fun setSpecialListData(specialList: SpecialInfoBean,isRefresh: Boolean) {
        // Each branch reads a different field of the same bean. For example, a refresh returning
        // 20 events keeps load-more on, a following page of 13 switches it off, and the next
        // refresh checks the size again.
        if (TextUtils.equals(mType,EVENT)){
            if (isRefresh){
                // setNewData drops the current rows, while addData in the else branch keeps them
                // and appends the new ones.
                mSpecMeetAdapter.setNewData(specialList.eventList)
            }else{
                mSpecMeetAdapter.addData(specialList.eventList)
            }
            // An empty page has size 0 and also switches load-more off.
            refreshLayout.setEnableLoadMore(specialList.eventList.size == 20)
        }else if (TextUtils.equals(mType,LIVE)){
            if (isRefresh){
                mSpecLiveAdapter.setNewData(specialList.liveProgramList)
            }else{
                mSpecLiveAdapter.addData(specialList.liveProgramList)
            }
            refreshLayout.setEnableLoadMore(specialList.liveProgramList.size == 20)
        }else if (TextUtils.equals(mType,VIDEO)){
            if (isRefresh){
                mSpecVideoAdapter.setNewData(specialList.videoList)
            }else{
                mSpecVideoAdapter.addData(specialList.videoList)
            }
            refreshLayout.setEnableLoadMore(specialList.videoList.size == 20)
        }else if (TextUtils.equals(mType,SERIES)){
            if (isRefresh){
                mSpecCourseAdapter.setNewData(specialList.videoSeriesList)
            }else{
                mSpecCourseAdapter.addData(specialList.videoSeriesList)
            }
            refreshLayout.setEnableLoadMore(specialList.videoSeriesList.size == 20)
        }else if (TextUtils.equals(mType,NEWS)){
            if (isRefresh){
                mSpecNewsAdapter.setNewData(specialList.blogList)
            }else{
                mSpecNewsAdapter.addData(specialList.blogList)
            }
            refreshLayout.setEnableLoadMore(specialList.blogList.size == 20)
        }else if (TextUtils.equals(mType,URL)){
            if (isRefresh){
                mSpecUrlAdapter.setNewData(specialList.urlList)
            }else{
                mSpecUrlAdapter.addData(specialList.urlList)
            }
            refreshLayout.setEnableLoadMore(specialList.urlList.size == 20)
        }
    }
    /**
     * The adapters are created lazily, so initAdapter and setSpecialListData only build the one
     * for the current type. All of them except the news adapter use the item_special row layout.
     */
    private val mSpecMeetAdapter:BaseQuickAdapter<SpecialInfoBean.SpecialData,BaseViewHolder> by lazy {
        SpecMeetAdapter(R.layout.item_special)
    }
    private val mSpecLiveAdapter:BaseQuickAdapter<SpecialInfoBean.SpecialData,BaseViewHolder> by lazy {
        SpecLiveAdapter(R.layout.item_special)
    }
    private val mSpecVideoAdapter:BaseQuickAdapter<SpecialInfoBean.SpecialData,BaseViewHolder> by lazy {
        SpecVideoAdapter(R.layout.item_special)
    }
    private val mSpecCourseAdapter:BaseQuickAdapter<SpecialInfoBean.SpecialData,BaseViewHolder> by lazy {
        SpecCourseAdapter(R.layout.item_special)
    }
    private val mSpecNewsAdapter: BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder> by lazy {
        SpecNewsAdapter(R.layout.item_homepage_news_1)
    }
    private val mSpecUrlAdapter: BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder> by lazy {
        SpecUrlAdapter(R.layout.item_special)
    }
    /**
     * Set once from the intent in initEventAndData and compared with the constants below through
     * TextUtils.equals.
     */
    var mType:String = ""
    /**
     * Stays -1 until initEventAndData reads the "bd_special" extra; it is passed unchanged to
     * every presenter request.
     */
    var mSPecialId=-1
    /**
     * These must match the intent extra exactly and case-sensitively. "series" in lowercase, for
     * example, would match no branch.
     */
    val SERIES="SERIES"
    val LIVE="LIVE"
    val EVENT="EVENT"
    val NEWS="NEWS"
    val URL="URL"
    val VIDEO="VIDEO"
}
