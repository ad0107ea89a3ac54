/*
 * Holds the C2D_MESSAGE permission name: the application ID plus a suffix.
 */
package app.eltavel.astrologie.horoscope;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "app.flo.cam.horoscope.astrologie.horoscope.astro.lion.lion.permission.C2D_MESSAGE";
  }
}
