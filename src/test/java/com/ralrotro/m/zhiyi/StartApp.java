package com.ralrotro.m.zhiyi;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Backend;

/**
 * The start command (see README): Robolectric creates App and starts the launcher as Android does,
 * with the stand-in backend running, follows the app's own flow, prints what each screen shows and
 * saves screenshots under target/start/.
 * -Dstart.activity=CLASS starts from another activity instead; -Dstart.extras=k=v,k=v gives it
 * string extras; -Dstart.tap=TEXT,TEXT… taps the visible view with one of these texts on each screen
 * where it shows (the user's tap, e.g. on the privacy dialog's agree button); -Dstart.swipe=true pages
 * a visible ViewPager forward each second where nothing is to be tapped (the user's swipe, e.g. through
 * the first-run guide); -Dstart.seconds=N is how long each screen runs (default 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/start");
    private int shot;

    /**
     * Runs in Robolectric's sandbox before App is created: the backend starts and app.Constants
     * (system property app.api.base) points the app at it.
     */
    @BeforeClass
    public static void backend() {
        System.setProperty("app.api.base", Backend.start());
    }

    @Test
    public void start() throws Exception {
        out.mkdirs();
        System.out.println("stand-in backend at " + System.getProperty("app.api.base"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = launchIntent(app);
        int seconds = Integer.getInteger("start.seconds", 5);
        for (int screens = 0; intent != null && screens < 8; screens++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            controller.setup();
            Activity activity = controller.get();
            System.out.println("== screen: " + activity.getClass().getName());
            for (int i = 0; i < seconds; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                String tapped = tap(System.getProperty("start.tap", ""));
                if (tapped != null) {
                    System.out.println("(tapped " + tapped + ")");
                } else if (Boolean.getBoolean("start.swipe") && swipe()) {
                    System.out.println("(swiped)");
                }
            }
            show();
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("-> started outside the app: " + intent);
                intent = null;
            }
            if (activity.isFinishing() && intent == null) {
                System.out.println("(the screen finished)");
            }
        }
    }

    private static Intent launchIntent(Application app) {
        String start = System.getProperty("start.activity");
        Intent intent;
        if (start != null && !start.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(app, start));
            String extras = System.getProperty("start.extras", "");
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            return intent;
        }
        intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            System.out.println("no launcher activity in the manifest");
            return null;
        }
        return intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
    }

    /** Prints the visible texts of every window (activity and dialogs) and saves each as a PNG. */
    private void show() throws Exception {
        for (View root : roots()) {
            if (root.getVisibility() != View.VISIBLE) {
                continue;
            }
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("-- window " + root.getClass().getSimpleName() + ": " + String.join(" | ", texts));
            int w = root.getWidth() > 0 ? root.getWidth() : 720;
            int h = root.getHeight() > 0 ? root.getHeight() : 1280;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(out, "screen-" + (++shot) + ".png");
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("   screenshot " + file.getPath());
        }
    }

    private static List<View> roots() {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            views.add(global.getRootView(name));
        }
        return views;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the first visible view showing one of the texts; returns that text, or null. */
    private static String tap(String texts) {
        for (String text : texts.split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            for (View root : roots()) {
                View found = find(root, text);
                if (found != null) {
                    found.performClick();
                    return text;
                }
            }
        }
        return null;
    }

    /** Pages the first visible ViewPager that has a next page forward. */
    private static boolean swipe() {
        for (View root : roots()) {
            ViewPager pager = pager(root);
            if (pager != null) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return true;
            }
        }
        return false;
    }

    private static ViewPager pager(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null
                && ((ViewPager) view).getCurrentItem() + 1 < ((ViewPager) view).getAdapter().getCount()) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = pager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
