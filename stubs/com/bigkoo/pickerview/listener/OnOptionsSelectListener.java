// Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.OnOptionsSelectListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the indexes chosen on each wheel when the picker is confirmed (0 for absent wheels). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
