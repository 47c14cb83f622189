package com.ralrotro.m.zhiyi.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions, and the dialogs that explain them. Requests go to an
 * Activity or a Fragment, whose onRequestPermissionsResult gets the answer under the request code.
 */
public class PermissionUtils {
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    /** Reading and saving pictures and videos. */
    public static final String[] PERMISSION_PHOTO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Request codes of showNotice: 1 camera, 2 photos. */
    private static final int REQUEST_CODE_CAMERA = 10000;
    private static final int REQUEST_CODE_PHOTO = 20000;

    /** Remembers which permissions have been asked for at least once. */
    private static final String PREFS_NAME = "permission_utils";

    public interface PermissionCheckCallBack {
        /** Every permission is granted. */
        void onHasPermission();

        /** Some are missing and may be asked for again. */
        void onUserHasAlreadyTurnedDown(String... permission);

        /** Some are missing and the system will not ask again; only the app settings can grant them. */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when all are granted. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        return checkMorePermissions(context, permissions).isEmpty();
    }

    /** The permissions of the list not granted yet. */
    public static List<String> checkMorePermissions(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public static void checkPermission(Context context, Fragment fragment, String permission,
                                       PermissionCheckCallBack callBack) {
        checkMorePermissions(context, fragment, new String[]{permission}, callBack);
    }

    /** Tells the callback whether the permissions are held, and if not whether they may be asked for. */
    public static void checkMorePermissions(Context context, Fragment fragment, String[] permissions,
                                            PermissionCheckCallBack callBack) {
        List<String> missing = checkMorePermissions(context, permissions);
        if (missing.isEmpty()) {
            callBack.onHasPermission();
            return;
        }
        String[] denied = missing.toArray(new String[0]);
        if (canAskAgain(context, fragment, missing)) {
            callBack.onUserHasAlreadyTurnedDown(denied);
        } else {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(denied);
        }
    }

    /** Sorts the answer of a request: all granted, denied, or denied for good. */
    public static void onRequestMorePermissionsResult(Context context, String[] permissions,
                                                      PermissionCheckCallBack callBack) {
        markRequested(context, permissions);
        checkMorePermissions(context, null, permissions, callBack);
    }

    public static void requestPermission(Object target, String permission, int requestCode) {
        requestMorePermissions(target, new String[]{permission}, requestCode);
    }

    /** Asks the system; target is the Activity or Fragment that receives the answer. */
    public static void requestMorePermissions(Object target, String[] permissions, int requestCode) {
        if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
            markRequested(((Fragment) target).requireContext(), permissions);
        } else if (target instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) target, permissions, requestCode);
            markRequested((Activity) target, permissions);
        }
    }

    /** True when the request answered grants everything asked. */
    public static boolean isAllAgreePermission(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        return isAllAgreePermission(grantResults);
    }

    /** Opens this app's page in the system settings. */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Explains why a permission is needed before it is asked for; ok starts the request. */
    public static void showNoticeDialog(Context context, String name, String content,
                                        DialogInterface.OnClickListener okListener) {
        showNoticeDialog(context, name, content, okListener, null);
    }

    public static void showNoticeDialog(Context context, String name, String content,
                                        DialogInterface.OnClickListener okListener,
                                        DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("为了" + content + "，需要获取您的" + name + "权限。")
                .setCancelable(false)
                .setPositiveButton("去授权", okListener)
                .setNegativeButton("取消", cancelListener)
                .show();
    }

    /** Says a permission was refused; ok (by default) opens the app settings. */
    public static void showResultDialog(Context context, String name) {
        showResultDialog(context, name, null, null);
    }

    public static void showResultDialog(Context context, String name, DialogInterface.OnClickListener okListener,
                                        DialogInterface.OnClickListener cancelListener) {
        DialogInterface.OnClickListener ok = okListener != null ? okListener
                : (dialog, which) -> toAppSetting(context);
        new AlertDialog.Builder(context)
                .setTitle("权限未开启")
                .setMessage("您未允许获取" + name + "权限，请在设置中开启后再使用。")
                .setCancelable(false)
                .setPositiveButton("去设置", ok)
                .setNegativeButton("取消", cancelListener)
                .show();
    }

    /** The notice before asking for the camera (type 1) or the photos (type 2). */
    public static void showNotice(Activity activity, Fragment fragment, int type) {
        final Object target = fragment != null ? fragment : activity;
        if (type == 1) {
            showNoticeDialog(activity, "相机（摄像头）", "拍照",
                    (dialog, which) -> requestPermission(target, PERMISSION_CAMERA, REQUEST_CODE_CAMERA));
        } else {
            showNoticeDialog(activity, "存储（照片和视频）", "选择照片",
                    (dialog, which) -> requestMorePermissions(target, PERMISSION_PHOTO, REQUEST_CODE_PHOTO));
        }
    }

    /** The refusal of the camera (type 1) or the photos (type 2). */
    public static void showResult(Activity activity, int type) {
        showResultDialog(activity, type == 1 ? "相机（摄像头）" : "存储（照片和视频）");
    }

    private static boolean canAskAgain(Context context, Fragment fragment, List<String> permissions) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (!prefs.getBoolean(permission, false)) {
                continue;
            }
            boolean rationale;
            if (fragment != null) {
                rationale = fragment.shouldShowRequestPermissionRationale(permission);
            } else if (context instanceof Activity) {
                rationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            } else {
                rationale = true;
            }
            if (!rationale) {
                return false;
            }
        }
        return true;
    }

    private static void markRequested(Context context, String[] permissions) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
    }
}
