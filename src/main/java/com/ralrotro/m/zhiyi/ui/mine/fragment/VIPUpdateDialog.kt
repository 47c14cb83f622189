/*
 * Dialog that announces a VIP level. It spins an icon, shows "LV." with the level, and its look
 * button opens MyGradeActivity with the level before closing. The level comes from lvNum when
 * initView runs, so setLVNum must be called before that.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogVipUpdateBinding
import com.ralrotro.m.zhiyi.ui.mine.activity.MyGradeActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class VIPUpdateDialog() : Base2FragmentDialog<DialogVipUpdateBinding, ViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?>? {
        return Pair(false, null)
    }

    override fun initData() {
    }

    override fun setLayout(): Int {
        return R.layout.dialog_vip_update
    }


    override fun initView() {
        AnimationsUtil.startAnim(
            binding?.ivRotate,
            R.anim.set_rotate_like,
            null
        )


        binding?.ivClose?.setOnClickListener {
            dismissLoss()
        }

        binding?.tvLook?.setOnClickListener {
            val bundle = Bundle()
            // MyGradeActivity receives the level under the key "UserLevel".
            bundle.putInt("UserLevel", lvNum)
            this.toActivity(MyGradeActivity::class.java, bundle)
            dismissLoss()
        }

        binding.tvUpdateNum.text = "LV.$lvNum"
    }

    var lvNum = 0
    /**
     * A null string gives 1, and lvNum stays 0 if this is never called. "3" gives 3, and
     * non-numeric text throws NumberFormatException.
     */
    fun setLVNum(num: String?) {
        lvNum = num?.toInt() ?: 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the rotation started in initView.
        AnimationsUtil.clearAnim(binding?.ivRotate)
    }

    override fun initListener() {
    }
}
