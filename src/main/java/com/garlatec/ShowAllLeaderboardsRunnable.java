/*
 * Opens the screen that lists all leaderboards from the helper's activity. It uses RC_UNUSED, so
 * GameHelper.onActivityResult drops the result.
 */
package com.garlatec;

/**
 * ShowAllLeaderboardsRunnable
 */
final class ShowAllLeaderboardsRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;

	// constructor
	ShowAllLeaderboardsRunnable(VuOnlineHelper onlineHelper) {
		helper = onlineHelper;
	}
	
	// run
	public final void run() {
		helper.activity.startActivityForResult(helper.getGamesClient().getAllLeaderboardsIntent(), GameHelper.RC_UNUSED);
	}
}
