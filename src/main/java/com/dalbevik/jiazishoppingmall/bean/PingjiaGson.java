package com.dalbevik.jiazishoppingmall.bean;

/**
 * One goods entry of a review, sent as JSON; geval_image joins the uploaded file names with
 * commas.
 */
public class PingjiaGson {

    private String goodid;

    private String score;

    private String comment;

    private String geval_image;

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGeval_image(String geval_image) {
        this.geval_image = geval_image;
    }
}
