/*
 * Asks the Games client to load the achievements, with the helper as the listener that gets the
 * result.
 */
package com.garlatec;

/**
 * RefreshAchievementsRunnable
 */
final class RefreshAchievementsRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;

	// constructor
	RefreshAchievementsRunnable(VuOnlineHelper onlineHelper) {
		helper = onlineHelper;
	}
	
	// run
	public final void run() {
		helper.getGamesClient().loadAchievements(helper);
	}
}
