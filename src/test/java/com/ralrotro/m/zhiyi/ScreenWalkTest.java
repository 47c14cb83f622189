/*
 * Walks a new user's first session from the welcome screen through the guide, the main tabs and
 * phone login back to the home list, running seen on the current screen after each step. seen
 * collects every window the process holds for that activity, its own and its dialogs', and walks
 * each view tree with check. check runs a fixed order of tests on every shown view that has text,
 * listens for clicks, holds a non-empty list or is an EditText, and records at most one fault per
 * view in place's format. touched, within, scrolls, drawsSomething and background are the probes
 * check uses. Any fault fails the test, with the screen's class name and the full list in the
 * message.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeGuideActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.OneKeyLoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Backend;

/**
 * A new user's walk from the start on a phone of 360 by 740 dp, drawn as the device draws: on each
 * screen and dialog, every text and every control the app listens to has a size, lies on the screen
 * (or in a list or page it scrolls to), shows a word or a picture, and takes the finger's touch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends AppTest {

    @Test
    public void eachScreenFromTheStartCanBeSeenAndTouched() {
        // Login by code is answered with a token and isNewUser false.
        Backend.get().put("v2/users/auth/loginByCode", json("{\"entity\":{\"tokenType\":\"bearer\",\"accessToken\":\"t7\"},\"extra\":{\"isNewUser\":false}}"));
        // setup() runs the welcome screen through its whole launch lifecycle before it is checked.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        seen(welcome);
        touchText("同意");
        WelcomeGuideActivity guide = follow(WelcomeGuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.pager_act_guider);
        // Jumps straight to the last guide page without the slide animation, since 立即体验 is tapped
        // there next.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        settle();
        seen(guide);
        touchText("立即体验");
        MainActivity main = follow(MainActivity.class);
        // The main screen is checked only once its home content 医学内容 is in.
        assertTrue(await(() -> texts(main).contains("医学内容")));
        seen(main);
        // The 会议 and 直播 tabs are each checked after switching to them.
        for (String tab : new String[] {"会议", "直播"}) {
            touchText(tab);
            settle();
            seen(main);
        }
        // 我的 without a login leads through three launches in turn: LoginActivity,
        // OneKeyLoginActivity, then LoginActivity again.
        touchText("我的");
        follow(LoginActivity.class);
        follow(OneKeyLoginActivity.class);
        LoginActivity login = follow(LoginActivity.class);
        seen(login);
        ((EditText) login.findViewById(R.id.edit_login_phone)).setText("13800138000");
        touchText("获取验证码");
        ((EditText) login.findViewById(R.id.edit_login_code)).setText("123456");
        touchText("登录");
        // A second 同意 follows the login tap before the main screen opens.
        touchText("同意");
        MainActivity home = follow(MainActivity.class);
        later();
        touchText("我的");
        settle();
        seen(home);
        touchText("首页");
        assertTrue(await(() -> texts(home).contains("医学内容")));
        later();
        touchText("医学内容");
        // The medical content list is checked once its rv_list exists.
        assertTrue(until(() -> find(R.id.rv_list) != null));
        seen(home);
    }

    /** Each window of the screen (its own and its dialogs') has nothing a user can't see or touch. */
    private static void seen(Activity screen) {
        // Runs all pending main-looper work first, so layout and posted view changes are done
        // before sizes and places are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> faults = new ArrayList<>();
        // Every window root in the process is looked at, so dialogs and popups outside the
        // activity's view tree are included.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            Context context = root.getContext();
            // A dialog's context may wrap the activity in layers such as a theme wrapper; they are
            // peeled off until an Activity or a bare context is reached.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Windows of other activities still on the stack are left out.
            if (root.isShown() && (context == screen || root == screen.getWindow().getDecorView())) {
                faults.addAll(faults(root));
            }
        }
        // Comparing with the text "[]" puts every fault in the failure message at once, under the
        // screen's class name.
        assertEquals(screen.getClass().getSimpleName(), "[]", faults.toString());
    }

    /** What a user can't see or touch in a window: one line a view, with its place and size. */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        check(root, root, faults);
        return faults;
    }

    private static void check(View root, View view, List<String> faults) {
        // A view that is not shown hides its whole subtree, so returning here skips all its
        // children too.
        if (!view.isShown()) {
            return;
        }
        // Only a view that is clickable and has a listener counts as a control; a clickable view
        // with no listener is not checked as one.
        boolean listens = view.isClickable() && view.hasOnClickListeners();
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        // A list or pager counts only when it has items; an empty one has nothing a user must see.
        boolean list = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0
                || view instanceof ViewPager && ((ViewPager) view).getAdapter() != null && ((ViewPager) view).getAdapter().getCount() > 0;
        // An EditText is checked even when empty, since the user must still reach it.
        if (listens || text || list || view instanceof EditText) {
            Rect shown = new Rect();
            String fault = null;
            // The checks run in order, and the first one that fails is the view's only fault.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "0 px";
            } else if (!view.getGlobalVisibleRect(shown) || shown.width() * shown.height() < view.getWidth() * view.getHeight() / 2) {
                fault = scrolls(view) ? null : "off the screen";
            } else if (listens && !within(touched(root, shown.centerX(), shown.centerY()), view)) {
                fault = "covered where it is touched";
            } else if (listens && !text && !drawsSomething(view)) {
                fault = "no word and no picture";
            } else if (text && Integer.valueOf(((TextView) view).getCurrentTextColor()).equals(background(view))) {
                fault = "text in its background's colour";
            }
            if (fault != null) {
                faults.add(place(view) + ": " + fault);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** The view a touch at this point reaches: the top-most that takes clicks, as the window hands a touch down. */
    private static View touched(View view, int x, int y) {
        Rect r = new Rect();
        // A hidden view, or one whose visible part misses the point, can't take the touch.
        if (!view.isShown() || !view.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last first, because the child drawn last lies on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // If no child takes the touch, the view does when clickable or long-clickable; otherwise
        // null, and the parent goes on to the children beneath.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View found, View view) {
        // Climbs from the view found through its parents; a null found, a touch that nothing took,
        // gives false.
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    /** A list, page, scroll view or drawer the user scrolls or slides to bring the view in. */
    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            // CoordinatorLayout and SmartRefreshLayout count as well, since they scroll or slide
            // their content.
            if (p instanceof RecyclerView || p instanceof ViewPager || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof AbsListView || p instanceof DrawerLayout
                    || p instanceof CoordinatorLayout || p instanceof SmartRefreshLayout) {
                return true;
            }
        }
        return false;
    }

    private static boolean drawsSomething(View view) {
        if (view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            for (Drawable d : ((TextView) view).getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            // A TextView with no compound drawable draws something only when its text is not
            // blank.
            return ((TextView) view).getText().toString().trim().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // A child counts only when it is shown and has a size, so an empty placeholder
                // does not let the group pass.
                if (child.isShown() && child.getWidth() > 0 && child.getHeight() > 0 && drawsSomething(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The colour drawn behind the view: the nearest background of it or an ancestor where that is a plain colour (white on the window). */
    private static Integer background(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Drawable d = ((View) v).getBackground();
            // The nearest non-null background decides: plain colours are read, and any other
            // drawable gives null.
            if (d instanceof ColorDrawable) {
                return ((ColorDrawable) d).getColor();
            } else if (d instanceof GradientDrawable) {
                // A GradientDrawable without a single colour, one drawn with a gradient for
                // example, has a null getColor and gives null.
                return ((GradientDrawable) d).getColor() == null ? null : ((GradientDrawable) d).getColor().getDefaultColor();
            } else if (d != null) {
                return null;
            }
        }
        // With no background anywhere up the tree, white is taken as the window's colour.
        return 0xffffffff;
    }

    static String place(View view) {
        int[] at = new int[2];
        // Screen coordinates in px; at xhdpi a dp is 2 px, so the 360 dp width is 720 px.
        view.getLocationOnScreen(at);
        String id = "";
        try {
            // Ids made at run time, by View.generateViewId for example, have no resource name and
            // throw, which leaves the id blank.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generated) {
            // an id the code made at run time
        }
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Gives a line such as TextView tv_title "登录" at 0,96 720x88.
        return view.getClass().getSimpleName() + " " + id + word + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    }
}
