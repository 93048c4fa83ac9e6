package com.melrolia.infocussupport;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
