package com.google.android.gms.games.leaderboard;

// Stand-in for Google Play Games: the leaderboard that scores were loaded from.
public final class LeaderboardBuffer {
}
