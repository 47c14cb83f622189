/*
 * Runs a password-reset screen. onAttach injects the view model factory, onCreateView inflates the
 * data-bound layout, and onViewCreated creates the view model, binds it and wires the click
 * listeners. The reset button checks the phone, code, password and confirmation fields in turn,
 * then compares the two passwords before calling resetPassword. The get-code button checks the
 * phone, then shows an image-code dialog whose callback calls getCode. Two event observers react
 * to the view model: a successful reset navigates back, and a correct image code dismisses the
 * dialog.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentForgetPwdBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.login.viewmodels.ForgetPWDViewModel
import com.ralrotro.m.zhiyi.util.databinding.checkCode
import com.ralrotro.m.zhiyi.util.databinding.checkPassword
import com.ralrotro.m.zhiyi.util.databinding.checkPhone
import com.ralrotro.m.zhiyi.util.databinding.getImageCodeDialog
import com.ralrotro.m.zhiyi.util.databinding.getValue

import javax.inject.Inject

@Deprecated(message = "")
class ForgetPWDFragment : Fragment() {
    /**
     * Dagger fills this in onAttach, which runs before onViewCreated reads it; reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var forgetPWDViewModel: ForgetPWDViewModel
    private lateinit var binding:FragmentForgetPwdBinding
    /**
     * Holds the dialog opened by the get-code click so the imageCodeCorrent observer can close it;
     * it stays null until that click has passed the phone check.
     */
    var imageCodeDialog:AlertDialog?=null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from this fragment's module, the util component and the
        // application component, then injects the @Inject field above.
        DaggerFragmentComponent.builder()
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .applicationComponent(App.getInstance().applicationComponent)
                .build()
                .inject(this)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_forget_pwd, container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //view model
        forgetPWDViewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPWDViewModel::class.java)

        //databinding
        binding.lifecycleOwner = viewLifecycleOwner //这样子controller可以自己刷新
        // The lifecycle owner is set on the line above first, so LiveData read by the layout
        // updates while the view is alive.
        binding.viewModel = forgetPWDViewModel


        //叉叉（点击回到上一页）
        requireView().findViewById<ImageView>(R.id.img_login_close).setOnClickListener {
            findNavController().navigateUp()
        }
        //重置密码
        requireView().findViewById<MaterialButton>(R.id.btn_regist).setOnClickListener {
            // The four nested ifs act as a chain: a later check runs only when every earlier one
            // passed, so the first failing field stops the click.
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).checkPhone(requireView().findViewById(R.id.text_input_register_phone)))
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_register_code).checkCode(requireView().findViewById(R.id.text_input_register_code)))
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).checkPassword(requireView().findViewById(R.id.text_input_regist_pwd)))
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).checkPassword(requireView().findViewById(R.id.text_input_pwd_again))) {
                // The two password values are compared as strings: "abc123" against "abc124" sets
                // the helper text and refocuses the confirmation field without calling
                // resetPassword, while equal values send phone, code and new password.
                if(requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).getValue()!=requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).getValue()){
                         requireView().findViewById<TextInputLayout>(R.id.text_input_pwd_again).helperText= resources.getString(R.string.please_input_same_password)
                     requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).requestFocus()
                    // Setting the selection at the text's length puts the cursor after the last
                    // character.
                    requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).setSelection(requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).getValue().length)

                }

                else
                forgetPWDViewModel.resetPassword(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).getValue(), requireView().findViewById<AppCompatEditText>(R.id.edit_register_code).getValue(), requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).getValue())
            }

        }

        //获取验证码
        requireView().findViewById<TextView>(R.id.btn_login_getcode).setOnClickListener {
            // The image-code dialog appears only for a phone value that passes checkPhone.
            if(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).checkPhone(requireView().findViewById(R.id.text_input_register_phone))) {
                imageCodeDialog=getImageCodeDialog{
                    // it is the value the dialog hands to its callback, and it is sent along with
                    // the phone currently in the field.
                    forgetPWDViewModel.getCode(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).getValue() , it)
                }?.show()
            }
        }

        //重置密码成功立即返回页面
        forgetPWDViewModel.resetPWDSuccess.observe(viewLifecycleOwner, EventObserver{
            // Navigation happens only on a true event; a false event leaves the screen as it is.
            if (it) findNavController().navigateUp()
        })

        forgetPWDViewModel.imageCodeCorrent.observe(viewLifecycleOwner, EventObserver{
            // A false result leaves the dialog open, and the null-safe call covers the case where
            // no dialog was ever shown.
            if (it) imageCodeDialog?.dismiss()
        })


    }




}
