/*
 * Renders one case-form row of a RecyclerView in one of six layouts chosen by viewType. It binds
 * the item's field, form or theme data into the matching data-binding class and routes clicks to
 * the adapter's OnListItemClick callback. Each click passes a flag (true for the field-based rows
 * 1–3, false for the form-based rows 4–5), the clicked view, the item and its position, so the
 * receiver tells buttons apart by the view. The theme row (6) rebuilds a RadioGroup of generated
 * buttons on every bind and reports selections through onCheckClicked; tab and sum are not read
 * here.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutCaseIdcardBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseImageBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseInputBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseOcrBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCaseThemeBinding
import com.ralrotro.m.zhiyi.model.bean.CaseFileList
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * binding must be non-null here, and its concrete type must match every viewType later passed to
 * bind, because each branch casts it and a mismatch throws ClassCastException; parent only
 * supplies the context for the radio buttons built in the theme row.
 */
class CaseItemViewHolder(var binding: ViewDataBinding?, val parent: ViewGroup) :
    RecyclerView.ViewHolder(binding!!.root) {
    fun bind(
        tab: Int,
        sum: Int,
        position: Int,
        item: CaseFileList,
        viewType: Int,
        onItemClick: MakeCaseAdapter.OnListItemClick?
    ) {
        // A viewType outside 1–6 matches no branch, so nothing is bound and no listeners are set.
        when (viewType) {
            1 -> {
                val binding = binding as LayoutCaseInputBinding
                binding.setFieldInfo(item.field)
                binding.etInputContent.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
            }
            2 -> {
                val binding = binding as LayoutCaseIdcardBinding
                binding.setFieldInfo(item.field)
                // All four ID-card views share one callback with identical arguments; the receiver
                // must identify the action from the view passed as it.
                binding.ivCloseCertified.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
                binding.ivCloseId.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
                binding.ivPicCertified.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
                binding.ivPicId.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
            }
            3 -> {
                // Types 3 and 4 share LayoutCaseImageBinding: type 3 binds item.field and flags
                // true, while type 4 binds item.form, flags false and also wires the third close
                // button.
                val binding = binding as LayoutCaseImageBinding
                binding.setFieldInfo(item.field)
                binding.ivImageAdd.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
                binding.inc.ivPicClose.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
                binding.inc.ivPicCloseTwo.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(true, it, item, position)
                    }
                )
            }
            4 -> {
                val binding = binding as LayoutCaseImageBinding
                binding.setFormInfo(item.form)
                binding.ivImageAdd.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
                binding.inc.ivPicClose.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
                binding.inc.ivPicCloseTwo.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
                binding.inc.ivPicCloseThree.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
            }
            5 -> {
                val binding = binding as LayoutCaseOcrBinding
                // The OCR row feeds item.form into setFieldInfo, unlike the field-based rows.
                binding.setFieldInfo(item.form)
                // Keep the parent from stealing scroll gestures while the text field is touched
                binding.etOcrContent.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        if (event?.action == MotionEvent.ACTION_DOWN ||
                                event?.action == MotionEvent.ACTION_MOVE
                        ) {
                            v?.parent?.requestDisallowInterceptTouchEvent(true)
                        } else if (event?.action == MotionEvent.ACTION_UP) {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false leaves the event unconsumed, so the text field still
                        // handles it itself, e.g. for its own scrolling and cursor placement.
                        return false
                    }
                })
                binding.ivOcrAdd.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
                binding.ivOcrClose.setOnClickListener(
                    SafeClickListener {
                        onItemClick?.onItemClicked(false, it, item, position)
                    }
                )
            }
            6 -> {
                val binding = binding as LayoutCaseThemeBinding
                if (!item.theme.isNullOrEmpty()) {
                    // Header data for the whole row is taken from the first theme entry only.
                    binding.setThemeInfo(item.theme!![0])
                    val n = item.theme!!.size
                    var id = -1
                    // The old listener is detached before clearCheck and removeAllViews so a
                    // recycled holder does not report a stale item's selection while the group is
                    // being emptied.
                    binding.rgCaseTheme?.setOnCheckedChangeListener(null)
                    binding.rgCaseTheme?.clearCheck()
                    binding.rgCaseTheme?.removeAllViews()
                    //动态加载RadioButton
                    for (i in 0 until n) {
                        val radioButton = RadioButton(parent.context)
                        radioButton.setButtonDrawable(R.drawable.selector_check_button)
                        radioButton.setBackgroundColor(Color.TRANSPARENT)
                        radioButton.setTextColor(
                            parent.context.resources.getColorStateList(R.color.text_check_color)
                        )
                        radioButton.text = item.theme!![i].title
                        // Button ids equal list indices, so checkedId in the listener indexes
                        // item.theme directly; with three themes, tapping the third button gives
                        // id 2 and reports item.theme[2].themeId.
                        radioButton.id = i
                        // A disabled button cannot be checked by the user, though check(id) below
                        // can still select it programmatically.
                        radioButton.isEnabled = item.theme!![i].getEditor()
                        if (item.theme!![i].select) {
                            // If several entries are marked selected, the last one wins because id
                            // is overwritten on each match.
                            id = i
                        }
                        // 8dp of left padding separates the label from the selector drawable; the
                        // 12dp bottom margin below spaces the rows.
                        radioButton.setPadding(DisplayUtil.dp2px(8f), 0, 0, 0)
                        val param = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        param.setMargins(0, 0, 0, DisplayUtil.dp2px(12f))
                        binding.rgCaseTheme?.addView(radioButton, param)
                    }

                    // Because this listener is attached before check(id) runs, a preselected theme
                    // also triggers onCheckClicked during bind, sending the current title text
                    // with that theme's themeId.
                    binding.rgCaseTheme?.setOnCheckedChangeListener { group, checkedId ->
                        val rb = group.findViewById<RadioButton>(checkedId)
                        onItemClick?.onCheckClicked(
                            binding.etCaseTitle?.text.toString(),
                            item.theme!![checkedId].themeId
                        )
                        // Selection changes are passed to the Sensors Data autotrack helper
                        // explicitly from inside this listener.
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    }
                    // id is still -1 when no entry is marked selected, so the group is left with
                    // nothing checked.
                    if (id != -1) {
                        binding.rgCaseTheme?.check(id)
                    }
                }
            }
        }
    }

}
