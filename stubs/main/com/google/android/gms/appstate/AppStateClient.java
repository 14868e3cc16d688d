package com.google.android.gms.appstate;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesClient;

// Stand-in for the Google Play app-state client: it only connects.
public final class AppStateClient extends GooglePlayServicesClient {
	public AppStateClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
		super(context, callbacks, failedListener);
	}
}
