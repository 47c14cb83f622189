/*
 * Shows one tab's course videos in a one-column list and decides whether a tapped video may play.
 * newInstance puts the tab index, course detail and bottom-line flag into the arguments. initView
 * reads those arguments and builds the adapter. The parent then pushes the video list, join and
 * buy flags and test info through setDetailData, and updateDatas switches between the empty tips
 * and the list. A tap passes a chain of gates before VideoPlayerActivity starts for a result, and
 * that result is forwarded to the parent fragment.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentCourseClassListBinding
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.CourseClassListAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.CourseClassListViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

class CourseClassListFragment :
    Base2Fragment<FragmentCourseClassListBinding, CourseClassListViewModel>() {
    /**
     * Created in initView, so it stays null until then; any earlier updateDatas call skips
     * setNewData through the safe call.
     */
    var mAdapter: CourseClassListAdapter? = null
    /**
     * Null means no list has been pushed yet, and updateDatas leaves both views untouched in that
     * case.
     */
    var courseList: List<CourseVideo>? = null
    var mVideoCourseDetail: VideoCourseDetail? = null

    /**
     * Tab index from the "curTab" argument; setDatas uses it both to index categoryList and to
     * compare with the parent's curPos.
     */
    var mCur = 0
    var nowPage = false
    var showButton = false
    /**
     * When signFlag is true and regFlag is false, every item tap is blocked with a toast.
     */
    var testInfo: UserTestInfo? = null
    /**
     * Its status selects the branch in authedDialog; while it is null, medical-staff courses
     * always open the authentication prompt.
     */
    var authenRecord : UserAuthenRecord? = null

    //是否需要加入
    var mNeedJoin = false;
    //是否需要购买
    var mNeedBuy = false;

    /**
     * Overwrites the detail and showButton values that initView read from the arguments, stores
     * the gating flags the click listener checks, and refreshes the list right away.
     */
    fun setDetailData(
        mData: VideoCourseDetail,
        showBottomView: Boolean,
        recordList: List<CourseVideo>,
        join: Boolean,
        buy: Boolean,
        test: UserTestInfo?
    ) {
        mVideoCourseDetail = mData
        showButton = showBottomView
        courseList = recordList
        mNeedJoin = join
        mNeedBuy = buy
        this.testInfo = test

        updateDatas()
    }


    override fun setLayout(): Int {
        return R.layout.fragment_course_class_list
    }

    override fun setModelClass(): Pair<Boolean, Class<CourseClassListViewModel>> {
        return Pair(false, CourseClassListViewModel::class.java)
    }

    override fun initView() {
        // Keys missing from the arguments fall back to 0, null and false.
        if (arguments != null) {
            mCur = requireArguments().getInt("curTab")
            mVideoCourseDetail = requireArguments().getParcelable("courseItem")
            showButton = requireArguments().getBoolean("ShowButton", false)
        }
        val manager = GridLayoutManager(bActivity, 1)
        binding.rvList.layoutManager = manager
        // The progress flag is fixed here from the argument detail; a later detail from
        // setDetailData does not reach the adapter.
        mAdapter = CourseClassListAdapter(
            R.layout.adapter_course_class_list,
            mVideoCourseDetail?.isPlayProgressShowFlag ?: false
        )
        binding.rvList.adapter = mAdapter
    }

    override fun initListener() {
        // Gates run in order (join, buy, continuing-education registration, medical-staff check),
        // and the first one that fails ends the tap.
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val mCourse = mAdapter?.data?.get(position)
            if (mNeedJoin) {
                ToastUtil.show("您需要报名后才能观看")
                return@OnItemClickListener
            }
            if (mNeedBuy) {
                ToastUtil.show("您需要购买后才能观看")
                return@OnItemClickListener
            }
            if (testInfo != null){
                if (testInfo!!.signFlag && !testInfo!!.regFlag){
                    ToastUtil.show("请完成继教报名")
                    return@OnItemClickListener
                }
            }
            // authedDialog runs only for medical-staff courses; a false result means it showed a
            // dialog or left the activity, so playback must not start.
            if (mCourse?.isMedicalStaffFlag == true && !authedDialog()){
                return@OnItemClickListener
            }
            if (mCourse != null) {
                val intent = Bundle().apply {
                    putString("PRE_PAGE", "系列课程")
                    putString("enterType", "CourseDetail")
                    putInt("ID", mCourse.videoId)
                    //显示进度
                    putBoolean("SHOW_PROGRESS", !mVideoCourseDetail!!.isOffAccelerationFlag)
                    //显示倍速
                    putBoolean("SHOW_SPEED", mVideoCourseDetail!!.isSpeedFlag)
                }
                // Request code 1300; the result comes back through onActivityResult, which hands
                // it to the parent fragment.
                this@CourseClassListFragment.toActivityResult(VideoPlayerActivity::class.java, intent, 1300)
            }
        }
    }

    override fun initData() {
    }

    /**
     * Null list means no change. An empty list shows the tips and hides the list but leaves the
     * adapter's old rows in place. A non-empty list replaces the adapter data.
     */
    private fun updateDatas(){
        if (courseList != null) {
            if (courseList!!.isEmpty()) {
                binding.inStatus.rlTips.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            } else {
                binding.inStatus.rlTips.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                mAdapter?.setNewData(courseList)
            }
        }
    }

    /**
     * Derives mNeedJoin and mNeedBuy from the detail. When isPlayFlag is true, both are cleared.
     * Otherwise, for example, isFormFlag true, isRegisterFlag false, chargeType "yes" and
     * isPayFlag true give join true and buy false.
     */
    @Deprecated("")
    private fun setDatas() {
        if (mVideoCourseDetail != null) {
            // The cast throws if the parent is not a CourseClassFragment or is absent.
            val fragment = parentFragment as CourseClassFragment
            nowPage = mCur == fragment.curPos
            if (!mVideoCourseDetail!!.isPlayFlag) {
                if (mVideoCourseDetail!!.isFormFlag) {
                    if (mVideoCourseDetail!!.isRegisterFlag) {
                        mNeedJoin = false
                    } else {
                        mNeedJoin = true
                    }
                } else {
                    mNeedJoin = false
                }
                if ("yes" == mVideoCourseDetail!!.chargeType) {
                    if (mVideoCourseDetail!!.isPayFlag) {
                        mNeedBuy = false
                    } else {
                        mNeedBuy = true
                    }
                } else {
                    mNeedBuy = false
                }
            } else {
                mNeedJoin = false
                mNeedBuy = false
            }
            if (showButton) {
                binding.viewLine.visibility = View.VISIBLE
            } else {
                binding.viewLine.visibility = View.GONE
            }
            if (mVideoCourseDetail!!.isEducationOpenFlag) {
                viewModel.getUserNeedTest(mVideoCourseDetail!!.seriesId)
            }

            // Indexing categoryList by mCur throws if the tab index is outside the list.
            viewModel.getCourseRecordList(
                mVideoCourseDetail!!.seriesId,
                mVideoCourseDetail!!.categoryList[mCur].videoList
            )
        }
    }


    override fun isRegisterEvent(): Boolean {
        return true
    }

    /**
     * Passing the result on lets the parent react to the player closing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        parentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Argument keys here must match the ones initView reads.
         */
        @JvmStatic
        fun newInstance(
            cur: Int,
            detail: VideoCourseDetail,
            showBtn: Boolean
        ): CourseClassListFragment {
            val fragment = CourseClassListFragment()
            val args = Bundle()
            args.putInt("curTab", cur)
            args.putParcelable("courseItem", detail)
            args.putBoolean("ShowButton", showBtn)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns true only for status "A" with medical equal to "MEDICAL_STAFF", or for a status
     * other than "X", "B" or "A". Every other path shows a dialog or navigates away and returns
     * false.
     */
    private fun authedDialog(): Boolean{
        // Built on every call, even in the branches that never show it.
        val dialog = DialogUtils.getCancelOrderDialog()
        if (authenRecord != null) {
            if (TextUtils.equals(authenRecord!!.status,"X")) {
                val bundle = Bundle()
                // Status "X" navigates at once with no dialog and closes the host activity.
                this@CourseClassListFragment.toActivity(
                    AuthorizedActivity::class.java,
                    bundle
                )
                requireActivity().finish()
                return false
            }else if (TextUtils.equals(authenRecord!!.status,"B")){
                // The dialog's confirm button opens AuthorizedActivity and finishes the host
                // activity; the cancel button is hidden.
                dialog.setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog2: BaseDialog) {

                        holder.getView<TextView>(R.id.tvInfo).text = "认证审核中，请耐心等待~"
                        holder.getView<TextView>(R.id.tv_ok).text = "好的"
                        holder.getView<TextView>(R.id.tv_cancel).visibility = View.GONE
                        holder.setOnClickListener(R.id.tv_ok) {
                            val bundle = Bundle()
                            this@CourseClassListFragment.toActivity(
                                AuthorizedActivity::class.java,
                                bundle
                            )
                            requireActivity().finish()
                        }
                    }
                })
                dialog.show(childFragmentManager)
                return false
            }else if (TextUtils.equals(authenRecord!!.status,"A")){
                // Authentication alone is not enough here: the stored user info must also mark the
                // user as medical staff.
                val info = UserInfoUtil().userInfos
                if (info?.medical == "MEDICAL_STAFF") {
                    return true
                }else{
                    dialog.setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog2: BaseDialog) {
                            holder.getView<TextView>(R.id.tvInfo).text = "该系列课程仅限认证身份为[医护人员]观看。"
                            holder.getView<TextView>(R.id.tv_ok).setText(R.string.sure)
                            // Cancel only dismisses the dialog; confirm leaves for
                            // SettingMyInfoFirstActivity and finishes the host activity.
                            holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog2.dismiss()
                            }
                            holder.setOnClickListener(R.id.tv_ok) {
                                this@CourseClassListFragment.toActivity(
                                    SettingMyInfoFirstActivity::class.java
                                )
                                requireActivity().finish()
                            }
                        }
                    })
                    dialog.show(childFragmentManager)
                }
                return false
            }else{ // 其它状态 直接通过
                return true
            }
        }else{
            // Same prompt as the non-staff case, but the confirm label invites the user to
            // authenticate.
            dialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog2: BaseDialog) {
                    holder.getView<TextView>(R.id.tvInfo).text = "该系列课程仅限认证身份为[医护人员]观看。"
                    holder.getView<TextView>(R.id.tv_ok).setText(R.string.go_to_auth)
                    holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                        dialog2.dismiss()
                    }
                    holder.setOnClickListener(R.id.tv_ok) {
                        this@CourseClassListFragment.toActivity(
                            SettingMyInfoFirstActivity::class.java
                        )
                        requireActivity().finish()
                    }
                }
            })
            dialog.show(childFragmentManager)
        }
        return false
    }
}
