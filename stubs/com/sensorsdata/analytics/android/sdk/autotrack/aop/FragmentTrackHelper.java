// Stand-in for the Sensors Analytics autotrack plugin: com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

/**
 * The same fragment hooks under the plugin's other package: see
 * com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.
 */
public class FragmentTrackHelper extends com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper {
}
