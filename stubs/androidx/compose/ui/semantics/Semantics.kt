// Stand-in for Compose UI semantics: the content description a node is found by.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics

class SemanticsPropertyReceiver internal constructor(internal val element: Semantics)

/**
 * Reading works here and is empty when unset, but Compose's getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = element.contentDescription ?: ""
    set(value) { element.contentDescription = value }

var SemanticsPropertyReceiver.testTag: String
    get() = element.testTag ?: ""
    set(value) { element.testTag = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(Semantics().also { SemanticsPropertyReceiver(it).properties() })
