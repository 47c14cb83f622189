/*
 * Base activity that sets a data-bound layout, gets its ViewModel and calls subclass hooks.
 * onCreate colours the status bar and inflates setLayout(). It then resolves the ViewModel from
 * setModelClass() or the constructor class, binds it to the layout variable, and optionally
 * registers with EventBus. It then calls initView, initListener and initData in that order. Clicks
 * on views passed to setClickListeners go through onClick. onClick calls onClicked and then
 * reports the click to Sensors analytics.
 */
package com.ralrotro.m.zhiyi.base

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class Base2Activity<B : ViewDataBinding, M : ViewModel> : OriginalActivity, View.OnClickListener {

    /**
     * Only used when setModelClass() does not return a pair whose first value is true.
     */
    var modelClass: Class<M>? = null
    /**
     * Null until onCreate assigns it. getToolBar hands it to ToolBarUtil.
     */
    var bActivity: AppCompatActivity? = null
    /**
     * Stays uninitialized when neither source gives a class. Reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: M
    lateinit var binding: B

    constructor() : super()

    constructor(model: Class<M>) : this() {
        modelClass = model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isStatus()) {
            setStatusBarColor(R.color.white, true)
        }
        binding = DataBindingUtil.setContentView(this, setLayout())
        val pair = setModelClass()
        // Returning (true, null) leaves viewModel unset even if modelClass was given. Returning
        // (false, X) or null falls back to modelClass.
        if (pair?.first == true) {
            pair.second?.also { viewModel = ViewModelProvider(this).get(it) }
        } else {
            modelClass?.also { viewModel = ViewModelProvider(this).get(it) }
        }
        bActivity = this
        binding.lifecycleOwner = this
        // getVariableId() returns 0 unless overridden, so no variable is bound by default. A
        // subclass overrides it to return a positive binding variable id.
        if (::viewModel.isInitialized && getVariableId() > 0) {
            binding.setVariable(getVariableId(), viewModel)
        }
        // Registering before the init hooks means events posted while they run are already
        // delivered to this activity.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this)
        }
        initView()
        initListener()
        initData()
    }

    open fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this).get(clazz)
    }

    open fun setClickListeners(vararg view: View) {
        view.forEach {
            it.setOnClickListener(this)
        }
    }

    open fun getToolBar(tool: Toolbar) = ToolBarUtil(bActivity, tool)

    protected open fun setToolTitle(tool: Toolbar, strRes: Any) {
        getToolBar(tool)?.setToolBarTitle(true, strRes, null)
    }

    protected open fun setToolBg(tool: Toolbar, color: Any) {
        getToolBar(tool)?.setToolBarColor(null, null, color)
    }

    /**
     * The subclass handler runs first, then the click is tracked.
     */
    override fun onClick(v: View) {
        onClicked(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    protected open fun setStatusBarColor(res: Int, darkModel: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(res)
            if (darkModel) {
                StatusBarUtil.setDarkMode(this)
            } else {
                StatusBarUtil.setLightMode(this)
            }
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Drops the request only on API 26 when the concrete class's simple name is
        // WelcomeActivity. Every other case reaches the framework.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !TextUtils.equals("WelcomeActivity", javaClass.simpleName)) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    protected open fun onClicked(v: View) {}

    open fun isRegisterEvent(): Boolean {
        return false
    }

    /**
     * onCreate calls this without an argument, so the default value 0 means "no binding variable".
     */
    open fun getVariableId(variableId: Int = 0): Int = variableId

    protected abstract fun setLayout(): Int

    protected abstract fun setModelClass(): Pair<Boolean, Class<M>?>?

    open fun isStatus(): Boolean = true

    open fun isFixSDK26(): Boolean = false

    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initData()

    /**
     * Wraps key and value in a MessageEvent, which registered subscribers receive in onMsgEvent on
     * the main thread.
     */
    protected open fun postEventValue(key: String, value: Any) = EventBus.getDefault().post(MessageEvent(key, value))

    protected open fun postEventMsg(obj: Any) = EventBus.getDefault().post(obj)

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMsgEvent(msgEvent: MessageEvent) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from being called on an object EventBus does not
        // hold.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
