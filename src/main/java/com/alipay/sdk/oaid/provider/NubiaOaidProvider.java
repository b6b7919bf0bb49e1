package com.alipay.sdk.oaid.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.alipay.sdk.device2.DeviceIdProvider;

/**
 * Reads the OAID from a content provider, taking the device_ids_grndid column of the first row. A
 * null context, a null cursor or an empty result all give null.
 */
public class NubiaOaidProvider implements DeviceIdProvider {

    @Override
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            String result = null;
            // Only the first row is read, and the cursor is closed whether or not a row existed.
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            cursor.close();
            return result;
        }
        return null;
    }
}
