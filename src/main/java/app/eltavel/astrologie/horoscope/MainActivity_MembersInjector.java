/*
 * Dagger members injector for MainActivity. It keeps one Provider per injected field, and each
 * injectMembers call asks every provider for a value and assigns it straight into the activity's
 * fields. Because the assignment is direct, those MainActivity fields must stay non-private and in
 * this package. The static inject methods set a single field the same way.
 */
package app.eltavel.astrologie.horoscope;

import app.eltavel.astrologie.horoscope.alarm.NotificationAlarmManager;

import com.github.florent37.adsmanager.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Astrologie> astrologieProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<NotificationAlarmManager> notificationAlarmManagerProvider;

  public MainActivity_MembersInjector(
      Provider<Astrologie> astrologieProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert astrologieProvider != null;
    this.astrologieProvider = astrologieProvider;
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
    assert notificationAlarmManagerProvider != null;
    this.notificationAlarmManagerProvider = notificationAlarmManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Astrologie> astrologieProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
    return new MainActivity_MembersInjector(
        astrologieProvider, adsManagerProvider, notificationAlarmManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails fast with a clear message rather than letting the first field assignment throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched at injection time, so each injection gets whatever the provider's scope
    // yields at that moment.
    instance.astrologie = astrologieProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.notificationAlarmManager = notificationAlarmManagerProvider.get();
  }

  public static void injectAstrologie(
      MainActivity instance, Provider<Astrologie> astrologieProvider) {
    instance.astrologie = astrologieProvider.get();
  }

  public static void injectAdsManager(
      MainActivity instance, Provider<AdsManager> adsManagerProvider) {
    instance.adsManager = adsManagerProvider.get();
  }

  public static void injectNotificationAlarmManager(
      MainActivity instance, Provider<NotificationAlarmManager> notificationAlarmManagerProvider) {
    instance.notificationAlarmManager = notificationAlarmManagerProvider.get();
  }
}
