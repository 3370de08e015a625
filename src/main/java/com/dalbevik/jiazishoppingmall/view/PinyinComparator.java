/*
 * Sorts AreaCodeBean items by express letter, sending "@" entries toward the front and "#" entries
 * toward the end.
 */
package com.dalbevik.jiazishoppingmall.view;

import com.dalbevik.jiazishoppingmall.bean.AreaCodeBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AreaCodeBean> {
    @Override
    public int compare(AreaCodeBean o1, AreaCodeBean o2) {
        if (o1.getExpress_letter().equals("@") || o2.getExpress_letter().equals("#")) {
            return -1;
        } else if (o1.getExpress_letter().equals("#") || o2.getExpress_letter().equals("@")) {
            return 1;
        } else {
            // Other letters compare as plain strings, for example "A" against "B" gives a negative
            // value, so "A" sorts first.
            return o1.getExpress_letter().compareTo(o2.getExpress_letter());

        }
    }

}
