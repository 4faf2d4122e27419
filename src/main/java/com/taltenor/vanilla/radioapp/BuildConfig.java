package com.taltenor.vanilla.radioapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.airkast.tunekast1858_172";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 47500;

  public static final String VERSION_NAME = "7.2.1";
}
