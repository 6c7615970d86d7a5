// Stand-in for Compose material-icons' outlined icons the app names.
@file:JvmName("OutlinedIconsKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.Outlined.Maximize get() = icon("Maximize")
val Icons.Outlined.Minimize get() = icon("Minimize")
