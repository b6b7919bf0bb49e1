/*
 * Compile-time constants; while APP_DEBUG is true, VtbLogUtil keeps writing to the log.
 */
package com.brarefen.common.utils;

/**
 * The build's facts about the program.
 */
public class AppConfigInfo {
    public static final String APPLICATION_ID = "com.piano.sygxzz";
    public static final String APP_NAME = "钢琴模拟神器";
    public static final String APP_COMPANY = "示例软件工作室";
    public static final boolean APP_DEBUG = true;
}
