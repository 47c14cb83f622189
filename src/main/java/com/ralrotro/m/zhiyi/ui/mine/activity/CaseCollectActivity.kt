/*
 * Shows the case submissions for one project and lets the user create, edit, open, delete, share
 * or download them. `initView` reads the project id from the intent, wires the adapter and asks
 * the view model for the project detail and the case list. `initData` observes the resulting
 * LiveData: the detail fills the header, and the list fills the adapter. The project end time in
 * `detail` decides whether item actions and the make button are allowed. Each return from
 * `MakeCaseActivity` under request codes 1001 to 1003 reloads both the list and the detail.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMyCaseBinding
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.CaseCollectAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CaseCollectViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.DownloadUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File

class CaseCollectActivity : Base2Activity<ActivityMyCaseBinding, CaseCollectViewModel>(){

    /**
     * Stays empty when the intent has no "ProjectId" extra; every view model call and every screen
     * opened from here is then given the empty string.
     */
    var projectId = ""
    /**
     * Null until the first `caseDetail` emission. While it is null, the deadline checks fall back
     * to 0L, so `currentTime < 0` is false and every item action is blocked.
     */
    var detail : CaseProjectDetails? = null

    /**
     * Created in `initView`. Its current row count is also what the make button compares against
     * the project's case limit.
     */
    var mCaseAdapter : CaseCollectAdapter? = null

    override fun setLayout(): Int = R.layout.activity_my_case

    override fun setModelClass(): Pair<Boolean, Class<CaseCollectViewModel>> = Pair(true, CaseCollectViewModel::class.java)
    override fun initView() {
        val toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "")
        if (intent.hasExtra("ProjectId")){
            projectId = intent.getStringExtra("ProjectId") ?: ""
        }
        binding.viewModels = viewModel
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16F), 0, DisplayUtil.dp2px(16F), 0)
        mCaseAdapter = CaseCollectAdapter(R.layout.adapter_my_case)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.adapter = mCaseAdapter
        // Both requests go out at once. Their results arrive only through the LiveData observed in
        // `initData`, not as return values.
        viewModel?.getCaseDetail(projectId)
        viewModel?.getListData(projectId)
    }

    override fun initListener() {
        setClickListeners(binding.tvCaseMake, binding.tvCaseIntroduce, binding.ivCaseShow)
        mCaseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val itemDetail : CaseCollectionDetail = adapter.data[position] as CaseCollectionDetail
            when (view?.id) {
                R.id.iv_case_close -> {
                    // 删除
                    val currentTime = System.currentTimeMillis()
                    // Deletion is offered only before the project end time, for example when
                    // endTime is 1000 ms and now is 999 ms. A tap at or after the end does
                    // nothing, with no message.
                    if (currentTime < (detail?.endTime?.toLong() ?: 0L)){
                        showDeleteDialog(itemDetail.id)
                    }
                }
                R.id.tv_case_share -> {
                    // Only status 2 opens the editor (request 1001), and only before the end time;
                    // status 4 shares instead. Any other status makes this button do nothing.
                    if (itemDetail.status == 2){
                        val currentTime = System.currentTimeMillis()
                        if (currentTime < (detail?.endTime?.toLong() ?: 0L)){
                            // 编辑
                            val bundle = Bundle()
                            bundle.putString("MakeEdit", "Fail")
                            bundle.putBoolean("CaseEdit", true)
                            bundle.putString("ProjectId", projectId)
                            bundle.putString("CaseId", itemDetail.id)
                            bundle.putBoolean("CaseTheme", detail?.themeFlag?: false)
                            this@CaseCollectActivity.toActivityResult(MakeCaseActivity::class.java, bundle, 1001)
                        }
                    }else if (itemDetail.status == 4){
                        // 分享
                        shareDialog(itemDetail.caseUrls, itemDetail.title?: "", detail?.title?: "")
                    }
                }
                R.id.cl_case_main -> {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime < (detail?.endTime?.toLong() ?: 0L)){
                        val bundle = Bundle()
                        // Maps status 0 to "Wait", 1 to "Doing", 2 to "Fail" and 4 to "Finish".
                        // Any other status, such as 3, leaves "MakeEdit" unset, while "CaseEdit"
                        // is still true.
                        when (itemDetail.status) {
                            0 -> {
                                bundle.putString("MakeEdit", "Wait")
                            }
                            1 -> {
                                bundle.putString("MakeEdit", "Doing")
                            }
                            2 -> {
                                bundle.putString("MakeEdit", "Fail")
                            }
                            4 -> {
                                bundle.putString("MakeEdit", "Finish")
                            }
                        }
                        bundle.putBoolean("CaseEdit", true)
                        bundle.putString("ProjectId", projectId)
                        bundle.putString("CaseId", itemDetail.id)
                        bundle.putBoolean("CaseTheme", detail?.themeFlag?: false)
                        this@CaseCollectActivity.toActivityResult(MakeCaseActivity::class.java, bundle, 1002)
                    }
                }
            }
        }
        // Both paths forward `projectId` to the view model. The refresh and load-more indicators
        // are closed right after the call is issued, not when the list LiveData updates.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.refreshData(projectId)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadMoreData(projectId)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        // Opens the project's case showcase page, whose URL is `Constants.CASE_SHOW` followed by
        // the project id. It uses the project banner as the share picture when present, otherwise
        // a bundled thumbnail.
        if (v == binding.ivCaseShow){
            // 病例展示
            val bundle = Bundle()
            bundle.putString("webview_title", "病例展示")
            bundle.putString("webview_name", detail?.matchTitle?: "")
            bundle.putString("webview_url", Constants.CASE_SHOW + projectId)
            bundle.putBoolean("bd_webview_change", true)
            bundle.putBoolean("bd_webview_can_share", true)
            if (detail?.matchBanner.isNullOrEmpty()){
                bundle.putInt("bd_webview_share_thumb", R.mipmap.ic_share_case)
            }else{
                bundle.putString("bd_webview_share_photo", detail?.matchBanner)
            }
            bundle.putString("bd_webview_share_des", "多份优秀病例分享，欢迎观看！")
            this@CaseCollectActivity.toActivity(AgreeWebActivity::class.java, bundle)
        }else if (v == binding.tvCaseMake){
            // Ignores taps until the project detail has loaded.
            if (detail == null) return
            // With the limit flag on, the count is the rows currently loaded in the adapter. For
            // example, limitCount 3 with 3 rows shows the limit dialog, while 2 rows opens
            // `MakeCaseActivity` in make mode with an empty case id (request 1003).
            if (detail?.limitCountFlag!! && (mCaseAdapter?.data?.size?: 0) >= (detail?.limitCount ?: 0)){
                // 达到上限
                showMaxDialog()
            }else{
                val bundle = Bundle()
                bundle.putString("MakeEdit", "Make")
                bundle.putBoolean("CaseEdit", false)
                bundle.putString("ProjectId", projectId)
                bundle.putBoolean("CaseTheme", detail?.themeFlag?: false)
                bundle.putString("CaseId", "")
                this@CaseCollectActivity.toActivityResult(MakeCaseActivity::class.java, bundle, 1003)
            }
        }else if (v == binding.tvCaseIntroduce){
            // 项目简介
            val bundle = Bundle()
            bundle.putString("webview_title", "项目简介")
            // Wraps the project's HTML content in a page with a fixed viewport, paragraph styling
            // and full-width images. A null content gives an empty body.
            bundle.putString("webview_path", "<html>" +
                    "<head>" +
                    "<meta name='viewport' content='width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no'/>" +
                    "</head>" +
                    "<style> p{font-size: 16px; color: #252B37; margin-left: 2px; margin-right: 2px} img{width:100%; height:auto}</style>" +
                    "<body>" + (detail?.content ?: "") + "</body></html>")
            this@CaseCollectActivity.toActivity(AgreeWebActivity::class.java, bundle)
        }
    }

    override fun initData() {
        // Stores the detail first, because `setData` and every later deadline check read the field
        // rather than the emitted value.
        viewModel?.caseDetail?.observe(this, Observer {
            detail = it
            setData()
        })
        // Replaces the adapter's whole data set on each emission.
        viewModel!!.caseList?.observe(this, Observer {
            mCaseAdapter?.setNewData(it)
        })
        // A successful delete reloads the list through `refreshData`, which is what removes the
        // row; a failure only shows a toast.
        viewModel?.delData?.observe(this, Observer {
            if (it){
                viewModel?.refreshData(projectId)
                ToastUtil.show("病例删除成功！")
            }else{
                ToastUtil.show("病例删除失败！")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any of the three request codes, whatever the result code, so even a
        // cancelled edit triggers a reload.
        when (requestCode) {
            1001, 1002, 1003 -> {
                // 刷新数据
                viewModel?.refreshData(projectId)
                viewModel?.getCaseDetail(projectId)
            }
        }
    }

    /**
     * Does nothing when `detail` is null. Otherwise it sets the toolbar title and the collection
     * date range, and switches between open and ended states.
     */
    fun setData(){
        if (detail != null){
            val toolbar = binding.inTitle.toolbar
            setToolTitle(toolbar, detail!!.title)
            binding.tvCaseTime.text = "征集日期：" + DateUtils.formatDate(detail!!.startTime, "yyyy.MM.dd") + " - " + DateUtils.formatDate(detail!!.endTime, "yyyy.MM.dd")
            val currentTime = System.currentTimeMillis()
            // Ended means now is at or after endTime. For example, endTime 1000 with now 1000
            // disables the make button, gives it the light background and tells the adapter the
            // case period is over. Now 999 gives the enabled button and the darker background.
            if (currentTime >= (detail?.endTime?.toLong() ?: 0L)){
                binding.tvCaseMake.isEnabled = false
                binding.tvCaseMake.setBackgroundResource(R.drawable.shape_99c9ff_17)
                mCaseAdapter?.setCaseEnd(true)
            }else{
                binding.tvCaseMake.isEnabled = true
                binding.tvCaseMake.setBackgroundResource(R.drawable.shape_0078ff_17)
                mCaseAdapter?.setCaseEnd(false)
            }
            // The showcase entry point is visible only when `matchOpenFlag` is set.
            if (detail!!.matchOpenFlag){
                binding.ivCaseShow.visibility = View.VISIBLE
            }else{
                binding.ivCaseShow.visibility = View.GONE
            }
        }
    }

    /**
     * A single-button notice, shown when the case limit has been reached; confirming only closes
     * it.
     */
    fun showMaxDialog(){
        val maxDialog = DialogUtils.getAlertDialog()
        maxDialog.setConvertListener(object : ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvSure, "确认")
                holder.setText(R.id.tvInfo, "您已达到最大病例制作数")
                holder.getView<View>(R.id.tvSure).setOnClickListener {
                    maxDialog.dismiss()
                }
            }
        })
        maxDialog.show(supportFragmentManager)
    }

    /**
     * Asks for confirmation before deleting. Confirming passes the case id to `deleteCase`, whose
     * outcome comes back through the `delData` observer in `initData`. Its `setOutCancel` is
     * false, unlike the share dialog's true.
     */
    fun showDeleteDialog(id: String){
        val delDialog = DialogUtils.getNormalDialog()
        delDialog.setConvertListener(object : ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_title, "病例删除")
                holder.setText(R.id.tv_info, "是否确认删除该病例？")
                holder.setText(R.id.tv_left, "取消")
                holder.setText(R.id.tv_right, "确认")
                holder.getView<View>(R.id.tv_left).setOnClickListener {
                    delDialog.dismiss()
                }
                holder.getView<View>(R.id.tv_right).setOnClickListener {
                    viewModel?.deleteCase(id)
                    delDialog.dismiss()
                }
            }
        })
        delDialog.setOutCancel(false)
        delDialog.show(supportFragmentManager)
    }

    /**
     * A bottom-anchored sheet offering WeChat share, QQ share, download and cancel. Both shares
     * send the case URL with the same fixed thumbnail, and every choice dismisses the sheet.
     */
    fun shareDialog(url: String, title: String, des : String){
        val sDialog = NiceDialog.init().setLayoutId(R.layout.dialog_share_case)
        sDialog.setConvertListener(object : ViewConvertListener(){
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                holder?.getView<View>(R.id.ll_wechat)?.setOnClickListener {
                    UmengShareUtil.share(bActivity, SHARE_MEDIA.WEIXIN, url, title, R.mipmap.ic_case_ppt, des, null)
                    sDialog.dismiss()
                }
                holder?.getView<View>(R.id.ll_qq)?.setOnClickListener {
                    UmengShareUtil.share(bActivity, SHARE_MEDIA.QQ, url, title, R.mipmap.ic_case_ppt, des, null)
                    sDialog.dismiss()
                }
                holder?.getView<View>(R.id.tv_download)?.setOnClickListener {
                    // 下载
                    downFile(url)
                    sDialog.dismiss()
                }
                holder?.getView<View>(R.id.tv_cancel)?.setOnClickListener {
                    // 取消
                    sDialog.dismiss()
                }
            }
        })
        sDialog.setOutCancel(true)
        sDialog.setShowBottom(true)
        sDialog.show(supportFragmentManager)
    }

    /**
     * Downloads the case file from its URL. Success and failure toasts are posted with
     * `runOnUiThread`, so they run on the main thread whichever thread the listener is called
     * from.
     */
    fun downFile(url: String){
        //下载的地址
        DownloadUtil.get().download(url, object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File?) {
                // 下载完成
                runOnUiThread {
                    ToastUtil.show("文件已保存到 ${file?.absolutePath}")
                }
            }

            // Progress updates are received but not shown.
            override fun onDownloading(progress: Int) {
                // 下载中
            }

            override fun onDownloadFailed(e: Exception?) {
                // 下载异常进行相关提示操作
                Log.e("e...>", "=" + e.toString())
                runOnUiThread {
                    ToastUtil.show("文件保存失败！")
                }
            }
        })
    }

}
