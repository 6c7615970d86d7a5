/*
 * Supplies TranslateRepo objects to Dagger by pairing a stored TranslateApiService provider with
 * the static newInstance() constructor wrapper, which get() calls with whatever service the
 * provider returns at that moment.
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.TranslateApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TranslateRepo_Factory implements Factory<TranslateRepo> {
  private final Provider<TranslateApiService> apiServiceProvider;

  public TranslateRepo_Factory(Provider<TranslateApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TranslateRepo get() {
    // Repeated get() calls each construct a separate repository.
    return newInstance(apiServiceProvider.get());
  }

  public static TranslateRepo_Factory create(Provider<TranslateApiService> apiServiceProvider) {
    return new TranslateRepo_Factory(apiServiceProvider);
  }

  public static TranslateRepo newInstance(TranslateApiService apiService) {
    return new TranslateRepo(apiService);
  }
}
