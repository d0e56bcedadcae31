package com.telroria.ram;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
