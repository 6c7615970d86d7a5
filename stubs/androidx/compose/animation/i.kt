// Stand-in for Compose animation's SingleValueAnimationKt (minified `androidx.compose.animation.i`):
// animateColorAsState, whose state is the target at once (no frames are drawn).
package androidx.compose.animation

import unnamed.AnimatedState

object i {
    private class Target<T>(override val value: T) : AnimatedState<T>

    /** animateColorAsState(targetValue): a state holding the target colour. */
    @JvmStatic fun a(targetValue: Long, composer: unnamed.Composer): AnimatedState<unnamed.Color> = Target(unnamed.Color(targetValue))
}
