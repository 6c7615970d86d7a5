/*
 * Follows whichever PlaybackService the shared service flow emits and turns that service's player
 * progress into PlaybackInfo values on sourceMediator. Each new service gets a fresh progress
 * observer on the mediator and a callback registration sent to its cbActor. When the flow
 * completes, those steps are undone on the held service and the reference is cleared. onCleared
 * repeats that undo step, and tooglePlay forwards to the held service.
 */
package org.calvivio.molody.rusynfm.ui.fm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.videolan.vlc.util.LiveDataset
import unnamed.MediatorLiveData
import unnamed.PlaybackCallback
import unnamed.PlaybackInfo
import unnamed.PlaylistUiState
import unnamed.ProgressObserver
import unnamed.RegisterCallback
import unnamed.UnregisterCallback

class PlaylistViewModel : ViewModel() {
    /**
     * Set only by onServiceChanged; null until the flow emits a service, and null again after the
     * flow completes.
     */
    @JvmField var playbackService: PlaybackService? = null
    val liveDataset = LiveDataset<Any>()
    @JvmField val sourceMediator = MediatorLiveData<PlaybackInfo>()
    val uiState = MutableStateFlow(PlaylistUiState(false))
    /**
     * One instance for the view model's whole life, so the register and unregister messages carry
     * the same object.
     */
    private val callback = PlaybackCallback(this)

    init {
        PlaybackService.serviceFlow
            .onEach(::onServiceChanged)
            .onCompletion { onServiceChanged(null) }
            .launchIn(viewModelScope)

    }

    private fun onServiceChanged(service: PlaybackService?) {
        // A repeated emission of the held service, or a null while none is held, changes nothing.
        if (playbackService != service) {
            val mediator = sourceMediator
            val playbackCallback = callback
            service?.run {
                playbackService = this
                val source = playlistManager.player.progress
                // A missing progress value yields PlaybackInfo(0, 0, title), and the title is null
                // when there is no current media.
                val observer = ProgressObserver { progress ->
                    mediator.value =
                        PlaybackInfo(progress?.position ?: 0L, progress?.length ?: 0L, playlistManager.getCurrentMedia()?.title)
                }
                // Attach the progress source to the mediator; a source may only carry one observer
                if (source == null) throw NullPointerException("source cannot be null")
                val newEntry = MediatorLiveData.Source(source, observer)
                val entry = mediator.a_2.e(source, newEntry)
                if (entry != null && entry.b !== observer) throw IllegalArgumentException(
                    "This source was already added with the different observer"
                )
                // A newly added source is observed here only when the mediator already has active
                // observers.
                if (entry == null && mediator.hasActiveObservers()) {
                    source.observeForever(newEntry)
                }
                cbActor.trySend(RegisterCallback(playbackCallback))
                playbackCallback.update()
            }
                ?: playbackService?.run {
                    cbActor.trySend(UnregisterCallback(playbackCallback))
                    with(playlistManager.player.progress) {
                        sourceMediator.a_2.f(this)?.let {
                            it.a.removeObserver(it)
                        }
                    }
                }.also {
                    // Runs only on the null branch, after the old service's callback and progress
                    // source have been detached.
                    playbackService = null
                }
        }
    }

    /** Pauses the player while it plays, else plays. */
    fun tooglePlay() {
        playbackService?.run { if (isPlaying) pause() else play() }
    }

    override fun onCleared() {
        playbackService?.run {
            cbActor.trySend(UnregisterCallback(callback))
            with(playlistManager.player.progress) {
                sourceMediator.a_2.f(this)?.let {
                    it.a.removeObserver(it)
                }
            }
        }
    }
}
