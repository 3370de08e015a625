/*
 * Groups a voucher page payload: adv_list of voucher templates, one Activity, and the activity_fen
 * list, which reuses the same nested Activity type. Every Activity field is a String, including
 * flags such as is_commend and activity_isuse.
 */
package com.dalbevik.jiazishoppingmall.bean.lingjuan;

import java.util.List;

public class LingJuanBean {
    public List<VouchertemplateBean> adv_list;
    public Activity activity;
    public List<Activity> activity_fen;

    public static class Activity {
        public String class_name;
        public String banner;
        public String is_commend;
        public String class_sort;
        public String id;
        public String inserted;
        public String activity_id;
        public String activity_isuse;
    }
}
