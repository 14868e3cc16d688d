/*
 * Opens the screen of the one leaderboard named by leaderboardId from the helper's activity.
 * RC_UNUSED marks its result as one that GameHelper.onActivityResult skips.
 */
package com.garlatec;

/**
 * ShowLeaderboardRunnable
 */
final class ShowLeaderboardRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;
	// member variables
	final String leaderboardId;

	// constructor
	ShowLeaderboardRunnable(VuOnlineHelper onlineHelper, String lbId) {
		helper = onlineHelper;
		leaderboardId = lbId;
	}
	
	// run
	public final void run() {
		helper.activity.startActivityForResult(helper.getGamesClient().getLeaderboardIntent(leaderboardId), GameHelper.RC_UNUSED);
	}
}
