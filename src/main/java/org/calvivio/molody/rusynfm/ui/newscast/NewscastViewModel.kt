/*
 * Connects NewscastUseCase and TranslateUseCase to the screen. On creation it collects the use
 * case's category state into StateCollector for as long as the view model lives, and it forwards
 * language changes and text translation requests.
 */
package org.calvivio.molody.rusynfm.ui.newscast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import unnamed.StateCollector
import org.calvivio.molody.rusynfm.ui.newscast.TranslateUseCase
import unnamed.ViewModelInstance

class NewscastViewModel(
    val newscastUseCase: NewscastUseCase,
    @JvmField val translateUseCase: TranslateUseCase
) : ViewModelInstance() {

    /**
     * The use case's current selections (the screen clears them once it has applied them).
     */
    val category get() = newscastUseCase.selectedCategory
    val newsCastItem get() = newscastUseCase.selectedItem

    /**
     * Null until something sets it; outside code reads it through language.
     */
    val languageState = MutableStateFlow<List<Pair<Category, List<NewsCastItem>>>?>(null)
    @JvmField val language = languageState.asStateFlow()

    init {
        viewModelScope.launch {
            newscastUseCase.state.collect(StateCollector(this@NewscastViewModel, 2))
        }
    }
    /**
     * Returns the launched Job, so callers may cancel or join the translation.
     */
    fun setLanguage(lang: String) = viewModelScope.launch {
        translateUseCase.translate(lang)
    }

    /** The text in Latin script, as the translate service returns it. */
    fun translate(text: String): LiveData<String> = translateUseCase.translateText(text)
}
