/*
 * Holds one composable lambda that calls u.a with a playlist-play vector, the string resource
 * label_expand_lessons and a tint from secondary(). The tint comes from the current value of k.a,
 * cast to ThemeColors, so any other type there throws a ClassCastException. The vector is read
 * from AlignmentProvider.playlistPlayIcon. Only when that is null is the vector drawn on a 24 by
 * 24 viewport and stored back, so later compositions skip the drawing. getInstance_P returns the
 * same lambda each time.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.material.k
import androidx.compose.material.u
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.R
import unnamed.AlignmentProvider
import unnamed.Color
import unnamed.IconBuilder
import unnamed.SolidBrush
import unnamed.TextSizes
import unnamed.ThemeColors
import unnamed.VectorPathBuilder
import unnamed.VectorPaths
import unnamed.playlistPlayIcon

object ComposableSingletonsProgramDetailsKtLambda4 {
    private val instance_P: @Composable () -> Unit = {
        // the icon is built once and cached
        val imageVector = AlignmentProvider.playlistPlayIcon
            ?: IconBuilder(
                name = "Rounded.PlaylistPlay",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).apply {
                val vectorPath = VectorPaths.empty
                val materialColor = SolidBrush(
                    Color.defaultFill
                )
                // All four shapes go into this one builder, so they are added further down as a
                // single path with one fill.
                val pathBuilder = VectorPathBuilder(1, false)
                // First bar: from (5,10), 10 across to (15,10), curves to (16,11) and (15,12),
                // back to (5,12), then curves via (4,11) to the start, giving a rounded bar
                // spanning x 4 to 16 and y 10 to 12.
                pathBuilder.moveTo(5.0f, 10.0f)
                pathBuilder.horizontalLineToRelative(10.0f)
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                pathBuilder.lineTo(5.0f, 12.0f)
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.close()
                // Second bar traces the same outline four units lower in y, spanning y 6 to 8.
                pathBuilder.moveTo(5.0f, 6.0f)
                pathBuilder.horizontalLineToRelative(10.0f)
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                pathBuilder.lineTo(5.0f, 8.0f)
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.close()
                // Third bar runs 6 instead of 10 before its rounded end, so it spans x 4 to 12 and
                // y 14 to 16.
                pathBuilder.moveTo(5.0f, 14.0f)
                pathBuilder.horizontalLineToRelative(6.0f)
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                pathBuilder.lineTo(5.0f, 16.0f)
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.close()
                // Triangle: from (14,14.88) down to (14,19.11), then through rounded corners to a
                // tip between (18.29,17.42) and (18.29,16.56), and back by (14.76,14.44) to the
                // start.
                pathBuilder.moveTo(14.0f, 14.88f)
                pathBuilder.verticalLineToRelative(4.23f)
                pathBuilder.curveToRelative(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f)
                pathBuilder.lineToRelative(3.53f, -2.12f)
                pathBuilder.curveToRelative(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f)
                pathBuilder.lineToRelative(-3.53f, -2.12f)
                pathBuilder.curveToRelative(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f)
                pathBuilder.close()
                // Adds the collected nodes as one path filled with materialColor; build() then
                // finishes the vector, which is stored in AlignmentProvider.playlistPlayIcon.
                IconBuilder.addPath(this, pathBuilder.nodes, materialColor)
            }.build()
            .also { AlignmentProvider.playlistPlayIcon = it }

        u.a(
            imageVector,
            TextSizes.resourceString(
                R.string.label_expand_lessons
            ), tint = (k.a.current as ThemeColors).secondary()
        )
    }

    val getInstance_P: @Composable () -> Unit get() = instance_P
}
