/*
 * A single instance, built when the class loads, that carries only VuHelper's activity.
 */
package com.garlatec;

public class VuCommunityHelper extends VuHelper {
	// singleton instance
	private static VuCommunityHelper instance = new VuCommunityHelper();
	public static VuCommunityHelper getInstance() {
		return instance;
	}
}
