// Stand-in for Android-PickerView: com.bigkoo.pickerview.view.TimePickerView.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Picks a date and time with up to six wheels (year, month, day, hour, minute, second, as the type
 * flags say), within the range given to the builder (default years 1900 to 2100).
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] lows = new int[6];
    private Calendar date;

    public TimePickerView(PickerOptions options) {
        super(options);
        date = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            lows[i] = ranges[i][0];
            if (i < options.type.length && options.type[i]) {
                wheels[i] = newWheel(labels(i, ranges[i][0], ranges[i][1]));
                if (i < 2) wheels[i].setOnValueChangedListener((p, o, n) -> fitDays());
            }
        }
        showDate();
    }

    private String[] labels(int wheel, int from, int to) {
        String label = wheel < mOptions.labels.length && mOptions.labels[wheel] != null ? mOptions.labels[wheel] : "";
        String[] values = new String[to - from + 1];
        for (int v = from; v <= to; v++) {
            values[v - from] = (wheel >= 3 && v < 10 ? "0" + v : String.valueOf(v)) + label;
        }
        return values;
    }

    /** Value a wheel shows for the calendar (months count from 1 on the wheel). */
    private static int wheelValue(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private Calendar chosen() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || i == 2) continue;
            c.set(FIELDS[i], wheels[i].getValue() + lows[i] - (i == 1 ? 1 : 0));
        }
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2] != null ? wheels[2].getValue() + 1 : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
        return c;
    }

    /** Keeps the day wheel to the days of the chosen month. */
    private void fitDays() {
        if (wheels[2] == null) return;
        Calendar c = chosen();
        setValues(wheels[2], labels(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void showDate() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int index = wheelValue(date, i) - lows[i];
            wheels[i].setValue(Math.max(0, Math.min(index, wheels[i].getMaxValue())));
        }
        fitDays();
        if (wheels[2] != null) wheels[2].setValue(Math.min(date.get(Calendar.DAY_OF_MONTH) - 1, wheels[2].getMaxValue()));
    }

    /** The date the wheels show. */
    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        showDate();
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = chosen();
        // Here the range limits only the year wheel, so a month or day outside the range can be
        // picked, and it is clamped to the range's end only now. The library's wheels also limit
        // the months and days in the first and last years.
        if (mOptions.startDate != null && c.before(mOptions.startDate)) c = (Calendar) mOptions.startDate.clone();
        if (mOptions.endDate != null && c.after(mOptions.endDate)) c = (Calendar) mOptions.endDate.clone();
        if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
