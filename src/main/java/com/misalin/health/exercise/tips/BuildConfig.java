package com.misalin.health.exercise.tips;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
