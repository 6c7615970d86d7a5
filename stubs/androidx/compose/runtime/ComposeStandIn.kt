// Stand-in for Compose's Recomposer/AndroidComposeView: composes an activity's content and records the screen as a node tree.
package androidx.compose.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.compose.ui.Clickable
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.layout.OnSizeChangedElement
import androidx.compose.ui.unit.IntSize
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The recorder API (the screen is not drawn, it is recorded):
 * - [setContent] (activity, content): creates the activity's composition and composes it once.
 * - [tree] (activity): the latest tree (re-composes first when a state change is pending).
 * - [dump] (activity): that tree as indented text, one line per node.
 * - [tap] (activity, textOrDescription, nth = 1): runs the click action of the nth node whose text or
 *   description equals the argument (else contains it), or of its nearest clickable ancestor.
 * - [pinch] (activity, textOrDescription, factor, nth = 1) and [drag] (activity, textOrDescription, dx, dy, nth = 1):
 *   send the pointer events of a gesture about the centre of the node found as [tap] finds it (or of its nearest
 *   ancestor that takes pointer input): two pointers moving apart or together by factor, or one moving by dx,dy
 *   pixels, in four moves, then lifted. The gesture blocks read them when the main looper runs.
 * - [dispose] (activity): cancels the effects and forgets the composition (done when the activity is destroyed).
 * Content is an `androidx.compose.runtime.internal.a`, a (Composer, Int) function or a () -> Unit.
 */
object ComposeStandIn {
    private val compositions = WeakHashMap<Activity, Composition>()

    @JvmStatic fun setContent(activity: Activity, content: Any) {
        compositions.remove(activity)?.dispose() ?: activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) = dispose(a)
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
        compositions[activity] = Composition(activity, content).also { it.compose() }
    }
    @JvmStatic fun tree(activity: Activity): ComposeNode? = compositions[activity]?.let { it.settle(); it.root }
    @JvmStatic fun dump(activity: Activity): String = tree(activity)?.dump() ?: "(no compose content)\n"
    @JvmStatic @JvmOverloads fun tap(activity: Activity, textOrDescription: String, nth: Int = 1): Boolean {
        var n = find(activity, textOrDescription, nth)
        while (n != null && n.onClick == null) n = n.parent
        n?.onClick?.invoke() ?: return false
        return true
    }
    @JvmStatic @JvmOverloads fun pinch(activity: Activity, textOrDescription: String, factor: Float, nth: Int = 1): Boolean =
        touch(activity, textOrDescription, nth) { centre, size ->
            val radius = minOf(size.width, size.height) / 4f
            listOf(-1f, 1f).map { side -> (0..4).map { i -> centre + Offset(side * radius * (1 + (factor - 1) * i / 4), 0f) } }
        }
    @JvmStatic @JvmOverloads fun drag(activity: Activity, textOrDescription: String, dx: Float, dy: Float, nth: Int = 1): Boolean =
        touch(activity, textOrDescription, nth) { centre, _ -> listOf((0..4).map { i -> centre + Offset(dx * i / 4, dy * i / 4) }) }
    @JvmStatic fun dispose(activity: Activity) { compositions.remove(activity)?.dispose() }

    private fun find(activity: Activity, textOrDescription: String, nth: Int): ComposeNode? {
        val all = tree(activity)?.flatten() ?: return null
        return (all.filter { it.text == textOrDescription || it.description == textOrDescription }.ifEmpty { null }
            ?: all.filter { it.text?.contains(textOrDescription) == true || it.description?.contains(textOrDescription) == true }).getOrNull(nth - 1)
    }

    /** Sends a down at the paths' first points, a move to each next point, then an up (one path per pointer). */
    private fun touch(activity: Activity, textOrDescription: String, nth: Int, paths: (Offset, IntSize) -> List<List<Offset>>): Boolean {
        var n = find(activity, textOrDescription, nth)
        while (n != null && n.pointerInput().isEmpty()) n = n.parent
        val node = n ?: return false
        val handlers = node.pointerInput()
        val points = paths(Offset(node.size.width / 2f, node.size.height / 2f), node.size)
        val events = points[0].indices.map { i -> PointerEvent(points.map { PointerInputChange(it[i], it[maxOf(i - 1, 0)], true) }) } +
            PointerEvent(points.map { PointerInputChange(it.last(), it.last(), false) })
        for (event in events) handlers.forEach { it.send(event) }
        return true
    }
}

