/*
 * Produces the Astrologie client by passing the OkHttpClient from its provider to
 * AppModule.providesAstrologie. DaggerAppComponent hands in a cached provider, so every Astrologie
 * built here uses the same client. Each get call builds a new RetroJsoup client unless the caller
 * caches the result.
 */
package app.eltavel.astrologie.horoscope.dagger;

import app.eltavel.astrologie.horoscope.Astrologie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesAstrologieFactory implements Factory<Astrologie> {
    private final AppModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvidesAstrologieFactory(
            AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Astrologie get() {
        // A null from the module method throws NullPointerException with this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.providesAstrologie(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Astrologie> create(
            AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvidesAstrologieFactory(module, okHttpClientProvider);
    }
}
