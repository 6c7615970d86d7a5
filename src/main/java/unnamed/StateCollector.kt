package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.newscast.NewscastViewModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

/**
 * Hands the newscast rows of each Success of the use case's state to the view model (its
 * `language` flow, which the screens read as the category rows). [variant] is the collector
 * variant the view model asks for; 2 is the only one.
 */
class StateCollector(
    private val viewModel: NewscastViewModel,
    private val variant: Int,
) : FlowCollector<Resource<List<Pair<Category, List<NewsCastItem>>>>> {

    override suspend fun emit(value: Resource<List<Pair<Category, List<NewsCastItem>>>>) {
        if (value is Resource.Success) {
            viewModel.languageState.value = value.data
        }
    }
}
