// Stand-in for Compose UI text style enums (TextAlign, TextOverflow).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End; companion object { } }
enum class TextOverflow { Clip, Ellipsis, Visible; companion object { } }
