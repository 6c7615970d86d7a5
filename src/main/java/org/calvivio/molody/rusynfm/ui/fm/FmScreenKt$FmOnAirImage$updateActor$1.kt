package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ActorScope

/**
 * The icon updater: for each playback event it receives, shows stop while the live stream plays,
 * else play.
 */
internal class `FmScreenKt$FmOnAirImage$updateActor$1`(
    private val fmViewModel: FmViewModel,
    private val icon: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (ActorScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ActorScope<Any?>) {
        for (event in scope.channel) icon.value = fmViewModel.liveStreamIcon()
    }
}
