/*
 * Lets the user report an error in a medication entry. The host calls setDatas with an id and
 * title before showing the dialog, and initView puts that title on screen. Clicks on the six
 * reason views, submit and close are all handled in onClicked, which either updates the chosen
 * type code or, on submit, shows the loading view and passes id, type and the typed description to
 * the view model. The view model's success LiveData hides the loading view again and closes the
 * dialog only when it emits true.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogMedicationCorrectBinding
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicationCorrectViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 *    desc   : 用药纠错
 */
class MedicationCorrectDialog : Base2FragmentDialog<DialogMedicationCorrectBinding, MedicationCorrectViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<MedicationCorrectViewModel>> {
        return Pair(true, MedicationCorrectViewModel::class.java)
    }

    /**
     * Id and title are set only by setDatas; if it is never called before the view is built, they
     * keep their defaults of 0 and empty.
     */
    private var mId = 0
    private var mTitle = ""
    /**
     * Error type code sent on submit; it stays empty until a reason is picked, and that is what
     * blocks submission.
     */
    private var type = ""
    override fun initView() {
        // The loading overlay starts hidden and is shown only while a submission is waiting for
        // the success result.
        binding.inLoad.viewLoading.visibility = View.GONE
        binding.tvTitle.text = mTitle
    }

    override fun initListener() {
        setClickListener(binding.tvErrorOne, binding.tvErrorTwo, binding.tvErrorThree, binding.tvErrorFour, binding.tvErrorFive, binding.tvErrorSix, binding.tvSubmit, binding.ivClose)
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.ivClose -> {
                dismissLoss()
            }
            binding.tvErrorOne -> {
                setCheckState(1)
            }
            binding.tvErrorTwo -> {
                setCheckState(2)
            }
            binding.tvErrorThree -> {
                setCheckState(3)
            }
            binding.tvErrorFour -> {
                setCheckState(4)
            }
            binding.tvErrorFive -> {
                setCheckState(5)
            }
            binding.tvErrorSix -> {
                setCheckState(6)
            }
            binding.tvSubmit -> {
                // A blank type means no reason has been chosen yet, so submission stops with a
                // toast and nothing is sent.
                if (type.isNullOrBlank()) {
                    ToastUtil.show("请选择错误原因")
                } else {
                    binding.inLoad.viewLoading.visibility = View.VISIBLE
                    val des = binding.etContent.text.toString()
                    // The description is optional: an empty text field is passed as an empty
                    // string along with the chosen type.
                    viewModel.getDetail(mId, type, des)
                }
            }
        }
    }

    override fun initData() {
        viewModel.success.observe(this){
            binding.inLoad.viewLoading.visibility = View.GONE
            // On false the overlay is hidden but the dialog stays open, keeping the chosen reason
            // and text for another try.
            if (it) dismissLoss()
        }
    }

    /**
     * Call this before the dialog's view is created, because initView reads mTitle only once; a
     * later call changes the id sent on submit but not the title shown.
     */
    fun setDatas(id: Int, title: String) {
        mId = id
        mTitle = title
    }

    /**
     * Works as a single-choice group: each position from 1 to 6 maps to one type code, selects its
     * own view and clears the other five, so at most one reason looks selected. For example,
     * tapping the fourth view sets type to USAGE, and only tvErrorFour stays selected.
     */
    private fun setCheckState(pos: Int) {
        when (pos) {
            1 -> {
                type = "UPDATE"
                binding.tvErrorOne.isSelected = true
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = false
            }
            2 -> {
                type = "WRONG"
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = true
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = false
            }
            3 -> {
                type = "FACTORY"
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = true
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = false
            }
            4 -> {
                type = "USAGE"
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = true
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = false
            }
            5 -> {
                type = "COMPONENT"
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = true
                binding.tvErrorSix.isSelected = false
            }
            6 -> {
                type = "OTHER"
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = true
            }
            else -> {
                binding.tvErrorOne.isSelected = false
                binding.tvErrorTwo.isSelected = false
                binding.tvErrorThree.isSelected = false
                binding.tvErrorFour.isSelected = false
                binding.tvErrorFive.isSelected = false
                binding.tvErrorSix.isSelected = false
            }
        }
        // The submit button gets its active background after every call, including the else
        // branch.
        binding.tvSubmit.setBackgroundResource(R.drawable.shape_0078ff_8)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_medication_correct
    }
}
