// Stands in for a layout node's property setter (Function2<node, value>) as ProgramDetailsKt types it; same as NodeSetter,
// which extends it.
package unnamed

interface Pw : Function2<androidx.compose.runtime.ComposeNode, Any?, Unit>
