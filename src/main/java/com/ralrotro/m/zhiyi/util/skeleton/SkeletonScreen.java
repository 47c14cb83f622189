/*
 * Contract for a skeleton placeholder that callers can show and hide.
 */
package com.ralrotro.m.zhiyi.util.skeleton;

public interface SkeletonScreen {

    //显示骨架屏
    void show();

    //隐藏骨架屏
    void hide();
}
