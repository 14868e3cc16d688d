package com.google.android.gms.games.leaderboard;

// Stand-in for Google Play Games: loaded scores' result.
public interface OnLeaderboardScoresLoadedListener {
	void onLeaderboardScoresLoaded(int statusCode, LeaderboardBuffer leaderboard, LeaderboardScoreBuffer scores);
}
