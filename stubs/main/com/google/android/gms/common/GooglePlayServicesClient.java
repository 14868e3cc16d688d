package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

// Stand-in for a Google Play services client: connect() signs in as the device's Google account,
// or fails with the account chooser as resolution. Callbacks come at once.
public abstract class GooglePlayServicesClient {
	public interface ConnectionCallbacks { void onConnected(Bundle connectionHint); }
	public interface OnConnectionFailedListener { void onConnectionFailed(ConnectionResult result); }

	private final Context context;
	private final ConnectionCallbacks callbacks;
	private final OnConnectionFailedListener failedListener;
	// signed-in account's name, null when not connected
	protected String accountName;

	protected GooglePlayServicesClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
		this.context = context;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	public void connect() {
		String[] types = {"com.google"};
		Account[] accounts = AccountManager.get(context).getAccountsByType(types[0]);
		// Any Google account connects with no consent step, whereas Play services can still fail
		// with a sign-in resolution.
		if (accounts.length > 0) {
			accountName = accounts[0].name;
			callbacks.onConnected(null);
		} else {
			failedListener.onConnectionFailed(new ConnectionResult(
					AccountManager.newChooseAccountIntent(null, null, types, null, null, null, null)));
		}
	}

	public void disconnect() { accountName = null; }
	public boolean isConnected() { return accountName != null; }
}
