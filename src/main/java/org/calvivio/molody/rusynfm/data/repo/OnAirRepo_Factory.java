/*
 * Dagger factory that turns a provider of OnAirApiService into OnAirRepo objects, with get()
 * fetching the service and newInstance() doing the construction; newInstance() can also be called
 * directly with a service in hand.
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.OnAirApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OnAirRepo_Factory implements Factory<OnAirRepo> {
  private final Provider<OnAirApiService> apiServiceProvider;

  public OnAirRepo_Factory(Provider<OnAirApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OnAirRepo get() {
    // A fresh OnAirRepo comes back on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static OnAirRepo_Factory create(Provider<OnAirApiService> apiServiceProvider) {
    return new OnAirRepo_Factory(apiServiceProvider);
  }

  public static OnAirRepo newInstance(OnAirApiService apiService) {
    return new OnAirRepo(apiService);
  }
}
