/*
 * Enumerates two background drawing options, named for a bitmap and a plain background.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

public enum DrawBgType {
    DrawBitmap,
    DrawBackground
}
