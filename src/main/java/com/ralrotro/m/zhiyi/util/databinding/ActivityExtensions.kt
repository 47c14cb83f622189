/*
 * Extension functions on Activity for short toasts, explicit-intent navigation (optionally with
 * extras or a request code), dp/px conversion through DisplayUtil, status bar colouring and
 * building an activity-scoped Dagger component. Each function acts on its own, with no shared
 * state.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.di.component.ActivityComponent
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.util.DisplayUtil

fun Activity.toast(info : String?){
    Toast.makeText(this,info,Toast.LENGTH_SHORT).show()
}

fun Activity.toast(resId : Int){
    Toast.makeText(this,resId,Toast.LENGTH_SHORT).show()
}

/**
 * Builds a new ActivityComponent on every call from the application-wide component and UserUtil's
 * util component, so repeated calls never reuse a component.
 */
fun Activity.getDagger() : ActivityComponent {
    return DaggerActivityComponent.builder()
        .applicationComponent(App.getInstance().applicationComponent)
        .utilComponent(UserUtil.getUtilComponent())
        .activityModule(ActivityModule(this))
        .build()
}

fun Activity.toActivity(clazz: Class<out Activity>){
    startActivity(Intent(this,clazz))
}

fun Activity.toActivity(clazz: Class<out Activity> , extras : Bundle){
    val intent = Intent(this,clazz)
    intent.putExtras(extras)
    startActivity(intent)
}
/**
 * The started activity's result comes back to this activity's onActivityResult with the same code.
 */
fun Activity.toActivityResult(clazz: Class<out Activity>,code: Int){
    startActivityForResult(Intent(this, clazz), code)
}
fun Activity.toActivityResult(clazz: Class<out Activity>, extras : Bundle, code : Int){
    val intent = Intent(this,clazz)
    intent.putExtras(extras)
    startActivityForResult(intent,code)
}

fun Activity.getPx(dpValue : Float) : Int = DisplayUtil.dipToPix(this,dpValue)
fun Activity.getPd(pxValue : Float) : Int = DisplayUtil.pixToDip(this,pxValue)

fun Activity.setStatusBarColor(color : Int) {
    // Plain assignment replaces every systemUiVisibility flag set earlier. The light flag draws
    // dark status bar icons.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    // Without this flag, the statusBarColor assignment below has no visible effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    window.statusBarColor = color
}
