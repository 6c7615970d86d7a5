// Stand-in for Compose material-icons' filled icons the app names.
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Each getter returns only the vector that icon() keeps for its bare name, whereas the library's
 * getters build the icon's drawn paths.
 */
val Icons.Filled.ArrowForward get() = icon("ArrowForward")
val Icons.Filled.Check get() = icon("Check")
val Icons.Filled.DateRange get() = icon("DateRange")
val Icons.Filled.KeyboardArrowDown get() = icon("KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp get() = icon("KeyboardArrowUp")
val Icons.Filled.PlayArrow get() = icon("PlayArrow")
val Icons.Filled.Stop get() = icon("Stop")
val Icons.Filled.ArrowBack get() = icon("ArrowBack")
val Icons.Filled.MoreVert get() = icon("MoreVert")
