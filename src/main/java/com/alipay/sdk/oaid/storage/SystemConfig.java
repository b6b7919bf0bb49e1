package com.alipay.sdk.oaid.storage;

import com.alipay.sdk.oaid.util.StringUtils2;

import java.io.File;

public class SystemConfig {

    /**
     * The property wins; the file copy is read when the property is empty.
     */
    public static String readConfig(String key) {
        String propertyValue = "";
        try {
            propertyValue = SystemPropertyUtil.getSystemProperty(key);
        } catch (Throwable th) {
        }
        // Falls back to the file copy under ".SystemConfig"
        if (StringUtils2.isEmpty(propertyValue)) {
            propertyValue = FileStorage.readFile(".SystemConfig" + File.separator + key);
        }
        return propertyValue;
    }

    /**
     * Clears the property, then writes the value to the file only when storage is available.
     */
    public static void writeConfig(String key, String value) {
        try {
            SystemPropertyUtil.clearSystemProperty(key, value);
        } catch (Throwable th) {
        }
        if (FileStorage.isStorageAvailable()) {
            FileStorage.writeFile(".SystemConfig" + File.separator + key, value);
        }
    }
}
