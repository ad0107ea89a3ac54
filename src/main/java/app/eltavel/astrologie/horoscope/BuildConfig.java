package app.eltavel.astrologie.horoscope;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.flo.cam.horoscope.astrologie.horoscope.astro.lion.lion";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lion";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0";
  public static final String NAME = "Lion";
  public static final String ICON = "ic_lion";
  public static final String URL_SUFFIX = "lion";
}
