/*
 * Context helpers that resolve a colour resource on any API level and show a short toast.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.Toast

@SuppressLint("ObsoleteSdkInt")
fun Context.getResColor(resId : Int) : Int {
    // From M onward, the overload that takes a theme is used, here with no theme. Older releases
    // fall back to the single-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(resId,null)
    } else{
        resources.getColor(resId)
    }
}

fun Context.toast(info : String?){
    Toast.makeText(this,info,Toast.LENGTH_SHORT).show()
}
