package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One action of an app bar: its title, its icon and what a tap on it does.
 */
class ActionItem(@JvmField val title: String, @JvmField val icon: ImageVector, @JvmField val onClick: () -> Unit)
