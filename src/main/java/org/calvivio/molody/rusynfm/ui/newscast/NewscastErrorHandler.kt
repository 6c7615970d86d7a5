package org.calvivio.molody.rusynfm.ui.newscast

import kotlinx.coroutines.flow.FlowCollector
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.Logger

/**
 * Handles a failed load of one category's newscasts: logs it and sets the use case's state to
 * Error.
 */
fun newscastErrorHandler(
    useCase: NewscastUseCase,
    category: Category,
): suspend FlowCollector<List<NewsCastItem>>.(Throwable) -> Unit = { e ->
    Logger.d("error on load newscasts of category ${category.id}: ${e.message}")
    useCase.mutableState.value = Resource.Error(e.message ?: "Something went wrong")
}
