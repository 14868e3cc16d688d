/*
 * Holds a leaderboard id and score so VuOnlineHelper can post the score later, when the activity
 * runs it on the UI thread.
 */
package com.garlatec;

/**
 * SubmitScoreRunnable
 */
final class SubmitScoreRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;
	// member variables
	final String leaderboardId;
	final long score;

	// constructor
	SubmitScoreRunnable(VuOnlineHelper onlineHelper, String lbId, long value) {
		helper = onlineHelper;
		leaderboardId = lbId;
		score = value;
	}
	
	// run
	public final void run() {
		// The games client is fetched when this runs, not at construction.
		helper.getGamesClient().submitScore(leaderboardId, score);
	}
}
