// Stand-in for Compose material's TextKt (minified `androidx.compose.material.M`): Text.
package androidx.compose.material

import androidx.compose.runtime.d

object M {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): records a Text node. */
    @JvmStatic fun b(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, onTextLayout: Any?, style: Any?, composer: unnamed.Composer, changed: Int, changed1: Int, defaults: Int) {
        (composer as d).leaf("Text", text, null, modifier)
    }
}
