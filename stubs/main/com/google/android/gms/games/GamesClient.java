package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.games.achievement.*;
import com.google.android.gms.games.leaderboard.*;
import java.util.*;

// Stand-in for the Google Play Games client: achievements and leaderboards in memory, screens as Intents.
public final class GamesClient extends GooglePlayServicesClient {
	public static final int STATUS_OK = 0;
	public static final int STATUS_CLIENT_RECONNECT_REQUIRED = 2;
	public static final int STATUS_ACHIEVEMENT_UNLOCKED = 3003;
	// unlocked achievement ids, and each leaderboard's best score by player
	private final Set<String> unlocked = new LinkedHashSet<>();
	private final Map<String, Map<String, Long>> leaderboards = new HashMap<>();

	public GamesClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
		super(context, callbacks, failedListener);
	}

	private int status() { return isConnected() ? STATUS_OK : STATUS_CLIENT_RECONNECT_REQUIRED; }
	public Player getCurrentPlayer() { return new Player(accountName); }
	public void signOut() { disconnect(); }
	public Intent getSettingsIntent() { return new Intent("games.settings"); }
	public Intent getAchievementsIntent() { return new Intent("games.achievements"); }
	public Intent getAllLeaderboardsIntent() { return new Intent("games.leaderboards"); }
	public Intent getLeaderboardIntent(String leaderboardId) { return new Intent("games.leaderboard").putExtra("leaderboardId", leaderboardId); }

	public void unlockAchievementImmediate(OnAchievementUpdatedListener listener, String achievementId) {
		listener.onAchievementUpdated(!isConnected() ? STATUS_CLIENT_RECONNECT_REQUIRED
				: unlocked.add(achievementId) ? STATUS_OK : STATUS_ACHIEVEMENT_UNLOCKED, achievementId);
	}

	public void loadAchievements(OnAchievementsLoadedListener listener) {
		AchievementBuffer buffer = new AchievementBuffer();
		// Only unlocked achievements are listed here, whereas Play Games lists every achievement
		// of the game with its state.
		if (isConnected())
			for (String id : unlocked)
				buffer.add(new Achievement(id, Achievement.STATE_UNLOCKED));
		listener.onAchievementsLoaded(status(), buffer);
	}

	public void submitScore(String leaderboardId, long score) {
		if (isConnected())
			leaderboards.computeIfAbsent(leaderboardId, id -> new HashMap<>()).merge(accountName, score, Math::max);
	}

	public void loadTopScores(OnLeaderboardScoresLoadedListener listener, String leaderboardId, int span, int leaderboardCollection, int maxResults) {
		LeaderboardScoreBuffer rows = new LeaderboardScoreBuffer();
		// span and leaderboardCollection are ignored here, so every stored score counts, whereas
		// Play Games filters the scores by them.
		if (isConnected())
			leaderboards.getOrDefault(leaderboardId, Map.of()).entrySet().stream()
					.sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(maxResults)
					.forEach(e -> rows.add(new LeaderboardScore(rows.size() + 1, e.getValue(), e.getKey())));
		listener.onLeaderboardScoresLoaded(status(), new LeaderboardBuffer(), rows);
	}
}
