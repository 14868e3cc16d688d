/*
 * Asks the Games client for one leaderboard's top scores, all-time and public, up to limit rows.
 * The helper is the load's listener and gets the rows.
 */
package com.garlatec;

import com.google.android.gms.games.leaderboard.LeaderboardVariant;

/**
 * GetScoresRunnable
 */
final class GetScoresRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;
	// member variables
	final int limit;
	final String leaderboardId;

	// constructor
	GetScoresRunnable(VuOnlineHelper onlineHelper, int maxResults, String lbId) {
		helper = onlineHelper;
		limit = maxResults;
		leaderboardId = lbId;
	}
	
	// run
	public final void run() {
		helper.getGamesClient().loadTopScores(helper, leaderboardId, LeaderboardVariant.TIME_SPAN_ALL_TIME,
				LeaderboardVariant.COLLECTION_PUBLIC, limit);
	}
}
