/*
 * Takes a Resource emission, reads its data as a schedule model, and builds the list of schedule
 * days through ProgramViewModel.buildScheduleItems. When the resource carries no data, null goes
 * downstream.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.calvivio.molody.rusynfm.data.model.RusynFmScheduleModel
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.ScheduleDay

class ScheduleItemsCollector(
    private val downstream: FlowCollector<List<ScheduleDay>?>,
    private val viewModel: ProgramViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val flowValue = value.dataOrNull as RusynFmScheduleModel?
        downstream.emit(
            flowValue?.let {
                // The build runs with the context of viewModelScope, so its dispatcher and job
                // apply to the work.
                withContext(viewModel.viewModelScope.coroutineContext) {
                    viewModel.buildScheduleItems(it)
                }
            },
        )
    }
}
