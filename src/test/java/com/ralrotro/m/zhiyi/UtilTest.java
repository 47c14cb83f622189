/*
 * Robolectric tests that run on the JVM and pin down the request body format, dialog and fragment
 * state handling, decimal rounding, sort order, captcha sizing, comment list updates, pager height
 * and chart redraws. Each test builds its own activity or view, so no state is shared between
 * them. After each step they idle the main looper, so posted layout passes, fragment transactions
 * and redraws run before anything is asserted. The png helper and the two fragment classes at the
 * end exist only to feed these tests.
 */
package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.model.bean.RecordData;
import com.ralrotro.m.zhiyi.model.bean.SliceEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoCommentAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;
import com.ralrotro.m.zhiyi.util.pinyin.PinyinComparator;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.ralrotro.m.zhiyi.widget.SlideCaptchaView;
import com.ralrotro.m.zhiyi.widget.chartview.LineChartView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

/** Rules of the utilities and widgets that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /** The Builder's parameters go out as one JSON object, in the order added, lists as arrays. */
    @Test
    public void requestParamsSendTheirJsonBody() throws Exception {
        // addObjArrayParams with null still yields the key, sent as an empty array "[]".
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("keyword", "数学")
                .addStrArrayParams("tags", Arrays.asList("a", "b"))
                .addObjArrayParams("ids", null)
                .addParams(Collections.singletonMap("pageSize", 20))
                .build();
        // Adding pageNum again replaces its value but keeps its first position, as the expected
        // JSON shows; the key removed is left out entirely.
        params.addParams("pageNum", 2).removeParams("keyword");
        okhttp3.RequestBody body = params.toRequestBody();
        Buffer out = new Buffer();
        // Writing into an okio Buffer captures the exact bytes that would go on the wire.
        body.writeTo(out);
        assertEquals("{\"pageNum\":2,\"tags\":[\"a\",\"b\"],\"ids\":[],\"pageSize\":20}", out.readUtf8());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
    }

    /** NiceDialog hands its inflated layout to the convert listener, whose bindings then show and act. */
    @Test
    public void niceDialogConvertListenerReachesItsViews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NiceDialog dialog = NiceDialog.init().setLayoutId(R.layout.layout_alert).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog d) {
                holder.setText(R.id.tvTitle, "提示");
                holder.setOnClickListener(R.id.tvSure, v -> d.dismiss());
            }
        });
        // show commits a fragment transaction that runs later on the main looper, so the idle is
        // needed before isAdded holds.
        dialog.show(activity.getSupportFragmentManager());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        TextView title = dialog.getView().findViewById(R.id.tvTitle);
        assertEquals("提示", title.getText().toString());
        // The click runs the listener bound in convertView; the next idle lets the dismissal
        // transaction finish.
        dialog.getView().findViewById(R.id.tvSure).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /** An error shown before the progress overlay is gone again once the main state comes back. */
    @Test
    public void theMainStateAfterProgressHidesAnEarlierError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatesFragment fragment = new StatesFragment();
        // commitNow creates the fragment's view at once, so the state calls below find their
        // views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The order matters: the error comes first, the progress overlay second, and main last,
        // and the error view must still end up GONE.
        fragment.stateError();
        fragment.stateProgress();
        fragment.stateMain();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.view_error).getVisibility());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.view_main).getVisibility());
    }

    /** Half-up rounding (a course's watch progress, a note's time) goes by the decimal shown: 2.675 gives 2.68. */
    @Test
    public void halfUpRoundingGoesByTheDecimalShown() {
        // The double literal 2.675 is stored slightly below 2.675, so rounding the binary value
        // itself would give 2.67; the delta of 0 demands exactly 2.68.
        assertEquals(2.68, NumberUtil.getBigDecimal(2.675, 2), 0);
    }

    /** The speaker list sorts by letter, "#" last, and keeps the order of speakers in one section. */
    @Test
    public void pinyinSortKeepsTheOrderWithinASection() {
        SliceEntity first = new SliceEntity("1", "123", "");
        first.setSortLetters("#");
        SliceEntity a = new SliceEntity("2", "安", "");
        a.setSortLetters("A");
        SliceEntity second = new SliceEntity("3", "456", "");
        second.setSortLetters("#");
        List<SliceEntity> list = Arrays.asList(first, a, second);
        // "#" sorts after "A" although its character code is lower (35 against 65).
        // Collections.sort is stable, so first and second, which compare equal, keep their input
        // order.
        Collections.sort(list, new PinyinComparator());
        assertEquals(Arrays.asList(a, first, second), list);
    }

    /** A captcha sized by its picture alone scales the slider as the picture: 600 px shown 150 px wide takes a 100 px slider to 25. */
    @Test
    public void aCaptchaSizedByItsPictureScalesTheSliderAlike() throws Exception {
        SlideCaptchaView captcha = new SlideCaptchaView(RuntimeEnvironment.getApplication());
        // The shown width is a quarter of the 600-wide picture, so the 100-wide slider scales to
        // 25 and the maximum slide is 400 - 25 = 375.
        captcha.setImageSize(150, 75);
        captcha.setImagesBase64(png(600, 300), png(100, 100));
        // The width is fixed at 400 and the height is left unspecified, so the view picks its own
        // height.
        captcha.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(400 - 25, captcha.getMaxSlideX());
    }

    /** A captcha laid out before its pictures came takes the pictures' height once they are set: 75 dp, not what it had without them. */
    @Test
    public void aCaptchaTakesItsPicturesHeightOnceTheyCome() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        SlideCaptchaView captcha = new SlideCaptchaView(activity);
        frame.addView(captcha, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(frame);
        // The first layout pass runs before any picture exists; the second idle, after the
        // pictures are set, must lay the view out again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        captcha.setImageSize(150, 75);
        captcha.setImagesBase64(png(600, 300), png(100, 100));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // dipToPix turns the 75 dp into pixels for this screen's density.
        assertEquals(DisplayUtil.dipToPix(activity, 75), captcha.getHeight());
    }

    /** The tenth comment brings the footer: the list is told of two new rows, the comment and the footer, as its count grows from 9 to 11. */
    @Test
    public void theTenthCommentTellsOfTheFooterRow() {
        List<VideoCommentUserEntity> comments = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            comments.add(new VideoCommentUserEntity());
        }
        VideoCommentAdapter adapter = new VideoCommentAdapter(RuntimeEnvironment.getApplication(), comments, null);
        // A one-element array lets the observer add to a count from inside the anonymous class;
        // summing itemCount also accepts two single-row notifications.
        int[] inserted = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        adapter.addComment(new VideoCommentUserEntity());
        assertEquals(11, adapter.getItemCount());
        assertEquals(2, inserted[0]);
    }

    /** A pager fitted to its page takes the height of the page shown after going to the third of three pages and back to the second. */
    @Test
    public void aPagerFitsThePageShownAfterGoingBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomViewpager pager = new CustomViewpager(activity);
        // The page fragments go into the pager through the activity's fragment manager, which
        // needs the pager to have an id.
        pager.setId(View.generateViewId());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(frame);
        IndexChildAdapter adapter = new IndexChildAdapter(activity.getSupportFragmentManager());
        // Each page asks for its height in pixels through TallPage, so the pager's height shows
        // which page it fitted.
        for (int height : new int[] {1000, 1100, 1200}) {
            adapter.addFragment(TallPage.of(height));
        }
        pager.setAdapter(adapter);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int page : new int[] {1, 2, 1}) {
            // Jumping without a smooth scroll, then idling, gives each page switch its own layout
            // pass; the final page is index 1, so the expected 1100 is not the 1200 of the tallest
            // page visited.
            pager.setCurrentItem(page, false);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1100, pager.getHeight());
    }

    /** New records of the same count are drawn: the chart asks to be drawn again though its size stays. */
    @Test
    public void aChartDrawsNewRecordsOfTheSameCount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LineChartView chart = new LineChartView(activity);
        activity.setContentView(chart);
        chart.setData(Arrays.asList(new RecordData("05-10", 600), new RecordData("05-11", 1200)), 1200);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Clearing the flag makes only an invalidate after the second setData count.
        Shadows.shadowOf(chart).clearWasInvalidated();
        // The new list has the same count, so the chart's size stays the same and only a redraw
        // can show the new values.
        chart.setData(Arrays.asList(new RecordData("05-12", 300), new RecordData("05-13", 900)), 1200);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Shadows.shadowOf(chart).wasInvalidated());
    }

    /**
     * Encodes a blank RGB image of the given size as PNG and then Base64, the form setImagesBase64
     * takes; java.awt works here because the tests run on the host JVM.
     */
    private static String png(int width, int height) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * The smallest RootFragment that still has the layout with view_error and view_main;
     * initInject is empty, so the fragment needs no injection.
     */
    public static class StatesFragment extends RootFragment<BasePresenter> {
        @Override
        protected int getLayoutId() {
            return R.layout.frag_best_course;
        }

        @Override
        protected void initInject() {
        }
    }

    public static class TallPage extends Fragment {
        /**
         * The height travels in the arguments, so the fragment manager can create the page again
         * with the same height.
         */
        static TallPage of(int height) {
            TallPage page = new TallPage();
            Bundle args = new Bundle();
            args.putInt("height", height);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            // With a minimum height, the page's measured height is at least that many pixels,
            // which is all the pager test compares.
            view.setMinimumHeight(requireArguments().getInt("height"));
            return view;
        }
    }
}
