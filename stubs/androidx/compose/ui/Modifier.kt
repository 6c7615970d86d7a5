// Stand-in for Compose UI's Modifier: a chain of elements; clickable and semantics elements are what the recorded tree reads.
package androidx.compose.ui

/** An ordered chain of [Element]s. The empty modifier is [Modifier.Companion] (= unnamed.ModifierCompanion.INSTANCE). */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    infix fun then(other: Modifier): unnamed.Modifier =
        if (other === Companion) this as unnamed.Modifier else if (this === Companion) other as unnamed.Modifier else CombinedModifier(this, other)

    interface Element : unnamed.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : unnamed.ModifierCompanion()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : unnamed.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A layout-only element (padding, size...): kept in the chain, recorded nowhere. */
class LayoutElement(val name: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = name + values.joinToString(", ", "(", ")")
}

/** Makes the node clickable: tapping it runs [onClick]. */
class Clickable(val enabled: Boolean, val label: String?, val onClick: () -> Unit) : Modifier.Element

/** Semantics of the node: its content description (what `tap` may find it by). */
class Semantics(var contentDescription: String? = null, var testTag: String? = null) : Modifier.Element
