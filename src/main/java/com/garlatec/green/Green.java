package com.garlatec.green;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.flurry.android.FlurryAgent;
import com.garlatec.VuBlueGojiHelper;
import com.garlatec.VuCloudSaveHelper;
import com.garlatec.VuCommunityHelper;
import com.garlatec.VuGamePadHelper;
import com.garlatec.VuHttpHelper;
import com.garlatec.VuOnlineHelper;
import com.garlatec.VuSysHelper;

import org.fmod.FMODAudioDevice;

/*
 * Main activity for game
 * 
 */
public class Green extends NativeActivity
{
	// Debug tag
	static String TAG = "Green";
	
	// audio device
	private FMODAudioDevice audioDevice = new FMODAudioDevice();

	// load the native library
	static
	{
    	// The two FMOD libraries load first, so they are present when the game library loads.
    	System.loadLibrary("fmodex");
        System.loadLibrary("fmodevent");
        System.loadLibrary("Green");
	}
	// set native internal data path
	public static native void setInternalDataPath(String path);
	
	// define on create
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The helpers must be initialized here: onStart, onStop and onActivityResult call
		// VuOnlineHelper, which needs its GameHelper from initialize.
		super.onCreate(savedInstanceState);
		// initialize systems
		VuSysHelper.getInstance().initialize(this);
		VuGamePadHelper.getInstance().initialize(this);
		VuCommunityHelper.getInstance().initialize(this);
		VuHttpHelper.getInstance().initialize(this);
		// google play helper
		VuOnlineHelper.getInstance().initialize(this);
		// cloud save helper
		VuCloudSaveHelper.getInstance().initialize(this);
		// bluegoji helper
		VuBlueGojiHelper.getInstance().initialize(this);
		// set internal data path
		setInternalDataPath(getFilesDir().getAbsolutePath());
		// check version for system ui visibility support
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			// dim system bars
			View decorView = findViewById(android.R.id.content).getRootView();
			// Low profile only dims the bars. Touching them clears the flag, and SystemUiListener
			// sets it again after a delay.
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
			// listen for system ui visibility changes
			decorView.setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
		}
	}
	
	// on destroy
	@Override
	protected void onDestroy()
	{
		// do destroy
		VuGamePadHelper.getInstance().onDestroy();
		// base destroy
		super.onDestroy();
	}
	
	// on pause
	@Override
	protected void onPause()
	{
		// do pause
		super.onPause();
		// The gamepad is paused after the base pause and resumed after the base resume, a mirrored
		// order.
		VuGamePadHelper.getInstance().onPause();
	}

	// on resume
	@Override
	protected void onResume()
	{
		// base resume
		super.onResume();
		VuGamePadHelper.getInstance().onResume();
	}

	// on activity result
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		// The online helper sees every result, including ones meant for other helpers.
		super.onActivityResult(requestCode, resultCode, intent);
		// pass result to online helper
	    VuOnlineHelper.getInstance().onActivityResult(requestCode, resultCode, intent);
	}
	
	// on start
	@Override
	protected void onStart()
	{
		// base start
		super.onStart();
		// start audio and analytics session
		audioDevice.start();
		// This session is closed by onEndSession in onStop.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		// start online helper
	    VuOnlineHelper.getInstance().onStart();
	}

	// on stop
	@Override
	protected void onStop()
	{
		// end session
		audioDevice.stop();
		// Closes the analytics session opened in onStart.
		FlurryAgent.onEndSession(this);
		// base stop
		super.onStop();
		// stop online helper
	    VuOnlineHelper.getInstance().onStop();
	}
}
