/*
 * Starts screens of this app by class, with optional extras, and screens of other apps by intent
 * action. Every method that starts a screen adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. Only the other-app launchers, which all go through start, catch a missing target and
 * show a toast instead. toActivity and startTopActivity let ActivityNotFoundException propagate.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.io.File;

/**
 * Starts screens of this app and of other apps (phone, browser, mail, settings).
 */
public class IntentUtil {

    /**
     * Same as the three-argument form with no extras.
     */
    public static void toActivity(Context context, Class<?> cls) {
        toActivity(context, cls, null);
    }

    public static void toActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android rejects startActivity from a non-Activity Context, such as the Application,
        // unless FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Brings the screen to the top, closing the screens above it if it is already open. */
    public static void startTopActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // If the screen is already in the task, CLEAR_TOP finishes the screens above it.
        // SINGLE_TOP then hands the intent to that instance's onNewIntent instead of creating a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the screen for a result; from is the Activity or Fragment that gets it. */
    public static void toActivityResult(Object from, Class<?> cls, Bundle bundle, int requestCode) {
        // The Fragment case is checked first so the result reaches the fragment's own
        // onActivityResult. requireContext throws if the fragment is detached. Any other object,
        // null included, starts nothing.
        if (from instanceof Fragment) {
            Fragment fragment = (Fragment) from;
            fragment.startActivityForResult(intentOf(fragment.requireContext(), cls, bundle), requestCode);
        } else if (from instanceof Activity) {
            Activity activity = (Activity) from;
            activity.startActivityForResult(intentOf(activity, cls, bundle), requestCode);
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void jumpDial(Context context, String phone) {
        // The number is appended unchanged, so "123" becomes "tel:123".
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void jumpBrowse(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void jumpEmail(Context context, String address) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    /** Opens the given screen of another app. */
    public static void jumpApp(Context context, String packageName, String className) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, className));
        start(context, intent);
    }

    /** This app's notification settings. */
    public static void gotoNotificationSetting(Context context) {
        Intent intent = new Intent();
        // Android 8.0 added a settings page for one app's notifications. Older versions fall back
        // to the app's details page, which is addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        start(context, intent);
    }

    /** Lets the user open the file with another app; the answer comes back under requestCode. */
    public static void openChooser(Activity activity, File file, String fileType, int requestCode) {
        // A null URI means no file could be offered, so a toast is shown and nothing is started.
        Uri uri = AdaptationUtil.getFileUri(activity, file);
        if (uri == null) {
            ToastUtil.show("文件不存在");
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileType == null ? "" : fileType.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The chosen app needs this grant to read the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(Intent.createChooser(intent, "选择打开方式"), requestCode);
    }

    private static Intent intentOf(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到可打开的应用");
        }
    }
}
