package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

/**
 * Adds a category's newscasts to the rows loaded so far and publishes all rows as Success.
 */
class CategoryItemsCollector(
    private val rows: MutableList<Pair<Category, List<NewsCastItem>>>,
    private val category: Category,
    private val useCase: NewscastUseCase,
) : FlowCollector<List<NewsCastItem>> {

    override suspend fun emit(value: List<NewsCastItem>) {
        rows.add(category to value)
        useCase.mutableState.value = Resource.Success(rows.toList())
    }
}
