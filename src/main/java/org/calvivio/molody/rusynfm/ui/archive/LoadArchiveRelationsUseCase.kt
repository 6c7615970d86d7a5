/*
 * Loads archive relations from the repository into a state flow that observers read. Each call
 * collects the repository flow: it sets Loading when collection starts, Success with each emitted
 * value, or Error with a fixed message if the flow throws.
 */
package org.calvivio.molody.rusynfm.ui.archive

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.calvivio.molody.rusynfm.data.repo.ArchiveRepo
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.Logger

class LoadArchiveRelationsUseCase(private val repo: ArchiveRepo) {

    val relationsState: MutableStateFlow<Resource<Any>> = MutableStateFlow(Resource.Initial())

    suspend fun loadArchiveRelations() {
        val data = relationsState.value.dataOrNull
        // Relations are loaded only once; later calls keep the cached data
        if (data == null) {
            repo.getRelations()
                .onStart {
                    relationsState.value = Resource.Loading()
                }
                .catch { e ->
                    relationsState.value = Resource.Error("Something went wrong on load fb feed")
                    Logger.d("error on load archive relations:" + e.message)
                }
                .collect ArchiveRelationsCollector@ { resource ->
                    relationsState.value = Resource.Success(resource)
                }
        }
    }

}
