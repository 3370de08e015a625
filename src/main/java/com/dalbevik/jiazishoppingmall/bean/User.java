package com.dalbevik.jiazishoppingmall.bean;

/**
 * Order counts are primitive ints defaulting to 0. available_predeposit, freeze_predeposit,
 * available_rc_balance (the top-up card balance) and member_points are Strings, and parsing them
 * fails on null or non-numeric text.
 */
public class User {

    public String member_auth_state;

    public String member_birthday;

    public int order_nopay_count;

    public int order_refund_count;

    public String member_avatar;

    public int order_noeval_count;

    public String member_idcard_image2_url;

    public String member_ww;

    public String available_predeposit;

    public String freeze_predeposit;

    public String available_rc_balance;

    public int order_noship_count;

    public String member_points;

    public String member_id;

    public String member_qq;

    public String member_email;

    public String member_mobilebind;

    public String member_sex;

    public String member_nickname;

    public int order_noreceipt_count;

    public String member_name;

    public String member_idcard_image3_url;

    public String member_mobile;

    public String member_truename;

    public String member_idcard_image1_url;

}
