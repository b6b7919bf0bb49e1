/*
 * Mutable holder of the seven values of a WeChat order, each with a getter and setter. It does no
 * checks, so any field may be null or 0 until set.
 */
package com.brarefen.modulepay.entity;

/**
 * A created WeChat order: the fields of the WeChat pay request.
 */
public class WxPayPreIDInfo {
    private String appid;
    /**
     * When Gson fills this object, each field takes the JSON member with exactly the same name. A
     * member spelled differently, such as "package", leaves the field null.
     */
    private String packagevalue;
    private String sign;
    private String prepayid;
    private String partnerid;
    private String noncestr;
    /**
     * timestamp is a long, so the value is read as a 64-bit number and values beyond the int range
     * still fit.
     */
    private long timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
