/*
 * Names a day of the week from an index 0..6 in iWeek, where 0 is Sunday; an out-of-range index is
 * reported on standard output and replaced by 0.
 */
package com.dalbevik.jiazishoppingmall.utls;

class Week {
	/**
	 * Package-private so CnWeek can index its own table with it.
	 */
	int iWeek;

	private String[] sWeek = { "Sunday", "Monday", "Tuesday", "Wednesday",
			"Thursday", "Friday", "Saturday" };

	public Week() {
		iWeek = 0;
	}

	public Week(int i) {
		if (i <= 6 && i >= 0)
			iWeek = i;
		else {
			System.out.println("Week out of range, I think you want Sunday");
			iWeek = 0;
		}
	}

	public String toString() {
		return sWeek[iWeek];
	}

}
