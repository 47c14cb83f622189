/*
 * Reads the app's version and signing-certificate fingerprint from the PackageManager, and hands a
 * downloaded package to the system installer. Both lookups return "" rather than throwing when the
 * package or digest algorithm is not found. installApp relies on AdaptationUtil.getFileUri to give
 * a Uri the installer can open.
 */
package com.ralrotro.m.zhiyi.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import com.ralrotro.m.zhiyi.util.common.AdaptationUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The installed package: its version, its signing certificate, and installing an update.
 */
public class SystemUtil {

    /** The version name; "" when unknown. */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null in the package info; it is mapped to "" like a failed
            // lookup.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The SHA-1 fingerprint of the signing certificate, as upper-case hex pairs joined by ':'. */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getCertificate(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first certificate is fingerprinted; a package with several signers is
            // described by that one alone.
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // %02X on a byte prints its unsigned value as two upper-case digits, so bytes 0x0A
                // and 0xFF become "0A:FF", and the 20 SHA-1 bytes give 59 characters.
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Hands the downloaded package to the system installer. */
    public static void installApp(Context context, File file) {
        Uri uri = AdaptationUtil.getFileUri(context, file);
        // When there is no Uri, the installer is not started and the caller gets no signal.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
