package com.flurry.android;

import android.content.Context;
import android.util.Log;

// Stand-in for the Flurry analytics service: logs each session call under "Flurry".
public final class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) { Log.i("Flurry", "onStartSession " + apiKey); }
	public static void onEndSession(Context context) { Log.i("Flurry", "onEndSession"); }
}
