// Stand-in for Compose's Recomposer/AndroidComposeView: composes an activity's content and records the screen as a node tree.
package androidx.compose.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics
import java.util.WeakHashMap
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
        val root = tree(activity) ?: return false
        val all = root.flatten()
        val hit = (all.filter { it.text == textOrDescription || it.description == textOrDescription }.ifEmpty { null }
            ?: all.filter { it.text?.contains(textOrDescription) == true || it.description?.contains(textOrDescription) == true }).getOrNull(nth - 1)
        var n = hit
        while (n != null && n.onClick == null) n = n.parent
        n?.onClick?.invoke() ?: return false
        return true
    }
    @JvmStatic fun dispose(activity: Activity) { compositions.remove(activity)?.dispose() }
}

/** One recorded node: a layout (Column, Row, Box...), a Text, an Image or Icon, a Button... */
class ComposeNode(var kind: String, var text: String? = null, var description: String? = null) {
    var parent: ComposeNode? = null; private set
    val children = ArrayList<ComposeNode>()
    var onClick: (() -> Unit)? = null
    var modifier: Modifier? = null; private set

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
    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" [").append(it).append(']') }
        if (onClick != null) append(" /clickable")
    }
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(line()).append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }
    override fun toString() = line()
}

/** The composition of one activity: re-runs its content from the root when a state it read changes. */
class Composition internal constructor(val activity: Activity, private val content: Any) {
    internal val context = SupervisorJob() + Dispatchers.Main
    internal val composer = d(this)
    var root = ComposeNode("Root"); private set
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private var disposed = false

    internal fun compose() {
        pending = false
        if (disposed) return
        val previous = running.get()
        running.set(this)
        val next = ComposeNode("Root")
        try {
            composer.begin(next, mapOf(androidx.compose.ui.platform.f.b to activity, androidx.compose.ui.platform.f.a to activity.resources.configuration, androidx.compose.ui.platform.f.d to activity, androidx.compose.ui.platform.k.e_2 to unnamed.DensityValue(activity.resources.displayMetrics.density), androidx.compose.ui.platform.k.o to unnamed.AndroidUriHandler(activity)))
            unnamed.ComposerUtils.invokeComposable(content, composer, 0)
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
