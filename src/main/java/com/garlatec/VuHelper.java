/*
 * Base of the game's helpers: initialize stores the activity they use, and it stays null until
 * then.
 */
package com.garlatec;

import android.app.Activity;

/**
 * VuHelper: what each of the game's helpers keeps, the game activity.
 */
public class VuHelper {
	// game activity
	Activity activity = null;

	// initialize helper
	public void initialize(Activity activity) {
		this.activity = activity;
	}
}
