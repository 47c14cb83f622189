/*
 * Turns a row click into a ListViewItemClickListener call. The item and position are fixed when
 * the object is built, and each click passes them on with the clicked view. It then reports the
 * click to SensorsDataAutoTrackHelper, even when no listener is set.
 */
package com.ralrotro.m.zhiyi.interfaces;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewItemClickListener<T> implements View.OnClickListener {

    private T mItem;
    private int mPosition;
    private ListViewItemClickListener<T> mListener;

    public ViewItemClickListener(T item, int position, ListViewItemClickListener<T> listener) {
        this.mItem = item;
        this.mPosition = position;
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null)
            mListener.onItemClick(v, mItem, mPosition);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策监听
    }

}
