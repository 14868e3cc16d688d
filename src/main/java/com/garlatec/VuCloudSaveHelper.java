/*
 * One instance, created at class load, that holds nothing beyond the activity VuHelper stores.
 */
package com.garlatec;

public class VuCloudSaveHelper extends VuHelper {
	// singleton instance
	private static VuCloudSaveHelper instance = new VuCloudSaveHelper();
	public static VuCloudSaveHelper getInstance() {
		return instance;
	}
}
