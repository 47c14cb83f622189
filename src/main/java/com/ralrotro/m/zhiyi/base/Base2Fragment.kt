package com.ralrotro.m.zhiyi.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据绑定的Fragment基类：设置布局、创建ViewModel，然后依次调用initView、initListener、initData；
 * 首次可见时调用lazyData
 */
abstract class Base2Fragment<B : ViewDataBinding, M : ViewModel> : OriginalFragment, View.OnClickListener {

    var modelClass: Class<M>? = null
    var bActivity: AppCompatActivity? = null
    lateinit var viewModel: M
    lateinit var binding: B
    private var isLoaded = false

    constructor() : super()

    constructor(model: Class<M>) : this() {
        modelClass = model
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bActivity = context as? AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false)
        val pair = setModelClass()
        if (pair?.first == true) {
            pair.second?.also { viewModel = ViewModelProvider(this).get(it) }
        } else {
            modelClass?.also { viewModel = ViewModelProvider(this).get(it) }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isLoaded = false
        initView()
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyData()
        }
    }

    /**
     * 首次对用户可见时加载数据
     */
    open fun lazyData() {}

    open fun setClickListeners(vararg view: View) {
        view.forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        onClicked(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    protected open fun onClicked(v: View) {}

    open fun isRegisterEvent(): Boolean = false

    protected open fun postEventValue(key: String, value: Any?) = EventBus.getDefault().post(MessageEvent(key, value))

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMsgEvent(msgEvent: MessageEvent) {
    }

    protected abstract fun setLayout(): Int

    protected abstract fun setModelClass(): Pair<Boolean, Class<M>?>?

    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
