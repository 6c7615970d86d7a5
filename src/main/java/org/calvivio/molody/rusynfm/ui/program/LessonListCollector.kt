/*
 * Flattens every day's program items into one list, kept in day order; a null schedule emits null.
 */
package org.calvivio.molody.rusynfm.ui.program

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProgramItem
import unnamed.ScheduleDay

class LessonListCollector(
    private val downstream: FlowCollector<List<ProgramItem>?>,
) : FlowCollector<List<ScheduleDay>?> {
    override suspend fun emit(value: List<ScheduleDay>?) {
        downstream.emit(
            value?.map { it.items }?.flatten(),
        )
    }
}
