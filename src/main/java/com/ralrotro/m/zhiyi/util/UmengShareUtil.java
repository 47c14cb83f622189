/*
 * Builds and launches shares through the Umeng social SDK, and for local bitmaps through plain
 * Android send intents, along with the storage-permission checks that gate image sharing. Most
 * entry points either wrap a URL, title, description and thumbnail into a UMWeb, or wrap a bitmap,
 * file or image URL into a UMImage. They then either share at once to one SHARE_MEDIA platform or
 * build a ShareAction whose board callback creates the media only when the user taps a platform.
 * Board variants list WEIXIN, WEIXIN_CIRCLE, QQ and SINA and open with the styling from
 * getShareConfig. Two NiceDialog helpers show a custom board whose buttons, picked by a numeric
 * type, route back into shareImgSystem or the single-platform share overloads. When no
 * UMShareListener is given, a CustomShareListener bound to the activity receives the result.
 */
package com.ralrotro.m.zhiyi.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.callback.CustomShareListener;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.util.common.AdaptationUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.List;

/**
 * Declares only the two constants below as fields, so every call builds its own ShareAction, media
 * and listener, and no call depends on an earlier one.
 */
public class UmengShareUtil {
    /**
     * Request code that showTipDialog passes to PermissionUtils.requestMorePermissions; a host's
     * permission-result handler can match on it to single out the share permission request.
     */
    public static final int REQUEST_CODE_SHARE = 1234;
    /**
     * Permission set checked in showPermissionDialog and requested in showTipDialog; it holds the
     * same array reference as PermissionUtils.PERMISSION_PHOTO, not a copy, so the two always
     * agree.
     */
    public static final String[] permissions = PermissionUtils.PERMISSION_PHOTO;

    /**
     * Asks directly for external-storage write and read with the fixed request code 123, bypassing
     * both the notice dialog and REQUEST_CODE_SHARE; the grant result arrives in the activity's
     * own permission-result callback.
     */
    public static void request(final Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
    }

