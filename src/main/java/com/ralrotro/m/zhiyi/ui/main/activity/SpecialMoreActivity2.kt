/*
 * Lists all items of one module within a special topic, as a one- or two-column grid. onCreate
 * injects dependencies and reads the special id, titles, layout type, model, token and whitelist
 * flag from the intent extras. It stops early when the special id is missing. initView then
 * connects the toolbar menu, the span rule and pull-to-refresh/load-more to SpecialMoreViewModel.
 * initData starts the first load and feeds the view model's listItems into the adapter. Sharing
 * reads its title, description and photo from the same extras and can also be triggered from
 * onRequestPermissionsResult after a permission prompt.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivitySpecialpageMoreBinding
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import javax.inject.Inject

/**
 * 专题更多列表页面
 */
class SpecialMoreActivity2 : OriginalActivity(){

    lateinit var binding : ActivitySpecialpageMoreBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var specialMoreViewModel: SpecialMoreViewModel
    var toolBarUtil: ToolBarUtil? = null

    /**
     * These fields are filled from the extras in onCreate before initView runs, and itemAdapter
     * and the span rule depend on them.
     */
    var videoSpecialModel: VideoSpecialModel? = null
    private var mSpecialId = 0
    var specialTitle: String = ""
    var moduleTitle: String = ""
    var mType: String = ""
    var mToken: String = ""
    var mWhite : Boolean? = null

    /**
     * The adapter is built on first access in initView, so it receives the values read from the
     * extras. Later changes to mType, mToken or mWhite do not reach it.
     */
    private val itemAdapter: TopicModuleSubItemAdapter by lazy {
        TopicModuleSubItemAdapter(videoSpecialModel, mType, mToken, mWhite)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is used to create the view model.
        DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().applicationComponent)
                .activityModule(ActivityModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .build()
                .inject(this)

        setStatusBarColor(Color.WHITE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialpage_more)
        binding.lifecycleOwner = this
        specialMoreViewModel = ViewModelProviders.of(this, viewModelFactory).get(SpecialMoreViewModel::class.java)
        binding.viewModel = specialMoreViewModel

        // A missing title extra becomes an empty string rather than null.
        specialTitle = intent.getStringExtra("bd_special_module_title") ?: ""
        moduleTitle = intent.getStringExtra("bd_special_title") ?: ""
        toolBarUtil = ToolBarUtil(this, binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true, moduleTitle)

        // -1 marks a missing special id. The early return skips initView and initData, so no list,
        // listeners or tracking are set up.
        mSpecialId = intent.getIntExtra("bd_special", -1);
        if (-1 == mSpecialId) {
            ToastUtil.shortShow(getString(R.string.error_msg))
            finish()
            return
        }
        //列表2列/单列列表
        mType = intent.getStringExtra("bd_special_module_type") ?: ""
        // An absent extra yields null. A value of another Serializable type would throw
        // ClassCastException here.
        videoSpecialModel = intent.getSerializableExtra("bd_special_module_videoSpecialModel") as VideoSpecialModel?

        //跳转关键字
        mToken = intent.getStringExtra("bd_special_module_token") ?: ""

        // This defaults to false when absent, so mWhite is non-null from here on.
        mWhite = intent.getBooleanExtra("bd_special_module_whitelist",false)
        initView()
        initData()
    }



    private fun initView() {
        binding.inTitle.toolbar.setOnMenuItemClickListener { item ->
            if (!CommonUtil.isFastClick()) {
                when (item.itemId) {
                    R.id.action_search -> {
                        val intent = Intent(this, TopicSearchActivity::class.java)
                        // All of this screen's extras are forwarded, so the search screen gets the
                        // same special and module keys.
                        this@SpecialMoreActivity2.intent.extras?.let{
                            intent.putExtras(it)
                        }
                        startActivity(intent)
                    }
                    R.id.action_share -> {
                        // shareSpecialModule runs through this dialog callback or through
                        // onRequestPermissionsResult.
                        UmengShareUtil.showPermissionDialog(this,binding.inTitle.toolbar) {
                            shareSpecialModule()
                        }
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackMenuItem(item)
            true
        }

        // The grid has 2 spans, so a span size of 2 fills a whole row and a span size of 1 puts
        // two items per row.
        val mLayoutManager = GridLayoutManager(this, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every position gets the same span size. For example, mType "LIST",
                // modelImageType "L" or videoSpecialId 521 gives 2, a single column. mType "GRID"
                // with a null model gives 1, two columns.
                return if (mType != "LIST" && videoSpecialModel?.modelImageType != "L" &&
                        !(videoSpecialModel?.videoSpecialId == 521)) 1 else 2
            }
        }
        binding.viewContent.layoutManager = mLayoutManager
        binding.viewContent.adapter = itemAdapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                specialMoreViewModel.refreshModuleDetail()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                specialMoreViewModel.loadMoreModuleDetail()
            }
        })
    }

    private fun initData() {
        // When the module id is -1 nothing is loaded, but the observers are still attached and the
        // tracking event sends -1 as module_id.
        val moduleId = intent.getIntExtra("bd_special_module_id", -1)
        if (-1 != moduleId) {
            specialMoreViewModel!!.loadModuleDetail(moduleId, mSpecialId)
        }
        // Null toast values are ignored.
        specialMoreViewModel!!.toastStr.observe(this, Observer { toastStr: String? ->
            toastStr?.let{
                ToastUtil.show(toastStr)
            }
        })
        specialMoreViewModel!!.listItems.observe(this,{
            itemAdapter!!.submitList(it)
        })

        // The module-browsing analytics event records where the user came from and which special
        // and module they are viewing.
        val params = SensorsParams.Builder()
                .addParams("Previous_page", "专题详情")
                .addParams("content_id", mSpecialId)
                .addParams("content_topic", specialTitle)
                .addParams("module_id", moduleId)
                .addParams("module_name", moduleTitle)
                .build().params

        SensorsDataAPI.sharedInstance().track("Module_browsing", params)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated straight into the data-bound toolbar, and returning true keeps it
        // displayed.
        binding.inTitle.toolbar.inflateMenu(R.menu.menu_topic_more)
        return true
    }

    /**
     * Sharing happens only when both ids are present and the title and description are non-blank.
     * Otherwise the method returns without any feedback.
     */
    private fun shareSpecialModule() {
        val arguments = intent.extras
        arguments?.let {
            val specialId = arguments.getInt("bd_special", -1)
            val moduleId = arguments.getInt("bd_special_module_id", -1)
            if (specialId != -1 && moduleId != -1) {
                val shareTitle = arguments.getString("bd_special_share_title", null)
                val shareDesc = arguments.getString("bd_special_share_desc", null)
                val sharePhotoUrl = arguments.getString("bd_special_share_photo_url", null)
                if (!shareTitle.isNullOrBlank()) {
                    if (!shareDesc.isNullOrBlank()) {
                        //生成分享过的分享链接
                        val shareUrl = Constants.SHARE_TOPIC_MODULE+"list/"+specialId+"/"+moduleId+"?title="+shareTitle
                        UmengShareUtil.share(this, shareUrl, shareTitle, sharePhotoUrl, shareDesc, null)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request code is handled here. If every permission was granted the share
        // is retried, otherwise a failure dialog is shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                this.shareSpecialModule()
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }

}
