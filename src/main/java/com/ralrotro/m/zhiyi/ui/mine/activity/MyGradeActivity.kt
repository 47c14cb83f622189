/*
 * Shows the user's membership level screen: a gallery banner of levels, a horizontal strip of
 * claimable coupons and a two-column grid of member videos, filled from the view model's
 * levelList, couponList and videoList LiveData. The starting level comes from the "UserLevel"
 * intent extra; when that is 0 or absent it is taken from the first loaded level's currentLevel.
 * Claiming a coupon calls drawCoupon, and a true couponStatus refetches coupons for the level on
 * the banner page tracked in mCurPage. A share-icon popup opens a level explanation web page or
 * the growth value screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMyGradeBinding
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.model.bean.UserLevel
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.GradeBannerAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.RedPacketAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.VIPVideoAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyGradeViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class MyGradeActivity : Base2Activity<ActivityMyGradeBinding, MyGradeViewModel>() {
    /**
     * Level number used as a 1-based banner index, so level 3 selects page 2; 0 means not yet
     * known and is replaced once levels load.
     */
    var mLevel = 0 //当前等级
    var toolBarUtil: ToolBarUtil? = null
    var mCustomPop: CustomPopWindowUtils? = null
    var bannerAdapter: GradeBannerAdapter? = null
    /**
     * Written only by onPageSelected, so it stays 0 until the banner reports a selection.
     */
    var mCurPage = 0
    /**
     * Levels shown in the banner; the popup's growth value entry also indexes into it with mLevel.
     */
    var mBannerList: ArrayList<UserLevel> = arrayListOf()
    var redPacketAdapter: RedPacketAdapter? = null
    var vipVideoAdapter: VIPVideoAdapter? = null

    override fun setModelClass(): Pair<Boolean, Class<MyGradeViewModel>?> {
        return Pair(true, MyGradeViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_grade
    }


    override fun initView() {
        setStatusBarColor(R.color.color_303548, false)
        toolBarUtil = ToolBarUtil(this, binding.inTitle.toolbar).apply {
            setToolBarTitle(true, "我的等级")
        }
        toolBarUtil?.setToolBarLeftIcon(R.drawable.ic_arrow_back_white_24dp, null)
        toolBarUtil?.setToolBarColor("#ffffff", null, "#303548")
        // The popup is created further down in initView by initPopMenu; the safe call skips the
        // drop-down while mCustomPop is still null.
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_share_toolbar_white) { v ->
            mCustomPop?.showAsDropDown(binding.inTitle.toolbar, 5, 0, -30)
        }

        // Read before the level request so the levelList observer can tell a passed-in level from
        // the 0 default.
        intent?.run {
            mLevel = getIntExtra("UserLevel", 0)
        }
        binding.viewModels = viewModel

        initPopMenu()

        initBanner()

        binding.rvPacket.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        redPacketAdapter = RedPacketAdapter(R.layout.adapter_red_packet)
        binding.rvPacket.adapter = redPacketAdapter

        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 7, 20, false));
        vipVideoAdapter = VIPVideoAdapter(R.layout.item_infect_course)
        binding.rvVideo.adapter = vipVideoAdapter

        // Starts the load whose results arrive through the observers registered in initData.
        viewModel.getAccountLevel()
    }

    override fun initListener() {
        setClickListeners(binding.tvVideoMore)

        redPacketAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_get -> {
                    // A non-LevelCoupon item gives null here, so the tap does nothing.
                    val item = adapter.getData()[position] as? LevelCoupon
                    item?.run {
                        //领取优惠券，成功后刷新优惠券
                        viewModel.drawCoupon(item.couponId)
                    }
                }
            }
        }

        vipVideoAdapter?.setOnItemClickListener { adapter, _, position ->
            val record = adapter.getData()[position] as? VideoCourseListItem
            record?.run {
                val bundle = Bundle()
                bundle.putString("PRE_PAGE", "我的等级")
                /**
                 * The course's seriesId is what the detail screen receives under the "courseId"
                 * key.
                 */
                bundle.putInt("courseId", seriesId)
                this@MyGradeActivity.toActivity(CourseDetail2Activity::class.java, bundle)
            }
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.tvVideoMore -> {
                val bundle = Bundle()
                // If the adapter data is not an ArrayList the cast gives null, and the member
                // rights screen opens without a "coupons" entry.
                val couponsList = redPacketAdapter?.getData() as? ArrayList<LevelCoupon>
                if (!couponsList.isNullOrEmpty()) {
                    bundle.putParcelableArrayList("coupons", couponsList)
                }
                this.toActivity(MemberRightsActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        viewModel.levelList.observe(this) { levelData ->
            if (levelData.isNullOrEmpty()) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                mBannerList.clear()
                mBannerList.addAll(levelData)
                bannerAdapter?.setDatas(mBannerList)
                // Example: with no extra and a first level whose currentLevel is 2, mLevel becomes
                // 2 and the banner moves to index 1; a passed-in level is kept as is.
                if (mLevel == 0) {
                    mLevel = levelData[0].currentLevel
                }
                binding.banner.setCurrentItem(mLevel - 1)
            }
        }

        viewModel.couponList.observe(this) { couponData ->
            if (couponData.isNullOrEmpty()) {
                binding.rlPacket.visibility = View.GONE
            } else {
                binding.rlPacket.visibility = View.VISIBLE
                redPacketAdapter?.setNewData(couponData)
            }
        }

        // A false status is ignored; only a successful claim triggers the toast and refresh.
        viewModel.couponStatus.observe(this) {
            if (it) {
                ToastUtil.show("领取成功")
                // Coupons are refetched for the levelId of the page currently shown, so the strip
                // reflects the claim for that level.
                bannerAdapter?.getData(mCurPage)?.also {
                    viewModel.getCoupon(it.levelId)
                }
            }
        }

        viewModel.videoList.observe(this) { couponData ->
            if (couponData.isNullOrEmpty()) {
                binding.rlVideo.visibility = View.GONE
            } else {
                binding.rlVideo.visibility = View.VISIBLE
                // The video adapter gets whatever coupons the packet adapter holds at this moment,
                // so it depends on couponList having been delivered before videoList.
                vipVideoAdapter?.setCouponsList(redPacketAdapter?.getData() as List<LevelCoupon>?)
                vipVideoAdapter?.setNewData(couponData)
            }
        }
    }

    private fun initBanner() {
        // The adapter keeps its own copy of the list, so the levelList observer hands it the levels
        // with setDatas.
        bannerAdapter = GradeBannerAdapter(mBannerList)

        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this), false)
        binding.banner.setBannerGalleryEffect(30, 30, 12, 1f)
        binding.banner.setAdapter(bannerAdapter)

        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the selected page so the coupon refresh after a claim targets the level
                // the user is viewing.
                mCurPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initPopMenu() {
        val view = LayoutInflater.from(this).inflate(R.layout.pop_vip_rule, null)
        mCustomPop = CustomPopWindowUtils.PopupWindowBuilder(this).setView(view)
            .setFocusable(true).setOutsideTouchable(true).create()

        val onClickListener = View.OnClickListener {
            // The popup is dismissed before either destination opens, so it is not left showing
            // behind the new screen.
            mCustomPop?.dissmiss()
            val bundle = Bundle()
            when (it.id) {
                R.id.tv_pop_one -> {
                    bundle.putString("webview_title", "等级说明")
                    bundle.putString("webview_url", Constants.VIP_GROWTH_VALUE)
                    this@MyGradeActivity.toActivity(AgreeWebActivity::class.java, bundle)
                }
                R.id.tv_pop_two -> {
                    // With an empty list the extra is omitted and GrowthValueActivity opens
                    // without "GrowthValue"; otherwise level mLevel supplies it, for example
                    // mLevel 2 reads mBannerList[1].
                    if (mBannerList.isNotEmpty()) {
                        bundle.putInt("GrowthValue", mBannerList[mLevel - 1].currentValue)
                    }
                    this@MyGradeActivity.toActivity(GrowthValueActivity::class.java, bundle)
                }
            }
        }

        view.findViewById<View>(R.id.tv_pop_one)?.setOnClickListener(onClickListener)
        view.findViewById<View>(R.id.tv_pop_two)?.setOnClickListener(onClickListener)
    }

}
