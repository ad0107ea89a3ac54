/*
 * Produces the AdsManager by calling AppModule.providesAdsManager with the Application from its
 * provider. Each get call runs the module method again. DaggerAppComponent wraps this factory in
 * DoubleCheck, so that happens once per component.
 */
package app.eltavel.astrologie.horoscope.dagger;

import android.app.Application;

import com.github.florent37.adsmanager.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAdsManagerFactory implements Factory<AdsManager> {
    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public AppModule_ProvidesAdsManagerFactory(AppModule module, Provider<Application> applicationProvider) {
        // Java assert checks run only when assertions are enabled, so these lines may not reject
        // null arguments at run time.
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AdsManager get() {

        // A null result from the module method raises NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(
                module.providesAdsManager(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdsManager> create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvidesAdsManagerFactory(module, applicationProvider);
    }
}
