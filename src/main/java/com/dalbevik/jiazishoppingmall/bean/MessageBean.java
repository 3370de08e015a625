/*
 * Message record whose notice_list nests more MessageBean items. message_time is a long, and the
 * other fields are Strings.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class MessageBean {

    public String message_title;

    public String message_body;

    public long message_time;

    public List<MessageBean> notice_list;

    public String message_id;


}
