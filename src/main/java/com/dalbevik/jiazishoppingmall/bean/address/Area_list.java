/*
 * Wraps the top-level area_list array; each element is the root of an AreaChild tree, which is
 * three levels deep in the sample.
 */
package com.dalbevik.jiazishoppingmall.bean.address;

import java.util.List;

public class Area_list {
	/**
	 * area_list : [{"area_id":2,"area_name":"广东省","child":[{"area_id":51,"area_name":"广州市","child":[{"area_id":52,"area_name":"荔湾区"},{"area_id":53,"area_name":"越秀区"},{"area_id":54,"area_name":"海珠区"},{"area_id":57,"area_name":"天河区"},{"area_id":104,"area_name":"白云区"},{"area_id":105,"area_name":"黄埔区"},{"area_id":106,"area_name":"南沙区"},{"area_id":108,"area_name":"花都区"},{"area_id":109,"area_name":"萝岗区"},{"area_id":110,"area_name":"增城区"},{"area_id":111,"area_name":"从化区"}]}]}]
	 */

	public List<AreaChild> area_list;

}
