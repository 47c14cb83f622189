/*
 * An activity that only runs the base onCreate and sets no content view.
 */
package com.ralrotro.m.zhiyi.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TextActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
