// Stand-in for Compose UI's ContentDrawScope (what a drawWithContent block may call; nothing is drawn).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush

interface ContentDrawScope {
    fun drawContent()
    fun drawRect(brush: Brush)
}
