/*
 * Holds one deposit log entry with its amounts kept as Strings, plus a list of entries of the same
 * type, so the class is both item and container.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import java.util.List;

public class PredepositlogBean {

    public String lg_id;
    public String lg_member_id;
    public String lg_member_name;
    public String lg_type;
    public String lg_av_amount;
    public String lg_freeze_amount;
    public String lg_desc;
    public String lg_admin_name;
    public String lg_addtime;
    public String lg_addtime_text;

    public List<PredepositlogBean> list;
}
