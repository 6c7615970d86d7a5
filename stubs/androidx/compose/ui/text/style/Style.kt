// Stand-in for Compose UI text style values (TextAlign, TextOverflow).
package androidx.compose.ui.text.style

/** A text alignment by its Compose value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), as Java code builds it. */
data class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
enum class TextOverflow { Clip, Ellipsis, Visible; companion object { } }
