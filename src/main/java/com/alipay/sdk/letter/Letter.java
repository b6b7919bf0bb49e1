/*
 * Holds one message as an envelop string and a body string, fixed at construction, and parses the
 * body into JSON on demand.
 */
package com.alipay.sdk.letter;

import android.text.TextUtils;

import com.alipay.sdk.core.util.LogUtil;

import org.json.JSONObject;

public final class Letter {

    public final String envelop;
    public final String body;

    public Letter(String envelop, String body) {
        this.envelop = envelop;
        this.body = body;
    }

    public String getEnvelop() {
        return envelop;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelop, body);
    }

    /**
     * 解析body
     *
     * @return body 对应的 JSON；body 为空或解析失败时为 null
     */
    public JSONObject parseBodyJson() {
        // TextUtils.isEmpty covers both null and "", so either case returns null without
        // attempting a parse.
        boolean isEmpty = TextUtils.isEmpty(body);
        if (isEmpty) {
            return null;
        }

        JSONObject jo = null;
        try {
            jo = new JSONObject(body);
        } catch (Exception e) {
            // Malformed JSON is only logged, so jo stays null and null is returned.
            LogUtil.printException(e);
        }

        return jo;
    }
}
