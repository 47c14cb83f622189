/*
 * Shows a centered dialog listing learning durations for one service. The caller stores the
 * service's type, id, title and duration with setLearnData before calling show. onViewCreated then
 * builds the view model, creates an adapter keyed by the type, and asks the view model for data.
 * Each durList emission replaces the adapter's items. A global layout listener caps the list
 * container's height, and the overridden show uses showPending to avoid adding the fragment twice.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogLearnDurationBinding
import com.ralrotro.m.zhiyi.ui.mine.adapter.LearnDurationAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LearnDurationViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil

class LearnDurationDialogFragment : DialogFragment() {

    lateinit var binding: DialogLearnDurationBinding
    var mAdapter: LearnDurationAdapter? = null
    /**
     * Only "SERIES" changes the layout: it shows serviceTitle as a heading above the list.
     */
    var serviceType: String = ""
    var serviceId: String = ""
    var serviceTitle: String = ""
    var serviceDuration: Long = 0L
    /**
     * Created in onViewCreated and scoped to this dialog fragment.
     */
    var viewModel: LearnDurationViewModel? = null

    //已提交但尚未执行的显示事务
    private var showPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reaching onAttach means the pending add has run, so the flag is cleared and isAdded
        // takes over the guarding in show.
        showPending = false
        // Must be set before the dialog is created for the style to apply to it.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_learn_duration,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(LearnDurationViewModel::class.java)
        initView()
        // initView runs first so mAdapter exists before the observer starts delivering lists.
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created. Setting it in onStart applies
        // the dim and gravity every time the dialog becomes visible.
        dialog?.window?.apply {
            setDimAmount(0.75f)
            setGravity(Gravity.CENTER)
        }

    }

    fun initView() {
        // The adapter is built from serviceType, so setLearnData must have been called before the
        // view is created.
        mAdapter = LearnDurationAdapter(R.layout.item_learn_duration, serviceType)
        binding.recyList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }
        binding.ivClosed.setOnClickListener {
            dismissDig()
        }
        if (TextUtils.equals(serviceType, "SERIES")) {
            binding.tvDurTitle.text = serviceTitle
            binding.tvDurTitle.visibility = View.VISIBLE
        } else {
            binding.tvDurTitle.visibility = View.GONE
        }
        // If setLearnData was never called, the defaults are passed: empty strings and 0.
        viewModel?.getDurData(serviceType, serviceId, serviceTitle, serviceDuration)
    }

    fun initData() {
        binding.llDuration?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        viewModel?.durList?.observe(this, Observer {
            // Each list replaces the adapter's items rather than being appended to them.
            mAdapter?.setNewData(it)
        })
    }

    /**
     * 必须在调用show方法之前调用
     */
    fun setLearnData(type: String, id: String, title: String, duration: Long) {
        serviceType = type
        serviceId = id
        serviceTitle = title
        serviceDuration = duration
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // show works as a toggle. If the fragment is added, it dismisses. If an add is pending,
        // the call is ignored. Otherwise it adds the fragment. For example, two quick calls before
        // the transaction runs produce one add, because the second call sees showPending set.
        if (isAdded) {
            dismissAllowingStateLoss()
        } else if (!showPending) {
            showPending = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Committing while allowing state loss means a call after the state is saved does not
            // throw, but the add may be lost on restore.
            ft.commitAllowingStateLoss()
        }
    }

    fun dismissDig() {
        if (dialog?.isShowing == true) {
            // Removes the listener before dismissing so that it stops resizing the container.
            binding.llDuration?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        dismissDig()
        super.onDestroy()
    }

    // 限制时长列表的最大高度
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        binding.llDuration?.let {
            if (it.height > DisplayUtil.dp2px(418f)) {
                val layoutParams: ViewGroup.LayoutParams = binding.llDuration.layoutParams
                layoutParams.height = DisplayUtil.dp2px(418f)
                binding.llDuration.layoutParams = layoutParams
            }
        }
    }

}
