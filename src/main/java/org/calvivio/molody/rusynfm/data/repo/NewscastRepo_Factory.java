/*
 * Dagger factory for NewscastRepo, fed by the same RusynFmWebsupportApiService type that
 * ArchiveRepo_Factory uses; get() draws a service from the stored provider and passes it to
 * newInstance(), which constructs the repository.
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.RusynFmWebsupportApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NewscastRepo_Factory implements Factory<NewscastRepo> {
  private final Provider<RusynFmWebsupportApiService> apiServiceProvider;

  public NewscastRepo_Factory(Provider<RusynFmWebsupportApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewscastRepo get() {
    // Every call yields a new NewscastRepo; the factory itself keeps no instance.
    return newInstance(apiServiceProvider.get());
  }

  public static NewscastRepo_Factory create(Provider<RusynFmWebsupportApiService> apiServiceProvider
      ) {
    return new NewscastRepo_Factory(apiServiceProvider);
  }

  public static NewscastRepo newInstance(RusynFmWebsupportApiService apiService) {
    return new NewscastRepo(apiService);
  }
}
