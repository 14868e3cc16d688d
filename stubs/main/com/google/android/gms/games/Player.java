package com.google.android.gms.games;

// Stand-in for Google Play Games: the signed-in player.
public record Player(String getDisplayName) {
}
