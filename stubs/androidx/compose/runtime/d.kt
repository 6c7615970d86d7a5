// Stand-in for Compose's ComposerImpl (minified `androidx.compose.runtime.d`): groups, remembered slots, locals, node tree.
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import unnamed.ComposerEmpty
import unnamed.LocalScopeMap
import unnamed.ProvidedValue
import unnamed.RecomposeScope

/**
 * The one composer of a composition. Decompiled code calls it under its minified names (Q, r, H,
 * c0, f ...); Kotlin code reaches it through [currentComposer]. It never skips, keeps remembered
 * values per group (group path = parent path + key + occurrence) and records a [ComposeNode] tree.
 */
class d internal constructor(internal val composition: Composition) : unnamed.Composer, unnamed.ComposerScope, unnamed.ComposerHandle {
    private class Group(val path: String, val slots: Group0, val isNew: Boolean) { var slot = 0; var pendingWrite = false; val childCount = HashMap<Int, Int>(); val callCount = HashMap<String, Int>(); var node = false }
    private class Group0 { val positional = ArrayList<Any?>(); val keyed = HashMap<String, Any?>() }

    private val store = HashMap<String, Group0>()
    private val visited = HashSet<String>()
    private val stack = ArrayList<Group>()
    private val locals = ArrayList<Map<ProvidableCompositionLocal<*>, Any?>>()
    private var nodes = ArrayList<ComposeNode>()

    /** compoundKeyHash of the current group. */
    @JvmField var P: Int = 0
    /** True while the current group is composed for the first time (inserting). */
    @JvmField var O: Boolean = false

    internal fun begin(root: ComposeNode, rootLocals: Map<ProvidableCompositionLocal<*>, Any?>) {
        visited.clear(); stack.clear(); locals.clear(); locals.add(rootLocals)
        nodes = arrayListOf(root)
        push(0, false)
    }

    internal fun end() {
        while (stack.isNotEmpty()) pop()
        val gone = store.keys.filter { it !in visited }
        for (path in gone) store.remove(path)!!.let { g -> (g.positional + g.keyed.values).forEach { forget(it) } }
    }

    internal fun disposeAll() {
        store.values.forEach { g -> (g.positional + g.keyed.values).forEach { forget(it) } }
        store.clear()
    }

    private fun push(key: Int, node: Boolean) {
        val parent = stack.lastOrNull()
        val occurrence = parent?.childCount?.merge(key, 1, Int::plus)?.minus(1) ?: 0
        val path = (parent?.path ?: "") + "/" + key + ":" + occurrence
        val isNew = path !in store
        val g = Group(path, store.getOrPut(path) { Group0() }, isNew)
        g.node = node
        visited.add(path)
        stack.add(g)
        P = path.hashCode(); O = isNew
    }

    private fun pop(): Group {
        val g = stack.removeAt(stack.size - 1)
        if (g.node && nodes.size > 1) nodes.removeAt(nodes.size - 1)
        stack.lastOrNull()?.let { P = it.path.hashCode(); O = it.isNew }
        return g
    }

    private val group get() = stack.last()

    // ---- groups (minified names) ----
    /** startRestartGroup */
    fun R(key: Int): d { push(key, false); return this }
    /** endRestartGroup: the scope a restart block can be stored in. */
    fun t(): RecomposeScope? { pop(); return RecomposeScope() }
    /** startReplaceableGroup */
    fun Q(key: Int) = push(key, false)
    /** end(isNode): ends the current group; true ends a node group opened by [T]. */
    fun r(isNode: Boolean) { if (isNode) { while (stack.size > 1 && !pop().node) Unit } else pop() }
    /** startDefaults / endDefaults */
    fun N() = push(-127, false)
    fun s() { pop() }
    /** skipping: never, every pass runs every body. */
    fun z() = false
    /** defaultsInvalid */
    fun y() = false
    /** skipToGroupEnd: nothing to skip, the body was not run. */
    fun L() {}
    /** startNode: opens a layout node of the tree (closed by r(true)). */
    fun T() { push(125, true); openNode("Layout", null) }
    /** createNode / useNode: the node is already open. */
    fun m(factory: Any?) {}
    fun f0() {}

    // ---- slots ----
    /** rememberedValue: the next slot of the group, or ComposerEmpty.EMPTY. */
    fun H(): Any? {
        val g = group; val slots = g.slots.positional
        val v = if (g.slot < slots.size) slots[g.slot] else ComposerEmpty.EMPTY
        g.slot++; g.pendingWrite = true
        return v
    }
    /** updateRememberedValue: replaces the slot read by the last H(), or appends one. */
    fun c0(value: Any?) {
        val g = group; val slots = g.slots.positional
        if (!g.pendingWrite) g.slot++
        g.pendingWrite = false
        val i = g.slot - 1
        while (slots.size <= i) slots.add(ComposerEmpty.EMPTY)
        val old = slots[i]
        slots[i] = value
        if (old !== value) { forget(old); (value as? RememberObserver)?.onRemembered() }
    }
    private fun changedValue(value: Any?): Boolean {
        val old = H()
        if (old == value && old !== ComposerEmpty.EMPTY) { group.pendingWrite = false; return false }
        c0(value); return true
    }
    /** changed(Object), changedInstance, and the primitive forms. */
    fun f(value: Any?) = changedValue(value)
    fun h(value: Any?) = changedValue(value)
    fun c(value: Float) = changedValue(value)
    fun d(value: Int) = changedValue(value)
    fun e(value: Long) = changedValue(value)
    fun g(value: Boolean) = changedValue(value)

