package com.google.android.gms.games.achievement;

// Stand-in for Google Play Games: loaded achievements' result.
public interface OnAchievementsLoadedListener {
	void onAchievementsLoaded(int statusCode, AchievementBuffer buffer);
}
