package org.fmod;

import android.util.Log;

// Stand-in for FMOD's audio device (not served): logs start and stop under "FMOD".
public class FMODAudioDevice {
	public void start() { Log.i("FMOD", "start"); }
	public void stop() { Log.i("FMOD", "stop"); }
}
