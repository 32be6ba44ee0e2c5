package com.example.obs.player;

/**
 * Build settings, as the Android build would generate them. openGame says whether this build
 * offers games (and so their rankings); not final, so that a test can try a build without them.
 */
public final class BuildConfig {
    public static boolean openGame = true;
}
