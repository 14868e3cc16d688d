package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataBuffer;

// Stand-in for Google Play Games: loaded achievements.
public final class AchievementBuffer extends DataBuffer<Achievement> {
}
