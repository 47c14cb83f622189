/*
 * Shows a vertical, swipeable gallery of photos from MorningGalleryViewModel, with a share button
 * that captures the current page as a bitmap. When photos arrive they fill the adapter and start
 * an animated swipe-up hint, which the page callback hides on the last page. User info from the
 * view model is turned into a status code by getState and passed to the adapter together with the
 * user.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMorningGalleryBinding
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.ui.main.adapter.GalleryAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MorningGalleryViewModel
import com.ralrotro.m.zhiyi.util.BitmapUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import kotlin.math.abs

class MorningGalleryActivity :
    Base2Activity<ActivityMorningGalleryBinding, MorningGalleryViewModel>() {
    val mAdapter by lazy { GalleryAdapter() }
    /**
     * Code passed to the adapter, set only by getState.
     */
    var status = 0
    var user: UserInfo? = null
    var curPos = 0

    override fun setLayout(): Int {
        return R.layout.activity_morning_gallery
    }

    override fun setModelClass(): Pair<Boolean, Class<MorningGalleryViewModel>> {
        return Pair(true, MorningGalleryViewModel::class.java)
    }

    override fun initView() {
        ToolBarUtil(this, binding.inTitle.toolbar).apply {
            setToolBarTitle(true, "早安医生")
            setToolBarRightIcon(R.mipmap.ic_title_share_black) {
                val pos = binding.vpImage.currentItem
                // ViewPager2's first child is its internal RecyclerView, so the current page's
                // view holder is looked up there. If that page is not laid out, the holder and
                // view are null and null is passed on.
                val dRv = binding.vpImage.getChildAt(0) as RecyclerView
                val holder = dRv.findViewHolderForAdapterPosition(pos)
                val view = holder?.itemView?.findViewById<RelativeLayout>(R.id.rl_shot)
                val bm = BitmapUtils.getViewBitmap(view)
                UmengShareUtil.shareBitmap(this@MorningGalleryActivity, bm, null)
            }
        }
        binding.vpImage.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = mAdapter
        }
    }

    override fun initListener() {
        // Fades each page by its offset from the centre: position 0 gives alpha 1, 0.5 gives alpha
        // 0.5, and a page one full slot away is fully transparent.
        binding.vpImage.setPageTransformer { page, position ->
            page.alpha = 1 - abs(position)
        }
        binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                // The hint is hidden only on the last item, where there is nothing further to
                // swipe to.
                if (position == mAdapter.itemCount -1){
                    binding.llUp.visibility = View.GONE
                }else{
                    binding.llUp.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        viewModel.userInfo.observe(this, {
            this.user = it
            // getState runs 100 ms later on the root view's message queue, not inside the
            // observer.
            binding.root.postDelayed({
                getState()
            }, 100)
        })
        viewModel.photos.observe(this, {
            if (!it.isNullOrEmpty()) {
                mAdapter.setDatas(it)
                AnimationsUtil.startAnim(binding.ivUp, R.anim.translate_up, null)
                binding.llUp.visibility = View.VISIBLE
            } else {
                binding.llUp.visibility = View.GONE
            }
        })
    }

    fun getState() {
        // Example: done_authen with MEDICAL_STAFF gives 1, and done_authen with any other medical
        // value gives 2. A null user or any other status gives 0.
        if (user?.tocPortStatus == "done_authen") {
            status =  if (user?.medical == "MEDICAL_STAFF"){
                1
            }else{
                2
            }
        } else {
            status = 0
        }
        mAdapter.setUserData(user,status)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the hint animation that was started when photos arrived.
        AnimationsUtil.clearAnim(binding.ivUp)
    }

}
