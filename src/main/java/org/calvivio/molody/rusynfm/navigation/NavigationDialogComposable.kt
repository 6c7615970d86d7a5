package org.calvivio.molody.rusynfm.navigation

/**
 * The app's dialog destinations: none.
 */
enum class NavigationDialogComposable
