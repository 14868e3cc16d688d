package com.garlatec.green;

import android.util.Log;
import android.view.View;

import java.util.Timer;

final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener
{
	final Green activity;
	// one timer for all changes
	final Timer timer = new Timer();
	
	SystemUiListener(Green newActivity)
	{
		activity = newActivity;
	}

	public final void onSystemUiVisibilityChange(int visibility)
	{
		Log.i(Green.TAG, "onSystemUiVisibilityChange()");
		// three second delay, then dim system bars again
		// Each visibility change schedules its own re-dim 3000 ms later.
		timer.schedule(new HideUiTask(this), 3000);
	}
}
