/*
 * Week variant whose toString puts a fixed prefix before the sCnWeek entry at the inherited iWeek.
 */
package com.dalbevik.jiazishoppingmall.utls;

class CnWeek extends Week {

	private String[] sCnWeek = { "\ufffd\ufffd", "\u04bb", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
			"\ufffd\ufffd", "\ufffd\ufffd" };

	public CnWeek() {

	}

	public CnWeek(int i) {
		super(i);
	}

	public String toString() {
		return "\ufffd\ufffd\ufffd\ufffd" + sCnWeek[iWeek];
	}
}
