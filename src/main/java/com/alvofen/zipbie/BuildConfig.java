package com.alvofen.zipbie;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
