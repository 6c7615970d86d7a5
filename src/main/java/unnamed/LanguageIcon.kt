package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the "Lat"/"Азб" script actions of the app bar.
 */
fun languageIcon(): ImageVector = Icons.Filled.Check
