package com.google.android.gms.games.leaderboard;

// Stand-in for Google Play Games: one leaderboard row.
public record LeaderboardScore(long getRank, long getRawScore, String getScoreHolderDisplayName) {
}
