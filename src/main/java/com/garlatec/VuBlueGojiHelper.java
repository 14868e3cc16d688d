/*
 * Keeps one shared instance, made when the class loads, which holds only the activity from
 * VuHelper.
 */
package com.garlatec;

public class VuBlueGojiHelper extends VuHelper {
	// singleton instance
	private static VuBlueGojiHelper instance = new VuBlueGojiHelper();
	public static VuBlueGojiHelper getInstance() {
		return instance;
	}
}
