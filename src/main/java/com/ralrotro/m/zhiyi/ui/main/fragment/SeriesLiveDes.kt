/*
 * Holds a text and a list of image strings, compared by value as a data class.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

data class SeriesLiveDes(val text: String,
                         val imgs: List<String>)
