// Stand-in for Compose animation's AnimatedVisibility (Kotlin form, and minified `androidx.compose.animation.a`
// for the Column/Row scope forms): the content is composed while visible, at once (no frames are drawn).
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope
private object VisibleScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: Any? = null, exit: Any? = null, label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Unlike Compose, which animates with enter and exit, the content here is shown at once when
    // visible and dropped as soon as it is not, and label is never used.
    currentComposer.group(0xa417) { if (visible) currentComposer.layout("AnimatedVisibility", modifier, 0) { VisibleScope.content() } }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: Any? = null, exit: Any? = null, label: String = "AnimatedVisibility",
                                content: @Composable AnimatedVisibilityScope.() -> Unit) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: Any? = null, exit: Any? = null, label: String = "AnimatedVisibility",
                                   content: @Composable AnimatedVisibilityScope.() -> Unit) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

object a {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun c(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: androidx.compose.runtime.internal.a,
                     composer: unnamed.Composer, changed: Int, defaults: Int) = show(visible, modifier, content, composer)

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun d(scope: RowScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: androidx.compose.runtime.internal.a,
                     composer: unnamed.Composer, changed: Int, defaults: Int) = show(visible, modifier, content, composer)

    // The scope and the changed and defaults arguments are ignored, so a null modifier goes to the
    // layout as it is.
    private fun show(visible: Boolean, modifier: Modifier?, content: androidx.compose.runtime.internal.a, composer: unnamed.Composer) {
        val c = composer as androidx.compose.runtime.d
        c.group(0xa417) { if (visible) c.layout("AnimatedVisibility", modifier, 0) { content.invoke(VisibleScope, c, 0) } }
    }
}
