/*
 * Builds FacebookRepo instances for Dagger: the factory holds a provider of FacebookApiService,
 * and get() fetches one service from it per call and routes it through the static newInstance()
 * constructor wrapper.
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.FacebookApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FacebookRepo_Factory implements Factory<FacebookRepo> {
  private final Provider<FacebookApiService> apiServiceProvider;

  public FacebookRepo_Factory(Provider<FacebookApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FacebookRepo get() {
    // The provider is asked again on each get(), never cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static FacebookRepo_Factory create(
      Provider<FacebookApiService> apiServiceProvider) {
    return new FacebookRepo_Factory(apiServiceProvider);
  }

  public static FacebookRepo newInstance(FacebookApiService apiService) {
    return new FacebookRepo(apiService);
  }
}
