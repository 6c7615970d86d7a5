/*
 * Loads the news feed from the repository once, when the view model is created, and publishes its
 * progress as a state flow. Loading is set when collection starts, Error on any failure, and
 * emitted items go to NewsFeedCollector with this view model.
 */
package org.calvivio.molody.rusynfm.ui.news

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.model.NewsListModel
import org.calvivio.molody.rusynfm.data.repo.FacebookRepo
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.Logger
import unnamed.NewsFeedCollector
import unnamed.ViewModelInstance

class NewsViewModel(
    private val repo: FacebookRepo
) : ViewModelInstance() {

    val state = MutableStateFlow<Resource<NewsListModel>>(Resource.Initial())

    init {
        // Runs in viewModelScope, so the collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            repo.getNewsFeed()
                .onStart {
                    state.value = Resource.Loading()
                }
                .catch {
                    state.value = Resource.Error("Something went wrong on load fb feed")
                    Logger.d("error on load feed ")
                }
                .collect(NewsFeedCollector(this@NewsViewModel))
        }
    }
}
