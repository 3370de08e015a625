/*
 * Voucher template data held in private fields behind plain getters and setters that copy values
 * in and out unchanged.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class New_voucherBean {

    /**
     * Its getter is isIs_keling, following the JavaBean boolean pattern, so tools that derive
     * names from accessors see the property "is_keling".
     */
    private boolean is_keling;
    private int vid;
    /**
     * The start and end dates are Strings and need parsing, while the limit and price are ints
     * that compare directly and read 0 when unset.
     */
    private String vouchertemplate_enddate;
    private int vouchertemplate_limit;
    /**
     * As an int, the price cannot hold fractional amounts.
     */
    private int vouchertemplate_price;
    private String vouchertemplate_startdate;
    private String vouchertemplate_title;

    public boolean isIs_keling() {
        return is_keling;
    }

    public void setIs_keling(boolean is_keling) {
        this.is_keling = is_keling;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getVouchertemplate_enddate() {
        return vouchertemplate_enddate;
    }

    public void setVouchertemplate_enddate(String vouchertemplate_enddate) {
        this.vouchertemplate_enddate = vouchertemplate_enddate;
    }

    public int getVouchertemplate_limit() {
        return vouchertemplate_limit;
    }

    public void setVouchertemplate_limit(int vouchertemplate_limit) {
        this.vouchertemplate_limit = vouchertemplate_limit;
    }

    public int getVouchertemplate_price() {
        return vouchertemplate_price;
    }

    public void setVouchertemplate_price(int vouchertemplate_price) {
        this.vouchertemplate_price = vouchertemplate_price;
    }

    public String getVouchertemplate_startdate() {
        return vouchertemplate_startdate;
    }

    public void setVouchertemplate_startdate(String vouchertemplate_startdate) {
        this.vouchertemplate_startdate = vouchertemplate_startdate;
    }

    public String getVouchertemplate_title() {
        return vouchertemplate_title;
    }

    public void setVouchertemplate_title(String vouchertemplate_title) {
        this.vouchertemplate_title = vouchertemplate_title;
    }
}
