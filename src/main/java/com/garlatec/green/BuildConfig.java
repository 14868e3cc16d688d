package com.garlatec.green;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
