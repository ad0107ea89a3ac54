/*
 * Builds a new NotificationAlarmManager from the Context its provider returns on each get call,
 * and create is the static way to obtain the factory. Keeping a single instance is the job of the
 * DoubleCheck wrapper DaggerAppComponent puts around it, not of this class.
 */
package app.eltavel.astrologie.horoscope.alarm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAlarmManager_Factory implements Factory<NotificationAlarmManager> {
    private final Provider<Context> contextProvider;

    public NotificationAlarmManager_Factory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationAlarmManager get() {
        return new NotificationAlarmManager(contextProvider.get());
    }

    public static Factory<NotificationAlarmManager> create(
            Provider<Context> contextProvider) {
        return new NotificationAlarmManager_Factory(contextProvider);
    }
}
