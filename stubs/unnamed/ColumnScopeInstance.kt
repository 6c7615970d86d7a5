// Stand-in for Compose foundation's ColumnScopeInstance under the name the decompiled code uses.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class ColumnScopeInstance private constructor() : ColumnScope {
    companion object { @JvmField val instance = ColumnScopeInstance() }
}
