/*
 * Describes one entry of a goods bean's pintuangroup_list.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

public class Pintuangroup_list {

	public String pintuangroup_id;
	public String pintuangroup_starttime;
	public String pintuangroup_endtime;
	public String pintuangroup_headid;
	/**
	 * The int counts read 0 when absent and compare without parsing, e.g. 3 joined against a limit
	 * of 5.
	 */
	public int pintuangroup_joined;
	public String pintuangroup_state;
	public String pintuangroup_goods_id;
	public int pintuangroup_limit_number;
	public String pintuangroup_avatar;
	public String member_name;
	public String pintuan_id;
	public String pintuangroup_process;
	public String pintuangroup_limit_hour;
	/**
	 * A long, while the start and end times above are text; nothing here converts between the two
	 * forms.
	 */
	public long pintuangroup_show_endtime;
	public String pintuangroup_is_virtual;
	public String pintuangroup_surplus;
	public String pintuangroup_state_text;


}
