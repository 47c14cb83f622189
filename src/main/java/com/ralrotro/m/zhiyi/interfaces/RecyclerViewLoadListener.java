/*
 * Requests for loading a numbered page, or more at either list end.
 */
package com.ralrotro.m.zhiyi.interfaces;

public interface RecyclerViewLoadListener {

    public void onLoad(int page);

    public void onLoadBottom();

    public void onLoadTop();
}
