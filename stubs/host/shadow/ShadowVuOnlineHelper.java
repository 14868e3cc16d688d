/*
 * Under Robolectric, VuOnlineHelper's static calls come here: isInitialized returns the settable
 * initialized flag, and each callback writes its name and arguments as one info line under TAG.
 */
package shadow;

import android.util.Log;
import com.garlatec.VuOnlineHelper;
import org.robolectric.annotation.*;

// Native game stand-in: what the game library receives from VuOnlineHelper, logged under TAG.
@Implements(VuOnlineHelper.class)
public class ShadowVuOnlineHelper {
	public static final String TAG = "NativeGame";
	// what isInitialized answers
	public static boolean initialized = false;

	static void log(String line) {
		Log.i(TAG, line);
	}

	@Implementation public static boolean isInitialized() { return initialized; }
	@Implementation public static void onSignIn(String playerName) { log("onSignIn " + playerName); }
	@Implementation public static void onSignOut() { log("onSignOut"); }
	@Implementation public static void onUnlockAchievementResult(String id, boolean success) { log("onUnlockAchievementResult " + id + " " + success); }
	@Implementation public static void onRefreshAchievementResult(String id, boolean unlocked) { log("onRefreshAchievementResult " + id + " " + unlocked); }
	@Implementation public static void onRefreshAchievementsDone() { log("onRefreshAchievementsDone"); }
	@Implementation public static void onGetScoresSuccessBegin() { log("onGetScoresSuccessBegin"); }
	@Implementation public static void onGetScoresSuccessAddRow(long rank, long score, String name) { log("onGetScoresSuccessAddRow " + rank + " " + score + " " + name); }
	@Implementation public static void onGetScoresSuccessEnd() { log("onGetScoresSuccessEnd"); }
	@Implementation public static void onGetScoresFailure() { log("onGetScoresFailure"); }
}
