/*
 * Dagger factory for RusynFmRepo: the provider given to create() or the constructor is kept, and
 * each get() obtains a RusynFmApiService from it and builds the repository through newInstance().
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.RusynFmApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RusynFmRepo_Factory implements Factory<RusynFmRepo> {
  private final Provider<RusynFmApiService> apiServiceProvider;

  public RusynFmRepo_Factory(Provider<RusynFmApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RusynFmRepo get() {
    // Nothing is cached, so repeated calls give distinct repositories.
    return newInstance(apiServiceProvider.get());
  }

  public static RusynFmRepo_Factory create(Provider<RusynFmApiService> apiServiceProvider) {
    return new RusynFmRepo_Factory(apiServiceProvider);
  }

  public static RusynFmRepo newInstance(RusynFmApiService apiService) {
    return new RusynFmRepo(apiService);
  }
}
