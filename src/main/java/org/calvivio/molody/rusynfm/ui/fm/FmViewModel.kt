package org.calvivio.molody.rusynfm.ui.fm

import android.app.Application
import android.content.Context
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.repo.OnAirRepo
import org.calvivio.molody.rusynfm.data.repo.RusynFmRepo
import org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import unnamed.DashAdvCollector
import unnamed.EventFlow
import unnamed.FmFlowCollector
import unnamed.LifecycleCallbacks
import unnamed.LifecycleOwnerHolder
import unnamed.Logger
import unnamed.TranslateUseCase
import unnamed.ViewModelInstance
import unnamed.ViewModelScopes

class FmViewModel(
    private val application: Application,
    private val onAirRepo: OnAirRepo,
    private val playlistViewModel: PlaylistViewModel,
    private val rusynFmRepo: RusynFmRepo,
    private val translateUseCase: TranslateUseCase,
    private val newscastUseCase: NewscastUseCase,
) : ViewModelInstance(), LifecycleCallbacks {

    private var paused = false
    /**
     * This timer is only scheduled in onResume.
     */
    private var timer: Timer = Timer()
    private val refreshPeriodMs = 7000L
    val newscastState = newscastUseCase.state

    private val mutableSelectedItem: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectedItem: StateFlow<Any?> = mutableSelectedItem.asStateFlow()

    private val mutableMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val message: StateFlow<String?> = mutableMessage.asStateFlow()

    private val mutableResource: MutableStateFlow<Resource<Any?>> = MutableStateFlow(Resource.Initial())
    val resource: StateFlow<Resource<Any?>> = mutableResource.asStateFlow()

    val fmEvents = EventFlow()
    val albumEvents = EventFlow()

    val version = "v2.09_502281501"

    // UI
    private val mutableScrollButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(
            application.getSharedPreferences("rusynFmPreferences", Context.MODE_PRIVATE)
                .getBoolean("SCROLL_BUTTON_SHOW", true)
        )
    val scrollButtonVisible: StateFlow<Boolean> = mutableScrollButtonVisible.asStateFlow()

    init {
        ViewModelScopes.scopeOf(this).launch {
            rusynFmRepo.dashAdv
                .onStart { mutableResource.value = Resource.Loading() }
                .catch {
                    // The fallback text is used when the exception has no message.
                    mutableResource.value = Resource.Error(it.message ?: "Something went wrong")
                    Logger.d(it.message)
                }
                .collect(DashAdvCollector(this@FmViewModel))
        }

        ViewModelScopes.scopeOf(this).launch {
            newscastUseCase.loadCategories()
        }

        ViewModelScopes.scopeOf(this).launch {
            newscastUseCase.state.collect(
                FmFlowCollector(
                    this@FmViewModel,
                    0
                )
            )
        }
    }

    /**
     * Each call starts two more collections that last until the view-model scope ends.
     */
    fun onStart() {
        ViewModelScopes.scopeOf(this).launch {
            onAirRepo.onAir
                .catch {
                    // Errors are only logged. The resource state stays as it was, and this
                    // collection stops.
                    Logger.d("error load on air")
                }
                .collect(
                    FmFlowCollector(
                        this@FmViewModel,
                        1
                    )
                )
        }
        ViewModelScopes.scopeOf(this).launch {
            onAirRepo.onAirAlbum
                .catch {
                    Logger.d("error load on air")
                }
                .collect(
                    FmFlowCollector(
                        this@FmViewModel,
                        2
                    )
                )
        }
    }

    fun setLanguage(lang: String) {
        ViewModelScopes.scopeOf(this).launch {
            translateUseCase(lang)
        }
    }

    override fun onPause(owner: LifecycleOwnerHolder) {
        paused = true
        // зупиняємо таймер, якщо нічого не відтворюється
        if (playlistViewModel?.playbackService?.isPlaying != true) {
            println("🔥 onPause")
            timer.cancel()
        }
    }

    override fun onCleared() {
        timer.cancel()
        playlistViewModel.onCleared()
    }

    override fun onResume(owner: LifecycleOwnerHolder) {
        // стартуємо таймер
        println("🔥 onResume")
        paused = false
        // A cancelled Timer cannot be rescheduled, so it is replaced. Cancelling first also stops
        // a timer left running by onPause during playback, so two refresh tasks never run at once.
        timer.cancel()
        timer = Timer()
        // The first refresh runs at once, then every 7000 ms. At a fixed rate, late runs are made
        // up in quick succession.
        timer.scheduleAtFixedRate(
            FmRefreshTask(this@FmViewModel),
            0,
            refreshPeriodMs,
        )
    }
}
