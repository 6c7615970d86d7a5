package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo
import org.calvivio.molody.rusynfm.data.pref.LAT
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeys
import org.calvivio.molody.rusynfm.data.repo.TranslateRepo

/**
 * The app's translate use case: keeps the chosen script ("Lat" or "Азб") in the preferences, tells
 * it to the screens, and turns texts into Latin script through the translate service.
 */
class TranslationHelper(
    private val translateRepo: TranslateRepo,
    private val prefRepo: DataStoreRepo,
) {

    /**
     * Saves the chosen script.
     */
    suspend fun translate(lang: String) {
        prefRepo.saveString(PreferencesKeys.SELECTED_LANG, lang)
    }

    suspend operator fun invoke(lang: String) = translate(lang)

    /**
     * The saved script, "Lat" until one is chosen.
     */
    fun languageFlow(): Flow<String> = prefRepo.readString(PreferencesKeys.SELECTED_LANG, LAT)

    fun observe(): Flow<String> = languageFlow()

    private val scope = CoroutineScope(SupervisorJob() + AppDispatchers.io)

    private val translations = java.util.concurrent.ConcurrentHashMap<String, LiveData<String>>()

    /**
     * The text in Latin script, asked of the service once per text. It holds no value until the
     * service answers, and none if the call fails, so callers show the original text meanwhile.
     */
    fun translateText(text: String): LiveData<String> = translations.getOrPut(text) {
        val translated = MutableLiveData<String>()
        scope.launch {
            translateRepo.translate(text)
                .catch { Logger.d("error on translate: " + it.message) }
                .collect { translated.postValue(it.string()) }
        }
        translated
    }
}
