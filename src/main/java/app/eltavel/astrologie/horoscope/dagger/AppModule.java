/*
 * Supplies the app-wide objects: the Application, also bound as Context, an OkHttpClient, an
 * AdsManager and an Astrologie client. The Astrologie binding takes the OkHttpClient binding as
 * input, so the two share one client.
 */
package app.eltavel.astrologie.horoscope.dagger;

import android.app.Application;
import android.content.Context;
import android.view.View;

import app.eltavel.astrologie.horoscope.Astrologie;
import app.eltavel.astrologie.horoscope.R;

import com.github.florent37.adsmanager.AdsManager;
import com.github.florent37.retrojsoup.RetroJsoup;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application getApplication() {
        return application;
    }

    @Provides
    public Context getContext() {
        // The Application itself serves as the Context, so NotificationAlarmManager gets a Context
        // that lives as long as the process rather than one tied to an activity.
        return application;
    }

    @Provides
    @Singleton
    public OkHttpClient providesOkHttp() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    public AdsManager providesAdsManager(Application application) {
        AdsManager adsManager = new AdsManager(application, R.string.admob_app, false);
        adsManager.setAdInvisibilityOnDebug(View.INVISIBLE);
        // showAdsOnDebug is called on the class, so this setting is not tied to this one instance.
        AdsManager.showAdsOnDebug(true);
        return adsManager;
    }

    @Provides
    @Singleton
    public Astrologie providesAstrologie(OkHttpClient client) {
        // Builds a RetroJsoup client bound to a fixed page address and lets it implement the
        // Astrologie interface over the shared OkHttpClient.
        return new RetroJsoup.Builder()
                .url("http://mon.astrocenter.fr/horoscope/quotidien/lion")
                .client(client)
                .build()
                .create(Astrologie.class);
    }
}
