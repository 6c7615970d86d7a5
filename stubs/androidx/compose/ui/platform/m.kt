// Stand-in for Compose UI's InspectableValueKt (minified `androidx.compose.ui.platform.m`): a = NoInspectorInfo.
package androidx.compose.ui.platform

object m {
    @JvmField val a: Function1<Any?, Unit> = { }
}
