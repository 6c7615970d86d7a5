package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel
import org.calvivio.molody.rusynfm.ui.fm.FmViewModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource

/**
 * Publishes the dashboard advertisement to the FM screen's resource as a success.
 */
class DashAdvCollector(private val viewModel: FmViewModel) : FlowCollector<AdvertisementItemModel> {
    override suspend fun emit(value: AdvertisementItemModel) {
        viewModel.mutableResource.value = Resource.Success(value)
    }
}
