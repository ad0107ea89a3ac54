/*
 * Declares the injection entry points for the alarm receiver and the two activities, plus direct
 * access to the shared OkHttpClient, with bindings from AppModule. Its @Singleton scope lets the
 * module's @Singleton bindings be held once per component instance.
 */
package app.eltavel.astrologie.horoscope.dagger;

import app.eltavel.astrologie.horoscope.MainActivity;
import app.eltavel.astrologie.horoscope.OthersActivity;
import app.eltavel.astrologie.horoscope.alarm.AlarmReceiver;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {
        AppModule.class
})
public abstract class AppComponent {

    public abstract void inject(AlarmReceiver alarmReceiver);
    public abstract void inject(MainActivity mainActivity);
    public abstract void inject(OthersActivity othersActivity);

    public abstract OkHttpClient client();
}
