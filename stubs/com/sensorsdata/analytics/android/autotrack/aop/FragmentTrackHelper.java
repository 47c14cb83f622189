// Stand-in for the Sensors Analytics autotrack plugin: com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The fragment hooks the code calls; each passes straight to the served SDK's helper. The SDK
 * (5.2.1) has no pause hook, so trackFragmentPause does nothing.
 */
public class FragmentTrackHelper {
    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle bundle) {
        SensorsDataAutoTrackHelper.onFragmentViewCreated(fragment, rootView, bundle);
    }

    public static void trackFragmentResume(Object fragment) {
        SensorsDataAutoTrackHelper.trackFragmentResume(fragment);
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(fragment, isVisibleToUser);
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(fragment, hidden);
    }
}
