/*
 * Stand-in for the ad service's AdsManager: it loads no ad and puts one plain placeholder view
 * where the banner goes.
 */
package com.github.florent37.adsmanager;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

public class AdsManager {

    public AdsManager(Application application, int appIdRes, boolean test) {
    }

    public void setAdInvisibilityOnDebug(int visibility) {
    }

    public static void showAdsOnDebug(boolean show) {
    }

    public void insertAdView(Activity activity, ViewGroup container, int adUnitIdRes, AdSize adSize) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Publicité");
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.addView(placeholder);
    }
}
