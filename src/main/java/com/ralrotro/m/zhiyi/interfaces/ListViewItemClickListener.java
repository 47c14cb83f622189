/*
 * Receives the clicked view, its bound item and that item's position.
 */
package com.ralrotro.m.zhiyi.interfaces;

import android.view.View;

public interface ListViewItemClickListener<T> {
    void onItemClick(View view, T data, int position);
}
