/*
 * Holds seven text fields of one log event and formats them as a single comma-separated line,
 * prefixed by the time the line is built.
 */
package com.alipay.sdk.log;

import com.alipay.sdk.core.common.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LogRecord {
    public String tag;
    public String module;
    public String event;
    public String status;
    public String payload;
    public String extra;
    public String detail;

    public LogRecord(String tag2, String module2, String event2, String status2, String payload2, String extra2, String detail2) {
        this.tag = tag2;
        this.module = module2;
        this.event = event2;
        this.status = status2;
        this.payload = payload2;
        this.extra = extra2;
        this.detail = detail2;
    }

    // Timestamp followed by the fields; the last three are cut to 20 characters.
    @Override
    public String toString() {
        // The timestamp is taken here, not in the constructor, so it marks when the record is
        // formatted; tag, module, event and status are appended whole.
        StringBuffer buffer = new StringBuffer(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime())).append("," + this.tag).append("," + this.module).append("," + this.event).append("," + this.status);
        StringBuilder sb = new StringBuilder();
        sb.append(",");
        // Text shorter than 20 characters passes unchanged; a 25-character payload keeps its first
        // 20, and one of exactly 20 is cut to itself.
        sb.append((StringUtils.isEmpty(this.payload) || this.payload.length() < 20) ? this.payload : this.payload.substring(0, 20));
        StringBuffer buffer2 = buffer.append(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(",");
        sb2.append((StringUtils.isEmpty(this.extra) || this.extra.length() < 20) ? this.extra : this.extra.substring(0, 20));
        StringBuffer buffer3 = buffer2.append(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(",");
        sb3.append((StringUtils.isEmpty(this.detail) || this.detail.length() < 20) ? this.detail : this.detail.substring(0, 20));
        // Each of the last three fields gets its own leading comma, so the line has a timestamp
        // and seven fields, eight comma-separated parts when no field contains a comma.
        return buffer3.append(sb3.toString()).toString();
    }
}
