// Stand-in for Compose animation-core's spring() spec under the name the decompiled code uses: a plain value
// (animations reach their target at once).
package unnamed

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = SpringSpec(dampingRatio, stiffness, visibilityThreshold)
}
