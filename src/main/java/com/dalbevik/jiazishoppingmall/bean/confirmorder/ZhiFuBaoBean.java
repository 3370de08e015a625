/*
 * Carries a single content string; unlike the order beans it is not Serializable.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

public class ZhiFuBaoBean {

	public String content;

}
