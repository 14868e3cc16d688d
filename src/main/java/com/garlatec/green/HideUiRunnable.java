/*
 * Dims the system bars again on the UI thread once HideUiTask's 3000 ms delay ends.
 */
package com.garlatec.green;

import android.view.View;

final class HideUiRunnable implements Runnable
{
	final HideUiTask task;
	
	HideUiRunnable(HideUiTask newTask)
	{
		task = newTask;
	}

	@Override
	public final void run()
	{
		// dim system bars
		View decorView = task.listener.activity.findViewById(android.R.id.content).getRootView();
		// Uses the same flag that Green.onCreate sets at startup.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
}
