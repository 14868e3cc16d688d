/*
 * Holds one instance, made at class load, with only VuHelper's activity.
 */
package com.garlatec;

public class VuHttpHelper extends VuHelper {
	// singleton instance
	private static VuHttpHelper instance = new VuHttpHelper();
	public static VuHttpHelper getInstance() {
		return instance;
	}
}
