/*
 * Private fields, each with one getter and one setter. The accessors store and return values
 * unchanged and do no validation, so any consistency between the fields is left to the caller.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class MiaoShaInfo {
    private int buylimit;
    private int is_spike;
    /**
     * The end time is a long and spike_stime is an int, so code comparing them widens the int.
     * Values above 2147483647 fit only the long.
     */
    private long spike_etime;
    /**
     * spike_etime2 and spike_nowtime are text, so they must be parsed before any arithmetic.
     */
    private String spike_etime2;
    private String spike_nowtime;
    /**
     * The price is a String, while the sale count, storage and buy limit are ints that default to
     * 0.
     */
    private String spike_price;
    private int spike_salenum;
    private int spike_stime;
    private String spike_stimeshow;
    private int spike_storage;
    private int spike_stuts;
    /**
     * Each getter returns the raw field: an int never set reads 0, and a String never set reads
     * null.
     */
    public int getBuylimit() {
        return buylimit;
    }
    public void setBuylimit(int buylimit) {
        this.buylimit = buylimit;
    }
    public int getIs_spike() {
        return is_spike;
    }
    public void setIs_spike(int is_spike) {
        this.is_spike = is_spike;
    }
    public long getSpike_etime() {
        return spike_etime;
    }
    public void setSpike_etime(long spike_etime) {
        this.spike_etime = spike_etime;
    }
    public String getSpike_etime2() {
        return spike_etime2;
    }
    public void setSpike_etime2(String spike_etime2) {
        this.spike_etime2 = spike_etime2;
    }
    public String getSpike_nowtime() {
        return spike_nowtime;
    }
    public void setSpike_nowtime(String spike_nowtime) {
        this.spike_nowtime = spike_nowtime;
    }
    public String getSpike_price() {
        return spike_price;
    }
    public void setSpike_price(String spike_price) {
        this.spike_price = spike_price;
    }
    public int getSpike_salenum() {
        return spike_salenum;
    }
    public void setSpike_salenum(int spike_salenum) {
        this.spike_salenum = spike_salenum;
    }
    public int getSpike_stime() {
        return spike_stime;
    }
    public void setSpike_stime(int spike_stime) {
        this.spike_stime = spike_stime;
    }
    public String getSpike_stimeshow() {
        return spike_stimeshow;
    }
    public void setSpike_stimeshow(String spike_stimeshow) {
        this.spike_stimeshow = spike_stimeshow;
    }
    public int getSpike_storage() {
        return spike_storage;
    }
    public void setSpike_storage(int spike_storage) {
        this.spike_storage = spike_storage;
    }
    public int getSpike_stuts() {
        return spike_stuts;
    }
    public void setSpike_stuts(int spike_stuts) {
        this.spike_stuts = spike_stuts;
    }

}
