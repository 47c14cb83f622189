/*
 * Extension helpers for Fragment: short toasts, a dialog for entering an image code, Activity
 * launches with optional extras or request codes, Dagger component building, and dp/px conversion.
 * Each helper works through the fragment's own context, layoutInflater or start methods. The
 * dialog wires its controls with SafeClickListener, so repeated quick taps never reach the
 * callbacks.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.DialogGetCodeInLoginBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.component.FragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.ToastUtil

fun Fragment.toast(info: String) {
    Toast.makeText(context, info, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/**
 * Returns a builder that has the inflated view set but is not yet shown. If the fragment has no
 * context, it returns null, but the view is still inflated and the first image is still requested.
 */
fun Fragment.getImageCodeDialog(onSureClick: (code: String) -> Unit): MaterialAlertDialogBuilder?{
    val binding = DataBindingUtil.inflate<DialogGetCodeInLoginBinding>(
        layoutInflater,
        R.layout.dialog_get_code_in_login, null, false
    )
     val alertDialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }

    // Confirm passes the trimmed-check text to onSureClick only if it is not blank. Otherwise it
    // shows a prompt and puts the cursor at the start of the field.
    binding.confirm.setOnClickListener(SafeClickListener(onSafeClick = {
        if (binding.etCode.text.isNotBlank()) {
            onSureClick(binding.etCode.text.toString())
        } else {
            ToastUtil.show(R.string.please_input_imagecode)
            binding.etCode.requestFocus()
            binding.etCode.setSelection(0)
        }

    }))

    // Tapping the text reloads the image. Appending System.currentTimeMillis() gives every request
    // a different URL.
    binding.codeTv.setOnClickListener(SafeClickListener(onSafeClick = {
        ImageLoader.loadUrl(context, Constants.PATH_IMAGECODE + System.currentTimeMillis(), binding.codeIv)

    }))
    ImageLoader.loadUrl(context, Constants.PATH_IMAGECODE + System.currentTimeMillis(), binding.codeIv)
    alertDialogBuilder?.setView(binding.root)
    return alertDialogBuilder
}

//打开新界面
/**
 * @param clazz  目标activity 不带参数
 */
fun Fragment.toActivity(clazz: Class<out Activity>) {
    startActivity(Intent(context, clazz))
}
//打开新界面
/**
 * @param clazz  目标activity
 * @param extras  用于打包数据的bundle
 */
fun Fragment.toActivity(clazz: Class<out Activity>, extras: Bundle) {
    val intent = Intent(context, clazz)
    intent.putExtras(extras)
    startActivity(intent)
}
//打开新界面
/**
 * @param clazz  目标activity
 * @param code  requestCode
 */
fun Fragment.toActivityResult(clazz: Class<out Activity>, code: Int) {
    // The result is delivered to this fragment's onActivityResult under the given code.
    startActivityForResult(Intent(context, clazz), code)
}
//打开新界面
/**
 * @param clazz  目标activity
 * @param code  requestCode
 * @param extras 用于打包数据的bundle
 */
fun Fragment.toActivityResult(clazz: Class<out Activity>, extras: Bundle, code: Int) {
    val intent = Intent(context, clazz)
    intent.putExtras(extras)
    startActivityForResult(intent, code)
}

/**
 * Builds a new component on every call, and the dagger property calls this too. The component
 * joins the application component, the util component and a FragmentModule bound to this fragment.
 */
fun Fragment.getDagger(): FragmentComponent {
    return DaggerFragmentComponent.builder()
        .applicationComponent(App.getInstance().applicationComponent)
        .utilComponent(UserUtil.getUtilComponent()) .fragmentModule(FragmentModule(this))
        .build()
}

/**
 * The fragment component, as a property: `dagger.inject(this)`. Its getter has a JVM name of its
 * own, as getDagger() above already takes the name getDagger.
 */
val Fragment.dagger: FragmentComponent
    @JvmName("daggerComponent") get() = getDagger()

/**
 * Converts dp to px through DisplayUtil; getPd below converts px to dp.
 */
fun Fragment.getPx(dpValue: Float): Int {
    return DisplayUtil.dipToPix(context, dpValue)
}

fun Fragment.getPd(pxValue: Float): Int {
    return DisplayUtil.pixToDip(context, pxValue)
}
