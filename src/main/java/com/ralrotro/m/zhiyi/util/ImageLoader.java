/*
 * Loads images into ImageViews through Glide from URL strings, resource ids, Bitmaps and GIFs,
 * with optional rounded corners, per-corner radii or a round crop. The public overloads fill in
 * defaults such as a placeholder resource, an 8 dp radius or caching on. They check that the
 * Context is still usable and hand a RequestManager to a private builder. Each builder uses
 * errorImg as both placeholder and error image, then applies getRequestOptions. Those options read
 * the image-quality preference to pick the decode format and encode quality, and turn disk caching
 * on or off. GIF loads fall back to an ordinary drawable load when decoding fails; separate
 * helpers grab a video frame or a full-size Bitmap.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.di.module.GlideApp;
import com.ralrotro.m.zhiyi.interfaces.HttpCallback;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.widget.glide.CustomTransformation;
import com.ralrotro.m.zhiyi.widget.glide.GlideRoundTransform;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds no state besides the static constants and the shared mListener, so any thread-safety
 * depends on Glide and the callers.
 */
public class ImageLoader {

    /**
     * Default placeholder and error image for loadUrl; ERROR_IMG2 is the default for loadRoundUrl
     * and loadImage, ERROR_IMG5 for loadGifUrl and ERROR_IMG_HEAD for the three-argument
     * loadCircularUrl.
     */
    public static final  int            ERROR_IMG     = R.mipmap.default_bg;
    public static final  int            ERROR_IMG2    = R.mipmap.hor_placeholder_bg;
    public static final  int            ERROR_IMG3    = R.mipmap.ver_placeholder_bg;
    public static final  int            ERROR_IMG4    = R.mipmap.big_placeholder_bg;
    public static final  int            ERROR_IMG5    = R.mipmap.small_placeholder_bg;
    public static final  int            ERROR_IMG_HEAD= R.mipmap.avator_default;
    /**
     * Shared by both loadResponse overloads, so every such failure is reported through
     * ResponseUtil.setThrowableMsg, whichever view it was for.
     */
    public static        RequestListener mListener     = new RequestListener() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // Prefers the first root cause, the deepest failure Glide recorded; with no root
            // causes only the message is passed, with a null throwable.
            if (e.getRootCauses() != null && e.getRootCauses().size() > 0) {
                ResponseUtil.setThrowableMsg(e.getRootCauses().get(0), e.getMessage());
            } else {
                ResponseUtil.setThrowableMsg(null, e.getMessage());
            }
            // Returning false lets Glide go on to show the error drawable on the target as usual.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // False means Glide still sets the loaded resource on the target itself.
            return false;
        }
    };

    public static void loadUrl(Context context, String url, ImageView imageView) {
        loadUrl(context, url, imageView, ERROR_IMG);
    }

    /**
     * Glide.with throws for a destroyed Activity, so the isDestroyed guard drops the load silently
     * instead; skipNet false keeps memory and disk caching on.
     */
    public static void loadUrl(Context context, String url, ImageView imageView, int errorImg) {
        if (isDestroyed(context)) {
            return;
        }
        load(Glide.with(context), url, imageView, errorImg, false);
    }

    /**
     * Here url is a drawable or mipmap resource id, which Glide loads as an Integer model.
     */
    public static void loadUrl(Context context, int url, ImageView imageView) {
        loadUrl(context, url, imageView, ERROR_IMG);
    }

    public static void loadUrl(Context context, int url, ImageView imageView, int errorImg) {
        if (isDestroyed(context)) {
            return;
        }
        load(Glide.with(context), url, imageView, errorImg, false);
    }

    public static void loadRoundUrl(Context context, int url, ImageView imageView) {
        loadRoundUrl(context, url, imageView, ERROR_IMG2);
    }

    /**
     * Resource-id variant with an 8 dp corner radius and caching kept on.
     */
    public static void loadRoundUrl(Context context, int url, ImageView imageView, int errorImg) {
        loadRoundUrl(context, url, imageView, errorImg, 8, false);
    }

    public static void loadRoundUrl(Context context, String url, ImageView imageView) {
        loadRoundUrl(context, url, imageView, ERROR_IMG2);
    }

    public static void loadRoundUrl(Context context, String url, ImageView imageView, int errorImg) {
        loadRoundUrl(context, url, imageView, errorImg, 8, false);
    }

    public static void loadRoundUrl(Context context, String url, ImageView imageView, int errorImg, int dps) {
        loadRoundUrl(context, url, imageView, errorImg, dps, false);
    }

    /**
     * Despite its name, skipNet true turns off both the memory cache and the disk cache rather
     * than the network.
     */
    public static void loadRoundUrl(Context context, String url, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (isDestroyed(context)) {
            return;
        }
        loadRound(context, Glide.with(context), url, imageView, errorImg, dps, skipNet);
    }

    /**
     * A picture with its corners rounded by dps.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int dps) {
        loadRoundUrl(context, url, imageView, ERROR_IMG2, dps, false);
    }

    /**
     * A round head picture; errorImg shows when there is none or it fails to load.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int errorImg) {
        loadCircularUrl(context, url, imageView, errorImg);
    }

    public static void loadRadius(Context context, String url, ImageView imageView, int errorImg, int tLeft, int tRight, int bLeft, int bRight) {
        loadRadius(context, url, imageView, errorImg, tLeft, tRight, bLeft, bRight, false);
    }

    /**
     * The skipCache flag is passed through as loadRadius's skipNet, so true bypasses memory and
     * disk caches.
     */
    public static void loadRadius(Context context, String url, ImageView imageView, int errorImg, int tLeft, int tRight, int bLeft, int bRight, boolean skipCache) {
        if (isDestroyed(context)) {
            return;
        }
        loadRadius(context, Glide.with(context), url, imageView, errorImg, tLeft, tRight, bLeft, bRight, skipCache);
    }

    /**
     * Caching stays on; dps must be positive because it goes straight into RoundedCorners.
     */
    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView, int errorImg, int dps) {
        if (isDestroyed(context)) {
            return;
        }
        loadBitmap(context, Glide.with(context), bitmap, imageView, errorImg, dps, false);
    }

    /**
     * Like the String version, with caching on; dps must be above 0 for RoundedCorners.
     */
    public static void loadRoundUrl(Context context, int url, ImageView imageView, int errorImg, int dps) {
        if (isDestroyed(context)) {
            return;
        }
        loadRound(context, Glide.with(context), url, imageView, errorImg, dps, false);
    }

    public static void loadRoundUrl(Context context, int url, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (isDestroyed(context)) {
            return;
        }
        loadRound(context, Glide.with(context), url, imageView, errorImg, dps, skipNet);
    }

    /**
     * Uses ERROR_IMG_HEAD as both placeholder and error image, with caching on.
     */
    public static void loadCircularUrl(Context context, String url, ImageView imageView) {
        if (isDestroyed(context)) {
            return;
        }
        loadCircular(context, Glide.with(context), url, imageView, ERROR_IMG_HEAD, false);
    }

    public static void loadCircularUrl(Context context, String url, ImageView imageView, int errorImg) {
        if (isDestroyed(context)) {
            return;
        }
        loadCircular(context, Glide.with(context), url, imageView, errorImg, false);
    }

    /**
     * Defaults to ERROR_IMG5, no rounding (dps 0) and caching on.
     */
    public static void loadGifUrl(Context context, int url, ImageView imageView) {
        loadGifUrl(context, url, imageView, ERROR_IMG5);
    }

    public static void loadGifUrl(Context context, String url, ImageView imageView) {
        loadGifUrl(context, url, imageView, ERROR_IMG5);
    }

    /**
     * A dps of 0 is safe here: loadGif adds rounding only when dps is above 0.
     */
    public static void loadGifUrl(Context context, int url, ImageView imageView, int errorImg) {
        loadGifUrl(context, url, imageView, errorImg, 0);
    }

    public static void loadGifUrl(Context context, String url, ImageView imageView, int errorImg) {
        loadGifUrl(context, url, imageView, errorImg, 0);
    }

    public static void loadGifUrl(Context context, int url, ImageView imageView, int errorImg, int dps) {
        loadGifUrl(context, url, imageView, errorImg, dps, false);
    }

    public static void loadGifUrl(Context context, String url, ImageView imageView, int errorImg, int dps) {
        loadGifUrl(context, url, imageView, errorImg, dps, false);
    }

    public static void loadGifUrl(Context context, String url, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (isDestroyed(context)) {
            return;
        }
        loadGif(context, Glide.with(context), url, imageView, errorImg, dps, skipNet);
    }

    public static void loadGifUrl(Context context, int url, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (isDestroyed(context)) {
            return;
        }
        loadGif(context, Glide.with(context), url, imageView, errorImg, dps, skipNet);
    }

    /**
     * Builds the request without a placeholder or error image and without the isDestroyed guard;
     * asBitmap makes Glide treat the Bitmap model as a Bitmap resource, and memory and disk
     * caching are both off.
     */
    public static void loadUrlNoPlace(Context context, Bitmap url, ImageView imageView, int dps) {
        GlideApp.with(context)
                .asBitmap()//加载Bitmap时必须加这条语句
                .load(url)
                .dontAnimate()
                .apply(roundedCorners(context, dps))
                .skipMemoryCache(true)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    /**
     * Same as the other loadUrlNoPlace overloads, with no rounding; neither cache is used.
     */
    public static void loadUrlNoPlace(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .skipMemoryCache(true)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    /**
     * roundedCorners returns empty options for a dps of 0 or less, so such a value simply leaves
     * the corners square.
     */
    public static void loadUrlNoPlace(Context context, String url, ImageView imageView, int dps) {
        GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .apply(roundedCorners(context, dps))
                .skipMemoryCache(true)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    /**
     * The single isCache flag drives both caches: true keeps the memory cache and uses
     * DiskCacheStrategy.ALL, false skips memory and uses NONE.
     */
    public static void loadUrlNoPlace(Context context, String url, ImageView imageView, boolean isCache) {
        GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .skipMemoryCache(!isCache)
                .apply(getRequestOptions(isCache))
                .into(imageView);
    }

    public static void loadUrlNoPlace(Context context, int url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .skipMemoryCache(true)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    /**
     * Failures go to mListener for reporting; there is no placeholder and caching is off.
     */
    public static void loadResponse(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .listener(mListener)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    public static void loadResponse(Context context, Bitmap url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .listener(mListener)
                .apply(getRequestOptions(false))
                .into(imageView);
    }

    /**
     * Pauses this context's outstanding Glide requests rather than cancelling them; they stay
     * queued until Glide resumes them.
     */
    public static void clearLoad(Context context) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * Shared builder for loadUrl; a null RequestManager ends the call with no load.
     */
    private static void load(RequestManager with, Object url, ImageView imageView, int errorImg, boolean skipNet) {
        if (with == null) return;
        // This branch bypasses the memory cache and writes nothing to disk, so the image is
        // fetched and decoded afresh each time.
        if (skipNet) {
            with.load(url)
                    .placeholder(errorImg)
                    .dontAnimate()
                    .error(errorImg)
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .into(imageView);
            return;
        }
        // Default branch: memory cache on, and DiskCacheStrategy.ALL keeps both the source data
        // and the decoded result.
        with.load(url)
                .placeholder(errorImg)
                .dontAnimate()
                .error(errorImg)
                .apply(getRequestOptions(true))
                .into(imageView);
    }

    /**
     * The radius is converted from dp to pixels by DisplayUtil.dipToPix; RoundedCorners needs it
     * to be above 0, so dps must be positive.
     */
    private static void loadRound(Context context, RequestManager with, Object url, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (with == null) return;
        if (skipNet) {
            with.load(url)
                    .placeholder(errorImg)
                    .dontAnimate()
                    .error(errorImg)
                    .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .into(imageView);
            return;
        }
        with.load(url)
                .placeholder(errorImg)
                .dontAnimate()
                .error(errorImg)
                .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                .apply(getRequestOptions(true))
                .into(imageView);
    }

    /**
     * Per-corner radii go to CustomTransformation in tLeft, tRight, bLeft, bRight order; the cache
     * choice follows skipNet as in load.
     */
    private static void loadRadius(Context context, RequestManager with, Object url, ImageView imageView, int errorImg, int tLeft, int tRight, int bLeft, int bRight, boolean skipNet) {
        if (with == null) return;
        if (skipNet) {
            with.load(url)
                    .placeholder(errorImg)
                    .dontAnimate()
                    .error(errorImg)
                    .transform(new CustomTransformation(context, tLeft, tRight, bLeft, bRight))
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .into(imageView);
            return;
        }
        with.load(url)
                .placeholder(errorImg)
                .dontAnimate()
                .error(errorImg)
                .transform(new CustomTransformation(context, tLeft, tRight, bLeft, bRight))
                .apply(getRequestOptions(true))
                .into(imageView);
    }

    /**
     * Both branches call asBitmap so the request is typed to the Bitmap model; the radius follows
     * the same dp-to-pixel rule as loadRound.
     */
    private static void loadBitmap(Context context, RequestManager with, Bitmap bitmap, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (with == null) return;
        if (skipNet) {
            with.asBitmap()//加载Bitmap时必须加这条语句
                    .load(bitmap)
                    .placeholder(errorImg)
                    .dontAnimate()
                    .error(errorImg)
                    .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .into(imageView);
            return;
        }
        with.asBitmap()//加载Bitmap时必须加这条语句
                .load(bitmap)
                .placeholder(errorImg)
                .dontAnimate()
                .error(errorImg)
                .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                .apply(getRequestOptions(true))
                .into(imageView);
    }

    /**
     * Uses GlideRoundTransform for the round crop; context is not read in this method.
     */
    private static void loadCircular(Context context, RequestManager with, String url, ImageView imageView, int errorImg, boolean skipNet) {
        if (with == null) return;
        if (skipNet) {
            with.load(url)
                    .dontAnimate()
                    .placeholder(errorImg)
                    .error(errorImg)
                    .transform(new GlideRoundTransform())
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .into(imageView);
            return;
        }
        with.load(url)
                .dontAnimate()
                .placeholder(errorImg)
                .error(errorImg)
                .transform(new GlideRoundTransform())
                .apply(getRequestOptions(true))
                .into(imageView);
    }

    /**
     * Chooses among six request shapes, by skipNet, then dps above 0, then errorImg 0. For example
     * loadGifUrl(ctx, "a.gif", view) arrives with errorImg ERROR_IMG5, dps 0 and skipNet false, so
     * it reaches the last request: placeholder and error set, no rounding, caching on.
     */
    private static void loadGif(Context context, RequestManager with, Object model, ImageView imageView, int errorImg, int dps, boolean skipNet) {
        if (with == null) return;
        if (skipNet) {
            // An errorImg of 0 means no placeholder or error image is set at all.
            if (errorImg == 0) {
                with.asGif()
                        .load(model)
                        .apply(roundedCorners(context, dps))
                        .skipMemoryCache(true)
                        .apply(getRequestOptions(false))
                        .listener(setGifRequestListener(context, imageView))
                        .into(imageView);
                return;
            }
            with.asGif()
                    .load(model)
                    .placeholder(errorImg)
                    .error(errorImg)
                    .apply(roundedCorners(context, dps))
                    .skipMemoryCache(true)
                    .apply(getRequestOptions(false))
                    .listener(setGifRequestListener(context, imageView))
                    .into(imageView);
            return;
        }
        // On the cached path rounding is applied only for a positive dps, since RoundedCorners
        // rejects 0.
        if (dps > 0) {
            if (errorImg == 0) {
                with.asGif()
                        .load(model)
                        .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                        .apply(getRequestOptions(true))
                        .listener(setGifRequestListener(context, imageView))
                        .into(imageView);
                return;
            }
            with.asGif()
                    .load(model)
                    .placeholder(errorImg)
                    .error(errorImg)
                    .transform(new RoundedCorners(DisplayUtil.dipToPix(context, dps)))
                    .apply(getRequestOptions(true))
                    .listener(setGifRequestListener(context, imageView))
                    .into(imageView);
            return;
        }
        if (errorImg == 0) {
            with.asGif()
                    .load(model)
                    .apply(getRequestOptions(true))
                    .listener(setGifRequestListener(context, imageView))
                    .into(imageView);
            return;
        }
        with.asGif()
                .load(model)
                .placeholder(errorImg)
                .error(errorImg)
                .apply(getRequestOptions(true))
                .listener(setGifRequestListener(context, imageView))
                .into(imageView);
    }

    // On GIF failure, retry loading the same model as a normal drawable
    static RequestListener setGifRequestListener(Context context, ImageView imageView) {
        // onLoadFailed posts the retry to the view's message queue so it starts after the failing
        // callback returns. It rechecks isDestroyed because the Activity may have finished by
        // then. The retry uses no placeholder, transformation or request options.
        return new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirst) {
                imageView.post(() -> {
                    if (!isDestroyed(context)) {
                        Glide.with(context).load(model).dontAnimate().into(imageView);
                    }
                });
                // True tells Glide the failure is handled, so the error drawable is not set and
                // the fallback load fills the view.
                return true;
            }

            @Override
            public boolean onResourceReady(
                    GifDrawable resource,
                    Object model,
                    Target<GifDrawable> target,
                    DataSource dataSource,
                    boolean isFirst) {
                // False lets Glide set the GifDrawable on the view normally.
                return false;
            }
        };
    }

    /**
     * Corners rounded by dps, or no rounding when dps is 0 or less: RoundedCorners rejects a radius
     * of 0.
     */
    private static RequestOptions roundedCorners(Context context, int dps) {
        return dps > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dipToPix(context, dps))) : new RequestOptions();
    }

    /**
     * An image quality of 0 picks RGB_565 (2 bytes per pixel) and encode quality 70; any other
     * value picks ARGB_8888 (4 bytes) and 100. A 1000×1000 image thus takes about 2 MB rather than
     * 4 MB. isCache picks DiskCacheStrategy ALL or NONE, and with NONE the encode quality has no
     * cached output to affect.
     */
    private static RequestOptions getRequestOptions(boolean isCache) {
        return new RequestOptions()
                .format(ImplPreferencesHelper.getInstance().getImageQuality() == 0 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(isCache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                .encodeQuality(ImplPreferencesHelper.getInstance().getImageQuality() == 0 ? 70 : 100);
    }

    /**
     * A null Context counts as destroyed; an Activity counts once it is finishing or destroyed;
     * any other Context, such as an Application, returns false.
     */
    public static boolean isDestroyed(Context context) {
        if (context == null) {
            return true;
        } else if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return true;
            } else if (((Activity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isFinishing()) {
                return true;
            } else if (((AppCompatActivity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads each image with loadRoundUrl's defaults of 8 dp and ERROR_IMG2. With 5 images and 4
     * views only the first 3 are shown and view 3 is left as it was. With 2 images and 4 views,
     * views 0–1 are loaded, view 3 is hidden and view 2 is untouched. When there are fewer images
     * than views, imgViews needs at least four entries.
     */
    public static void displayImgs(Context context, String[] imgs, ImageView[] imgViews) {
        //获取需要展示的图片集合
        String[] itemImgs;
        if (imgs.length > imgViews.length) {
            itemImgs = Arrays.copyOfRange(imgs, 0, 3);
        } else {
            itemImgs = imgs;
            if (imgs.length < imgViews.length) {
                //隐藏多余的view
                imgViews[3].setVisibility(View.GONE);
            }
        }
        //加载图片
        for (int k = 0, len = itemImgs.length; k < len; k++) {
            loadRoundUrl(context, imgs[k], imgViews[k]);
        }
    }

    /**
     * 加载视频网络地址或本地视频
     */
    public static void loadVideoImage(Context mContext, String videoUrl, ImageView imageView, long frameTime) {
        // Runs synchronously on the calling thread, including any network read of videoUrl, and
        // sets the view directly without Glide.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The map overload of setDataSource accepts network URLs with request headers; an
                // empty map sends none.
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoUrl);
            }
            // frameTime is in milliseconds and getFrameAtTime takes microseconds, so 2 becomes
            // 2000. OPTION_CLOSEST_SYNC returns the nearest sync frame, which may not sit exactly
            // at that time.
            bitmap = retriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; on it bitmap stays null, and the null
            // bitmap then clears the view.
            e.printStackTrace();
        } finally {
            // release has its own try so a failure while releasing the retriever does not escape
            // the method.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        imageView.setImageBitmap(bitmap);
    }
    /**
     * override(SIZE_ORIGINAL) decodes at the image's full dimensions. onSuccess gets the Bitmap on
     * success, and a failed load leaves httpCallback without any call.
     */
    public static void getOriginalBitmap(Context context, String path, HttpCallback httpCallback) {
        Glide.with(context).
                asBitmap().
                load(path).
                override(Target.SIZE_ORIGINAL).
                into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        httpCallback.onSuccess(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
