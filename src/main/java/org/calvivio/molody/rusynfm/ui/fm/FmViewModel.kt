/*
 * Drives the radio screen. On creation it loads the ad banner into a Resource state, loads the
 * newscast categories and passes newscast state to a collector; onStart starts collecting the song
 * on air and its album image. Each stream goes to an FmFlowCollector tagged with a number: 0 for
 * newscast, 1 for song, 2 for album. refresh repeats collection 1 or 2 for the timer task that
 * onResume schedules. The live stream button checks and drives the player through
 * playlistViewModel's playback service, and the scroll hint's visibility lives in shared
 * preferences, so hiding it lasts.
 */
package org.calvivio.molody.rusynfm.ui.fm

import android.app.Application
import android.content.Context
import android.net.Uri
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.data.repo.OnAirRepo
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.utils.htmlToText
import org.calvivio.molody.rusynfm.vlc.media.VlcMediaPlayer
import org.videolan.medialibrary.MLServiceLocator
import unnamed.NavigationEvents
import unnamed.ProviderFactory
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
    @JvmField val playlistViewModel: PlaylistViewModel,
    private val rusynFmRepo: RusynFmRepo,
    @JvmField val translateUseCase: TranslateUseCase,
    private val newscastUseCase: NewscastUseCase,
) : ViewModelInstance(), LifecycleCallbacks {

    @JvmField var paused = false
    /**
     * Replaced in onResume because a cancelled java.util.Timer cannot schedule tasks again.
     */
    private var timer: Timer = Timer()
    /**
     * At a fixed rate with no first delay, the task runs at 0, 7, 14 and 21 s, so four times in
     * the first 21 s after resume.
     */
    private val refreshPeriodMs = 7000L
    @JvmField val newscastState = newscastUseCase.state

    @JvmField val mutableSelectedItem: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val selectedItem: StateFlow<Any?> = mutableSelectedItem.asStateFlow()

    @JvmField val mutableMessage: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val message: StateFlow<Any?> = mutableMessage.asStateFlow()

    @JvmField val mutableResource: MutableStateFlow<Resource<Any?>> = MutableStateFlow(Resource.Initial())
    @JvmField val resource: StateFlow<Resource<Any?>> = mutableResource.asStateFlow()

    /**
     * toggleLiveStream reads its value as an array whose first two entries, when strings, are the
     * song title and artist.
     */
    @JvmField val fmEvents = EventFlow()
    @JvmField val albumEvents = EventFlow()

    val version = "v2.09_502281501"

    // UI
    private val mutableScrollButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(
            application.getSharedPreferences("rusynFmPreferences", Context.MODE_PRIVATE)
                .getBoolean("SCROLL_BUTTON_SHOW", true)
        )
    @JvmField val scrollButtonVisible: StateFlow<Boolean> = mutableScrollButtonVisible.asStateFlow()

    init {
        // The resource state turns Loading when the ad banner flow starts and Error if it throws;
        // collected values go to DashAdvCollector.
        ViewModelScopes.scopeOf(this).launch {
            rusynFmRepo.getDashAdv()
                .onStart { mutableResource.value = Resource.Loading() }
                .catch {
                    // A throwable with no message still gives the Error state a text, the fixed
                    // fallback.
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
     * Each call launches two more collections in the view model scope; an error in either flow is
     * logged and ends only that collection.
     */
    fun onStart() {
        ViewModelScopes.scopeOf(this).launch {
            onAirRepo.getOnAir()
                .catch {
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
            onAirRepo.getOnAirAlbum()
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

    /**
     * One refresh of the timer task: the song on air ([variant] 1) or its album image (2), each
     * collected as onStart collects it.
     */
    suspend fun refresh(variant: Int) {
        (if (variant == 1) onAirRepo.getOnAir() else onAirRepo.getOnAirAlbum())
            .catch { Logger.d("error load on air") }
            .collect(FmFlowCollector(this, variant))
    }

    /** The live stream's address: a setting of the app, pointed at the stub server by rusynfm.baseUrl. */
    val liveStreamUrl: String = ProviderFactory.baseUrl("https://radio-station.example/stream/live.mp3")

    /** True while the player plays the live stream. */
    fun isLivePlaying(): Boolean {
        // With no playback service nothing can be playing, so the answer is false.
        val service = playlistViewModel.playbackService ?: return false
        // The live stream counts only when the player plays and its current media address, as a
        // string, equals liveStreamUrl exactly.
        return service.isPlaying && service.playlistManager.getCurrentMedia()?.uri?.toString() == liveStreamUrl
    }

    /** The play button's icon: stop while the live stream plays, else play. */
    fun liveStreamIcon(): Int = if (isLivePlaying()) R.drawable.ic_stop else R.drawable.ic_play

    /**
     * The play button: stops the live stream while it plays, else starts it (titled with the song
     * on air). Answers the icon to show.
     */
    fun toggleLiveStream(context: Context): Int {
        if (isLivePlaying()) {
            playlistViewModel.playbackService?.stop()
            return R.drawable.ic_play
        }
        // If the value is not an array, song is null and both fallbacks below apply.
        val song = fmEvents.value as? Array<*>
        val media = MLServiceLocator.getAbstractMediaWrapper(Uri.parse(liveStreamUrl))
        // Entry 0, when a string, becomes the title with its HTML turned to text; a missing or
        // non-string entry gives the app name.
        media.title = (song?.getOrNull(0) as? String)?.htmlToText() ?: application.getString(R.string.app_name)
        // Entry 1 gives the artist the same way, or an empty string.
        media.artist = (song?.getOrNull(1) as? String)?.htmlToText() ?: ""
        VlcMediaPlayer.play(context, media)
        return R.drawable.ic_stop
    }

    /** A newscast item or a category arrow: selects it for the newscast screen and opens that screen. */
    fun openNewscast(item: NewsCastItem?, category: Category) {
        // Both selections are set before navigating so the newscast screen finds them when it
        // opens.
        newscastUseCase.selectedItem = item
        newscastUseCase.selectedCategory = category
        NavigationEvents.navigate(NavigationDestinationComposable.NewscastScreen)
    }

    /** The scroll-down hint has done its job (the screen was scrolled to its end): it is not shown again. */
    fun scrollButtonShown() {
        // apply writes the preference asynchronously; the flow is set as well, so the hint hides
        // at once.
        application.getSharedPreferences("rusynFmPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("SCROLL_BUTTON_SHOW", false).apply()
        mutableScrollButtonVisible.value = false
    }

    /** The ad banner: opens its link as a web link. */
    fun openLink(url: String) {
        NavigationEvents.openWeb(url)
    }

    fun setLanguage(lang: String) {
        // translateUseCase runs in the view model scope, so this returns before the language is
        // applied.
        ViewModelScopes.scopeOf(this).launch {
            translateUseCase(lang)
        }
    }

    override fun onPause(owner: LifecycleOwnerHolder) {
        paused = true
        // зупиняємо таймер, якщо нічого не відтворюється
        if (playlistViewModel?.playbackService?.isPlaying != true) {
            println("🔥 onPause")
            // While something plays the timer is left running, so its task keeps firing in the
            // background.
            timer.cancel()
        }
    }

    override fun onCleared() {
        // Cancelling stops the scheduled task; a second cancel on the same timer has no effect.
        timer.cancel()
        playlistViewModel.onCleared()
    }

    override fun onResume(owner: LifecycleOwnerHolder) {
        // стартуємо таймер
        println("🔥 onResume")
        paused = false
        // The old timer may still run if onPause left it going during playback, so it is cancelled
        // first to avoid two tasks.
        timer.cancel()
        timer = Timer()
        // Delay 0 runs FmRefreshTask at once on resume, then every refreshPeriodMs.
        timer.scheduleAtFixedRate(
            FmRefreshTask(this@FmViewModel),
            0,
            refreshPeriodMs,
        )
    }
}
