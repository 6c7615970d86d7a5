// Stand-in for Compose UI's ComposeUiNode companion (minified `androidx.compose.ui.node.d`): the layout node's constructor and setters.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposeNode
import unnamed.ComposableFunction
import unnamed.ContentLambda
import unnamed.MeasurePolicy
import unnamed.NodeSetter

object d {
    private class Setter(val apply: (ComposeNode, Any?) -> Unit) : NodeSetter {
        override fun invoke(node: ComposeNode, value: Any?) = apply(node, value)
    }
    /** Constructor: the composer opens the node itself (startNode), so this makes nothing. */
    @JvmField val b: ContentLambda<Unit> = object : ContentLambda<Unit> { override fun invoke() {} }
    /** SetCompositionLocalMap */
    @JvmField val e: NodeSetter = Setter { _, _ -> }
    /** SetMeasurePolicy: names the node after its layout (Row, Column, Box...). */
    @JvmField val f: NodeSetter = Setter { node, policy -> (policy as? MeasurePolicy)?.let { node.kind = it.kind } }
    /** SetCompositeKeyHash */
    @JvmField val i_2: NodeSetter = Setter { _, _ -> }
}
