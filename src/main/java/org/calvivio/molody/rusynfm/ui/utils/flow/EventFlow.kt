/*
 * Builds a shared flow that replays nothing and buffers one extra emission.
 */
package org.calvivio.molody.rusynfm.ui.utils.flow

import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> mutableEventFlow() = MutableSharedFlow<T>(extraBufferCapacity = 1, replay = 0)
