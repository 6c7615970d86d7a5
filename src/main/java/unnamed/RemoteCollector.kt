package unnamed

import kotlinx.coroutines.flow.FlowCollector

import org.calvivio.molody.rusynfm.ui.utils.NetworkBoundResource
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

/**
 * We received a response from the network. Save the result to the local database.
 * Then handle the Flow<Resource> case
 */
internal class RemoteCollector<DB, REMOTE>(
    private val owner: NetworkBoundResource<DB, REMOTE>,
    private val collector: FlowCollector<DB>
): FlowCollector<Resource<REMOTE>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Resource<REMOTE>) {
        // apply brings the owner's member extension emitLocalDbData into scope for the collector.
        owner.apply {
            when(value) {
                is Resource.Success -> {
                    // Local data is re-emitted only when the save reports success; otherwise
                    // nothing is emitted for this value.
                    if (owner.savedRemoteData(value.data as REMOTE)) {
                        collector.emitLocalDbData()
                    }
                }
                is Resource.Error -> collector.emit(value.throwable as DB)
            }
        }
    }
}
