/*
 * Fills the notificationAlarmManager field of an AlarmReceiver from a provider, either through an
 * injector made by create or through the static helper. The field is assigned directly, so it must
 * stay visible to this package.
 */
package app.eltavel.astrologie.horoscope.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
    private final Provider<NotificationAlarmManager> notificationAlarmManagerProvider;

    public AlarmReceiver_MembersInjector(Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
        assert notificationAlarmManagerProvider != null;
        this.notificationAlarmManagerProvider = notificationAlarmManagerProvider;
    }

    public static MembersInjector<AlarmReceiver> create(Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
        return new AlarmReceiver_MembersInjector(
                notificationAlarmManagerProvider);
    }

    @Override
    public void injectMembers(AlarmReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again. DaggerAppComponent passes in a cached provider, so
        // every receiver gets the same manager.
        instance.notificationAlarmManager = notificationAlarmManagerProvider.get();
    }

    public static void injectNotificationAlarmManager(
            AlarmReceiver instance, Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
        // Unlike injectMembers, this does not check for a null instance first, so a null fails on
        // the field write.
        instance.notificationAlarmManager = notificationAlarmManagerProvider.get();
    }
}
