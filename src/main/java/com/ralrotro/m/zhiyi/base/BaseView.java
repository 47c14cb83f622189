/*
 * Callbacks a presenter uses to show messages, switch night mode and select one of five screen
 * states.
 */
package com.ralrotro.m.zhiyi.base;

public interface BaseView {
    void showErrorMsg(String msg);
    void useNightMode(boolean isNight);
    void stateError();

    void stateEmpty();

    void stateLoading();

    void stateMain();

    void stateProgress();
}
