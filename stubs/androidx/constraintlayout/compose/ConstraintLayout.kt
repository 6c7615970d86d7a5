// Stand-in for constraintlayout-compose's DSL (ConstraintLayout, ConstraintLayoutScope, references, anchors,
// ConstrainScope): each child's constraints are kept on its modifier; nothing is solved or laid out.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An edge (or guideline) of a reference. */
class VerticalAnchor internal constructor(val name: String) { override fun toString() = name }
class HorizontalAnchor internal constructor(val name: String) { override fun toString() = name }

class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor("$id.start")
    val end = VerticalAnchor("$id.end")
    val top = HorizontalAnchor("$id.top")
    val bottom = HorizontalAnchor("$id.bottom")
    override fun toString() = id.toString()
}

/** The references createRefs() hands out, one per destructured component. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    private val refs = ArrayList<ConstrainedLayoutReference>()
    private fun ref(i: Int): ConstrainedLayoutReference { while (refs.size <= i) refs.add(scope.createRef()); return refs[i] }
    operator fun component1() = ref(0)
    operator fun component2() = ref(1)
    operator fun component3() = ref(2)
    operator fun component4() = ref(3)
    operator fun component5() = ref(4)
    operator fun component6() = ref(5)
    operator fun component7() = ref(6)
    operator fun component8() = ref(7)
}

/** The links of one child: each of its edges with the anchor it is linked to. */
class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val links = ArrayList<Triple<String, Any, Dp>>()

    inner class VerticalAnchorable(private val edge: String) {
        fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) { links.add(Triple(edge, anchor, margin)) }
    }
    inner class HorizontalAnchorable(private val edge: String) {
        fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) { links.add(Triple(edge, anchor, margin)) }
    }
    val start = VerticalAnchorable("start")
    val end = VerticalAnchorable("end")
    val top = HorizontalAnchorable("top")
    val bottom = HorizontalAnchorable("bottom")

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) { start.linkTo(other.start); end.linkTo(other.end) }
    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) { top.linkTo(other.top); bottom.linkTo(other.bottom) }
    fun centerAround(anchor: HorizontalAnchor) { top.linkTo(anchor); bottom.linkTo(anchor) }
    fun centerAround(anchor: VerticalAnchor) { start.linkTo(anchor); end.linkTo(anchor) }
}

open class ConstraintLayoutScope {
    private var count = 0
    private val helpers = ArrayList<Any>()
    /** Changes whenever the helpers (guidelines) made since the last reset change. */
    val helpersHashCode: Int get() = helpers.hashCode()
    /** Forgets the references and helpers of the previous pass. */
    fun reset() { count = 0; helpers.clear() }
    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference("ref" + count++)
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)
    /** A vertical guideline at [fraction] of the width from the start. */
    fun createGuidelineFromStart(fraction: Float): VerticalAnchor = VerticalAnchor("guideline(start $fraction)").also { helpers.add(it.name) }
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        then(LayoutElement("constrainAs", ref, ConstrainScope(ref.id).apply(constrainBlock).links))
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 257, content: @Composable ConstraintLayoutScope.() -> Unit) =
    currentComposer.layout("ConstraintLayout", modifier, content.javaClass.name.hashCode()) { ConstraintLayoutScope().content() }
