/*
 * Implements AppComponent by wiring AppModule's bindings into cached providers and member
 * injectors. The Builder must receive an AppModule. The constructor then runs initialize once to
 * create every provider and injector, and the inject methods and client only read those fields
 * afterwards. OkHttpClient, Astrologie, AdsManager and NotificationAlarmManager are each created
 * once per component on first use, while Application and Context come from the module on every
 * request.
 */
package app.eltavel.astrologie.horoscope.dagger;

import android.app.Application;
import android.content.Context;

import app.eltavel.astrologie.horoscope.Astrologie;
import app.eltavel.astrologie.horoscope.MainActivity;
import app.eltavel.astrologie.horoscope.MainActivity_MembersInjector;
import app.eltavel.astrologie.horoscope.OthersActivity;
import app.eltavel.astrologie.horoscope.OthersActivity_MembersInjector;
import app.eltavel.astrologie.horoscope.alarm.AlarmReceiver;
import app.eltavel.astrologie.horoscope.alarm.AlarmReceiver_MembersInjector;
import app.eltavel.astrologie.horoscope.alarm.NotificationAlarmManager;
import app.eltavel.astrologie.horoscope.alarm.NotificationAlarmManager_Factory;

import com.github.florent37.adsmanager.AdsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent extends AppComponent {
    /**
     * These fields are written only in initialize and never replaced, so they hold the object
     * graph for the component's lifetime.
     */
    private Provider<OkHttpClient> providesOkHttpProvider;
    private Provider<Astrologie> providesAstrologieProvider;
    private Provider<Application> getApplicationProvider;
    private Provider<AdsManager> providesAdsManagerProvider;
    private Provider<Context> getContextProvider;
    private Provider<NotificationAlarmManager> notificationAlarmManagerProvider;
    private MembersInjector<AlarmReceiver> alarmReceiverMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<OthersActivity> othersActivityMembersInjector;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory takes providers already set above. Astrologie must follow
     * OkHttp, AdsManager must follow Application, and the alarm manager must follow Context.
     * Moving a line earlier would pass a null provider.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first value it gets, making it one instance per component even
        // when several threads ask for it.
        this.providesOkHttpProvider = DoubleCheck.provider(AppModule_ProvidesOkHttpFactory.create(builder.appModule));
        this.providesAstrologieProvider = DoubleCheck.provider(AppModule_ProvidesAstrologieFactory.create(builder.appModule, providesOkHttpProvider));
        this.getApplicationProvider = AppModule_GetApplicationFactory.create(builder.appModule);
        this.providesAdsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAdsManagerFactory.create(builder.appModule, getApplicationProvider));
        this.getContextProvider = AppModule_GetContextFactory.create(builder.appModule);
        this.notificationAlarmManagerProvider = DoubleCheck.provider(NotificationAlarmManager_Factory.create(getContextProvider));
        // MainActivity receives the cached Astrologie, AdsManager and alarm manager providers, so
        // every activity instance shares those objects.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(providesAstrologieProvider, providesAdsManagerProvider, notificationAlarmManagerProvider);
        this.othersActivityMembersInjector = OthersActivity_MembersInjector.create(providesAdsManagerProvider);
        this.alarmReceiverMembersInjector = AlarmReceiver_MembersInjector.create(notificationAlarmManagerProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(OthersActivity othersActivity) {
        othersActivityMembersInjector.injectMembers(othersActivity);
    }

    @Override
    public void inject(AlarmReceiver alarmReceiver) {
        alarmReceiverMembersInjector.injectMembers(alarmReceiver);
    }

    @Override
    public OkHttpClient client() {
        // Returns the same cached OkHttpClient that was used to build Astrologie.
        return providesOkHttpProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // build fails with IllegalStateException when appModule was never set. Passing null to
            // appModule fails earlier, with NullPointerException.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
