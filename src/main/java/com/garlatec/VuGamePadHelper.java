/*
 * One shared instance tracks whether the activity is paused. onDestroy drops the activity, and it
 * stays null until initialize runs again.
 */
package com.garlatec;

/**
 * Helper for gamepads.
 */
public class VuGamePadHelper extends VuHelper {
	// paused flag
	boolean paused = false;
	// singleton instance
	private static VuGamePadHelper instance = new VuGamePadHelper();
	public static VuGamePadHelper getInstance() {
		return instance;
	}

	// pause and resume
	public void onPause() {
		paused = true;
	}
	public void onResume() {
		paused = false;
	}
	// let go of the activity
	public void onDestroy() {
		activity = null;
	}
}
