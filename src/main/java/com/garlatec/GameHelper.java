/*
 * Connects the Google Play clients chosen in setup one after another and reports success, failure
 * or sign-out to one listener. connectNext starts the first client that is not connected, and
 * onConnected calls it again, so success is reported once every client is up. A failure is kept in
 * connectionResult. If the player started the sign-in, resolve opens that failure's resolution
 * screen, and a RESULT_OK from it restarts the chain.
 */
package com.garlatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.appstate.AppStateClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;

/**
 * Signs in to the Google Play clients picked in setup and tells its listener how it went.
 */
public class GameHelper implements GooglePlayServicesClient.ConnectionCallbacks,
		GooglePlayServicesClient.OnConnectionFailedListener {
	// client flags
	public static final int CLIENT_GAMES = 1, CLIENT_APPSTATE = 4;
	// request codes: sign-in resolution, and screens whose result is unused
	static final int RC_RESOLVE = 9001, RC_UNUSED = 5001;

	public interface GameHelperListener {
		void onSignInSucceeded();
		void onSignInFailed();
		void onSignOutComplete();
	}

	Activity activity;
	GameHelperListener listener;
	GamesClient gamesClient;
	AppStateClient appStateClient;
	// picked clients, connected in turn
	final ArrayList<GooglePlayServicesClient> clients = new ArrayList<>();
	// last failed connection, and whether the user started the sign-in
	ConnectionResult connectionResult;
	boolean userInitiated = false;

	public GameHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Each flag bit adds one client, Games ahead of AppState: 5 adds both and 4 adds only
	 * AppState. A second call adds a second set of clients to the list.
	 */
	public void setup(GameHelperListener listener, int clientsToUse) {
		this.listener = listener;
		if ((clientsToUse & CLIENT_GAMES) != 0)
			clients.add(gamesClient = new GamesClient(activity, this, this));
		if ((clientsToUse & CLIENT_APPSTATE) != 0)
			clients.add(appStateClient = new AppStateClient(activity, this, this));
	}

	public GamesClient getGamesClient() { return gamesClient; }
	public AppStateClient getAppStateClient() { return appStateClient; }

	/**
	 * With no client picked, allMatch over the empty list gives true.
	 */
	public boolean isSignedIn() {
		return clients.stream().allMatch(GooglePlayServicesClient::isConnected);
	}

	// sign in at start
	public void onStart(Activity activity) {
		this.activity = activity;
		connectNext();
	}

	public void onStop() {
		for (GooglePlayServicesClient client : clients)
			client.disconnect();
	}

	/**
	 * A kept failure goes straight to its resolution screen. Otherwise the chain starts, and
	 * because userInitiated is now set, a failure during it opens resolution instead of reporting
	 * onSignInFailed.
	 */
	public void beginUserInitiatedSignIn() {
		if (isSignedIn()) {
			listener.onSignInSucceeded();
			return;
		}
		userInitiated = true;
		if (connectionResult != null)
			resolve();
		else
			connectNext();
	}

	// takes only the sign-in resolution's result
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		if (requestCode != RC_RESOLVE)
			return;
		if (responseCode == Activity.RESULT_OK)
			connectNext();
		else
			listener.onSignInFailed();
	}

	public void signOut() {
		if (gamesClient != null && gamesClient.isConnected())
			gamesClient.signOut();
		onStop();
		listener.onSignOutComplete();
	}

	// connect the next client that isn't connected, or report success when all are
	void connectNext() {
		for (GooglePlayServicesClient client : clients)
			if (!client.isConnected()) {
				client.connect();
				return;
			}
		// Cleared so that the next beginUserInitiatedSignIn does not resolve an old failure again.
		connectionResult = null;
		listener.onSignInSucceeded();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		connectNext();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		connectionResult = result;
		if (userInitiated)
			resolve();
		else
			listener.onSignInFailed();
	}

	void resolve() {
		// Cleared before the screen opens, so a failure after the resolution returns reaches
		// onSignInFailed instead of opening the screen a second time. connectionResult must be
		// set, which beginUserInitiatedSignIn and onConnectionFailed both ensure.
		userInitiated = false;
		connectionResult.startResolutionForResult(activity, RC_RESOLVE);
	}
}
