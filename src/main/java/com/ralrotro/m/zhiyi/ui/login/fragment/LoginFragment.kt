/*
 * Runs a phone-number login screen: it validates the phone and code fields, asks LoginViewModel
 * for SMS or voice codes, logs in with a code, and starts WeChat or QQ login through UMShareAPI,
 * handing the returned user data to the same view model. Results come back as LiveData events that
 * this fragment observes to navigate, pop the back stack, or show and dismiss an image-code
 * dialog. Dagger injection in onAttach must finish before onViewCreated builds the view model with
 * the injected factory. Each lifecycle override also forwards its callback to the Sensors
 * analytics helper.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentLoginBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.login.viewmodels.LoginViewModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.checkCode
import com.ralrotro.m.zhiyi.util.databinding.checkPhone
import com.ralrotro.m.zhiyi.util.databinding.getImageCodeDialog
import com.ralrotro.m.zhiyi.util.databinding.getValue
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject

@Deprecated("")
class LoginFragment : Fragment() {

    /**
     * Set in onCreateView and read from onViewCreated onward, so reading it before the view exists
     * throws.
     */
    private lateinit var binding: FragmentLoginBinding

    private lateinit var loginViewModel: LoginViewModel

    /**
     * Holds the most recently shown image-code dialog so the imageCodeCorrect event can dismiss
     * it; each new request replaces the reference.
     */
    internal var imageCodeDialog: AlertDialog? = null

    /**
     * Filled by inject() in onAttach, which runs before onViewCreated, so the factory is ready
     * when the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .fragmentModule(FragmentModule(this@LoginFragment))
            .utilComponent(UserUtil.getUtilComponent())
            .applicationComponent(App.getInstance().getApplicationComponent()).build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same LoginViewModel instance is returned across view
        // recreations while the fragment lives.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)
        binding.viewModel = loginViewModel
        // Using the view lifecycle lets LiveData bindings stop when the view is destroyed, even if
        // the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Only a true result leaves the screen; false leaves the user on the form.
        loginViewModel.loginSuccess.observe(viewLifecycleOwner, EventObserver { success ->
            if (success) {
                findNavController().popBackStack()
            }
        })
        loginViewModel.showImageCodeDialog.observe(viewLifecycleOwner, EventObserver {
            /*
            * 1: request an SMS code together with the image code;
            * 2: request a voice code together with the image code.
            * */
            if (it == 1) {
                // Inside the lambda, it is the value handed over by the dialog callback, not the
                // event value; the phone is read again at that moment, so edits made while the
                // dialog is open are used.
                imageCodeDialog =
                    this@LoginFragment.getImageCodeDialog {
                        loginViewModel.getCodeWithImageCode(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).getValue(), it)
                    }?.show()
            }
            // Separate checks, so event values other than 1 or 2 show no dialog.
            if (it == 2) {
                imageCodeDialog =
                    this@LoginFragment.getImageCodeDialog {
                        loginViewModel.getVoiceCodeWithImageCode(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).getValue(), it)
                    }?.show()
            }
        })

        loginViewModel.navigationToBindPhone.observe(viewLifecycleOwner, EventObserver {
            // Builds navigation arguments from the third-party user map; a missing key passes
            // null, and only the name is filtered through StringUtil.filterCharToNormal.
            val direction =
                LoginFragmentDirections.actionLoginFragmentToBindPhoneFragment(
                    StringUtil.filterCharToNormal(it["name"]),
                    it["iconurl"],
                    it["openid"],
                    it["type"]
                )
            findNavController().navigate(direction)
        })

        loginViewModel.navigationToChooseTag.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                findNavController().navigate(R.id.action_loginFragment_to_chooseTagFragment)
            }
        })

        // A true value closes the dialog stored above; if no dialog was shown the safe call does
        // nothing.
        loginViewModel.imageCodeCorrect.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                imageCodeDialog?.dismiss()
            }
        })

        // getCode is called only when checkPhone returns true for the phone field and its input
        // layout.
        requireView().findViewById<Button>(R.id.btn_login_getcode).setOnClickListener(SafeClickListener {
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).checkPhone(requireView().findViewById<TextInputLayout>(R.id.text_input_login_phone)))
                loginViewModel.getCode(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).getValue())
        })

        // The nested checks mean the code field is validated only after the phone passes, and
        // login needs both to pass.
        requireView().findViewById<MaterialButton>(R.id.tv_login_code).setOnClickListener(SafeClickListener {
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).checkPhone(requireView().findViewById<TextInputLayout>(R.id.text_input_login_phone)))
                if (requireView().findViewById<AppCompatEditText>(R.id.edit_login_code).checkCode(requireView().findViewById<TextInputLayout>(R.id.text_input_login_code)))
                    loginViewModel.loginWithCode(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).getValue(), requireView().findViewById<AppCompatEditText>(R.id.edit_login_code).getValue())
        })

        // Uses a plain listener, so the click is reported to analytics manually after the back
        // press.
        requireView().findViewById<ImageView>(R.id.img_login_close).setOnClickListener {
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<Button>(R.id.tv_login_with_account).setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_loginByPWDFragment)
        })

        // The click is tracked whether or not the phone check passes and the voice code is
        // requested.
        requireView().findViewById<TextView>(R.id.tvVoiceCode).setOnClickListener {
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).checkPhone(requireView().findViewById<TextInputLayout>(R.id.text_input_login_phone)))
                loginViewModel.getVoiceCode(requireView().findViewById<AppCompatEditText>(R.id.edit_login_phone).getValue())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // These literals must match the "WECHAT" comparison in loginByWeChatOrQQ; anything else is
        // treated as QQ.
        requireView().findViewById<LinearLayout>(R.id.llt_login_wechat).setOnClickListener(SafeClickListener {
            loginByWeChatOrQQ("WECHAT")  //wechat
        })
        requireView().findViewById<LinearLayout>(R.id.llt_login_qq).setOnClickListener(SafeClickListener {
            loginByWeChatOrQQ("QQ") //qq
        })

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }



    /**
     * Any type other than exactly "WECHAT" selects QQ, so "wechat" in lower case would start QQ
     * login; the same type string is also passed unchanged to the view model.
     */
    private fun loginByWeChatOrQQ(type: String) {
        val shareMedia = when ("WECHAT" == type) {
            true -> SHARE_MEDIA.WEIXIN
            false -> SHARE_MEDIA.QQ
        }
        val shareAPI = UMShareAPI.get(context)
        shareAPI.getPlatformInfo(activity, shareMedia, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
                if ("WECHAT" == type) {
                    ToastUtil.show(R.string.wechat_logining)
                } else {
                    ToastUtil.show(R.string.qq_logining)
                }
            }

            // The platform data map may be null and is forwarded as is; the view model decides
            // what to do with it.
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>?) {
                loginViewModel.loginByWeChatOrQQ(type, data)
            }

            // A null throwable shows no message.
            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                t?.let {
                    ToastUtil.show(it.message)
                }
            }

            // Cancelling the authorization ends silently with no toast or state change.
            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            }
        })
    }

    /**
     * The analytics call follows the super call, so the fragment's own state is updated first; the
     * pause, resume and visibility-hint overrides below work the same way.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
