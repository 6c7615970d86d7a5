package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * FmOnAirImage's effect: keeps the play button's icon in step with the player as it starts and
 * stops.
 */
internal class `FmScreenKt$FmOnAirImage$1`(
    private val fmViewModel: FmViewModel,
    private val icon: MutableState<Int>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            fmViewModel.playlistViewModel.uiState.collect { icon.value = fmViewModel.liveStreamIcon() }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
