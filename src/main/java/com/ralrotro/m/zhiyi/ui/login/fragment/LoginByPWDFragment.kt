/*
 * Shows a phone-and-password login screen. The layout is inflated through data binding, the view
 * model comes from an injected factory, and click listeners check the input before passing it to
 * the view model. Injection in onAttach must finish before onViewCreated asks the factory for the
 * view model. When the view model's loginSuccess event fires, the navigation back stack is popped;
 * the register and forgot-password links open their own destinations.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentLoginByPwdBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.ui.login.viewmodels.LoginByPWDViewModel
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.checkCode
import com.ralrotro.m.zhiyi.util.databinding.checkPhone
import com.ralrotro.m.zhiyi.util.databinding.getValue
import javax.inject.Inject

@Deprecated("")
class LoginByPWDFragment : Fragment() {

    /**
     * Filled by the Dagger component built in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LoginByPWDViewModel
    private lateinit var binding: FragmentLoginByPwdBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Combines the util and application components into a fragment component and injects this
        // fragment, so viewModelFactory is set before any view exists.
        DaggerFragmentComponent.builder().fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .applicationComponent(App.getInstance().applicationComponent)
                .build()
                .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_pwd, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to this fragment keeps it alive when the view is recreated, for
        // example on rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginByPWDViewModel::class.java)
        // Lets binding expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // 登录
        view.findViewById<MaterialButton>(R.id.tv_login_pw_code).setOnClickListener(SafeClickListener {
            val root = requireView()
            // If either check returns false, the handler returns early and loginByPwd is never
            // called.
            if (!root.findViewById<AppCompatEditText>(R.id.edit_login_pw_phone).checkPhone(root.findViewById(R.id.text_input_login_phone))) return@SafeClickListener
            if (!root.findViewById<AppCompatEditText>(R.id.edit_login_pw_code).checkCode(root.findViewById(R.id.text_input_login_pwd))) return@SafeClickListener

            viewModel.loginByPwd(
                    root.findViewById<AppCompatEditText>(R.id.edit_login_pw_phone).getValue(),
                    root.findViewById<AppCompatEditText>(R.id.edit_login_pw_code).getValue()
            )
        })

        // 关闭
        view.findViewById<ImageView>(R.id.img_login_pw_close).setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.onBackPressed()
        }

        // 注册点击
        view.findViewById<TextView>(R.id.tv_login_pw_register).setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_loginByPWDFragment_to_registerFragment)
        })

        // 忘记密码
        view.findViewById<TextView>(R.id.tv_login_pw_forget_pw).setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_loginByPWDFragment_to_forgetPWDFragment)
        })

        // 监听登录
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer<SingleEvent<Boolean>> {
            // The event's payload is not read, so any emission triggers this. With inclusive
            // false, liveProgramDetailFragment stays and every destination above it, including
            // this one, is removed. If that destination is not on the back stack, nothing is
            // popped.
            findNavController().popBackStack(R.id.liveProgramDetailFragment, false)
        })
    }
}
