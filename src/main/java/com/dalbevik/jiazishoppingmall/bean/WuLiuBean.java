/*
 * One record type serves both as an entry, with its AcceptTime and AcceptStation, and as a
 * container, through deliver_info nesting more WuLiuBean items.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class WuLiuBean {

    public String AcceptTime;

    public String AcceptStation;

    public String shipping_code;

    public String express_name;

    public List<WuLiuBean> deliver_info;

}
