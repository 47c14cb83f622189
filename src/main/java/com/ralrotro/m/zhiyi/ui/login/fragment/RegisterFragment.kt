/*
 * Registration screen that validates the entered phone number, SMS code and passwords before
 * passing them to RegisterViewModel. Dagger fills the view model factory in onAttach, and
 * onCreateView inflates the layout through data binding. onViewCreated then obtains the view
 * model, wires the close, register and get-code buttons, and observes two view model events. The
 * get-code button opens an image-code dialog and keeps a reference to it, so the
 * image-code-correct event can close it later. A successful login event pops the back stack to
 * liveProgramDetailFragment.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment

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
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentRegisterBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.ui.login.viewmodels.RegisterViewModel
import com.ralrotro.m.zhiyi.util.databinding.checkCode
import com.ralrotro.m.zhiyi.util.databinding.checkPassword
import com.ralrotro.m.zhiyi.util.databinding.checkPhone
import com.ralrotro.m.zhiyi.util.databinding.getImageCodeDialog
import com.ralrotro.m.zhiyi.util.databinding.getValue
import javax.inject.Inject

@Deprecated("")
class RegisterFragment : androidx.fragment.app.Fragment() {
    /**
     * Filled by inject(this) in onAttach; it must be set before onViewCreated reads it to build
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding : FragmentRegisterBinding
    lateinit var registerViewModel: RegisterViewModel
    /**
     * Holds the dialog most recently opened by the get-code button, so the imageCodeCorrent
     * observer can dismiss it; null until the button opens one.
     */
    var imageCodeDialog: androidx.appcompat.app.AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView and onViewCreated, so the lateinit
        // factory is ready when the view model is requested.
        DaggerFragmentComponent.builder()
                .fragmentModule(FragmentModule(this))
                .utilComponent(UserUtil.getUtilComponent())
                .applicationComponent(App.getInstance().applicationComponent)
                .build()
                .inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_register,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModel = ViewModelProviders.of(this,viewModelFactory).get(RegisterViewModel::class.java)

        requireView().findViewById<ImageView>(R.id.img_login_close).setOnClickListener {
            findNavController().navigateUp()
        }
        // Bound LiveData follow the view's lifecycle, so the layout stops receiving updates once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = registerViewModel

        // The nested checks run in order: phone, code, password, then confirmation. The first one
        // that returns false ends the click without registering.
        requireView().findViewById<MaterialButton>(R.id.btn_regist).setOnClickListener {
            if (requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).checkPhone(requireView().findViewById(R.id.text_input_register_phone))){
                if (requireView().findViewById<AppCompatEditText>(R.id.edit_register_code).checkCode(requireView().findViewById(R.id.text_input_register_code))){
                    if (requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).checkPassword(requireView().findViewById(R.id.text_input_regist_pwd))){
                        if (requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).checkPassword(requireView().findViewById(R.id.text_input_pwd_again))){
                            // Both fields have already passed checkPassword, so this compares only
                            // their text. For example, "abc123" against "abc124" sets the helper
                            // text, focuses the confirmation field with the cursor at its end, and
                            // returns before register is called.
                            if (requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).getValue() != requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).getValue()){
                                requireView().findViewById<TextInputLayout>(R.id.text_input_pwd_again).helperText = resources.getString(R.string.please_input_same_password)
                                with(requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again)){
                                    requestFocus()
                                    setSelection(requireView().findViewById<AppCompatEditText>(R.id.edit_input_pwd_again).getValue().length)
                                }
                                return@setOnClickListener
                            }
                            // Only the first password field is sent; the confirmation value is
                            // used only for the comparison above.
                            registerViewModel.register(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).getValue(),requireView().findViewById<AppCompatEditText>(R.id.edit_register_code).getValue(),requireView().findViewById<AppCompatEditText>(R.id.edit_regist_pw_code).getValue())
                        }
                    }
                }
            }
        }


        requireView().findViewById<TextView>(R.id.btn_login_getcode).setOnClickListener {
            if (requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).checkPhone(requireView().findViewById(R.id.text_input_register_phone))){
                // The image code entered in the dialog is sent along with the phone number
                imageCodeDialog = getImageCodeDialog { code ->
                    registerViewModel.getCode(requireView().findViewById<AppCompatEditText>(R.id.edit_register_phone).getValue(), code)
                }?.show()
            }
        }
        // Only a true value navigates, popping back to liveProgramDetailFragment while keeping
        // that destination on the stack.
        registerViewModel.loginSuccess.observe(this,EventObserver {
            if (it){
                findNavController().popBackStack(R.id.liveProgramDetailFragment,false)
            }
        })
        registerViewModel.imageCodeCorrent.observe(this,EventObserver {
            // A false value leaves the dialog open so another image code can be entered.
            if (it) imageCodeDialog?.dismiss()
        })
    }

}
