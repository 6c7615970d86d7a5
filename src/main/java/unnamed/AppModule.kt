package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides the app's preferences: a DataStore on a file under the context's files folder.
 */
class AppModule {
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        PreferencesFileDelegate(PREFERENCES_NAME)

    companion object {
        const val PREFERENCES_NAME = "rusynFmDataStore"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AppModule::dataStoreDelegate)
    }
}

/**
 * Opens the preferences file of the given context. DataStore allows one instance per file in a
 * process, so each file's instance is kept and handed out again.
 */
private class PreferencesFileDelegate(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val file = File(thisRef.filesDir, "datastore/$name.preferences_pb").absoluteFile
        return stores.computeIfAbsent(file) { PreferenceDataStoreFactory.create { file } }
    }

    companion object {
        private val stores = ConcurrentHashMap<File, DataStore<Preferences>>()
    }
}
