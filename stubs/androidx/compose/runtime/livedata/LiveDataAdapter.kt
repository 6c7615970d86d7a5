// Stand-in for Compose runtime-livedata's observeAsState (minified holder `a`: a.a(liveData, composer)): a state that
// follows the LiveData's values while the call site stays in the composition.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes [liveData] from when its slot is remembered until it is forgotten. */
private class LiveDataObservation<T>(private val liveData: LiveData<T>, private val state: SnapshotMutableState<Any?>) : RememberObserver {
    private val observer = Observer<T> { state.value = it }
    override fun onRemembered() = liveData.observeForever(observer)
    override fun onForgotten() = liveData.removeObserver(observer)
}

private fun <T> d.observe(liveData: LiveData<T>, initial: Any?): SnapshotMutableState<Any?> {
    val state = rememberAt("observeAsState", emptyArray()) { SnapshotMutableState(initial, structuralEqualityPolicy()) }
    rememberAt("observeAsState", arrayOf(liveData)) { LiveDataObservation(liveData, state) }
    return state
}

@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = currentComposer.observe(this, initial) as State<R>

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observeAsState(): State<T?> = currentComposer.observe(this, value) as State<T?>

object a {
    /** observeAsState() from Java: starts from the LiveData's current value. */
    @JvmStatic fun a(liveData: LiveData<*>, composer: unnamed.Composer): SnapshotMutableState<Any?> = (composer as d).observe(liveData, liveData.value)
}
