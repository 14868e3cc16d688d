package com.garlatec;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.appstate.AppStateClient;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;
import com.google.android.gms.games.achievement.OnAchievementsLoadedListener;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;

/**
 * Helper class for accessing the Android Google+ Games services.
 */
public class VuOnlineHelper implements OnAchievementUpdatedListener, OnAchievementsLoadedListener,
		OnLeaderboardScoresLoadedListener, GameHelper.GameHelperListener {
	
	// game activity
	Activity activity = null;
	// game helper
	protected GameHelper mHelper;
	// initialized flag
	private boolean initialized = false;
	// debug logging
	private boolean debugEnabled = false;
	private String debugTag = "Online";
	
    // singleton instance
	private static VuOnlineHelper instance = new VuOnlineHelper();
	/**
	 * One instance, created at class load. Call initialize before anything else, because activity
	 * and mHelper stay null until then.
	 */
	public static VuOnlineHelper getInstance() {
		return instance;
	}

	// online helper native functions
	public static native boolean isInitialized();
    /**
     * Implemented in the native game library. Every sign-in, achievement and score result goes
     * back to the game through these.
     */
    public static native void onSignIn(String playerName);
    public static native void onSignOut();
    public static native void onUnlockAchievementResult(String achievementID, boolean success);
    public static native void onRefreshAchievementResult(String achievementID, boolean unlocked);
    public static native void onRefreshAchievementsDone();
    public static native void onGetScoresSuccessBegin();
    public static native void onGetScoresSuccessAddRow(long rank, long score, String playerDisplayName);
    public static native void onGetScoresSuccessEnd();
    public static native void onGetScoresFailure();

    // game helper wrappers
    protected GamesClient getGamesClient() { return mHelper.getGamesClient(); }
    protected AppStateClient getAppStateClient() { return mHelper.getAppStateClient(); }
    protected boolean isSignedIn() { return mHelper.isSignedIn(); }
    protected void beginUserInitiatedSignIn() { mHelper.beginUserInitiatedSignIn(); }
    protected void signOut() { mHelper.signOut(); }

	// enable debug logging
	public void enableDebugLog(boolean enabled, String tag) {
		debugEnabled = enabled;
		debugTag = tag;
	}
	protected void debugLog(String string) {
		if (debugEnabled) {
			Log.d(debugTag, string);
		}
	}
// Lifecycle Manager
	// initialize helper
	public void initialize(Activity activity) {
		// initialized starts from the native state. If the game is already up, sign-in results go
		// straight to native code without waiting for gameInitialize.
		debugLog("initialize()");
		// store activity
		this.activity = activity;
		// check initialized flag
		initialized = isInitialized();
		// create helper
		mHelper = new GameHelper(this.activity);
		// This object is the listener for the sign-in, sign-in failure and sign-out callbacks
		// below.
		mHelper.setup(this, 5);
	}
	// game initialize
	public void gameInitialize() {
		// Sign-in results that arrive before this point are dropped. This reports a sign-in that
		// already finished, once, then lets later callbacks through.
		debugLog("gameInitialize()");
		// check initialized flag
		if (!initialized && isSignedIn()) {
			// set player name
			onSignIn(getGamesClient().getCurrentPlayer().getDisplayName());
		}
		// set initialized flag
		initialized = true;
	}
	// start manager
	public void onStart() {
		debugLog("onStart()");
		// Needs the activity stored by initialize.
		mHelper.onStart(activity);
	}
	// stop manager
	public void onStop() {
		debugLog("onStop()");
		mHelper.onStop();
	}
	// activity result
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		// Green forwards every activity result here without filtering by request code.
		mHelper.onActivityResult(requestCode, responseCode, intent);
	}
// Sign in and Sign out
	// login
	public void login() {
		debugLog("login()");
		// Games client work is posted to the UI thread. It runs at once if called there, otherwise
		// later, so the caller never waits for it.
		activity.runOnUiThread(new SignInRunnable(this));
	}
	// called on successful sign in
	@Override
	public void onSignInSucceeded() {
		// Before gameInitialize, results are ignored and gameInitialize reports the current state
		// instead.
		if (initialized) {
			// set player name
			onSignIn(getGamesClient().getCurrentPlayer().getDisplayName());
		}
	}
    // occurs on connection failure
    @Override
    public void onSignInFailed() {
    	// A failed sign-in reaches native code the same way as a sign-out.
    	if (initialized) {
    		onSignOut();
    	}
    }
    // sign out complete
    @Override
    public void onSignOutComplete() {
    	if (initialized) {
    		onSignOut();
    	}
    }
