/*
 * Read-only holder for a WeChat pay order: six string fields exposed through getters. There are no
 * setters, so the values can only be filled by code that writes the private fields directly.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

/**
 * The WeChat pay order. The reply holds the signed fields one level down, in content.
 */
public class WeiXinBean {

    /**
     * Another WeiXinBean: callers read the order through it, as in getContent().getPrepayid(), and
     * a missing content makes getContent return null.
     */
    private WeiXinBean content;

    private String appid;

    private String partnerid;

    private String prepayid;

    private String noncestr;

    private String timestamp;

    private String sign;

    public WeiXinBean getContent() {
        return content;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
