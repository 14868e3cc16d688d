/*
 * Launches Green under Robolectric through its Android lifecycle, then drives VuOnlineHelper the
 * way the native game would. It checks the calls the game receives, which ShadowVuOnlineHelper
 * logs under its TAG. Whether sign-in succeeds depends only on whether a Google account was added
 * to the shadow AccountManager before launch. With one, connect signs in at start. Without one,
 * the connection fails and resolution opens the account chooser.
 */
package com.garlatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.garlatec.green.Green;
import com.google.android.gms.games.leaderboard.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import shadow.ShadowVuOnlineHelper;

// Green launched as Android does, then the game's calls
@RunWith(RobolectricTestRunner.class)
public class GreenTest {
	final VuOnlineHelper online = VuOnlineHelper.getInstance();

	/**
	 * initialized is static and so carries over between tests. Each test therefore starts with the
	 * game not initialized.
	 */
	@Before
	public void nativeGameNotInitialized() {
		ShadowVuOnlineHelper.initialized = false;
	}

	static ActivityController<Green> launch() {
		return Robolectric.buildActivity(Green.class).setup();
	}

	static void addAccount() {
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("Ann", "com.google"));
	}

	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}
	// what the native game received
	static List<String> game() {
		return log(ShadowVuOnlineHelper.TAG);
	}

	// Ann signed in, the game initialized, its log cleared
	Green signedIn() {
		addAccount();
		Green green = launch().get();
		online.gameInitialize();
		ShadowLog.clear();
		return green;
	}

	@Test
	public void launchInitializesHelpersAndDimsBars() {
		Green green = launch().get();
		for (VuHelper helper : List.of(VuSysHelper.getInstance(), VuGamePadHelper.getInstance(), VuCommunityHelper.getInstance(),
				VuHttpHelper.getInstance(), VuCloudSaveHelper.getInstance(), VuBlueGojiHelper.getInstance()))
			assertSame(green, helper.activity);
		assertSame(green, online.activity);
		assertEquals(List.of("setInternalDataPath " + green.getFilesDir().getAbsolutePath()), game());
		assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, green.getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	public void barsDimAgainAboutThreeSecondsAfterShowing() throws InterruptedException {
		View decor = launch().get().getWindow().getDecorView();
		decor.setSystemUiVisibility(0);
		int threads = Thread.activeCount();
		decor.dispatchSystemUiVisibilityChanged(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		// changes start no timer thread
		assertTrue(Thread.activeCount() <= threads);
		for (int flag : new int[] {0, View.SYSTEM_UI_FLAG_LOW_PROFILE}) {
			Thread.sleep(1900);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(flag, decor.getSystemUiVisibility());
		}
	}

	@Test
	public void lifecycleReachesAudioAnalyticsOnlineAndGamePad() {
		addAccount();
		ActivityController<Green> green = launch();
		assertTrue(online.isSignedIn());
		green.pause();
		assertTrue(VuGamePadHelper.getInstance().paused);
		green.resume();
		assertFalse(VuGamePadHelper.getInstance().paused);
		green.pause().stop().destroy();
		assertEquals(List.of("start", "stop"), log("FMOD"));
		assertEquals(List.of("onStartSession YOUR_FLURRY_API_KEY", "onEndSession"), log("Flurry"));
		assertFalse(online.isSignedIn());
		assertNull(VuGamePadHelper.getInstance().activity);
	}

	@Test
	public void signInAtStartReachesGameOnceInitialized() {
		addAccount();
		launch();
		online.gameInitialize();
		online.gameInitialize();
		assertEquals(List.of("onSignIn Ann"), game().subList(1, game().size()));
		// a game already up gets it at start
		ShadowVuOnlineHelper.initialized = true;
		launch();
		assertEquals("onSignIn Ann", game().get(3));
	}

	// the player signs in through the account chooser, whose result comes back through Green
	@Test
	public void playerSignsInThroughChooserResult() {
		Green green = launch().get();
		online.gameInitialize();
		online.login();
		Intent chooser = shadowOf(green).getNextStartedActivityForResult().intent;
		assertEquals("android.accounts.ChooseTypeAndAccountActivity", chooser.getComponent().getClassName());
		shadowOf(green).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		online.login();
		addAccount();
		// This result uses request code 1, not the chooser's own code, so the game's log stays at
		// two entries. Only the chooser's RESULT_OK, given once the account exists, brings the
		// sign-in.
		green.onActivityResult(1, Activity.RESULT_OK, null);
		assertEquals(2, game().size());
		shadowOf(green).receiveResult(chooser, Activity.RESULT_OK, null);
		assertEquals(List.of("onSignOut", "onSignIn Ann"), game().subList(1, 3));
	}

	@Test
	public void screensStartForResult() {
		Green green = signedIn();
		online.showDashboard();
		online.showAchievements();
		online.showAllLeaderboards();
		online.showLeaderboard("lb1");
		// newest first
		for (String screen : List.of("games.leaderboard lb1", "games.leaderboards null", "games.achievements null", "games.settings null")) {
			Intent intent = shadowOf(green).getNextStartedActivityForResult().intent;
			assertEquals(screen, intent.getAction() + " " + intent.getStringExtra("leaderboardId"));
		}
	}

	// unlock, repeat, refresh; then signed out, failure and no refresh results
	@Test
	public void achievementsUnlockAndRefreshWhileSignedIn() {
		signedIn();
		for (int i = 0; i < 2; i++) {
			online.unlockAchievement("a1");
			online.unlockAchievement("a1");
			online.refreshAchievements();
			online.signOut();
		}
		// In round one, the repeated unlock also reports true. In round two, signed out, both
		// unlocks report false, the refresh reports nothing at all, and signOut still sends
		// onSignOut.
		assertEquals(List.of("onUnlockAchievementResult a1 true", "onUnlockAchievementResult a1 true",
				"onRefreshAchievementResult a1 true", "onRefreshAchievementsDone", "onSignOut",
				"onUnlockAchievementResult a1 false", "onUnlockAchievementResult a1 false", "onSignOut"), game());
	}

	@Test
	public void scoresComeBackRankedAndCappedAt25() {
		signedIn();
		// Both scores come from the same player, so only the higher one, 900, is kept and comes
		// back as rank 1.
		online.submitScoreToLeaderboard("lb1", 900);
		online.submitScoreToLeaderboard("lb1", 700);
		online.getScores("lb1", 10);
		assertEquals(List.of("onGetScoresSuccessBegin", "onGetScoresSuccessAddRow 1 900 Ann", "onGetScoresSuccessEnd"), game());
		LeaderboardScoreBuffer rows = new LeaderboardScoreBuffer();
		rows.addAll(Collections.nCopies(40, new LeaderboardScore(1, 5, "Bo")));
		online.onLeaderboardScoresLoaded(0, null, rows);
		assertEquals(3 + 27, game().size());
		online.signOut();
		online.getScores("lb1", 10);
		assertEquals("onGetScoresFailure", game().get(31));
	}

	@Test
	public void debugLogFollowsItsSwitch() {
		launch();
		online.enableDebugLog(true, "T");
		online.refreshAchievements();
		online.enableDebugLog(false, "T");
		online.refreshAchievements();
		// The 2 is the load's status: with no account the client is not connected, so it reports
		// STATUS_CLIENT_RECONNECT_REQUIRED.
		assertEquals(List.of("refreshAchievements()", "VuAchievementHelper::onAchievementsLoaded(2)"), log("T"));
	}
}
