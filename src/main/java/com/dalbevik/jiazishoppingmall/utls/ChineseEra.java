/*
 * Labels a year by its place in a 60-year cycle: toString joins one entry from sHeavenlyStems (10
 * entries) and one from sEarthlyBranches (12 entries), both picked from the same offset.
 */
package com.dalbevik.jiazishoppingmall.utls;

class ChineseEra {

	String[] sHeavenlyStems = { "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
			"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd" };
	String[] sEarthlyBranches = { "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u00ee", "\ufffd\ufffd",
			"\ufffd\ufffd", "\ufffd\ufffd", "\u03b4", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd" };
	int iYear;

	public ChineseEra() {
	}

	public ChineseEra(int iYear) {
		// Both bounds are exclusive, so 1902–2049 are kept and any other year becomes 1981.
		if (iYear < 2050 && iYear > 1901)
			this.iYear = iYear;
		else
			this.iYear = 1981;
	}

	public String toString() {
		// Adding 60 before the second modulo keeps years before 1924 in 0..59; 1981 gives offset
		// 57, so indexes 7 and 9.
		int offset = ((iYear - 1924) % 60 + 60) % 60;
		return sHeavenlyStems[offset % 10] + sEarthlyBranches[offset % 12];
	}

}
