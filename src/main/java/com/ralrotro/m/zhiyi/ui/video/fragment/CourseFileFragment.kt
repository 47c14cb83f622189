/*
 * Shows a course's files in a single-column list and opens a file's details when an item is
 * tapped, unless volley() blocks the tap. Its arguments pick one of two modes. With a course
 * detail, setDatas derives the join and buy flags, and the files come from the detail's
 * fileRelationList or from viewModel.getListData. With a ready file list, that list is shown
 * directly and SeriesLiveViewModel is fetched, and its observed values feed the series checks in
 * volley(). Each allowed tap calls viewModel.getFileInfo, and the fileInfo observer passes the
 * result to DetailUtil.showFile.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentCourseFileBinding
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionDetails
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeFileAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserFilesViewModel
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

class CourseFileFragment : Base2Fragment<FragmentCourseFileBinding, UserFilesViewModel>() {
    var mAdapter: UserHomeFileAdapter? = null
    var showButton: Boolean = false
    var mVideoCourseDetail: VideoCourseDetail? = null
    /**
     * When true, volley() blocks the tap and shows a toast telling the user to register before
     * watching.
     */
    var mNeedJoin = false
    /**
     * Set by setDatas and, in series mode, by the payStatus observer. When true, volley() blocks
     * the tap with a toast asking the user to buy first.
     */
    var mNeedBuy = false
    var orderFlag = false
    /**
     * A non-empty list here selects series mode in initView and turns on the series checks in
     * volley().
     */
    var mUserFileList: List<UserHomeFileBean>? = null

    //系列课堂跳过来的才有
    var needAddInfo:AddInfoStatus? = null
    /**
     * This and the next three fields hold the latest values seen from seriesLiveViewModel.
     * volley() checks them to decide which parent dialog to show.
     */
    var meetDetail:GoToMeetingDetailDialogInfo? = null
    var pairAuthen:Pair<UserAuthenRecord?, String>? =null
    var seriesLiveViewModel:SeriesLiveViewModel? =null
    /**
     * A blank value means no join-state dialog is pending.
     */
    var meetJoin:String =""

    /**
     * Replaces the detail and reruns setDatas, so the flags and the divider are updated. The file
     * list is not reloaded.
     */
    fun setDetailData(refresh: Boolean, mData: VideoCourseDetail, showBottomView: Boolean) {
        mVideoCourseDetail = mData
        showButton = showBottomView
        setDatas()
    }

    override fun setModelClass(): Pair<Boolean, Class<UserFilesViewModel>> {
        return Pair(true, UserFilesViewModel::class.java)
    }

    override fun initView() {
        //数据
        binding.viewModels = viewModel
        if (arguments != null) {
            // These keys match the ones written by the two newInstance factories.
            mVideoCourseDetail = requireArguments().getParcelable("courseItem")
            showButton = requireArguments().getBoolean("ShowButton", false)
            mUserFileList = requireArguments().getParcelableArrayList("FileList")
        }
        val gridLayoutManager = GridLayoutManager(bActivity, 1)
        binding.inList.viewContent.setLayoutManager(gridLayoutManager)
        mAdapter = UserHomeFileAdapter(R.layout.item_userhome_file)
        binding.inList.viewContent.setAdapter(mAdapter)
        // The whole list is shown at once, so refresh and load-more are turned off.
        viewModel.setCanRefresh(false)
        viewModel.setCanLoadMore(false)
        if (mUserFileList.isNullOrEmpty()) {
            setDatas()
            getFileRelationList()
        } else {
            // Only series mode gets this view model, so the series observers in initData are
            // attached only in this branch.
            seriesLiveViewModel =getViewModel2(SeriesLiveViewModel::class.java)
            viewModel.stateMain()
            mAdapter?.setNewData(mUserFileList)
        }
    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserHomeFileBean
            // A true result means a dialog or toast has already been shown instead of opening the
            // file.
            if (volley()) return@setOnItemClickListener
            viewModel.getFileInfo(item.fileId)
        }
    }
    override fun initData() {
        viewModel.files?.observe(this, Observer<LiveCollectionDetails> {
            mAdapter?.setNewData(it.userFileList)
        })
        viewModel.fileInfo?.observe(this, Observer<UserHomeFileBean> {
            DetailUtil.showFile(requireContext(),it, null)
        })

        // An emitted false means the user has not paid, so mNeedBuy becomes true.
        seriesLiveViewModel?.payStatus?.observe(viewLifecycleOwner, Observer<Boolean> {
                mNeedBuy = it.not()
        })
        seriesLiveViewModel?.addInfoStatus?.observe(viewLifecycleOwner, Observer<AddInfoStatus> {
            needAddInfo=it
        })
        seriesLiveViewModel?.showGoToMeetingDetail?.observe(viewLifecycleOwner, Observer<GoToMeetingDetailDialogInfo?> {
            meetDetail=it
        })
        seriesLiveViewModel?.authenize?.observe(viewLifecycleOwner, Observer<Pair<UserAuthenRecord?, String>?> {
            pairAuthen=it
        })
        seriesLiveViewModel?.showWaitSingleDialog?.observe(viewLifecycleOwner, Observer<String> {
            meetJoin = it
        })
    }


    /**
     * Example: if isPlayFlag is false, chargeType is "yes" and isPayFlag is false, then mNeedBuy
     * is true. If isPlayFlag is true, both flags are cleared no matter what else is set.
     */
    private fun setDatas() {
        if (mVideoCourseDetail != null) {
            orderFlag = mVideoCourseDetail!!.isPlayOrderFlag
            if (!mVideoCourseDetail!!.isPlayFlag) {
                mNeedJoin = (mVideoCourseDetail!!.isFormFlag && !mVideoCourseDetail!!.isRegisterFlag)
                mNeedBuy = "yes" == mVideoCourseDetail!!.chargeType && !mVideoCourseDetail!!.isPayFlag
            } else {
                mNeedJoin = false
                mNeedBuy = false
            }
            if (showButton) {
                binding.viewLine.visibility = View.VISIBLE
            } else {
                binding.viewLine.visibility = View.GONE
            }
        }

    }


    private fun getFileRelationList() {
        if (mVideoCourseDetail != null) {
            // If the detail has no related files, they are requested by dataCollectionId. When
            // that id is null, nothing is loaded.
            if (StringUtil.isListEmpty(mVideoCourseDetail!!.fileRelationList)) {
                if (mVideoCourseDetail != null) {
                    mVideoCourseDetail!!.dataCollectionId?.let {
                        viewModel.getListData(
                            it
                        )
                    }
                }
            } else {
                viewModel.stateMain()
                mAdapter?.setNewData(mVideoCourseDetail!!.fileRelationList)
            }
        }
    }

    /**
     * In series mode the checks run in a fixed order, and the first one that matches shows a
     * dialog on the parent and stops the tap. The order is: pending authentication, fast
     * authentication, meeting join state, then the meeting detail error. After those, the join and
     * buy flags apply in both modes. The casts expect the parent to be a SeriesLiveFragment.
     */
    private fun volley():Boolean{
        if (!mUserFileList.isNullOrEmpty()){
            pairAuthen?.let {
                val fragment = (parentFragment as SeriesLiveFragment)
                fragment.showAuthen(it)
                return true
            }
            if ((parentFragment as SeriesLiveFragment).showFastAuthen()) return true
            if (meetJoin.isNotBlank()) {
                (parentFragment as SeriesLiveFragment).showMeetJoinStateDialog(meetJoin)
                return true
            }
            meetDetail?.let {
                ((parentFragment as SeriesLiveFragment).showMeetErrorDialog(it))
                return true
            }
            needAddInfo?.let {
                // Example: if the user is registered with reviewStatus 1, mNeedJoin is false. If
                // reviewStatus is 0, or the user is not registered, mNeedJoin is true.
                mNeedJoin = if (it.registerStatus) it.reviewStatus != 1  else true
            }
        }



        // The join check runs before the buy check, so a user who needs both sees only the
        // register toast.
        if (mNeedJoin){
            ToastUtil.show("请报名后观看")
            return true
        }
        if (mNeedBuy){
            ToastUtil.show("请购买后观看")
            return true
        }
        return false
    }

    override fun setLayout(): Int {
        return R.layout.fragment_course_file
    }

    companion object {
        @JvmStatic
        fun newInstance(detail: VideoCourseDetail, showBtn: Boolean): CourseFileFragment {
            val args = Bundle()
            args.putParcelable("courseItem", detail)
            args.putBoolean("ShowButton", showBtn)
            val fragment = CourseFileFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(files: ArrayList<UserHomeFileBean>): CourseFileFragment {
            val args = Bundle()
            args.putParcelableArrayList("FileList", files)
            val fragment = CourseFileFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
