// Stand-in for Compose UI's Dp as the decompiled code holds it (a boxed dp value, e.g. an animated one).
package unnamed

data class DpValue(@JvmField val value: Float)
