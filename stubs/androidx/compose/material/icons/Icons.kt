// Stand-in for Compose material-icons (Icons.Filled/Default/Outlined and the icons the app names): named vectors.
@file:JvmName("IconsKt")
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    val Default = Filled
}

/** One vector per name, so an icon compares equal to itself. */
private val vectors = HashMap<String, ImageVector>()
internal fun icon(name: String): ImageVector = synchronized(vectors) { vectors.getOrPut(name) { ImageVector(name) } }
