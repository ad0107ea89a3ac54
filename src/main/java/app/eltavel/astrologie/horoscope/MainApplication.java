/*
 * Builds the app-wide Dagger component once, in onCreate, from an AppModule that holds this
 * application. Activities and receivers fetch it through getComponent to inject themselves.
 */
package app.eltavel.astrologie.horoscope;

import android.app.Application;
import android.content.Context;

import app.eltavel.astrologie.horoscope.dagger.AppComponent;
import app.eltavel.astrologie.horoscope.dagger.AppModule;
import app.eltavel.astrologie.horoscope.dagger.DaggerAppComponent;

public class MainApplication extends Application {

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();

        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    /**
     * Works from any Context by going through getApplicationContext. It returns null until
     * onCreate has run.
     */
    public static AppComponent getComponent(Context context) {
        return ((MainApplication) context.getApplicationContext()).component;
    }
}
