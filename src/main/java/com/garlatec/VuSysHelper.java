/*
 * A single instance, made at class load, that keeps only VuHelper's activity.
 */
package com.garlatec;

public class VuSysHelper extends VuHelper {
	// singleton instance
	private static VuSysHelper instance = new VuSysHelper();
	public static VuSysHelper getInstance() {
		return instance;
	}
}
