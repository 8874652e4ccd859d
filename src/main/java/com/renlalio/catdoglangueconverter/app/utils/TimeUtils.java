package com.renlalio.catdoglangueconverter.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getStringByFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Today in the given format, e.g. "yyyy" gives the year.
     */
    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * Full years from the birthday to today.
     */
    public static int getAgeByBirthday(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /**
     * Days from today to the next month/day (1-based month), 0 when it is today.
     */
    public static int getTargetSurplusDay(int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(today.get(Calendar.YEAR), month - 1, day);
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (target.before(start)) {
            target.add(Calendar.YEAR, 1);
        }
        return (int) Math.round((target.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }

    /**
     * The month of a yyyy-MM-dd date, e.g. "03".
     */
    public static String formatDate2(String date) {
        return date.substring(5, 7);
    }

    /**
     * The day of a yyyy-MM-dd date, e.g. "09".
     */
    public static String formatDate3(String date) {
        return date.substring(8, 10);
    }
}
