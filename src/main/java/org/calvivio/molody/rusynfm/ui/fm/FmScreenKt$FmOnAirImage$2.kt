package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import unnamed.ActorHandle

/**
 * While FmOnAirImage is shown, the player's playback events (position and length) go to the icon
 * updater.
 */
internal class `FmScreenKt$FmOnAirImage$2`(
    private val fmViewModel: FmViewModel,
    private val actorHandle: ActorHandle,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val source = fmViewModel.playlistViewModel.sourceMediator
        source.observeForever(actorHandle)
        return scope.onDispose { source.removeObserver(actorHandle) }
    }
}
