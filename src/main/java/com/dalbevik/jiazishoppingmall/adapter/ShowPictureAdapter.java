package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;

import java.util.List;

/**
 * Read-only grid of the pictures sent with a refund or return, one url per cell: the review
 * picture grid under the name the refund and return screens use.
 */
public class ShowPictureAdapter extends ImgAdapter {

    public ShowPictureAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
