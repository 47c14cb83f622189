/*
 * Shows a fixed-size modal dialog that lists meeting info fields for the user to confirm before
 * joining, with a loading overlay while the confirmation is pending. The caller passes the fields
 * to setMeetingInfoField before the dialog resumes. onResume then builds a MeetingInfoAdapter,
 * hides the loading view and submits the list, and the adapter picks one of three row holders for
 * each field. The confirm button shows the loading view and calls sureCommit on the listener that
 * onStart took from the target fragment, and the host calls cancel to hide the loading view again.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoPicBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoPicMoreBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoTextBinding
import com.ralrotro.m.zhiyi.databinding.DialogConfirmJoinmeetingInfoBinding
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class ConfirmJoinMeetingInfoDialog : DialogFragment() {

    /**
     * onStart replaces this with the target fragment cast to the interface, or with null when that
     * cast throws, so a value assigned before the dialog starts does not survive.
     */
    var confirmJoinMeetingListener: ConfirmJoinMeetingListener? = null
    lateinit var binding: DialogConfirmJoinmeetingInfoBinding

    interface ConfirmJoinMeetingListener {
        fun sureCommit()
    }

    /**
     * Null until setMeetingInfoField runs; while it is null, onResume submits nothing and leaves
     * the loading view as the layout sets it.
     */
    var meetingInfoFields: List<MeetingInfoField>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here, before the dialog window is built, so the untitled BaseDialog style applies to
        // it.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    fun setMeetingInfoField(infoFields: List<MeetingInfoField>) {
        meetingInfoFields = infoFields
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_confirm_joinmeeting_info,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the foreground attaches a new adapter and
        // submits the fields again.
        binding.recyFieldInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = MeetingInfoAdapter()
        binding.recyFieldInfo.adapter = adapter
        meetingInfoFields?.let {
            binding.inLoad.viewLoading.visibility = View.GONE
            adapter.submitList(it)
        }
        binding.btnCancel.setOnClickListener(SafeClickListener {
            dismiss()
        })
        binding.btnSure.setOnClickListener(SafeClickListener {
            //确认提交
            binding.inLoad.viewLoading.visibility = View.VISIBLE
            // The loading view stays visible until cancel is called; with no listener, a click
            // only shows the loading view.
            confirmJoinMeetingListener?.sureCommit()
        })
    }

    //取消loading
    fun cancel() {
        // Uses the lateinit binding, so it may only be called after onCreateView has run.
        binding.inLoad.viewLoading.visibility = View.GONE
    }

    /**
     * The number from getItemViewType picks the row: 1 gives the single-picture layout, 2 gives
     * the two-picture layout, and any other number falls back to the text layout.
     */
    class MeetingInfoAdapter : ListAdapter<MeetingInfoField, BaseViewHolder>(MeetingInfoDiffer) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (viewType == 1) {
                val binding = DataBindingUtil.inflate<AdapterMeetinginfoPicBinding>(LayoutInflater.from(parent.context), R.layout.adapter_meetinginfo_pic, parent, false)
                return PicMeetingInfoViewHolder(binding)
            } else if (viewType == 2) {
                val binding = DataBindingUtil.inflate<AdapterMeetinginfoPicMoreBinding>(LayoutInflater.from(parent.context), R.layout.adapter_meetinginfo_pic_more, parent, false)
                return TwoPicMeetingInfoViewHolder(binding)
            } else {
                val binding =
                    DataBindingUtil.inflate<AdapterMeetinginfoTextBinding>(LayoutInflater.from(parent.context), R.layout.adapter_meetinginfo_text, parent, false)
                return TextMeetingInfoViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val meetingInfoField = getItem(position)
            holder.bindItem(meetingInfoField)
        }

        override fun getItemViewType(position: Int): Int {
            // Example: contentType "picture" with fieldCode "physician" gives 2, "picture" with
            // any other code gives 1, and any other contentType gives 3.
            if (getItem(position).contentType == "picture") {
                //单图
                return if (getItem(position).fieldCode == "physician") {
                    //两张图片，双向认证
                    2
                } else {
                    1
                }
            } else {
                return 3
            }
        }
    }

    /**
     * Common base, so the adapter can bind any row through bindItem without knowing its layout.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(meetingInfo: MeetingInfoField)
    }

    class PicMeetingInfoViewHolder(val binding: AdapterMeetinginfoPicBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(meetingInfo: MeetingInfoField) {
            binding.infoField = meetingInfo
            if (meetingInfo.imagePathList.isNotEmpty()) {
                if (binding.llImages.childCount > 0) {
                    // A recycled holder still holds the image views it added for an earlier field,
                    // so they are removed before the new ones are added.
                    binding.llImages.removeAllViews()
                }
                meetingInfo.imagePathList.forEach { s ->
                    val imageView = ImageView(binding.root.context)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // Each image is a 75dp square stretched to fit, with an 8dp gap on its right,
                    // added to the row in list order.
                    val lp =
                        LinearLayout.LayoutParams(DisplayUtil.dipToPix(binding.root.context, 75f), DisplayUtil.dipToPix(binding.root.context, 75f))
                    lp.rightMargin = DisplayUtil.dp2px(8f)
                    binding.llImages.addView(imageView, lp)
                    ImageLoader.loadUrl(binding.root.context, s, imageView)
                }
            }
        }

    }

    class TwoPicMeetingInfoViewHolder(val binding: AdapterMeetinginfoPicMoreBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(meetingInfo: MeetingInfoField) {
            binding.infoField = meetingInfo
            if (meetingInfo.imageList.size() != 0) {
                // Index 0 goes to the certified picture view and index 1 to the ID picture view,
                // and each entry is cast to String.
                ImageLoader.loadUrl(binding.root.context, meetingInfo.imageList[0] as String, binding.ivPicCertified)
                ImageLoader.loadUrl(binding.root.context, meetingInfo.imageList[1] as String, binding.ivPicId)
            }
        }

    }

    class TextMeetingInfoViewHolder(val binding: AdapterMeetinginfoTextBinding) : BaseViewHolder(binding.root) {
        override fun bindItem(meetingInfo: MeetingInfoField) {
            binding.fieldInfo = meetingInfo
        }

    }

    /**
     * Both checks compare whole objects, so a field whose content changes counts as a different
     * item and is removed and inserted rather than updated in place.
     */
    object MeetingInfoDiffer : DiffUtil.ItemCallback<MeetingInfoField>() {
        override fun areItemsTheSame(oldItem: MeetingInfoField, newItem: MeetingInfoField): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MeetingInfoField, newItem: MeetingInfoField): Boolean {
            return oldItem == newItem
        }

    }

    override fun onStart() {
        super.onStart()
        /*初始化尺寸*/
        dialog?.window?.let {
            val p = it.attributes
            // Dims the content behind to 0.7, centres the window horizontally and fixes its size
            // at 325 by 500 dp.
            p.dimAmount = 0.7f
            p.gravity = Gravity.CENTER_HORIZONTAL // 设置重力
            p.width = DisplayUtil.dipToPix(it.context, 325f)
            p.height = DisplayUtil.dipToPix(it.context, 500f)
            it.attributes = p
        }
        // A tap outside the window does not close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        try {
            // The cast throws when there is no target fragment or when it does not implement the
            // interface, and the catch then leaves the listener null.
            confirmJoinMeetingListener = targetFragment as ConfirmJoinMeetingListener
        } catch (e: Exception) {
            confirmJoinMeetingListener = null
        }


    }

    companion object {
        const val TAG = "ConfirmJoinMeetingInfoDialog"

        @JvmStatic
        fun newInstance(): ConfirmJoinMeetingInfoDialog {
            return ConfirmJoinMeetingInfoDialog()
        }
    }
}
