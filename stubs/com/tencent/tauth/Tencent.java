// Stand-in for the QQ open SDK (not served): only the privacy-consent switch is called. Kept.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
