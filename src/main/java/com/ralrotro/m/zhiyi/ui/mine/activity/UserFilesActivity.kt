/*
 * Lists the files of one collection, chosen by the "CollectId" extra, and lets the user open a
 * file or share the collection. Calling getListData fills the view model's files live data. Each
 * emission is cached in fileInfo for sharing and passed to the adapter. Tapping a row calls
 * getFileInfo, and the view model's fileInfo live data then opens that file through DetailUtil.
 * Sharing reads the cached details, so it does nothing before the first files emission. A
 * permission result with the share request code either retries the share or shows a failure
 * dialog.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionDetails
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeFileAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserFilesViewModel
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class UserFilesActivity : Base2Activity<LayoutRecycleviewBinding, UserFilesViewModel>() {

    var mAdapter: UserHomeFileAdapter? = null
    var title = ""
    var collectId = ""
    /**
     * This is the latest collection details from files. It is separate from the view model's
     * fileInfo, which carries a single tapped file.
     */
    var fileInfo: LiveCollectionDetails? = null

    var toolBarUtil:ToolBarUtil? = null
    override fun setModelClass(): Pair<Boolean, Class<UserFilesViewModel>>? {
        return Pair(true, UserFilesViewModel::class.java)
    }

    override fun initView() {
        title = intent.getStringExtra("Title") ?: ""
        collectId = intent.getStringExtra("CollectId") ?: ""
        toolBarUtil = ToolBarUtil(this,binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true,title)
        // The share action runs only through the permission dialog's callback. The analytics click
        // tracking is recorded after that dialog is requested.
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_title_share_black) {
            UmengShareUtil.showPermissionDialog(this@UserFilesActivity,it) {
                share()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.viewModels = viewModel
        // A span count of 1 makes this a single-column list.
        var manager = GridLayoutManager(bActivity, 1)
        binding.inList.viewContent.layoutManager = manager
        mAdapter = UserHomeFileAdapter(R.layout.item_userhome_file)
        binding.inList.viewContent.adapter = mAdapter
        viewModel?.getListData(collectId)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getListData(collectId)
            // As in the collections screen, the spinner is stopped right after the request is
            // sent.
            it.finishRefresh()
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data: UserHomeFileBean = adapter.data[position] as UserHomeFileBean
            // Nothing opens here. The result comes back through the fileInfo observer in initData.
            viewModel?.getFileInfo(data.fileId)
        }
    }

    override fun initData() {
        viewModel?.files?.observe(
            this,
            Observer<LiveCollectionDetails> { t ->
                fileInfo = t
                // The details are cached before the adapter is updated, so a later share uses the
                // same data the list shows.
                mAdapter?.setNewData(t.userFileList)
            },
        )
        viewModel?.fileInfo?.observe(
            this,
            Observer<UserHomeFileBean> {
                DetailUtil.showFile(this@UserFilesActivity, it, null)
            },
        )
    }

    fun share() {
        fileInfo?.let {
            // The link is the constant base URL followed by collectId; for example, collection
            // "42" gives the base plus "42". The title, cover and description come from the cached
            // details.
            val shareUtil = UmengShareUtil.init(
                bActivity,
                1,
                Constants.FILE_COLLECTION_DETAIL_URL + collectId,
                it.shareTitle,
                it.coverPhoto,
                it.shareDesc,
            )
            UmengShareUtil.share(shareUtil)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code of the share permission request
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            // This retries the share once the requested permissions are granted. Otherwise only
            // the failure dialog is shown.
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            }  else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }
}
