/*
 * Static counters shared across the app, both starting at 0.
 */
package com.renlalio.catdoglangueconverter.app.utils;

public class StaticStateUtils {
    /**
     *捕获媒体数量
     */
    public static int ISAudio = 0;
    /**
     *VIP到期日期
     */
    public static int VIPDAY = 0;
}
