/*
 * Opens the achievements screen from the helper's activity under RC_UNUSED, whose result
 * GameHelper.onActivityResult ignores.
 */
package com.garlatec;

/**
 * ShowAchievementsRunnable
 */
final class ShowAchievementsRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;

	// constructor
	ShowAchievementsRunnable(VuOnlineHelper onlineHelper) {
		helper = onlineHelper;
	}
	
	// run
	public final void run() {
		helper.activity.startActivityForResult(helper.getGamesClient().getAchievementsIntent(), GameHelper.RC_UNUSED);
	}
}
