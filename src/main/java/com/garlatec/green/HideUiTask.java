package com.garlatec.green;

import java.util.TimerTask;

final class HideUiTask extends TimerTask
{
	final SystemUiListener listener;
	
	HideUiTask(SystemUiListener newListener)
	{
		listener = newListener;
	}

	/**
	 * Timer tasks run on the timer's thread, so the view change is posted to the UI thread.
	 */
	@Override
	public final void run()
	{
		// now that three seconds has expired, dim system bars again on the ui thread
		listener.activity.runOnUiThread(new HideUiRunnable(this));
	}
}
