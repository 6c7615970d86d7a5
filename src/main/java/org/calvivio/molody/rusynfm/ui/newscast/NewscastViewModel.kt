package org.calvivio.molody.rusynfm.ui.newscast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.StateCollector
import org.calvivio.molody.rusynfm.ui.newscast.TranslateUseCase
import unnamed.ViewModelInstance

class NewscastViewModel(
    private val newscastUseCase: NewscastUseCase,
    private val translateUseCase: TranslateUseCase
) : ViewModelInstance() {

    /**
     * Both values come from the use case's vals, so they stay fixed for this instance.
     */
    val category = newscastUseCase.selectedCategory
    val newsCastItem = newscastUseCase.selectedItem

    private val languageState = MutableStateFlow<String?>(null)
    val language = languageState.asStateFlow()

    init {
        viewModelScope.launch {
            // A state flow never completes, so this collection runs until viewModelScope is
            // cancelled.
            newscastUseCase.state.collect(StateCollector(this@NewscastViewModel, 2))
        }
    }
    /**
     * Returns the launched Job; the translation is cancelled with viewModelScope.
     */
    fun setLanguage(lang: String) = viewModelScope.launch {
        translateUseCase.translate(lang)
    }
}
