/*
 * Turns each list of schedule days into the position of the current broadcast item within the day
 * the view model has selected, and passes that position downstream. The result depends on two
 * fields of the shared ProgramViewModel: dayIndex picks the day and isNotifying gates the work.
 * Once an index is found, the collector sets isNotifying, so later lists emit null until something
 * clears the flag. Errors are logged and emitted as null instead of escaping.
 */
package org.calvivio.molody.rusynfm.ui.program

import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggerHolder
import unnamed.ScheduleDay

class CurrentItemIndexCollector(
    private val downstream: FlowCollector<Int?>,
    private val viewModel: ProgramViewModel,
) : FlowCollector<List<ScheduleDay>?> {
    override suspend fun emit(value: List<ScheduleDay>?) {
        // Index of the selected day's first item that starts after now, or of its last item
        val numb = try {
            // While isNotifying is already true, no index is computed and null is passed
            // downstream.
            if (!viewModel.isNotifying) {
                val simpleDateFormat = SimpleDateFormat("HH:mm")
                value?.getOrNull(viewModel.dayIndex)?.items?.let { items ->
                    items.withIndex()
                        .firstOrNull {
                            // Times compare as "HH:mm" strings, so with now at "14:05" and items
                            // "13:00", "15:30" the match is index 1. An item with a null time
                            // never matches, even if it is last.
                            it.value.time?.let { item ->
                                (item > simpleDateFormat.format(Date())) || it.index == items.size - 1
                            } ?: false
                        }
                }?.index?.apply {
                    println(this)

                    // Set only when an index was found, so an empty day or a missing dayIndex
                    // leaves the flag false.
                    viewModel.isNotifying = true
                }
            } else null
        } catch (e: Exception) {
            LoggerHolder.logger.error(e, "ProgramScreen LaunchedEffect error")
            null
        }

        downstream.emit(
            numb,
        )
    }
}