    /** Positional remember: the value of the next slot, computed when empty or when [invalid]. */
    fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        val v = H()
        if (invalid || v === ComposerEmpty.EMPTY) { val n = calculation(); c0(n); return n }
        group.pendingWrite = false
        @Suppress("UNCHECKED_CAST") return v as T
    }

    /** Remember for Kotlin call sites: keyed by [site] (e.g. the lambda's class) and its occurrence in the group. */
    fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
        val g = group
        val name = (if (site is Class<*>) site.name else site.toString())
        val k = name + "#" + (g.callCount.merge(name, 1, Int::plus)!! - 1)
        val held = g.slots.keyed[k] as KeyedSlot?
        if (held != null && held.keys.contentEquals(keys)) { @Suppress("UNCHECKED_CAST") return held.value as T }
        held?.onForgotten()
        val v = KeyedSlot(keys, calculation())
        g.slots.keyed[k] = v
        v.onRemembered()
        @Suppress("UNCHECKED_CAST") return v.value as T
    }

    /** Positional remember with keys (effects from decompiled code): a new value when the keys change. */
    fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
        val held = H()
        if (held is KeyedSlot && held.keys.contentEquals(keys)) { group.pendingWrite = false; @Suppress("UNCHECKED_CAST") return held.value as T }
        val v = KeyedSlot(keys, calculation())
        c0(v)
        @Suppress("UNCHECKED_CAST") return v.value as T
    }

    private class KeyedSlot(val keys: Array<out Any?>, val value: Any?) : RememberObserver {
        override fun onRemembered() { (value as? RememberObserver)?.onRemembered() }
        override fun onForgotten() { (value as? RememberObserver)?.onForgotten() }
    }

    private fun forget(value: Any?) { (value as? RememberObserver)?.onForgotten() }

    /** rememberComposableLambda: one lambda object per slot, given this pass's block. */
    fun composableLambda(key: Int, block: Any): androidx.compose.runtime.internal.a =
        cache(false) { androidx.compose.runtime.internal.a(key, block, true) }.also { it.update(block) }

    /** LaunchedEffect: [block] runs as a coroutine on the main looper, restarted when [keys] change. */
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(keys: Array<out Any?>, block: Any) {
        rememberKeyed(keys) { LaunchedEffectImpl(composition.context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
    }

    /** Runs [content] inside a group keyed by [key] (used by Kotlin layouts and lambdas). */
    fun <T> group(key: Int, content: () -> T): T { Q(key); try { return content() } finally { r(false) } }

    // ---- composition locals ----
    /** consume(local) */
    fun k(local: CompositionLocal<*>): Any? {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(local)) return locals[i][local]
        return local.defaultValue()
    }
    /** currentCompositionLocalMap */
    fun n(): LocalScopeMap = LocalScopeMap(locals.fold(HashMap<Any?, Any?>()) { acc, m -> acc.putAll(m); acc })
    /** Runs [content] with [values] provided (CompositionLocalProvider). */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        locals.add(values.associate { it.local to it.value })
        try { group(-1, content) } finally { locals.removeAt(locals.size - 1) }
    }

    // ---- tree (for widget stand-ins) ----
    /** Opens a node of [kind] under the current node; close it with [closeNode]. */
    fun openNode(kind: String, modifier: Modifier?): ComposeNode {
        val n = ComposeNode(kind); nodes.last().add(n); nodes.add(n)
        modifier?.let { n.apply(it) }
        return n
    }
    fun closeNode() { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }
    /** The innermost open node (the layout node a modifier or measure policy is set on). */
    val currentNode: ComposeNode get() = nodes.last()
    /** Records a leaf node (text, image, icon...) under the current node. */
    fun leaf(kind: String, text: String? = null, description: String? = null, modifier: Modifier? = null, onClick: (() -> Unit)? = null): ComposeNode {
        val n = ComposeNode(kind, text, description); nodes.last().add(n)
        modifier?.let { n.apply(it) }
        if (onClick != null) n.onClick = onClick
        return n
    }
    /** A layout of [kind] (Column, Row, Box...) holding what [content] emits. */
    fun <T> layout(kind: String, modifier: Modifier?, key: Int, content: () -> T): T = group(key) {
        openNode(kind, modifier)
        try { content() } finally { closeNode() }
    }
}
