/*
 * Wraps a dialog layout's root view and caches its children by id, so a repeated lookup of the
 * same id runs findViewById only once. Every setter goes through getView, and setText and
 * setTextColor need the id to name a TextView.
 */
package com.ralrotro.m.zhiyi.widget.dialog.nicedialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The views of a dialog's layout, looked up once by id and kept.
 */
public class ViewHolder {
    /**
     * Cache from view id to the view found under the root.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null result is stored too, but get gives null again, so an id missing from the layout
        // is searched on every call and the setters then fail with a NullPointerException.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong type shows up as a ClassCastException where the caller assigns
        // the result.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int viewId, CharSequence text) {
        // The assignment throws a ClassCastException if the id names a view that is not a
        // TextView.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
    }

    public void setBackgroundResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
    }

    /** Sets the view's visibility (View.VISIBLE, View.INVISIBLE or View.GONE). */
    public void setGone(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    /** Shows the view (true) or removes it from the layout (false). */
    public void setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void setOnClickListener(int[] viewIds, View.OnClickListener listener) {
        // Gives the same listener to each id in turn.
        for (int viewId : viewIds) {
            setOnClickListener(viewId, listener);
        }
    }
}
