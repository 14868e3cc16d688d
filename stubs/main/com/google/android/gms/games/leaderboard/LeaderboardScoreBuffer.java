package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataBuffer;

// Stand-in for Google Play Games: loaded scores.
public final class LeaderboardScoreBuffer extends DataBuffer<LeaderboardScore> {
}
