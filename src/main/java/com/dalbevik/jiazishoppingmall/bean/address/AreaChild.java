/*
 * Holds one node of a nested region tree and reuses its own type for the children, so the depth is
 * not fixed.
 */
package com.dalbevik.jiazishoppingmall.bean.address;

import java.util.List;

public class AreaChild {
	/**
	 * area_id : 2
	 * area_name : 广东省
	 * child : [{"area_id":51,"area_name":"广州市","child":[{"area_id":52,"area_name":"荔湾区"},{"area_id":53,"area_name":"越秀区"},{"area_id":54,"area_name":"海珠区"},{"area_id":57,"area_name":"天河区"},{"area_id":104,"area_name":"白云区"},{"area_id":105,"area_name":"黄埔区"},{"area_id":106,"area_name":"南沙区"},{"area_id":108,"area_name":"花都区"},{"area_id":109,"area_name":"萝岗区"},{"area_id":110,"area_name":"增城区"},{"area_id":111,"area_name":"从化区"}]}]
	 */

	public String   area_id;
	public String   area_name;
	/**
	 * Leaf entries in the sample have no child key, so this list stays null there; a recursive
	 * walk must stop on null, not only on an empty list.
	 */
	public List<AreaChild> child;

}
