/*
 * Dagger members injector for OthersActivity that assigns a single AdsManager from its provider
 * directly into the activity's package-visible adsManager field.
 */
package app.eltavel.astrologie.horoscope;

import com.github.florent37.adsmanager.AdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersActivity_MembersInjector implements MembersInjector<OthersActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  public OthersActivity_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    // Checked only when assertions are enabled.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<OthersActivity> create(Provider<AdsManager> adsManagerProvider) {
    return new OthersActivity_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(OthersActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adsManager = adsManagerProvider.get();
  }

  public static void injectAdsManager(
      OthersActivity instance, Provider<AdsManager> adsManagerProvider) {
    instance.adsManager = adsManagerProvider.get();
  }
}
