/*
 * Shows a bottom-docked dialog that recommends at most two courses, loaded through
 * PayRecommandViewModel from label ids passed as arguments. newInstance stores the label ids and a
 * red-package flag in the arguments. onViewCreated hands these to the view model and observes its
 * course list and showDialog LiveData. Each course list update rebuilds the row of course cards.
 * Tapping a card opens the course detail screen and closes the dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentPayRecommandBinding
import com.ralrotro.m.zhiyi.databinding.LayoutCourseBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Dependencies are injected in onAttach and then used in onViewCreated, so a view model is only
 * created after injection has run.
 */
class PayRecommandFragment : DialogFragment() {
    companion object {
        const val TAG: String = "payrecommandfragment"
        const val ARG_SHOW_PACKAGE: String = "arg_show_package"
        const val ARG_LABEL_IDS: String = "arg_label_ids"

        /**
         * @param labelIds   标签
         */
        @JvmStatic
        fun newInstance(
            labelIds: String,
            showRedPackage: Boolean
        ): PayRecommandFragment {
            // Arguments go into a Bundle so that the values are still there when the fragment is
            // recreated from saved state, which a constructor parameter would not survive.
            val fragment = PayRecommandFragment()
            val args = Bundle()
            args.putString(ARG_LABEL_IDS, labelIds)
            args.putBoolean(ARG_SHOW_PACKAGE, showRedPackage)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var payRecommandViewModel: PayRecommandViewModel

    lateinit var binding: FragmentPayRecommandBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injection fills viewModelFactory, which onViewCreated reads; if onAttach is skipped,
        // that lateinit read throws.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance()?.applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_recommand, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before the view model is bound so that LiveData expressions
        // in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        payRecommandViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PayRecommandViewModel::class.java)
        binding.viewModel = payRecommandViewModel
        val bundle = arguments
        // Without arguments, the flag is never set and no recommendation request is made, so the
        // list stays empty.
        if (bundle != null){
            payRecommandViewModel.setShowRedPackage(bundle.getBoolean(PayRecommandFragment.ARG_SHOW_PACKAGE,false))
            bundle.getString(PayRecommandFragment.ARG_LABEL_IDS)?.let {
                payRecommandViewModel.getRecommand(it)
            }
        }
        payRecommandViewModel.videoCourseItems.observe(viewLifecycleOwner, Observer {
            initCourseListView(it)
        })
        // A false value from the view model closes the dialog; true is ignored.
        payRecommandViewModel.showDialog.observe(viewLifecycleOwner, Observer {
            if (!it){
                dismiss()
            }
        })
        binding.ivClose.setOnClickListener(SafeClickListener {
            dismiss()
        })
    }

    /**
     * Rebuilds the card row from scratch on every list emission; removeAllViews prevents cards
     * from piling up across updates.
     */
    private fun initCourseListView(list: List<VideoCourseListItem>) {
        binding.llCourse.removeAllViews()
        var pos = 0
        // Only the first two items are shown; for example, five items give two cards and one item
        // gives one.
        for (item in if (list.size > 2) list.subList(0, 2) else list) {
            val courseBinding: LayoutCourseBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_course,
                    binding.llCourse,
                    false
                )
            courseBinding.lifecycleOwner = viewLifecycleOwner
            courseBinding.videoCourseItem = item
            // The discount applies only when the current time lies strictly between
            // discountStartTime and discountEndTime; at either bound exactly, the full-price
            // branch is used.
            if (item.isDiscount && System.currentTimeMillis() > item.discountStartTime && System.currentTimeMillis() < item.discountEndTime) {
                //促销课程
                courseBinding.tvPrice.visibility = View.VISIBLE
                val priceBuilder =
                    SpannableStringBuilder("原价:" + DecimalFormat("0.00").format(item.price))
                val strikethroughSpan = StrikethroughSpan()
                // The whole original-price text is struck through, for example "原价:12.50" when
                // price is 12.5.
                priceBuilder.setSpan(strikethroughSpan, 0, priceBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                courseBinding.tvPrice.setText(priceBuilder)
                val price = DecimalFormat("0.00").format(item.discountPrice)
                val builder = SpannableStringBuilder("应付:")
                builder.append("¥$price")
                val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.text_blue))
                // Index 3 skips the three-character "应付:" prefix, so only the "¥" and amount are
                // coloured; for example, a discountPrice of 9.9 gives "应付:¥9.90" with "¥9.90" in
                // blue.
                builder.setSpan(foregroundColorSpan, 3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                courseBinding.tvDiscountPrice.setText(builder)
            } else {
                courseBinding.tvPrice.visibility = View.GONE
                val price = DecimalFormat("0.00").format(item.price)
                val builder = SpannableStringBuilder("应付：")
                        .append("¥" + price)
                val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.text_blue))
                // The prefix here uses a full-width colon but is still three characters, so index
                // 3 again starts the colour at "¥".
                builder.setSpan(foregroundColorSpan, 3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                courseBinding.tvDiscountPrice.setText(builder)
            }
            // Each card captures its own item, so the detail screen receives that item's seriesId
            // as "courseId".
            courseBinding.root.setOnClickListener(SafeClickListener {
                val intent = Intent(context, CourseDetail2Activity::class.java)
                val bundle = Bundle()
                bundle.putInt("courseId", item.seriesId)
                intent.putExtras(bundle)
                startActivity(intent)
                dismiss()
            })
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only the first card gets an end margin, which puts a gap between the two cards and
            // none after the last one.
            if (pos == 0) {
                params.marginEnd = DisplayUtil.dp2px(7f)
            }
            binding.llCourse.addView(
                courseBinding.root,
                params
            )
            pos++
        }
    }

    /**
     * Window attributes are reapplied on every start: the dialog sits at the bottom, spans the
     * full width, wraps its content and dims what is behind it by half.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val dialogWindow = dialog!!.window
            if (dialogWindow != null) {
                val parms = dialogWindow.attributes
                val decorView = dialogWindow.decorView
                decorView.setPadding(0, 0, 0, 0)
                dialogWindow.decorView.setBackgroundColor(resources.getColor(R.color.white))
                parms.gravity = Gravity.BOTTOM
                //设置窗口宽度为充满全屏
                parms.width = ViewGroup.LayoutParams.MATCH_PARENT
                //设置窗口高度为包裹内容
                parms.height = ViewGroup.LayoutParams.WRAP_CONTENT
                //设置窗口背景透明度
                parms.dimAmount = 0.5f
                parms.horizontalMargin = 0f
                parms.verticalMargin = 0f
                dialogWindow.attributes = parms
            }
        }
        // Touching outside the dialog does not close it, so the close button, a card tap or
        // showDialog becoming false are the ways it is dismissed.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
