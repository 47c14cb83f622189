package com.ralrotro.m.zhiyi;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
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
import org.robolectric.annotation.Config;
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
 * string extras; -Dstart.tap=TEXT,TEXT… are the user's taps, in order: each text is tapped once, when
 * a view showing it is visible, one every two seconds (e.g. the privacy dialog's agree button, then
 * a tab);
 * -Dstart.swipe=true pages a visible ViewPager forward each second while the next text to tap does not
 * show (the user's swipe, e.g. through the first-run guide); -Dstart.seconds=N is how long each screen
 * runs (default 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        List<String> taps = new ArrayList<>();
        for (String text : System.getProperty("start.tap", "").split(",")) {
            if (!text.isEmpty()) {
                taps.add(text);
            }
        }
        Intent intent = launchIntent(app);
        int seconds = Integer.getInteger("start.seconds", 5);
        ActivityController<? extends Activity> previous = null;
        for (int screens = 0; intent != null && screens < 8; screens++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            controller.setup();
            if (previous != null) {
                leave(previous);
            }
            previous = controller;
            Activity activity = controller.get();
            System.out.println("== screen: " + activity.getClass().getName());
            for (int i = 0; i < seconds; i++) {
                // A second of the app's time, while the backend answers on its own threads.
                for (int step = 0; step < 10; step++) {
                    Thread.sleep(50);
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                // The user looks for two seconds before each tap.
                View target = taps.isEmpty() || i % 2 == 0 ? null : target(activity, taps.get(0));
                if (target != null) {
                    show(activity);
                    target.performClick();
                    System.out.println("(tapped " + taps.remove(0) + ")");
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                } else if (Boolean.getBoolean("start.swipe") && !taps.isEmpty() && swipe(activity)) {
                    System.out.println("(swiped)");
                }
            }
            show(activity);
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

    /** The screen left behind goes to the background, or away if it finished, as Android does. */
    private static void leave(ActivityController<? extends Activity> controller) {
        if (controller.get().isFinishing()) {
            controller.pause().stop().destroy();
        } else {
            controller.pause().stop();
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

    /** Prints the visible texts of the screen's windows (activity and dialogs) and saves each as a PNG. */
    private void show(Activity activity) throws Exception {
        for (View root : roots(activity)) {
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

    /** The windows of this activity: its own and its dialogs', newest last. */
    private static List<View> roots(Activity activity) {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity || root == activity.getWindow().getDecorView()) {
                views.add(root);
            }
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

    /** The visible view showing the text, or the clickable view around it, which a touch reaches. */
    private static View target(Activity activity, String text) {
        List<View> roots = roots(activity);
        for (int r = roots.size() - 1; r >= 0; r--) {
            View found = find(roots.get(r), text);
            while (found != null && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pages the first visible ViewPager that has a next page forward. */
    private static boolean swipe(Activity activity) {
        for (View root : roots(activity)) {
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