    /**
     * Returns a ShareAction set up with the four-platform board but not opened; pass it to
     * share(ShareAction) to show it. Nothing is shared here, because the UMWeb is built inside the
     * board callback, so url, title, photoUrl and description are read only when a platform is
     * tapped. type picks the thumbnail: 1 and any unlisted value use photoUrl and fall back to the
     * launcher icon when it is null or empty; 2 sends no thumbnail; 3 always uses
     * share_top_teacher.
     */
    public static ShareAction init(final Activity activity, final int type, final String url, final String title, final String photoUrl, final String description) {
        // Created once per call and captured by the callback, so every share started from this
        // board reports to the same listener instance.
        UMShareListener mShareListener = new CustomShareListener(activity);
        ShareAction shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                // A second ShareAction is built for the tapped platform: the board action only
                // drives the choice, while this one carries the media and performs the send.
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                switch (type) {
                    case 1:
                        if (!TextUtils.isEmpty(photoUrl)) {
                            UMImage image = new UMImage(activity, photoUrl);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.compressFormat = Bitmap.CompressFormat.JPEG;
                            web.setThumb(image);
                        } else {
                            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                        }
                        break;
                    // Type 2 attaches no thumbnail, so the link card goes out with only title,
                    // description and URL.
                    case 2:
                        break;
                    case 3:
                        web.setThumb(new UMImage(activity, R.drawable.share_top_teacher));
                        break;
                    // Any type other than 1, 2 or 3 behaves exactly like type 1; for example, type
                    // 7 with an empty photoUrl gets the launcher icon.
                    default:
                        if (!TextUtils.isEmpty(photoUrl)) {
                            UMImage image = new UMImage(activity, photoUrl);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.compressFormat = Bitmap.CompressFormat.JPEG;
                            web.setThumb(image);
                        } else {
                            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                        }
                        break;
                }
                web.setDescription(description);
                new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
            }
        });

        return shareAction;
    }

    /**
     * Same flow as the String-photo init, except the caller may supply the result listener, with
     * null falling back to CustomShareListener. Only types 1 and 3 set a thumbnail here; type 2
     * and every other value send the link without one. For example, type 4 with a non-empty
     * photoUrl shares with no image, where init's default branch would have loaded photoUrl.
     */
    public static ShareAction init2(final Activity activity, final int type, final String url, final String title, final String photoUrl, final String description, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        // Resolved once, outside the callback, so the listener is fixed when the board is built
        // and shared by all taps on it.
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }

        ShareAction shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                switch (type) {
                    case 1:
                        if (!TextUtils.isEmpty(photoUrl)) {
                            UMImage image = new UMImage(activity, photoUrl);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.compressFormat = Bitmap.CompressFormat.JPEG;
                            web.setThumb(image);
                        } else {
                            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                        }
                        break;
                    case 3:
                        web.setThumb(new UMImage(activity, R.drawable.share_top_teacher));
                        break;
                }
                web.setDescription(description);
                new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
            }
        });
        return shareAction;
    }

    /**
     * Variant that takes a drawable or mipmap resource id instead of an image URL, with -1 meaning
     * no image. With type 1, photoRes is used, or the launcher icon when it is -1. Type 3 always
     * uses share_top_teacher and ignores photoRes, and any other type sends no thumbnail.
     */
    public static ShareAction init(final Activity activity, final int type, final String url, final String title, final int photoRes, final String description) {
        UMShareListener mShareListener = new CustomShareListener(activity);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                switch (type) {
                    case 1:
                        // Only -1 counts as missing here, so any other int, including 0, is handed
                        // to UMImage as a resource id.
                        if (photoRes != -1) {
                            web.setThumb(new UMImage(activity, photoRes));
                        } else {
                            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                        }
                        break;
                    case 3:
                        web.setThumb(new UMImage(activity, R.drawable.share_top_teacher));
                        break;
                }
                web.setDescription(description);
                new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
            }
        });
        // The board is limited to the four platforms after the callback is attached; the action is
        // returned unopened, like the other init builders.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA);

        return shareAction;
    }

    /**
     * Type-free form of the resource overload: the thumbnail is always photoRes, or the launcher
     * icon when photoRes is -1.
     */
    public static ShareAction init(final Activity activity, final String url, final String title, final int photoRes, final String description) {
        UMShareListener mShareListener = new CustomShareListener(activity);
        ShareAction shareAction = new ShareAction(activity).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                if (photoRes != -1) {
                    web.setThumb(new UMImage(activity, photoRes));
                } else {
                    web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                }
                web.setDescription(description);
                new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
            }
        });
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA);
        return shareAction;
    }

    /**
     * Opens a prepared board, such as one returned by init, init2 or initGoodStudentShare, with
     * the common styling; a null action is silently ignored.
     */
    public static void share(ShareAction shareAction) {
        if (shareAction != null) {
            shareAction.open(getShareConfig());
        }
    }

    /**
     * Builds the UMWeb immediately and attaches it, together with the listener, to a board action
     * before opening it. The SDK then sends that same media to whichever of the four platforms is
     * picked, with no per-tap callback. The thumbnail is photoUrl when non-empty, otherwise the
     * launcher icon.
     */
    public static void share(Activity activity, String url, String title, String photoUrl, String description, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        if (!TextUtils.isEmpty(photoUrl)) {
            UMImage image = new UMImage(activity, photoUrl);
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            image.compressFormat = Bitmap.CompressFormat.JPEG;
            web.setThumb(image);
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
        }
        web.setDescription(description);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withMedia(web);
        // Media and callback are set on the board action itself, so they apply to whichever listed
        // platform the user chooses.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA);
        shareAction.setCallback(mShareListener);
        shareAction.open(getShareConfig());
    }

    /**
     * Shares a link straight to one platform, with no board. Here photoUrl holds a resource id: 0
     * selects the launcher icon, and any other value is loaded as a resource and compressed with
     * SCALE and JPEG. cusShareDialog calls this overload when its photo argument is an Integer.
     */
    public static void share(Activity activity, SHARE_MEDIA platform, String url, String title, int photoUrl, String description, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        if (photoUrl != 0) {
            UMImage image = new UMImage(activity, photoUrl);
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            image.compressFormat = Bitmap.CompressFormat.JPEG;
            web.setThumb(image);
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
        }
        web.setDescription(description);
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
    }

    /**
     * String counterpart of the overload above, used by cusShareDialog when photo is a String. A
     * null or empty photoUrl falls back to the launcher icon, and the result goes to the given
     * listener or to a new CustomShareListener.
     */
    public static void share(Activity activity, SHARE_MEDIA platform, final String url, final String title, final String photoUrl, final String description, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        if (!TextUtils.isEmpty(photoUrl)) {
            UMImage image = new UMImage(activity, photoUrl);
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            image.compressFormat = Bitmap.CompressFormat.JPEG;
            web.setThumb(image);
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
        }
        web.setDescription(description);
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
    }

    /**
     * Shares an image, not a link, found at url straight to one platform. A url that
     * StringUtil.isStrEmpty rejects returns before any ShareAction is built, so the listener is
     * never attached and receives no callback for that call.
     */
    public static void shareUrl(Activity activity, SHARE_MEDIA platform, String url, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        if (StringUtil.isStrEmpty(url)) {
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        // The String constructor treats url as the image location; compression is SCALE with JPEG
        // output, the same as for link thumbnails elsewhere in this class.
        UMImage image = new UMImage(activity, url);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressFormat = Bitmap.CompressFormat.JPEG;
        // The image is set as its own thumbnail, so the platform preview and the full image come
        // from one source.
        image.setThumb(image);
        shareAction.setPlatform(platform).withMedia(image).setCallback(mShareListener).share();
    }

    /**
     * Bitmap form of shareUrl for a single platform. A null bitmap returns silently; otherwise the
     * bitmap is sent with QUALITY compression and PNG format, again as its own thumbnail.
     */
    public static void shareBitmap(final Activity activity, final SHARE_MEDIA platform, final Bitmap bitmap, UMShareListener umShareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        if (bitmap == null) {
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.setThumb(image);
        shareAction.setPlatform(platform).withMedia(image).setCallback(mShareListener).share();
    }

    /**
     * Board form of the bitmap share: the four-platform board opens immediately, and the tap
     * handler builds a fresh ShareAction for the chosen platform. The null-bitmap check sits
     * inside the handler, so with a null bitmap the board still appears but tapping a platform
     * does nothing.
     */
    public static void shareBitmap(final Activity activity, final Bitmap bitmap, UMShareListener umShareListener) {
        ShareAction shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                if (bitmap == null) {
                    return;
                }
                // This local shareAction shadows the outer board action; the board action is only
                // used to show the choices.
                ShareAction shareAction = new ShareAction(activity);
                UMImage image = new UMImage(activity, bitmap);
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.compressFormat = Bitmap.CompressFormat.PNG;
                image.setThumb(image);
                shareAction.setPlatform(platform).withMedia(image);
                // The listener is chosen per tap, so with a null umShareListener each tap gets its
                // own new CustomShareListener.
                if (umShareListener == null) {
                    shareAction.setCallback(new CustomShareListener(activity));
                } else {
                    shareAction.setCallback(umShareListener);
                }
                shareAction.share();
            }
        });
        if (shareAction != null) {
            shareAction.open(getShareConfig());
        }
    }

    /**
     * Shares an image file. With platform null, the board opens and the file is sent to whichever
     * platform is tapped; with a platform given, the file is shared at once without a board. Both
     * paths use SCALE compression with PNG format and set no thumbnail.
     */
    public static void shareFile(final Activity activity, final SHARE_MEDIA platform, final File file, UMShareListener umShareListener) {
        ShareAction shareAction = new ShareAction(activity);
        if (platform == null) {
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).setShareboardclickCallback(new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                    // A null file turns the tap into a no-op, although the board has already been
                    // shown.
                    if (file == null) {
                        return;
                    }
                    UMImage image = new UMImage(activity, file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    ShareAction shareAction = new ShareAction(activity);
                    shareAction.setPlatform(platform).withMedia(image);
                    if (umShareListener == null) {
                        shareAction.setCallback(new CustomShareListener(activity));
                    } else {
                        shareAction.setCallback(umShareListener);
                    }
                    shareAction.share();
                }
            });
            shareAction.open(getShareConfig());
        } else {
            // Direct path: the outer shareAction is reused to send, because no board is involved
            // here.
            UMImage image = new UMImage(activity, file);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            shareAction.setPlatform(platform).withMedia(image);
            if (umShareListener == null) {
                shareAction.setCallback(new CustomShareListener(activity));
            } else {
                shareAction.setCallback(umShareListener);
            }
            shareAction.share();
        }
    }

    /**
     * Opens a board with the four platforms plus custom buttons chosen by btnStyle. "page" adds
     * the poster button, "shot" the screenshot button and "report" the report button;
     * "page-report" adds poster and report, "all" adds all three, and any other value adds none.
     * btnStyle must be non-null because equals is called on it. A tapped custom button reports its
     * keyword to shareListener, while a tapped platform shares a UMWeb whose thumbnail depends on
     * type.
     */
    public static void showVideoShare(Activity activity, int type, String btnStyle, String url, String title, String photoUrl, String description, UMShareListener umShareListener, VideoShareListener shareListener) {
        UMShareListener mShareListener;
        if (umShareListener == null) {
            mShareListener = new CustomShareListener(activity);
        } else {
            mShareListener = umShareListener;
        }
        ShareAction shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA);
        // The second addButton argument is the keyword that onclick later compares with
        // snsPlatform.mKeyword; the page style uses share_poster names, while the combined styles
        // use ic_share_poster.
        if (btnStyle.equals("page")) {
            shareAction.addButton("海报", "share_personal_page", "share_poster", "share_poster");
        } else if (btnStyle.equals("shot")) {
            shareAction.addButton("截屏", "screenshot", "share_shot", "share_shot");
        } else if (btnStyle.equals("report")) {
            shareAction.addButton("举报", "chat_report", "share_report", "share_report");
        } else if (btnStyle.equals("page-report")) {
            shareAction.addButton("海报", "share_personal_page", "ic_share_poster", "ic_share_poster");
            shareAction.addButton("举报", "chat_report", "share_report", "share_report");
        } else if (btnStyle.equals("all")) {
            shareAction.addButton("海报", "share_personal_page", "ic_share_poster", "ic_share_poster");
            shareAction.addButton("截屏", "screenshot", "share_shot", "share_shot");
            shareAction.addButton("举报", "chat_report", "share_report", "share_report");
        }
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                // A null platform is treated as a custom-button tap. Each of the three known
                // keywords is forwarded unchanged through onPersonalPageShare, and nothing happens
                // when shareListener is null or the keyword is unknown.
                if (platform == null) {
                    if ("share_personal_page".equals(snsPlatform.mKeyword)) {
                        if (shareListener != null) {
                            shareListener.onPersonalPageShare("share_personal_page");
                        }
                    } else if ("screenshot".equals(snsPlatform.mKeyword)) {
                        if (shareListener != null) {
                            shareListener.onPersonalPageShare("screenshot");
                        }
                    } else if ("chat_report".equals(snsPlatform.mKeyword)) {
                        if (shareListener != null) {
                            shareListener.onPersonalPageShare("chat_report");
                        }
                    }
                } else {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    // Type 1 uses photoUrl or the launcher icon, type 2 the learn_share mipmap,
                    // and any other type sends no thumbnail. This mapping differs from init, where
                    // 3 has its own image and the default mirrors 1.
                    switch (type) {
                        case 1:
                            if (!TextUtils.isEmpty(photoUrl)) {
                                UMImage image = new UMImage(activity, photoUrl);
                                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                                image.compressFormat = Bitmap.CompressFormat.JPEG;
                                web.setThumb(image);
                            } else {
                                web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                            }
                            break;
                        case 2:
                            web.setThumb(new UMImage(activity, R.mipmap.learn_share));
                            break;
                        default:
                            break;
                    }
                    web.setDescription(description);
                    // mShareListener was resolved before the board was built, so with a null
                    // umShareListener one CustomShareListener serves every tap on this board.
                    new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share();
                }
            }
        });
        shareAction.open(getShareConfig());
    }

    /**
     * Builds but does not open a four-platform board; open it with share(ShareAction). For a null
     * platform, only the share_personal_page keyword is forwarded, and no custom button is added
     * here, so that branch runs only if such a button is added to the returned action. The
     * thumbnail mapping matches showVideoShare.
     */
    public static ShareAction initGoodStudentShare(Activity activity, int type, String url, String title, String photoUrl, String description, UMShareListener umShareListener, VideoShareListener shareListener) {
        ShareAction shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA);
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                if (platform == null) {
                    if ("share_personal_page".equals(snsPlatform.mKeyword)) {
                        if (shareListener != null) {
                            shareListener.onPersonalPageShare("share_personal_page");
                        }
                    }
                } else {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    switch (type) {
                        case 1:
                            if (!TextUtils.isEmpty(photoUrl)) {
                                UMImage image = new UMImage(activity, photoUrl);
                                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                                image.compressFormat = Bitmap.CompressFormat.JPEG;
                                web.setThumb(image);
                            } else {
                                web.setThumb(new UMImage(activity, R.mipmap.app_launcher));
                            }
                            break;
                        case 2:
                            web.setThumb(new UMImage(activity, R.mipmap.learn_share));
                            break;
                        default:
                            break;
                    }
                    web.setDescription(description);
                    // Unlike the other builders, umShareListener is used as given, with no
                    // CustomShareListener fallback, so a null argument means no listener is
                    // attached.
                    new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(umShareListener).share();
                }
            }
        });
        return shareAction;
    }

    /**
     * Styling shared by every board this class opens: background, item-text and cancel-button
     * colours parsed from hex strings, and a rounded-square item background passed 10 as its
     * second argument. The cancel button is labelled 取消 (cancel), and the title and page indicator
     * are hidden. A new config is built on each call, so a change here affects all boards at once.
     */
    public static ShareBoardConfig getShareConfig() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardBackgroundColor(Color.parseColor("#f5f6f8"));
        config.setMenuItemTextColor(Color.parseColor("#252B37"));
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_ROUNDED_SQUARE, 10);
        config.setCancelButtonText("取消");
        config.setTitleVisibility(false);
        config.setIndicatorVisibility(false);
        config.setCancelButtonTextColor(Color.parseColor("#b2b7c0"));
        config.setCancelButtonBackground(Color.parseColor("#ffffff"));
        return config;
    }

    /**
     * Accepts an Activity or a Fragment; any other object leaves activity null, and that null is
     * passed on to PermissionUtils.checkMorePermissions. If every permission is granted and view
     * is non-null, listener.onClick(view) runs at once. Otherwise, including whenever view is
     * null, the notice dialog from showTipDialog is shown.
     */
    public static void showPermissionDialog(Object obj, View view, View.OnClickListener listener) {
        Activity activity = null;
        if (obj instanceof Activity) {
            activity = (Activity) obj;
        } else if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            activity = fragment.getActivity();
        }
        List<String> permissionList = PermissionUtils.checkMorePermissions(activity, permissions);
        // An empty list from checkMorePermissions is taken to mean that all permissions are
        // granted.
        boolean isPermissionOk = permissionList.size() == 0;
        if (isPermissionOk && view != null) {
            listener.onClick(view);
        } else {
            showTipDialog(obj);
        }
    }

    /**
     * Shows a notice dialog about the storage permission. Confirming it requests permissions with
     * REQUEST_CODE_SHARE, passing the original obj rather than the resolved activity, so a
     * Fragment caller stays the requester.
     */
    public static void showTipDialog(Object obj) {
        Activity activity = null;
        if (obj instanceof Activity) {
            activity = (Activity) obj;
        } else if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            activity = fragment.getActivity();
        }
        // The two strings label the permission group (storage, photos and videos) and its use
        // (sharing photo, video and audio files) inside PermissionUtils' notice dialog.
        PermissionUtils.showNoticeDialog(activity, "存储（照片和视频）", "照片、视频、音频等媒体文件分享",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtils.requestMorePermissions(obj, permissions, REQUEST_CODE_SHARE);
                // Analytics hook for the dialog click; it runs after the permission request has
                // been issued.
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }

    /**
     * Thin delegate that shows PermissionUtils' result dialog, labelled with the same storage
     * permission group as the notice dialog.
     */
    public static void showFailDialog(Context context) {
        PermissionUtils.showResultDialog(context, "存储（照片和视频）");
    }

    /**
     * Targets for shareImgSystem; ORIGINAL sets no component, so the intent is left to the system
     * chooser to resolve against any app that accepts an image.
     */
    public enum SHARE_TYPE {
        ORIGINAL, QQ, WECHAT, CIRCLE, SINA
    }

    /**
     * 系统分享
     */
    public static void shareImgSystem(Activity mActivity, SHARE_TYPE type, Bitmap bitmap) {
        // Sends a bitmap through a plain Android send intent instead of Umeng. Only one of the
        // three labels is filled per type, so concatenating all three in the toast yields just the
        // target app's name; for example, CIRCLE fills only the WeChat label.
        String ware = "";
        String reNameQQ = "";
        String reNameWeChat = "";
        String reNameSina = "";
        if (type == SHARE_TYPE.QQ) {
            ware = "com.tencent.mobileqq";
            reNameQQ = "QQ";
        } else if (type == SHARE_TYPE.WECHAT) {
            ware = "com.tencent.mm";
            reNameWeChat = "微信";
        } else if (type == SHARE_TYPE.CIRCLE) {
            ware = "com.tencent.mm";
            reNameWeChat = "微信";
        } else if (type == SHARE_TYPE.SINA) {
            ware = "com.sina.weibo";
            reNameSina = "微博";
        }
        // ORIGINAL skips the install check. For the other types, a missing package shows a toast
        // and returns before the bitmap is saved, so no file is written.
        if (type != SHARE_TYPE.ORIGINAL && !isAppInstalled(mActivity, ware)) {
            ToastUtil.show("没有安装" + reNameQQ + reNameWeChat + reNameSina + "，无法分享");
            return;
        }

        // AdaptationUtil writes the bitmap to a file and turns it into a Uri that another app can
        // open; that Uri becomes EXTRA_STREAM below.
        File file = AdaptationUtil.saveFile(mActivity, bitmap);
        Uri uri = AdaptationUtil.getFileUri(mActivity, file);
        Intent shareInt = new Intent();

        // An explicit component aims the intent at one activity of the chosen app; WECHAT and
        // CIRCLE share a package and differ only in the activity.
        if (type == SHARE_TYPE.QQ) {
            ComponentName comp = new ComponentName("com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity");
            shareInt.setComponent(comp);
        } else if (type == SHARE_TYPE.WECHAT) {
            ComponentName comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");
            shareInt.setComponent(comp);
        } else if (type == SHARE_TYPE.CIRCLE) {
            ComponentName comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            shareInt.setComponent(comp);
        } else if (type == SHARE_TYPE.SINA) {
            ComponentName comp = new ComponentName("com.sina.weibo",
                    "com.sina.weibo.EditActivity");
            shareInt.setComponent(comp);
        }

        shareInt.setAction(Intent.ACTION_SEND);
        // setFlags replaces any existing flags before addFlags ORs in the URI grants, so the
        // receiving app gets read and write access to the Uri.
        shareInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareInt.putExtra(Intent.EXTRA_STREAM, uri);
        shareInt.setType("image/*");
        mActivity.startActivityForResult(Intent.createChooser(shareInt, "Share"), 10000);
    }

    /**
     * Looks for an exact package-name match in the installed-package list. Below Android R (API
     * 30) it walks getInstalledPackages; at R and above the scan is skipped and false is returned.
     * shareImgSystem relies on isAppInstalled, not on this method.
     */
    public static boolean isInstallApp(Context context, String app_package) {
        boolean isPknExist = false;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            @SuppressLint("QueryPermissionsNeeded") List<PackageInfo> packlist = context.getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
            if (packlist != null) {
                for (int i = 0; i < packlist.size(); i++) {
                    if (app_package.equals(packlist.get(i).packageName)) {
                        isPknExist = true;
                        break;
                    }
                }
            }
        }
        return isPknExist;
    }

    /**
     * 检查是否安装该应用
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        // Checks whether a package is installed by looking it up directly: getApplicationInfo
        // throws NameNotFoundException for an absent package, which leaves applicationInfo null
        // and yields false.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return applicationInfo != null;
    }

    /**
     * 选择分享的图片--是否分享到qq微信其他
     *
     * @param type      区分展示哪些按钮
     */
    public static void shareImgSysDialog(Activity mActivity, FragmentManager fm, long type, Bitmap bitmap) {
        // Shows the custom share dialog for a local bitmap. type keeps one button per digit: 1
        // ll_wechat, 2 ll_circle, 3 ll_qq, 4 ll_sina. For example, 13 hides ll_circle and ll_sina
        // and keeps WeChat and QQ, while 1234 keeps all four. Every listed type hides
        // ll_share_two, and any unlisted value, such as 0 or 24, also hides the whole ll_share_one
        // row.
        NiceDialog mShareDialog = DialogUtils.getDialog(R.layout.dialog_study_share);
        mShareDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                if (type == 1) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 2) {
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 3) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 4) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 12) {
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 13) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 123) {
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 1234) {
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else {
                    holder.setGone(R.id.ll_share_one, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                }
                // One listener serves all seven ids: platform buttons call shareImgSystem with the
                // matching SHARE_TYPE, while poster, screenshot and cancel only dismiss. Click
                // tracking runs after the switch for every id.
                holder.setOnClickListener(new int[]{R.id.ll_circle, R.id.ll_wechat, R.id.ll_qq, R.id.ll_sina, R.id.ll_poster, R.id.ll_shot, R.id.tv_cancel}
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.ll_circle://分享朋友圈
                                        shareImgSystem(mActivity, SHARE_TYPE.CIRCLE, bitmap);
                                        // Dismissal follows shareImgSystem, so the dialog closes
                                        // even when that call stopped early with the not-installed
                                        // toast.
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_wechat://分享微信朋友
                                        shareImgSystem(mActivity, UmengShareUtil.SHARE_TYPE.WECHAT, bitmap);
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_qq://分享qq
                                        shareImgSystem(mActivity, UmengShareUtil.SHARE_TYPE.QQ, bitmap);
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_sina://分享微博
                                        shareImgSystem(mActivity, UmengShareUtil.SHARE_TYPE.SINA, bitmap);
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_poster://分享海报
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_shot://截屏
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.tv_cancel://取消
                                        mShareDialog.dismiss();
                                        break;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
            }
        });
        mShareDialog.show(fm);
    }

    /**
     * 友盟分享
     *
     * @param type      区分展示哪些按钮
     */
    public static void cusShareDialog(Activity mActivity, FragmentManager fm, long type, String url, String title, Object photo, String des, UMShareListener umShareListener) {
        // Shows the same layout as shareImgSysDialog, with the same type digits, but each platform
        // button shares a web link through the single-platform share overloads. photo picks the
        // overload: a String goes to the URL version and an Integer to the resource-id version.
        // Any other value, including null, sends nothing but still dismisses the dialog.
        NiceDialog mShareDialog = DialogUtils.getDialog(R.layout.dialog_study_share);
        mShareDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {

                if (type == 1) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 2) {
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 3) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 4) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_wechat, View.GONE);
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 12) {
                    holder.setGone(R.id.ll_qq, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 13) {
                    holder.setGone(R.id.ll_circle, View.GONE);
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 123) {
                    holder.setGone(R.id.ll_sina, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else if (type == 1234) {
                    holder.setGone(R.id.ll_share_two, View.GONE);
                } else {
                    holder.setGone(R.id.ll_share_one, View.GONE);
                    holder.setGone(R.id.ll_share_two, View.GONE);
                }
                holder.setOnClickListener(new int[]{R.id.ll_circle, R.id.ll_wechat, R.id.ll_qq, R.id.ll_sina, R.id.ll_poster, R.id.ll_shot, R.id.tv_cancel}
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.ll_circle://分享朋友圈
                                        // instanceof picks the overload at run time; the (int)
                                        // cast unboxes the Integer so the resource-id overload is
                                        // chosen.
                                        if (photo instanceof String) {
                                            share(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, (String) photo, des, umShareListener);
                                        } else if (photo instanceof Integer) {
                                            share(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, (int) photo, des, umShareListener);
                                        }
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_wechat://分享微信朋友
                                        if (photo instanceof String) {
                                            share(mActivity, SHARE_MEDIA.WEIXIN, url, title, (String) photo, des, umShareListener);
                                        } else if (photo instanceof Integer) {
                                            share(mActivity, SHARE_MEDIA.WEIXIN, url, title, (int) photo, des, umShareListener);
                                        }
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_qq://分享qq
                                        if (photo instanceof String) {
                                            share(mActivity, SHARE_MEDIA.QQ, url, title, (String) photo, des, umShareListener);
                                        } else if (photo instanceof Integer) {
                                            share(mActivity, SHARE_MEDIA.QQ, url, title, (int) photo, des, umShareListener);
                                        }
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_sina://分享微博
                                        if (photo instanceof String) {
                                            share(mActivity, SHARE_MEDIA.SINA, url, title, (String) photo, des, umShareListener);
                                        } else if (photo instanceof Integer) {
                                            share(mActivity, SHARE_MEDIA.SINA, url, title, (int) photo, des, umShareListener);
                                        }
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_poster://分享海报
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.ll_shot://截屏
                                        mShareDialog.dismiss();
                                        break;
                                    case R.id.tv_cancel://取消
                                        mShareDialog.dismiss();
                                        break;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
            }
        });
        // Buttons are configured in the convert listener, so visibility and clicks come from type,
        // url, title, photo and des as captured when this method was called.
        mShareDialog.show(fm);
    }
}
