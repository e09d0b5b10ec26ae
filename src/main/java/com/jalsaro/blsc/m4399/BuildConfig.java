package com.jalsaro.blsc.m4399;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
