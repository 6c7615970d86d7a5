package unnamed

import java.io.IOException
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
                    // Local data is re-emitted when the save reports success; otherwise the remote
                    // value itself is emitted.
                    if (owner.savedRemoteData(value.data as REMOTE)) {
                        collector.emitLocalDbData()
                    } else collector.emit(value.data as DB)
                }
                // An error fails the flow, so it reaches the caller's catch.
                is Resource.Error -> throw value.exception ?: IOException(value.errorData)
                else -> Unit
            }
        }
    }
}
