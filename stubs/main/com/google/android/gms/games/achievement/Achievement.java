package com.google.android.gms.games.achievement;

// Stand-in for Google Play Games: an achievement and its state.
public record Achievement(String getAchievementId, int getState) {
	public static final int STATE_UNLOCKED = 0;
}
