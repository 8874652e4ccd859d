// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind.view), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dialog on the custom layout with year, month and day wheels (ids year, month, day) kept in
 * the range; returnData hands the chosen date to the listener.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View view;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        // The stub always inflates the custom layout and calls the custom listener, while the
        // library falls back to its own layout when no custom listener is set.
        view = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        // Only year, month and day wheels exist in this stub; the library also builds hour, minute
        // and second wheels, as its type flags ask.
        year = wheel("year");
        month = wheel("month");
        day = wheel("day");
        Calendar selected = options.date != null ? options.date : options.startDate;
        selectedYear = selected.get(Calendar.YEAR);
        selectedMonth = selected.get(Calendar.MONTH);
        selectedDay = selected.get(Calendar.DAY_OF_MONTH);
        year.setOnItemSelectedListener(index -> {
            selectedYear = Integer.parseInt(year.getItem(index));
            fill();
        });
        month.setOnItemSelectedListener(index -> {
            selectedMonth = Integer.parseInt(month.getItem(index)) - 1;
            fill();
        });
        day.setOnItemSelectedListener(index -> selectedDay = Integer.parseInt(day.getItem(index)));
        fill();
        options.customListener.customLayout(view);
        // The stub always shows a Dialog, whereas the library, unless set up as a dialog, adds the
        // picker to the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(options.gravity);
        }
    }

    private WheelView wheel(String name) {
        WheelView wheel = view.findViewById(view.getResources().getIdentifier(name, "id", options.context.getPackageName()));
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextSize(options.textSize);
        return wheel;
    }

    /** Fills the wheels with the years, months and days in the range, the chosen date kept in it. */
    private void fill() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        selectedYear = Math.min(Math.max(selectedYear, start.get(Calendar.YEAR)), end.get(Calendar.YEAR));
        int firstMonth = selectedYear == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : 0;
        int lastMonth = selectedYear == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
        selectedMonth = Math.min(Math.max(selectedMonth, firstMonth), lastMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth, 1);
        boolean firstOfRange = selectedYear == start.get(Calendar.YEAR) && selectedMonth == start.get(Calendar.MONTH);
        boolean lastOfRange = selectedYear == end.get(Calendar.YEAR) && selectedMonth == end.get(Calendar.MONTH);
        int firstDay = firstOfRange ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = lastOfRange ? end.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDay = Math.min(Math.max(selectedDay, firstDay), lastDay);
        year.setItems(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR)), selectedYear - start.get(Calendar.YEAR));
        month.setItems(numbers(firstMonth + 1, lastMonth + 1), selectedMonth - firstMonth);
        day.setItems(numbers(firstDay, lastDay), selectedDay - firstDay);
    }

    private static List<String> numbers(int from, int to) {
        List<String> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            numbers.add(String.valueOf(i));
        }
        return numbers;
    }

    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth, selectedDay);
        // The stub calls the listener without a null check; the library skips the call when none
        // is set.
        options.listener.onTimeSelect(calendar.getTime(), view);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * The animation flag is ignored here; the library plays its show animation when the flag is
     * true.
     */
    public void show(boolean animation) {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
