package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.calvivio.molody.rusynfm.data.model.NewsListModel
import org.calvivio.molody.rusynfm.ui.news.NewsViewModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

/**
 * Publishes each page of the news feed the repo delivers as the view model's Success state.
 */
class NewsFeedCollector(private val viewModel: NewsViewModel) : FlowCollector<NewsListModel> {

    override suspend fun emit(value: NewsListModel) {
        viewModel.state.value = Resource.Success(value)
    }
}
