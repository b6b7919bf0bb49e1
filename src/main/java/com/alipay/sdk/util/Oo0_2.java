package com.alipay.sdk.util;

import android.util.Log;

import java.util.regex.Pattern;

public class Oo0_2 {
    public static final Pattern O8〇oO8〇88 = Pattern.compile("([\t\r\n])+");

    public static boolean 〇Ooo(String str) {
        return str == null || str.length() <= 0;
    }

    // Same polynomial hash as String.hashCode()
    public static int O8〇oO8〇88(String str) {
        int h = 0;
        int len = str.length();
        if (len > 0) {
            char[] temp = str.toCharArray();
            for (char c : temp) {
                h = (h * 31) + c;
            }
        }
        return h;
    }

    public static void 〇o〇0O〇0O(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void 〇o0〇o0(Throwable th) {
        Log.w("mspl", th);
    }
}
