/*
 * Runs the sign-in that the player asked for, through the helper's own sign-in method.
 */
package com.garlatec;

/**
 * SignInRunnable
 */
final class SignInRunnable implements Runnable {
	// online helper
	final VuOnlineHelper helper;

	// constructor
	SignInRunnable(VuOnlineHelper onlineHelper) {
		helper = onlineHelper;
	}
	
	// run
	public final void run() {
		helper.beginUserInitiatedSignIn();
	}
}
