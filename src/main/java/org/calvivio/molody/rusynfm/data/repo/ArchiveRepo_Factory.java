/*
 * Dagger factory for ArchiveRepo over the website-support API service: create() stores the
 * provider, and get() asks it for a service and passes that to newInstance(), which both paths use
 * to construct the repository.
 */
package org.calvivio.molody.rusynfm.data.repo;

import org.calvivio.molody.rusynfm.data.remote.RusynFmWebsupportApiService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ArchiveRepo_Factory implements Factory<ArchiveRepo> {
  private final Provider<RusynFmWebsupportApiService> apiServiceProvider;

  public ArchiveRepo_Factory(Provider<RusynFmWebsupportApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArchiveRepo get() {
    // No instance is kept, so every get() returns a separate ArchiveRepo.
    return newInstance(apiServiceProvider.get());
  }

  public static ArchiveRepo_Factory create(
      Provider<RusynFmWebsupportApiService> apiServiceProvider) {
    return new ArchiveRepo_Factory(apiServiceProvider);
  }

  public static ArchiveRepo newInstance(RusynFmWebsupportApiService apiService) {
    return new ArchiveRepo(apiService);
  }
}
