package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.internal.a
import unnamed.NavigateToComposable

/**
 * The app's screens. Each constant's name is its route and [content] is the screen; HOME, the
 * first, is where the app starts.
 */
enum class NavigationDestinationComposable(@JvmField val content: a) : NavigateToComposable {
    HOME(NavigationComposables.lambda1),
    ProgramScreen(NavigationComposables.lambda2),
    NewsListScreen(NavigationComposables.lambda3),
    ArchiveScreen(NavigationComposables.lambda4),
    ArchiveDetail(NavigationComposables.lambda5),
    ProgramItemDetails(NavigationComposables.lambda6),
    RelationDetailScreen(NavigationComposables.lambda7),
    NewscastScreen(NavigationComposables.lambda8),
    NewscastBottomBarScreen(NavigationComposables.lambda9),
}
