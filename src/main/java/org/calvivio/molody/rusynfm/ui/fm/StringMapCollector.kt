/*
 * Maps each TextItem to its text() string and forwards it downstream, suspending for as long as
 * the downstream emit does.
 */
package org.calvivio.molody.rusynfm.ui.fm

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TextItem

class StringMapCollector(private val downstream: FlowCollector<String>) : FlowCollector<TextItem> {
    override suspend fun emit(value: TextItem) {
        downstream.emit(value.text())
    }
}
