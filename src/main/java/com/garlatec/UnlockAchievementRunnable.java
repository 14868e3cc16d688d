/*
 * Unlocks one achievement at once through the Games client. The helper, as listener, gets back the
 * status and the id.
 */
package com.garlatec;

/**
 * UnlockAchievementRunnable
 */
final class UnlockAchievementRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;
	// member variables
	final String achievementId;

	// constructor
	UnlockAchievementRunnable(VuOnlineHelper onlineHelper, String id) {
		helper = onlineHelper;
		achievementId = id;
	}
	
	// run
	public final void run() {
		helper.getGamesClient().unlockAchievementImmediate(helper, achievementId);
	}
}
