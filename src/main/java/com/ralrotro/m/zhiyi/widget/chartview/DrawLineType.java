/*
 * Two ways to draw chart lines: straight segments or a curve.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

/**
 * 绘画种类
 */
public enum DrawLineType {
    Draw_Line,
    Draw_Curve
}
