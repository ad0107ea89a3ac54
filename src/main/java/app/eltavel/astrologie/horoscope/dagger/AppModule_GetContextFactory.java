/*
 * Dagger provider for the Context binding. get() calls AppModule.getContext() each time, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the message
 * shown.
 */
package app.eltavel.astrologie.horoscope.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's application, as a Context, on every get(); DaggerAppComponent does not
 * wrap it in DoubleCheck.
 */
public final class AppModule_GetContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_GetContextFactory(AppModule module) {
        // The assert runs only when the JVM has assertions enabled. Without them, a null module
        // fails later, on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(
                module.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule module) {
        return new AppModule_GetContextFactory(module);
    }
}