/** One recorded node: a layout (Column, Row, Box...), a Text, an Image or Icon, a Button... */
class ComposeNode(var kind: String, var text: String? = null, var description: String? = null) {
    var parent: ComposeNode? = null; private set
    val children = ArrayList<ComposeNode>()
    var onClick: (() -> Unit)? = null
    var modifier: Modifier? = null; private set
    /** Set when laid out: the size from the node's size modifiers (else the screen's width), the layer's transform. */
    var size = IntSize.Zero; private set
    private val layer = Layer()

    fun add(child: ComposeNode) { child.parent = this; children.add(child) }
    /** Takes the click action and content description the modifier carries. */
    fun apply(m: Modifier) {
        modifier = m
        m.foldIn(Unit) { _, e ->
            if (e is Clickable && e.enabled && onClick == null) onClick = e.onClick
            if (e is Semantics && e.contentDescription != null && description == null) description = e.contentDescription
        }
    }
    fun flatten(): List<ComposeNode> = listOf(this) + children.flatMap { it.flatten() }
    fun pointerInput(): List<PointerInputHandler> =
        modifier?.foldIn(emptyList<PointerInputHandler>()) { l, e -> if (e is PointerInputElement) l + e.handler else l } ?: emptyList()

    /** Sizes the node, runs its graphics layer blocks and tells its size callbacks a size that differs from the last. */
    internal fun layout(metrics: DisplayMetrics, told: MutableMap<Any, IntSize>) {
        var width: Float? = null
        var height: Float? = null
        modifier?.foldIn(Unit) { _, e ->
            if (e is LayoutElement && width == null && (e.name == "size" || e.name == "width")) width = e.values[0] as Float
            if (e is LayoutElement && height == null && (e.name == "size" || e.name == "height")) height = e.values.last() as Float
        }
        size = IntSize(width?.let { (it * metrics.density).roundToInt() } ?: metrics.widthPixels,
            height?.let { (it * metrics.density).roundToInt() } ?: metrics.widthPixels)
        modifier?.foldIn(Unit) { _, e ->
            if (e is GraphicsLayerElement) e.block(layer)
            if (e is OnSizeChangedElement && told.put(e.onSizeChanged, size) != size) e.onSizeChanged(size)
        }
    }

    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" [").append(it).append(']') }
        if (onClick != null) append(" /clickable")
        fun f(v: Float) = "%.2f".format(Locale.ROOT, v).trimEnd('0').trimEnd('.')
        if (layer.scaleX != 1f || layer.scaleY != 1f) append(" scale ").append(f(layer.scaleX)).append(if (layer.scaleY != layer.scaleX) "," + f(layer.scaleY) else "")
        if (layer.translationX != 0f || layer.translationY != 0f) append(" translation ").append(f(layer.translationX)).append(',').append(f(layer.translationY))
    }
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(line()).append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }
    override fun toString() = line()

    private class Layer : unnamed.GraphicsLayerScope {
        override var scaleX = 1f
        override var scaleY = 1f
        override var translationX = 0f
        override var translationY = 0f
        override var clip = false
        override var shape: Shape = RectangleShape
        override var shadowElevation = 0f
    }
}

/** The composition of one activity: re-runs its content from the root when a state it read changes. */
class Composition internal constructor(val activity: Activity, private val content: Any) {
    internal val context = SupervisorJob() + Dispatchers.Main
    internal val composer = d(this)
    var root = ComposeNode("Root"); private set
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private var disposed = false
    private val sizesTold = WeakHashMap<Any, IntSize>()

    internal fun compose() {
        pending = false
        if (disposed) return
        val previous = running.get()
        running.set(this)
        val next = ComposeNode("Root")
        val metrics = activity.resources.displayMetrics
        try {
            composer.begin(next, mapOf(androidx.compose.ui.platform.f.b to activity, androidx.compose.ui.platform.f.a to activity.resources.configuration, androidx.compose.ui.platform.f.d to activity, androidx.compose.ui.platform.k.e_2 to unnamed.DensityValue(metrics.density), androidx.compose.ui.platform.k.o to unnamed.AndroidUriHandler(activity)))
            unnamed.ComposerUtils.invokeComposable(content, composer, 0)
            next.flatten().forEach { it.layout(metrics, sizesTold) }
        } finally {
            composer.end()
            running.set(previous)
        }
        root = next
    }

    /** Schedules one re-run on the main looper (several changes before it run it once). */
    fun invalidate() {
        if (pending || disposed) return
        pending = true
        handler.post { if (pending) compose() }
    }

    internal fun settle() { if (pending && Looper.myLooper() == Looper.getMainLooper()) compose() }

    fun dispose() { disposed = true; composer.disposeAll(); context.cancel() }

    companion object { internal val running = ThreadLocal<Composition?>() }
}
