// Stands in for Compose's State as ProgramDetailsKt types it; unnamed.State and AnimatedState (so SnapshotMutableState) extend it.
package unnamed

interface K50<T> : androidx.compose.runtime.State<T>
