/*
 * Declares a Parcelable callback that binds a dialog's views through convertView. It holds no
 * fields, so nothing is written to the parcel. CREATOR rebuilds each instance as an anonymous
 * subclass whose convertView does nothing.
 */
package com.ralrotro.m.zhiyi.widget.dialog.nicedialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {

    protected abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected ViewConvertListener(Parcel in) {

    }

    public ViewConvertListener() {

    }

    /**
     * Required by Parcelable; newArray only allocates a typed array of the requested size.
     */
    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(Parcel source) {
            return new ViewConvertListener(source) {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {

                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }
    };
}
