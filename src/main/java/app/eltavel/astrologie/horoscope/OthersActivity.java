/*
 * Screen listing the twelve zodiac signs. Tapping one logs an analytics event and opens the store
 * listing of the matching app, whose package is PREFIX plus the sign name twice. It also logs a
 * screen view tagged with this build's NAME and fills a footer container with a banner ad.
 */
package app.eltavel.astrologie.horoscope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import app.eltavel.astrologie.horoscope.common.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.adsmanager.AdsManager;
import com.github.florent37.androidanalytics.Analytics;
import com.github.florent37.androidanalytics.AnalyticsEvent;
import com.google.android.gms.ads.AdSize;

import javax.inject.Inject;

public class OthersActivity extends BaseActivity {

    /**
     * Package prefix shared by the sign apps opened below; belier yields
     * app.flo.cam.horoscope.astrologie.horoscope.astro.belier.belier.
     */
    private final String PREFIX = "app.flo.cam.horoscope.astrologie.horoscope.astro.";

    @Inject
    AdsManager adsManager;

    @BindView(R.id.adViewContainer)
    ViewGroup adViewContainer;

    /**
     * Returns an explicit intent only; the caller must start it.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, OthersActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up adViewContainer in it,
        // and injection must run before adsManager is used at the end of onCreate.
        setContentView(R.layout.activity_others);
        ButterKnife.bind(this);
        MainApplication.getComponent(this).inject(this);

        Analytics.screen("others_" + BuildConfig.NAME);

        findViewById(R.id.belier).setOnClickListener(v -> openPlayStore(PREFIX + "belier.belier"));
        findViewById(R.id.taureau).setOnClickListener(v -> openPlayStore(PREFIX + "taureau.taureau"));
        findViewById(R.id.gemeaux).setOnClickListener(v -> openPlayStore(PREFIX + "gemeaux.gemeaux"));
        findViewById(R.id.cancer).setOnClickListener(v -> openPlayStore(PREFIX + "cancer.cancer"));
        // In this lion build, the lion button points at the app's own APPLICATION_ID.
        findViewById(R.id.lion).setOnClickListener(v -> openPlayStore(PREFIX + "lion.lion"));
        findViewById(R.id.vierge).setOnClickListener(v -> openPlayStore(PREFIX + "vierge.vierge"));
        findViewById(R.id.balance).setOnClickListener(v -> openPlayStore(PREFIX + "balance.balance"));
        findViewById(R.id.scorpion).setOnClickListener(v -> openPlayStore(PREFIX + "scorpion.scorpion"));
        findViewById(R.id.sagittaire).setOnClickListener(v -> openPlayStore(PREFIX + "sagittaire.sagittaire"));
        findViewById(R.id.capricorne).setOnClickListener(v -> openPlayStore(PREFIX + "capricorne.capricorne"));
        findViewById(R.id.verseau).setOnClickListener(v -> openPlayStore(PREFIX + "verseau.verseau"));
        findViewById(R.id.poisson).setOnClickListener(v -> openPlayStore(PREFIX + "poisson.poisson"));

        adsManager.insertAdView(this, adViewContainer, R.string.admob_footer, AdSize.SMART_BANNER);
    }

    private void openPlayStore(String appPackageName) {
        // The label combines NAME and the target package, for example other_Lion_click_ followed
        // by the full lion.lion package in this build.
        Analytics.event(new AnalyticsEvent("others", "click", "other_" + BuildConfig.NAME + "_click_" + appPackageName));

        try {
            // Tried first so an installed store app shows the listing directly.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // no store app installed: fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
