/*
 * Plain stand-in for the native dispatcher of ByteDance's "metasec" anti-fraud SDK (native code,
 * not available). Op 16777217 gives the string held in an encoded payload: the stand-in decodes
 * none, so it is empty. Op 67108865 (accept a token config) answers true; op 67108866 (the native
 * token for a key) has none. Every other op does nothing.
 */
package com.volcengine.mobsecBiz.matrix;

public class pgla {
    public static Object a(int op, int flags, long handle, String text, Object payload) {
        switch (op) {
            case 16777217:
                return "";
            case 67108865:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
