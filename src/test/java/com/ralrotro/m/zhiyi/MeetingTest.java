package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingSearchActivity;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URLEncoder;

import standin.backend.Backend;

/** Job 35: the meeting tab's search screen finds meetings by keyword, and says when there are none. */
public class MeetingTest extends AppTest {

    private static final String LIST = "v2/content/event/open/getAllEventList";

    @Test
    public void theSearchSendsTheKeywordAndListsTheAnsweredMeetings() throws Exception {
        // Only a request carrying the keyword gets this one meeting; any other query gets the full list.
        Backend.get().put(LIST + "?" + query("心血管"), json(
                "{\"data\":[{\"id\":501,\"title\":\"心血管介入新进展\",\"banner\":\"{base}files/e.png\","
                        + "\"eventProvince\":\"北京市\",\"eventCity\":\"北京市\",\"startDate\":1769842800000,"
                        + "\"endDate\":1770015600000,\"sourceType\":\"EVENT\"}]}"));
        Activity search = openSearch();
        search(search, "心血管");
        assertTrue(until(() -> texts(search).contains("心血管介入新进展")));
        assertTrue(texts(search).contains("北京市 北京市"));
        assertFalse(texts(search).contains("2026全国心血管病学术会议"));
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void aSearchWithNoMeetingsShowsTheEmptyState() throws Exception {
        Backend.get().put(LIST + "?" + query("无此会议"), json("{\"data\":[]}"));
        Activity search = openSearch();
        search(search, "无此会议");
        assertTrue(until(() -> search.findViewById(R.id.ll_empty).isShown()));
        assertFalse(texts(search).contains("2026全国心血管病学术会议"));
    }

    /** A user who logs in after the home tab was built (it kept no tags) gets the meeting tab's tags from the server. */
    @Test
    public void aLoggedInUsersMeetingTabShowsTheServersTags() {
        agree();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserUtil.getDataManager().setUserToken("bearer_t7");
        UserUtil.getDataManager().setUserId(7);
        main.findViewById(R.id.tab_doctor).performClick();
        assertTrue(until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MeetingFragment
                && f.getView() != null && withText(f.getView(), "心内科") != null)));
    }

    /** The query the search sends for page 1 of a keyword, in the order the app's map gives it. */
    private static String query(String keyword) throws Exception {
        return "pojo=" + URLEncoder.encode(keyword, "UTF-8") + "&pageSize=20&pageNum=1";
    }

    /** Agrees to consent, opens the meeting tab and taps its search bar. */
    private static Activity openSearch() {
        agree();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_doctor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        nextIntent();
        tapText("搜索会议");
        return follow(MeetingSearchActivity.class);
    }

    private static void search(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(keyword);
        tapText("搜索");
    }
}
