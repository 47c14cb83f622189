/*
 * Two styles for connecting lines between chart points: full or dotted.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

/**
 * 连线种类
 */
public enum DrawConnectLineType {
    DrawFullLine,
    DrawDottedLine
}
