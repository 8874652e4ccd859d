/*
 * Shows a year-month-day picker dialog built with the pickerview library and passes the confirmed
 * date to a listener registered by the caller. Each show method rebuilds the shared static picker
 * and limits its range to end today. It styles the picker's custom layout with a font loaded once
 * from assets and closes the dialog after handing over the date. Callers must register the
 * matching listener before the user presses OK: showTimeSelect reports through onReturnObject of
 * the first listener, showTimeSelectDate through onReturnObjectDate of the second.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;
import com.renlalio.catdoglangueconverter.app.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class SelectCalendarPopup {

    /**
     * Holds the most recently built picker. The button and result lambdas read this field when
     * clicked, so a later show call changes which dialog they act on.
     */
    private static TimePickerView time;
    private static onReturnListence<Date> returnListence;
    private static onReturnListence<Date> returnListenceDate;
    private static Typeface typeface;
    private static Typeface typeface2;
    /**
     * Both show methods share these dates and reset them on every call; endDate is set to the
     * current day, taken from TimeUtils, before the picker is built.
     */
    private static Calendar startDate = Calendar.getInstance();
    private static Calendar endDate = Calendar.getInstance();


    public static void showTimeSelect(Context mContext) {
        startDate.set(2015, 1, 1);
        // Calendar months are zero-based
        endDate.set(Integer.parseInt(TimeUtils.getCurrentDate("yyyy")), Integer.parseInt(TimeUtils.getCurrentDate("MM")) - 1, Integer.parseInt(TimeUtils.getCurrentDate("dd")));


        // This result callback runs when time.returnData() is triggered by OK; it forwards the
        // selected Date and then closes the dialog.
        time = new TimePickerBuilder(mContext, (date, v) -> {
            returnListence.onReturnObject(date);
            time.dismiss();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLayoutRes(R.layout.popup_select_calendar, v -> {
                    // OK asks the picker to emit its selection, which runs the result callback
                    // above; cancel only dismisses, so no listener is called.
                    v.findViewById(R.id.btn_ok).setOnClickListener(v1 -> time.returnData());
                    v.findViewById(R.id.btn_cancel).setOnClickListener(v2 -> time.dismiss());

                    ((TextView) v.findViewById(R.id.btn_cancel)).setTypeface(getTypeFace());
                    ((TextView) v.findViewById(R.id.btn_ok)).setTypeface(getTypeFace());
                    ((TextView) v.findViewById(R.id.tv_title1)).setTypeface(getTypeFace());
                    ((WheelView) v.findViewById(R.id.year)).setTypeface(getTypeFace());
                    ((WheelView) v.findViewById(R.id.month)).setTypeface(getTypeFace());
                    ((WheelView) v.findViewById(R.id.day)).setTypeface(getTypeFace());
                })
                .setTextColorOut(mContext.getResources().getColor(R.color.gray))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setContentTextSize(15)
                .isDialog(true)
                .setGravity(Gravity.CENTER)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();

        // The back key cannot close the dialog, so it can only be left through the OK or cancel
        // buttons.
        time.setKeyBackCancelable(false);
        time.show(true);
    }


    /**
     * Builds the same picker as showTimeSelect but replaces the title, uses the second typeface
     * and sends the result to onReturnObjectDate of the separate listener; unlike showTimeSelect,
     * it does not preselect endDate.
     */
    public static void showTimeSelectDate(Context mContext) {
        startDate.set(2015, 1, 1);
        // Calendar months are zero-based
        endDate.set(Integer.parseInt(TimeUtils.getCurrentDate("yyyy")), Integer.parseInt(TimeUtils.getCurrentDate("MM")) - 1, Integer.parseInt(TimeUtils.getCurrentDate("dd")));

        time = new TimePickerBuilder(mContext, (date, v) -> {
            returnListenceDate.onReturnObjectDate(date);
            time.dismiss();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLayoutRes(R.layout.popup_select_calendar, v -> {
                    v.findViewById(R.id.btn_ok).setOnClickListener(v1 -> time.returnData());
                    v.findViewById(R.id.btn_cancel).setOnClickListener(v2 -> time.dismiss());

                    ((TextView) v.findViewById(R.id.tv_title1)).setText("几号来到我家");

                    ((TextView) v.findViewById(R.id.btn_cancel)).setTypeface(getTypeFace2());
                    ((TextView) v.findViewById(R.id.btn_ok)).setTypeface(getTypeFace2());
                    ((TextView) v.findViewById(R.id.tv_title1)).setTypeface(getTypeFace2());
                    ((WheelView) v.findViewById(R.id.year)).setTypeface(getTypeFace2());
                    ((WheelView) v.findViewById(R.id.month)).setTypeface(getTypeFace2());
                    ((WheelView) v.findViewById(R.id.day)).setTypeface(getTypeFace2());
                })
                .setTextColorOut(mContext.getResources().getColor(R.color.gray))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setContentTextSize(15)
                .isDialog(true)
                .setGravity(Gravity.CENTER)
                .setRangDate(startDate, endDate)
                .build();

        time.setKeyBackCancelable(false);
        time.show(true);
    }

    /**
     * The listener is kept in a static field and read only when the user confirms, so the last one
     * registered is the one called.
     */
    public static void setReturnListence(onReturnListence<Date> returnListence) {
        SelectCalendarPopup.returnListence = returnListence;
    }

    public static void setReturnListenceDate(onReturnListence<Date> returnListenceDate) {
        SelectCalendarPopup.returnListenceDate = returnListenceDate;
    }

    /**
     * Loads the font from assets through the context from BaseUtils on first use and reuses it
     * afterwards; there is no locking around the null check.
     */
    public static Typeface getTypeFace() {
        if (typeface == null)
            typeface = Typeface.createFromAsset(BaseUtils.getContext().getAssets(), "迷你简胖头鱼.TTF");
        return typeface;
    }

    /**
     * Same lazy caching as getTypeFace but for a second asset font, used by showTimeSelectDate.
     */
    public static Typeface getTypeFace2() {
        if (typeface2 == null)
            typeface2 = Typeface.createFromAsset(BaseUtils.getContext().getAssets(), "毛笔书法字体(启功体)繁启体.TTF");
        return typeface2;
    }
}
