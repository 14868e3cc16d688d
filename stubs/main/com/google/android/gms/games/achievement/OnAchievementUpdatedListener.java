package com.google.android.gms.games.achievement;

// Stand-in for Google Play Games: an unlock's result.
public interface OnAchievementUpdatedListener {
	void onAchievementUpdated(int statusCode, String achievementId);
}
