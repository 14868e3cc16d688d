package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

// Stand-in for Google Play services: a failed connection, with the activity that resolves it.
public final class ConnectionResult {
	private final Intent resolution;

	public ConnectionResult(Intent resolution) { this.resolution = resolution; }
	/**
	 * Play services starts a PendingIntent here and may throw.
	 */
	public void startResolutionForResult(Activity activity, int requestCode) { activity.startActivityForResult(resolution, requestCode); }
}
