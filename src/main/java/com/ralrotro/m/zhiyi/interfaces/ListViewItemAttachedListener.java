/*
 * Gets a RecyclerView holder when its view attaches to or leaves the window.
 */
package com.ralrotro.m.zhiyi.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface ListViewItemAttachedListener<T extends RecyclerView.ViewHolder> {

    public void onAttachedToWindow(T holder);

    public void onDetachedFromWindow(T holder);

}
