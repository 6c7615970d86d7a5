// Stand-in for Compose foundation's interaction sources (MutableInteractionSource, collectIsPressedAsState as the
// minified `androidx.compose.foundation.interaction.a`): nothing is pressed, since nothing is touched.
package androidx.compose.foundation.interaction

import unnamed.AnimatedState

open class MutableInteractionSource : unnamed.InteractionSource

object a {
    private object NotPressed : AnimatedState<Boolean> { override val value = false }

    /** InteractionSource.collectIsPressedAsState() */
    @JvmStatic fun a(source: unnamed.InteractionSource, composer: unnamed.Composer): AnimatedState<Boolean> = NotPressed
}
