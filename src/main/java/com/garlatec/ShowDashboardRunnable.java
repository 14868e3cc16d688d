/*
 * Opens the Games settings screen as the dashboard. Its result comes back under RC_UNUSED and is
 * ignored.
 */
package com.garlatec;

/**
 * ShowDashboardRunnable
 */
final class ShowDashboardRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;

	// constructor
	ShowDashboardRunnable(VuOnlineHelper onlineHelper) {
		helper = onlineHelper;
	}
	
	// run
	public final void run() {
		helper.activity.startActivityForResult(helper.getGamesClient().getSettingsIntent(), GameHelper.RC_UNUSED);
	}
}
