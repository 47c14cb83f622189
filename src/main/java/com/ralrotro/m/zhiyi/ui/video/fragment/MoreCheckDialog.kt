/*
 * Bottom-sheet multi-select dialog that lists either OptionItem or CaseFormOption entries in a
 * RecyclerView, lets the user tick rows, and on submit passes the chosen values, comma-joined, to
 * OnContentCallBack. The selection lives in tList keyed by adapter position, so the submitted
 * order follows row order rather than tap order. Callers must supply the options and the callback
 * before the view is built, since initView picks the adapter once. maxSize limits the selection
 * only for the OptionItem list.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CaseFormOption
import com.ralrotro.m.zhiyi.model.bean.OptionItem
import com.ralrotro.m.zhiyi.ui.video.adapter.PickerCustomCheckAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.PickerCustomCheckAdapter2
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

class MoreCheckDialog : DialogFragment() {
    /**
     * Must be set through setContentListener before submit is tapped with a selection; reading a
     * lateinit property while it is unset throws UninitializedPropertyAccessException.
     */
    lateinit var callBack: OnContentCallBack
    /**
     * Maps row position to option value. SparseArray keeps its keys sorted, so ticking row 3 and
     * then row 0 gives row 0's value first on submit.
     */
    var tList: SparseArray<String> = SparseArray()
    var optionList: List<OptionItem>?=null
    var optionCase: List<CaseFormOption>?=null
    /**
     * Zero or less means no limit, and only the OptionItem click handler checks it.
     */
    var maxSize = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(
            androidx.fragment.app.DialogFragment.STYLE_NO_TITLE,
            R.style.BottomDialog
        )
    }
    fun setOptionLists(infoFields: List<OptionItem>){
        optionList=infoFields
    }

    fun setOptionCases(infoFields: List<CaseFormOption>){
        optionCase=infoFields
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null) {
            // An outside tap closes the dialog without calling the callback, so the selection is
            // dropped.
            dialog.setCanceledOnTouchOutside(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val view = inflater.inflate(R.layout.pickerview_custom_check_options, container, false)
        initView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Done in onStart because the dialog's window exists by then; the sheet spans the full
            // width at the bottom, with the height of its content.
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    var mQuickAdapter: PickerCustomCheckAdapter? = null
    var mQuickAdapter2: PickerCustomCheckAdapter2? =null

    fun initView(v: View) {
        val cancel = v.findViewById<View>(R.id.tv_cus_cancel) as TextView
        val submit = v.findViewById<View>(R.id.tv_cus_sure) as TextView
        val recyclerView = v.findViewById<View>(R.id.recycler) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // optionList wins when both are set; if both are empty, no adapter is created, neither
        // click handler below is registered, and submit can only show the prompt toast.
        if (!StringUtil.isListEmpty(optionList)) {
            mQuickAdapter = PickerCustomCheckAdapter(optionList!!)
            recyclerView.adapter = mQuickAdapter
        } else if (!StringUtil.isListEmpty(optionCase)) {
            mQuickAdapter2 = PickerCustomCheckAdapter2(optionCase!!)
            recyclerView.adapter = mQuickAdapter2
        }
        cancel.setOnClickListener {
            dismiss()
        }
        // Submit appends each value with a trailing comma, then removeRange cuts from the last
        // comma to the end; values A and B give "A,B," and then "A,B".
        val txt = StringBuffer()
        var str = ""
        submit.setOnClickListener {
            // With nothing selected, a toast is shown and the dialog stays open.
            if (tList.size() != 0 && callBack != null) {
                for (i in 0 until tList.size()) {
                    str = tList.valueAt(i)
                    txt.append("$str,")
                }
                val sub = txt.removeRange(txt.lastIndexOf(","), txt.length)
                callBack.onCall(sub.toString())
                dismiss()
            } else {
                ToastUtil.show("请选择")
            }
        }

        mQuickAdapter?.apply {
            // The tapped row's own CheckBox decides whether this tap selects or deselects, and the
            // row's views are updated directly here.
            setOnItemClickListener { _, view, position ->

                val optionValue = optionList?.get(position)?.optionValue ?: ""
                val tvadapter = view.findViewById<TextView>(R.id.tv_cus_content)
                val checkadapter = view.findViewById<CheckBox>(R.id.check)

                // Example with maxSize 2 and rows 0 and 1 ticked: tapping row 2 shows the limit
                // toast and returns before the checkbox changes, while tapping row 0 unticks it
                // because the checked case is tested first.
                when {
                    (checkadapter.isChecked) -> {
                        tList.remove(position)
                        checkadapter.isChecked = false
                        tvadapter.setTextColor(Color.parseColor("#252B37"))
                    }
                    (maxSize > 0) -> {
                        if (tList.size() >= maxSize) {
                            ToastUtil.show("最多选择${maxSize}项")
                            return@setOnItemClickListener
                        } else {
                            tList.append(position, optionValue)
                        }
                        tvadapter.setTextColor(Color.parseColor("#0078FF"))
                        checkadapter.isChecked = true
                    }
                    else -> {
                        tList.append(position, optionValue)
                        tvadapter.setTextColor(Color.parseColor("#0078FF"))
                        checkadapter.isChecked = true
                    }
                }
                Log.e("----------", "=$tList")
            }
        }

        mQuickAdapter2?.apply {
            // Same toggle as above, with no maxSize limit.
            setOnItemClickListener { _, view, position ->
                val optionValue = optionCase?.get(position)?.optionValue ?: ""
                val tvadapter = view.findViewById<TextView>(R.id.tv_cus_content)
                val checkadapter = view.findViewById<CheckBox>(R.id.check)

                if (checkadapter.isChecked) {
                    tList.remove(position)
                    checkadapter.isChecked = false
                    tvadapter.setTextColor(Color.parseColor("#252B37"))
                } else {

                    tList.append(position, optionValue)
                    checkadapter.isChecked = true
                    tvadapter.setTextColor(Color.parseColor("#0078FF"))
                }
                Log.e("----------", "=$tList")
            }
        }
    }

    fun setContentListener(call:OnContentCallBack){
        this.callBack = call
    }

    /**
     * onCall receives the selected values in row order, joined by commas with no trailing comma.
     */
    interface OnContentCallBack {
        fun onCall(content: String)
    }

}
