/*
 * Wraps a Preferences DataStore with typed reads and suspending writes. Reads return flows that
 * emit again whenever the stored preferences change, and each write returns once its edit is
 * committed, after which those flows emit the new value.
 */
package org.calvivio.molody.rusynfm.data.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.Logger

class DataStoreRepo(private val dataStore: DataStore<Preferences>) {

    /**
     * A missing key reads as false. An upstream failure is emitted once as Resource.Error, and
     * then the flow completes.
     */
    fun readBoolean(key: Preferences.Key<Boolean>): Flow<Resource<Boolean>> {
        return dataStore.data
                .map<Preferences, Resource<Boolean>> { prefs ->
                    Resource.Success(prefs[key] ?: false, "")
                }
                .catch { e ->
                    emit(Resource.Error<Boolean>("dataStore error", Exception(e)))
                }
    }

    /**
     * A failure is only logged, so collectors get no value and the flow ends.
     */
    fun readString(key: Preferences.Key<String>, defValue: String): Flow<String> {
        return dataStore.data
                .map { prefs ->
                    prefs[key] ?: defValue
                }
                .catch { e -> Logger.e(Exception(e), "dataStore error - ${key.name}") }
    }


    suspend fun saveBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit { prefs ->
            prefs[key] = value
        }
    }

    suspend fun saveString(key: Preferences.Key<String>, value: String) {
        dataStore.edit { prefs ->
            prefs[key] = value
        }
    }

}
