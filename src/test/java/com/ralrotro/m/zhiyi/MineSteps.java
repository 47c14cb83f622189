package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingActivity;

import org.robolectric.RuntimeEnvironment;

/** The steps into the logged-in mine tab that the mine and feedback tests share. */
abstract class MineSteps extends AppTest {

    /** User 7, logged in as the login screen leaves it (token, id, phone), opens the mine tab of the main screen. */
    protected static Activity openMine() {
        agreeAndLogIn(7);
        UserUtil.getDataManager().setUserPhone("13800000007");
        return mine("林晓");
    }

    /** The mine tab's gear opens the settings screen. */
    protected static Activity openSettings() {
        openMine();
        tapText("设置");
        return follow(SettingActivity.class);
    }

    /** Taps row n of the list R.id.view_main under root once it shows that row. */
    protected static void tapRow(View root, int n) {
        assertTrue(until(() -> ((RecyclerView) root.findViewById(R.id.view_main)).findViewHolderForAdapterPosition(n) != null));
        ((RecyclerView) root.findViewById(R.id.view_main)).findViewHolderForAdapterPosition(n).itemView.performClick();
    }

    /** The screen the app starts next, checked by class but not built (a screen of another job). */
    protected static Intent started(Class<? extends Activity> screen) {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
