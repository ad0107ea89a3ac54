/*
 * Dagger provider for the OkHttpClient binding. get() builds the client through
 * AppModule.providesOkHttp(), and Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the message shown.
 */
package app.eltavel.astrologie.horoscope.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Calls the module on every get(). DaggerAppComponent wraps this in DoubleCheck so that one
 * OkHttpClient is shared.
 */
public final class AppModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    public AppModule_ProvidesOkHttpFactory(AppModule module) {
        // The assert runs only when the JVM has assertions enabled. Without them, a null module
        // fails later, on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.providesOkHttp(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(AppModule module) {
        return new AppModule_ProvidesOkHttpFactory(module);
    }
}
