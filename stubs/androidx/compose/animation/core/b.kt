// Stand-in for Compose animation-core's animate*AsState (minified `androidx.compose.animation.core.b`): the state is
// the target at once (no frames are drawn).
package androidx.compose.animation.core

import unnamed.AnimatedState
import unnamed.DpValue

object b {
    private class Target<T>(override val value: T) : AnimatedState<T>

    /** animateDpAsState(targetValue, animationSpec) */
    @JvmStatic fun a(targetValue: Float, animationSpec: Any?, composer: unnamed.Composer, changed: Int): AnimatedState<DpValue> = Target(DpValue(targetValue))

    /** animateIntAsState(targetValue) */
    @JvmStatic fun c(targetValue: Int, composer: unnamed.Composer): AnimatedState<Int> = Target(targetValue)

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label) */
    @JvmStatic fun b(targetValue: Float, animationSpec: Any?, label: String?, composer: unnamed.Composer, changed: Int, defaults: Int): AnimatedState<Float> = Target(targetValue)
}
