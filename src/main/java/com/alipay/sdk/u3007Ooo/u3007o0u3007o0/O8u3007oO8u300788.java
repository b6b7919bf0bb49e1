package com.alipay.sdk.u3007Ooo.u3007o0u3007o0;

import android.content.Context;

public interface O8u3007oO8u300788 {
    String a(Context context);
}
