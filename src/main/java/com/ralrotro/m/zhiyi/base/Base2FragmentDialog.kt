/*
 * Base full-screen dialog fragment with data binding and an optional ViewModel, resolved the same
 * way as in the activity base. onCreate applies the dialog style. onCreateView inflates
 * setLayout() and gets the ViewModel. onViewCreated sets a transparent status bar, registers with
 * EventBus if asked, and runs initView, initListener and initData. onStart applies the dim,
 * gravity, background and cancel flags held in private fields. The setters fill those fields
 * before the dialog is shown. show() guards against adding the same fragment twice while its
 * transaction is still pending.
 */
package com.ralrotro.m.zhiyi.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义Fragment弹框
 */
abstract class Base2FragmentDialog<B : ViewDataBinding, M : ViewModel> : DialogFragment(), View.OnClickListener {
    /**
     * Left uninitialized when setModelClass() and modelClass give no class.
     */
    lateinit var viewModel: M
    lateinit var binding: B
    var modelClass: Class<M>? = null
    private var mView: View? = null
    /**
     * 0 means the area behind the window is not dimmed. Applied in onStart.
     */
    private var disamount = 0f//DimAmount
    private var bgcolor = android.graphics.Color.parseColor("#bf252B37")//背景色
    private var mGravity = Gravity.CENTER
    private var outCancel = true//点击外部是否可关闭
    private var backCancel = true//返回键是否可关闭
    private var spaceCancel = true//点击空白处是否可关闭
    /**
     * Set by show() and cleared in onCreate, which runs once the add transaction has executed.
     */
    private var showPending = false//已提交但尚未执行的显示事务

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPending = false
        // Must come before the dialog is built, which happens after onCreate, or the style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false)
        val pair = setModelClass()
        // (true, null) skips the ViewModel. (false, …) or null falls back to modelClass.
        if (pair?.first == true) {
            pair.second?.also { viewModel = ViewModelProvider(this).get(it) }
        } else {
            modelClass?.also { viewModel = ViewModelProvider(this).get(it) }
        }
        // Uses the view's lifecycle, which ends before the fragment's, so bindings stop observing
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mView = binding.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the content draw under a transparent status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.statusBarColor = Color.TRANSPARENT
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//图标变黑
        }
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this)
        }
        initView()
        initListener()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Setters called after the dialog is showing only take effect at the next onStart. For
        // example, setGravity(Gravity.BOTTOM) must be called before show() to place the first
        // display.
        dialog?.window?.also { window ->
            window.attributes.dimAmount = disamount
            window.setGravity(mGravity)
            window.setBackgroundDrawable(ColorDrawable(bgcolor))
            // The window fills the screen, so a tap on the root view outside any child is what
            // counts as a tap on blank space.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog?.setCanceledOnTouchOutside(outCancel)
        isCancelable = backCancel
        // Children with their own click listeners consume the tap, so only taps that reach the
        // root can close the dialog through spaceCancel.
        binding.root.setOnClickListener {
            onClicked(it)
            if (spaceCancel) {
                dismissLoss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    open fun setClickListener(vararg view: View) {
        view.forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        onClicked(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun setDisAmount(amount: Float) {
        disamount = amount
    }

    fun setBackColor(color: Int) {
        bgcolor = color
    }

    fun setGravity(gra: Int) {
        mGravity = gra
    }

    fun setOutCanceled(cancel: Boolean) {
        outCancel = cancel
    }

    fun setBackCanceled(cancel: Boolean) {
        backCancel = cancel
    }

    fun setSpaceCanceled(cancel: Boolean) {
        spaceCancel = cancel
    }

    open fun isRegisterEvent(): Boolean {
        return false
    }

    protected abstract fun setLayout(): Int

    override fun show(manager: FragmentManager, tag: String?) {
        // Calling show() on an instance that is already added dismisses it instead, so repeated
        // calls alternate between closing and adding.
        if (isAdded) {
            dismissAllowLoss()
        } else if (!showPending) {
            showPending = true
            manager.beginTransaction().also {
                it.add(this, tag)
                // Allows showing after state is saved, at the cost that the transaction may be
                // lost on restore.
                it.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Dismisses unconditionally, unlike dismissAllowLoss, which acts only while the dialog is
     * showing.
     */
    fun dismissLoss() {
        dismissAllowingStateLoss()
    }

    fun dismissAllowLoss() {
        if (dialog?.isShowing == true) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Subclasses hook here to run code whenever the dialog closes, whether by tap, back key or
        // code.
        onDialogDismiss()
    }

    protected abstract fun setModelClass(): Pair<Boolean, Class<M>?>?

    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initData()

    protected open fun onClicked(v: View) {}

    protected open fun onDialogDismiss() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMsgEvent(msgEvent: MessageEvent) {
    }

    override fun onDestroy() {
        // Dismisses first, then releases the binding's references to the views before the fragment
        // finishes being destroyed.
        dismissAllowLoss()
        binding.unbind()
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * This and the following overrides forward visibility and lifecycle changes to the Sensors
     * analytics helper after the framework call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
