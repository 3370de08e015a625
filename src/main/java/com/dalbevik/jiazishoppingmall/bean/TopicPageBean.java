/*
 * Holds a Goods_info list plus one Activity of String fields, which is reached through getActivity
 * and setActivity.
 */
package com.dalbevik.jiazishoppingmall.bean;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.util.List;

public class TopicPageBean {

    public List<Goods_info> activitydetail_list;

    /**
     * Activity is an inner, non-static class, so it can only be created through an enclosing
     * TopicPageBean instance, as in outer.new Activity().
     */
    public class Activity {

        public String activity_desc;

        public String activity_banner;

        public String activity_enddate;

        public String activity_style;

        public String activity_state;

        public String activity_type;

        public String activity_title;

        public String activity_startdate;

        public String activity_sort;

        public String activity_id;

        public String activity_banner_mobile_url;

        public String activity_banner_mobile;
    }

    /**
     * Package-private, so code outside this package must go through the accessors.
     */
    Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
