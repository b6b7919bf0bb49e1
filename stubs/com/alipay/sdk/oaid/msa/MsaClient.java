/*
 * Plain stand-in for the MSA OAID SDK client (not available): init answers "not supported"
 * (any code but 1), and there is no OAID.
 */
package com.alipay.sdk.oaid.msa;

import android.content.Context;

public class MsaClient {
    public int init(Context context, Object listener) {
        return 0;
    }

    public boolean isSupported() {
        return false;
    }

    public String getOaid() {
        return null;
    }
}
