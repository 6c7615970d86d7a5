// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex): layout only, kept in the chain.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element {
    override fun toString() = "zIndex($zIndex)"
}
