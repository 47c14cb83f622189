// Stand-in for the Sensors Analytics autotrack plugin: com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

/** The click hooks the code calls; each passes straight to the served SDK's helper. */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDialog(dialogInterface, whichButton);
    }

    public static void trackMenuItem(MenuItem menuItem) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackMenuItem(menuItem);
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackMenuItem(object, menuItem);
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackTabLayoutSelected(object, tab);
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackRadioGroup(view, checkedId);
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
    }

    public static void trackDrawerOpened(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDrawerOpened(view);
    }

    public static void trackDrawerClosed(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDrawerClosed(view);
    }
}
