/*
 * A bottom-anchored dialog loads the papers for a project and source type, shows one radio button
 * per paper, and passes the checked paper to a listener. onAttach injects the view-model factory,
 * and onViewCreated needs it to create the view model. onViewCreated then requests papers from the
 * bundle arguments and rebuilds the buttons each time the list arrives. onStart styles the window
 * and picks the listener from the host activity or the target fragment. The confirm button scans
 * the last delivered list for a checked item.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentChoosePaperBinding
import com.ralrotro.m.zhiyi.databinding.LayoutRadiobuttonPaperBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ChoosePaperViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import javax.inject.Inject

class ChoosePaperFragment : DialogFragment() {

    interface ChoosePaperListener {
        fun onChoosePaper(paper: PaperItem)
    }

    /**
     * Assigned in onCreateView, so reading it before the view is inflated throws.
     */
    lateinit var binding: FragmentChoosePaperBinding

    /**
     * Stays null until onStart resolves it, so a confirm before then still dismisses but sends no
     * callback.
     */
    private var choosePaperListener: ChoosePaperListener? = null

    /**
     * Holds the last list the view model delivered, so confirm reads the same items the buttons
     * were built from; while it is null, confirm does nothing, not even the prompt toast.
     */
    private var paperItems: List<PaperItem>? = null

    lateinit var choosePaperViewModel: ChoosePaperViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated reads viewModelFactory, or that lateinit read
        // throws.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentChoosePaperBinding>(
            inflater,
            R.layout.fragment_choose_paper,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        choosePaperViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(ChoosePaperViewModel::class.java)
        binding.viewModel = choosePaperViewModel

        // With no arguments, no papers are requested; a missing source type is sent as an empty
        // string and a missing project id as 0.
        arguments?.let {
            choosePaperViewModel.getPapers(
                it.getInt(ARG_PROJECT_ID),
                it.getString(ARG_SOURCE_TYPE) ?: ""
            )
        }

        // Each delivery replaces paperItems and rebuilds every radio button from scratch.
        choosePaperViewModel.papers.observe(this, { items ->
            paperItems = items
            initRadioButton(items)
        })
        // When the view model signals true, a toast says there are no questions yet and the dialog
        // closes if it is showing.
        choosePaperViewModel.noPaper.observe(this, EventObserver {
            if (it) {
                ToastUtil.show("暂无试题")
                if (isVisible) {
                    dismiss()
                }
            }
        })

        // 确定
        binding.btnSure.setOnClickListener(SafeClickListener {
            // The first item with its checked flag set wins: if the second and third items are
            // both checked, only the second is sent. If none is checked, the loop ends and a toast
            // asks the user to choose a paper.
            paperItems?.let { pItems ->
                for (paperItem in pItems) {
                    if (paperItem.checked) {
                        // 回调试卷选择结果
                        choosePaperListener?.onChoosePaper(paperItem)
                        if (isVisible) {
                            dismiss()
                        }
                        // Leaves the click lambda so the choose-a-paper toast below is skipped.
                        return@SafeClickListener
                    }
                }
                ToastUtil.show("请选择试卷")
            }
        })

        // 关闭
        binding.ibClose.setOnClickListener(SafeClickListener {
            if (isVisible) {
                dismiss()
            }
        })
    }

    /**
     * 动态创建radiobuttons
     *
     * @param papers 试卷列表
     */
    private fun initRadioButton(papers: List<PaperItem>) {
        // Clearing first keeps a repeat delivery from adding a second set of buttons.
        binding.rgPaper.removeAllViews();
        for (paper in papers) {
            val d = DataBindingUtil.inflate<LayoutRadiobuttonPaperBinding>(
                layoutInflater,
                R.layout.layout_radiobutton_paper,
                null,
                false
            )
            d.lifecycleOwner = viewLifecycleOwner
            d.item = paper

            // Each button is 100 by 136 dp with a 15 dp left margin, converted to pixels for the
            // current screen.
            val params = RadioGroup.LayoutParams(
                DisplayUtil.dipToPix(context, 100.toFloat()),
                DisplayUtil.dipToPix(context, 136.toFloat())
            )
            params.leftMargin = DisplayUtil.dipToPix(context, 15.toFloat())
            binding.rgPaper.addView(d.root, params)
        }
        // 只有一份试卷时默认选中
        if (papers.size == 1) {
            // Exactly one paper is pre-checked; if the inflated root is not a RadioButton, the
            // cast fails and the error is silently ignored.
            try {
                (binding.rgPaper.getChildAt(0) as RadioButton).isChecked = true
            } catch (e: Exception) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val window = it.window
            if (window != null) {
                val decorView: View = window.decorView
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0)
                    decorView.setBackgroundColor(Color.WHITE)
                }
            }
            // Full width, content height and bottom gravity make the dialog a sheet along the
            // bottom edge.
            val attributes: WindowManager.LayoutParams? = it.window?.attributes
            if (attributes != null) {
                // 设置宽度为全屏
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置高度
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 设置进出动画
                attributes.windowAnimations = R.style.DefaultAnimation;
                // 设置对话框在底部
                attributes.gravity = Gravity.BOTTOM
                //左右边距
                attributes.horizontalMargin = 0f;
                //上下边距
                attributes.verticalMargin = 0f;

            }
            it.window?.attributes = attributes
        }

        // 1 表示由宿主 Activity 接收回调，否则由 targetFragment 接收
        arguments?.let {
            try {
                // getInt returns 0 for a missing key, so without this argument the target fragment
                // receives the callback; newInstance stores 1 by default.
                val parentViewType = it.getInt(ARG_PARENTVIEW_TYPE)
                if (parentViewType == 1) {
                    choosePaperListener = activity as ChoosePaperListener
                } else {
                    choosePaperListener = targetFragment as ChoosePaperListener
                }
            } catch (e: Exception) {
                // If the host does not implement ChoosePaperListener, the cast throws, the message
                // is logged, and the listener keeps its previous value, which is null on the first
                // start.
                LogUtils.e(e.message)
            }
        }
    }

    companion object {
        const val TAG = "ChoosePaperFragment"

        const val ARG_PROJECT_ID = "arg_project_id"
        const val ARG_SOURCE_TYPE = "arg_source_type"
        const val ARG_PARENTVIEW_TYPE = "arg_parentview_type"

        @JvmStatic
        fun newInstance(projectId: Int, sourceType: String, parentType: Int = 1) =
            ChoosePaperFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                    putString(ARG_SOURCE_TYPE, sourceType)
                    putInt(ARG_PARENTVIEW_TYPE, parentType)
                }
            }
    }
}