// Game Dashboard
    // show game dashboard
    public void showDashboard() {
		debugLog("showDashboard()");
		activity.runOnUiThread(new ShowDashboardRunnable(this));
    }
// Achievements
    // show achievements
	public void showAchievements() {
		debugLog("showAchievements()");
		activity.runOnUiThread(new ShowAchievementsRunnable(this));
	}
    // refresh achievements
    public void refreshAchievements() {
		debugLog("refreshAchievements()");
		activity.runOnUiThread(new RefreshAchievementsRunnable(this));
    }
    // unlock achievement
    public void unlockAchievement(String achievementID) {
		debugLog("unlockAchievement(" + achievementID + ")");
    	// unlock achievement
    	activity.runOnUiThread(new UnlockAchievementRunnable(this, achievementID));
    }
    // on achievement updated callback
    @Override
	public void onAchievementUpdated(int r, String achievementID) {
	    debugLog("VuAchievementHelper::onAchievementUpdated(" + r + ")");
		// An achievement that was already unlocked counts as success, so repeat unlocks don't
		// report failure. Every other status is failure.
		switch (r) {
		case GamesClient.STATUS_OK:
		case GamesClient.STATUS_ACHIEVEMENT_UNLOCKED:
			onUnlockAchievementResult(achievementID, true);
			break;
		default:
			onUnlockAchievementResult(achievementID, false);
			break;
		}
	}
    @Override
    public void onAchievementsLoaded(int r, AchievementBuffer data) {
	    // Only STATUS_OK sends results. On any other status neither per-achievement results nor
	    // onRefreshAchievementsDone are sent.
	    debugLog("VuAchievementHelper::onAchievementsLoaded(" + r + ")");
    	// check status
    	if (r == GamesClient.STATUS_OK) {
    		// loop through achievements
    		for (int i = 0; i < data.getCount(); i++) {
    			// get achievement
    			Achievement achievement = data.get(i);
    			// test achievement state
				onRefreshAchievementResult(achievement.getAchievementId(), achievement.getState() == Achievement.STATE_UNLOCKED);
    		}
			// call refresh done
			onRefreshAchievementsDone();
    	}
    	data.close();
    }
// Leaderboards
	// show all leaderboards
    public void showAllLeaderboards() {
		debugLog("showAllLeaderboards()");
		activity.runOnUiThread(new ShowAllLeaderboardsRunnable(this));
    }
    // show single leaderboard
    public void showLeaderboard(String leaderboardID) {
		debugLog("showLeaderboard(" + leaderboardID + ")");
		activity.runOnUiThread(new ShowLeaderboardRunnable(this, leaderboardID));
    }
    // submit score to leaderboard
    public void submitScoreToLeaderboard(String leaderboardID, long score) {
		debugLog("submitScoreToLeaderboard(" + leaderboardID + "," + score + ")");
    	// submit score
		activity.runOnUiThread(new SubmitScoreRunnable(this, leaderboardID, score));
    }
    // get scores from leaderboard
    public void getScores(String leaderboardID, int limit) {
		debugLog("VuLeaderboardHelper::getScores(" + leaderboardID + "," + limit + ")");
    	// The limit only travels with the request; rows sent back are capped separately at 25.
    	activity.runOnUiThread(new GetScoresRunnable(this, limit, leaderboardID));
    }
    // on leaderboard scores loaded
    @Override
	public void onLeaderboardScoresLoaded(int r, LeaderboardBuffer buffer, LeaderboardScoreBuffer data) {
		// log
		debugLog("VuOnlineHelper::onLeaderboardScoresLoaded(" + r + ", " + data.getCount() + " scores)");
		// check status
		if (r == GamesClient.STATUS_OK) {
			// get last score to show, at most 25
			int lastRank = data.getCount();
			// At most 25 rows, whatever limit was asked for. For example, 40 loaded scores send 25
			// rows. Begin and End are always sent on success, even with zero rows.
			if (lastRank > 25)
				lastRank = 25;
			// call leaderboard score begin callback
			onGetScoresSuccessBegin();
			// loop thru scores
			for (int i = 0; i < lastRank; i++) {
				// score row
				LeaderboardScore s = data.get(i);
				// call leaderboard score row callback
				onGetScoresSuccessAddRow(s.getRank(), s.getRawScore(), s.getScoreHolderDisplayName());
			}
			// call leaderboard score end callback
			onGetScoresSuccessEnd();
		} else {
			// call scores failure callback
			onGetScoresFailure();
		}
		data.close();
	}
}
