/*
 * Dagger factory for DataStoreRepo: create() wraps a DataStore provider, and get() pulls a
 * DataStore from it and hands it to newInstance(), the single place a repository is constructed.
 */
package org.calvivio.molody.rusynfm.data.pref;

import androidx.datastore.core.DataStore;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DataStoreRepo_Factory implements Factory<DataStoreRepo> {
  private final Provider<DataStore> dataStoreProvider;

  public DataStoreRepo_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepo get() {
    // Each call builds a new repository; nothing is kept in the factory.
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreRepo_Factory create(Provider<DataStore> dataStoreProvider) {
    return new DataStoreRepo_Factory(dataStoreProvider);
  }

  public static DataStoreRepo newInstance(DataStore dataStore) {
    return new DataStoreRepo(dataStore);
  }
}
