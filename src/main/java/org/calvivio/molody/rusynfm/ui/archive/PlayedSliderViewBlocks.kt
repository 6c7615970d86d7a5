package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.outlined.Maximize
import androidx.compose.material.icons.outlined.Minimize
import androidx.compose.material3.i
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.ContentLambda
import unnamed.IntState
import unnamed.LongState

// The blocks that PlayedSliderView (ArchiveScreenKt.java) and LineSlider (LineSliderKt.java) build: the mini player's
// effects, its rows and the slider's track, and their restart blocks.

/** A position in ms as "m:s"; seconds are not zero-padded, so 125000 ms shows "2:5". */
internal fun minutesAndSeconds(ms: Long): String {
    val time = ms.toDuration(DurationUnit.MILLISECONDS)
    val minutes = time.toLong(DurationUnit.MINUTES)
    return "$minutes:" + (time - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)
}

/** Keeps the play button's image in step with the player: the pause image while it plays, else the play image. */
class `PlayedSliderViewKt$PlayedSliderView$1`(
    private val playlistViewModel: PlaylistViewModel,
    private val playIcon: IntState,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        playlistViewModel.uiState.collect { playIcon.value = if (it.isPlaying) android.R.drawable.ic_media_pause else R.drawable.ic_play }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** A new position moves the slider, except while the user drags it (an effect block of arity 2: scope, continuation). */
class `PlayedSliderViewKt$PlayedSliderView$2$1`(
    private val currentPosition: Long,
    private val isDragging: State<*>,
    private val sliderValue: LongState,
    continuation: Continuation<*>?,
) : Lambda<Any?>(2), ComposableFunction<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (isDragging.value != true) sliderValue.value = currentPosition
        return Unit
    }
}

/** The player box swallows clicks, so they do not reach the screen below. */
object `PlayedSliderViewKt$PlayedSliderView$3$2` : () -> Unit {
    override fun invoke() {}
}

/**
 * The expanded part: the playing media's title and the slider over 0..[duration]. Dragging only moves the thumb;
 * the seek happens once, when the drag ends.
 */
class `PlayedSliderViewKt$PlayedSliderView$3$3$1`(
    private val playlistViewModel: PlaylistViewModel,
    private val duration: Long,
    private val lengthText: String,
    private val sliderValue: LongState,
    private val isDragging: unnamed.State<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // With no service or no media the title is an empty string.
        Text(
            playlistViewModel.playbackService?.playlistManager?.getCurrentMedia()?.title ?: "",
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            maxLines = 2,
        )
        LineSlider(
            value = sliderValue.value.toFloat(),
            onValueChange = {
                isDragging.value = true
                sliderValue.value = it.toLong()
            },
            onValueChangeFinished = {
                playlistViewModel.playbackService?.seek(sliderValue.value, false)
                isDragging.value = false
            },
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 3.dp).fillMaxWidth(),
            strokeHeight = 50,
            valueText = lengthText,
            range = 0f..duration.toFloat(),
            valueToText = { minutesAndSeconds(it.toLong()) },
        )
    }
}

/** Play/pause and minimise, shown while the player is expanded. */
class `PlayedSliderViewKt$PlayedSliderView$3$3$2$1`(
    private val playlistViewModel: PlaylistViewModel,
    private val playIcon: IntState,
    private val minimized: unnamed.State<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Row {
            IconButton(playlistViewModel::tooglePlay) {
                Image(painterResource(playIcon.value), null, Modifier.padding(4.dp))
            }
            IconButton({ minimized.value = !minimized.value }) {
                Image(if (minimized.value) Icons.Outlined.Maximize else Icons.Outlined.Minimize, null)
            }
        }
    }
}

/** The position as "m:s", shown while the player is minimised; a tap expands it again. */
class `PlayedSliderViewKt$PlayedSliderView$3$3$2$2`(
    private val minimized: unnamed.State<Boolean>,
    private val currentPosition: Long,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        IconButton({ minimized.value = !minimized.value }) {
            Text(minutesAndSeconds(currentPosition))
        }
    }
}

/** Stop, shown while the player is expanded; it does nothing when there is no playback service. */
class `PlayedSliderViewKt$PlayedSliderView$3$3$2$3`(
    private val playlistViewModel: PlaylistViewModel,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Row {
            Spacer(Modifier.weight(1F))
            IconButton({ playlistViewModel.playbackService?.stop() }) {
                Icon(Icons.Default.Stop, null)
            }
        }
    }
}

class `PlayedSliderViewKt$PlayedSliderView$4`(
    private val pending: Boolean,
    private val playlistViewModel: PlaylistViewModel,
    private val duration: Long,
    private val currentPosition: Long,
    private val lengthText: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ArchiveScreenKt.PlayedSliderView(pending, playlistViewModel, duration, currentPosition, lengthText, composer, changed or 1)
}

/** LineSlider's default value text: the value as it is. */
class `LineSliderKt$LineSlider$1` private constructor() : Function1<Any?, String> {
    override fun invoke(value: Any?) = value.toString()

    companion object {
        @JvmField val instance = `LineSliderKt$LineSlider$1`()
    }
}

/** The slider's track: the label, then the value as [valueToText] writes it. */
class `LineSliderKt$LineSlider$2`(
    private val animatedValue: State<*>,
    private val offset: State<*>,
    private val valueToText: Function1<Any?, Any?>,
    private val label: String,
) : Function3<i, Composer, Int, Unit> {
    override fun invoke(positions: i, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1F))
            Text(valueToText(animatedValue.value).toString())
        }
    }
}

class `LineSliderKt$LineSlider$3`(
    private val value: Float,
    private val onValueChange: Function1<Any?, Any?>,
    private val content: ContentLambda<*>?,
    private val modifier: unnamed.Modifier?,
    private val steps: Int,
    private val label: String?,
    private val valueRange: unnamed.ClosedFloatRange?,
    private val onValueChangeFinished: Function1<Any?, Any?>?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LineSliderKt.LineSlider(value, onValueChange, content, modifier, steps, label, valueRange, onValueChangeFinished, composer, changed or 1, defaultFlags)
}
