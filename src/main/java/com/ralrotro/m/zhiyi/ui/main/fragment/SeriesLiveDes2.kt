/*
 * Like SeriesLiveDes, but the image data is held in one String instead of a list.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

data class SeriesLiveDes2(val text: String,
                          val imgs: String)
