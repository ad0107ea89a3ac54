/*
 * Stand-in for the ad service's AdSize: only the size that the project asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    /**
     * This constructor is private, unlike Google Mobile Ads, where AdSize(int width, int height)
     * is public.
     */
    private AdSize() {
    }
}
