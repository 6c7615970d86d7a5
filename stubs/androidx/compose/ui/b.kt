// Stand-in for Compose UI's ComposedModifierKt (minified `androidx.compose.ui.b`): Modifier.composed(factory).
package androidx.compose.ui

object b {
    /** Modifier.composed(factory): the factory's modifier is layout only here, so it is kept in the chain unmade. */
    @JvmStatic fun a(modifier: Modifier, factory: Function3<*, *, *, *>): unnamed.Modifier = modifier.then(LayoutElement("composed", factory))
}
