/*
 * Drives the feedback screen, reached from settings through openFeedback, along two paths. One
 * types padded text and a phone number, submits, then checks the single body the backend received,
 * the thanks dialog, the toast and that the screen finishes. The other submits only spaces and
 * checks the refusal toast and that nothing reached the submit path.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;

import org.junit.Test;

import java.util.List;

import standin.backend.Backend;

/** Job 59: the feedback screen, opened from settings, sends what the user typed, and refuses empty feedback. */
public class FeedbackTest extends MineSteps {

    /**
     * The backend path whose received bodies both tests read; if the screen posts elsewhere, both
     * tests fail.
     */
    private static final String SUBMIT = "v2/content/info/collect/feedback/submit";

    /** The mine tab's settings → feedback, as the logged-in user 7. */
    private static Activity openFeedback() {
        openSettings();
        tapText("意见反馈");
        return follow(SettingFeedbackActivity.class);
    }

    @Test
    public void typedFeedbackIsSentAndThanked() {
        Activity screen = openFeedback();
        ((EditText) screen.findViewById(R.id.edit_feedback_thing)).setText("  播放时声音不同步  ");
        ((EditText) screen.findViewById(R.id.edit_feedback_phone)).setText("13800000000");
        tapText("提交");

        // Waiting for the dialog's button before reading the backend means the request has already
        // gone out when it is checked.
        assertTrue(until(() -> find(R.id.tv_feed_dialog_know) != null));
        List<com.google.gson.JsonElement> sent = Backend.get().received(SUBMIT);
        assertEquals(1, sent.size());
        JsonObject body = sent.get(0).getAsJsonObject();
        // The text was typed with two spaces on each side, so this equality shows the content is
        // trimmed before sending.
        assertEquals("播放时声音不同步", body.get("content").getAsString());
        assertEquals("13800000000", body.get("contactWay").getAsString());
        assertEquals("APP", body.get("sourceType").getAsString());
        // 7 is the user these tests log in as, so userId comes from the session rather than from
        // the form.
        assertEquals(7, body.get("userId").getAsInt());

        tapText("知道了");
        assertEquals("意见反馈成功", toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndNothingSent() {
        Activity screen = openFeedback();
        ((EditText) screen.findViewById(R.id.edit_feedback_thing)).setText("   ");
        // Three spaces count as empty, the same trimming the other test shows on sent content.
        tapText("提交");
        later();
        assertEquals("反馈内容不能为空！", toast());
        // Checked after the refusal toast, so a screen that warned yet still posted would fail
        // here.
        assertTrue(Backend.get().received(SUBMIT).isEmpty());
    }
}
