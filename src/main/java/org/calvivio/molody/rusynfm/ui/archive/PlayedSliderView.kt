/*
 * A player panel for archive playback: it shows the current media title, a seek slider with time
 * labels, and play/pause, minimize and stop buttons. Local state holds the play icon, the
 * minimized flag, the slider value and whether the user is dragging. The icon follows
 * PlaylistViewModel.uiState, and the slider follows the currentPosition argument except during a
 * drag. Releasing the slider seeks the playback service to the dragged position. Minimizing hides
 * the title, slider and stop button and shows an elapsed-time button that expands the panel again.
 */
@file:JvmName("PlayedSliderViewComposable")

package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.outlined.Maximize
import androidx.compose.material.icons.outlined.Minimize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import org.calvivio.molody.rusynfm.ui.theme.PlayerButtonBackground

@Composable
fun PlayedSliderView(
    minimized: Boolean,
    playlistViewModel: PlaylistViewModel,
    duration: Long,
    currentPosition: Long,
    lengthText: String
) {
    // Shows the play image until uiState emits its first state.
    var playerIcon by remember { mutableIntStateOf(android.R.drawable.ic_media_play) }
    // Shadows the parameter. remember reads the argument only on first composition, so later
    // changes to the minimized argument do not reach this copy, and the buttons below flip only
    // this local value.
    var minimized by remember { mutableStateOf(minimized) }
    // Saved across recreation, unlike value, which restarts at 0 and waits for the next
    // currentPosition change.
    var isChanging by rememberSaveable { mutableStateOf(false) }
    // Thumb position in milliseconds, held as a float to match the slider range.
    var value by remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so it collects for as long as this view is composed. Each emission tells
    // whether the player plays, which picks the play button image.
    LaunchedEffect(Unit) {
        playlistViewModel.uiState.collect {
            playerIcon = if (it.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        }
    }
    // Restarts on every new currentPosition. Skipping while isChanging keeps playback updates from
    // pulling the thumb away during a drag; the first position change after release brings it back
    // in step.
    LaunchedEffect(currentPosition) {
        if (!isChanging) value = currentPosition.toFloat()
    }

    Surface {
        Column(
            // swallows clicks so they do not reach the content below
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
        ) {
            AnimatedVisibility(visible = !minimized) {
                Column {
                    // If playbackService or the current media is missing, the title is an empty
                    // string.
                    val service = playlistViewModel.playbackService
                    Text(
                        service?.playlistManager?.getCurrentMedia()?.title ?: "",
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    // A drag sets isChanging and moves only the local value. On release the
                    // service seeks to value as whole milliseconds, with false as the second
                    // argument, and isChanging is cleared. The range is 0 to duration. The label
                    // splits milliseconds into minutes and leftover seconds, so 125000 ms gives 2
                    // minutes and 5 seconds, shown as "2:5".
                    LineSlider(
                        value = value,
                        onValueChange = {
                            isChanging = true
                            value = it
                        },
                        onValueChangeFinished = {
                            playlistViewModel.playbackService?.seek(value.toLong(), false)
                            isChanging = false
                        },
                        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 3.dp).fillMaxWidth(),
                        strokeHeight = 50,
                        valueText = lengthText,
                        range = 0F..duration.toFloat(),
                        valueToText = {
                            val time = it.toLong().toDuration(DurationUnit.MILLISECONDS)
                            val minutes = time.toLong(DurationUnit.MINUTES)
                            "$minutes:" + (time - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)
                        }
                    )
                }
            }
            Row {
                // visible is fixed at true, so the play and minimize buttons show in both states.
                AnimatedVisibility(visible = true) {
                    Row {
                        // Only asks the view model to toggle; the icon changes when uiState later
                        // reports isPlaying.
                        IconButton(playlistViewModel::tooglePlay) {
                            Image(
                                painter = painterResource(playerIcon),
                                contentDescription = null,
                                modifier = Modifier
                                    .background(PlayerButtonBackground, RectangleShape)
                                    .clip(RectangleShape)
                                    .size(30.dp),
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(Color.White),
                            )
                        }
                        // The icon shows Maximize while minimized and Minimize while expanded.
                        IconButton({ minimized = !minimized }) {
                            Image(
                                imageVector = if (minimized) Icons.Outlined.Maximize else Icons.Outlined.Minimize,
                                contentDescription = null,
                                modifier = Modifier
                                    .background(PlayerButtonBackground, RectangleShape)
                                    .clip(RectangleShape)
                                    .size(30.dp),
                                contentScale = ContentScale.Fit,
                                colorFilter = ColorFilter.tint(Color.White),
                            )
                        }
                    }
                }
                AnimatedVisibility(visible = minimized) {
                    IconButton({ minimized = !minimized }) {
                        // Reads the currentPosition argument, not the slider value, using the same
                        // split as the slider label: 65000 ms shows "1:5". Pressing it expands the
                        // panel.
                        val time = currentPosition.toDuration(DurationUnit.MILLISECONDS)
                        val minutes = time.toLong(DurationUnit.MINUTES)
                        Text("$minutes:" + (time - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS))
                    }
                }
                AnimatedVisibility(visible = !minimized) {
                    Row {
                        // The weighted spacer takes the free width, which pushes the stop button
                        // to the end of the row.
                        Spacer(Modifier.weight(1F))
                        // Does nothing while playbackService is null.
                        IconButton({ playlistViewModel.playbackService?.stop() }) {
                            Icon(Icons.Default.Stop, null)
                        }
                    }
                }
            }
        }
    }
}
