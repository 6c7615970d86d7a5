/*
 * Each item pairs a drawable and a string resource with a destination. A click goes through
 * NavigationEvents.navigate, and selection compares the current route with the destination's enum
 * name, so the highlighted item follows whichever screen is showing.
 */
package org.calvivio.molody.rusynfm.ui

import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import unnamed.NavigationEvents

/**
 * The bottom bar's items, in the order shown: each opens its screen and is selected while that
 * screen is shown.
 */
enum class DashboardBottomNavItems(private val icon: Int, private val title: Int, private val destination: NavigationDestinationComposable) {
    FM(R.drawable.ic_nav_fm, R.string.nav_fm, NavigationDestinationComposable.HOME),
    PROGRAM(R.drawable.ic_nav_program, R.string.nav_program, NavigationDestinationComposable.ProgramScreen),
    NEWSCASTS(R.drawable.ic_nav_newscast, R.string.nav_newscast, NavigationDestinationComposable.NewscastBottomBarScreen),
    NEWS(R.drawable.ic_nav_news, R.string.news, NavigationDestinationComposable.NewsListScreen),
    ARCHIVE(R.drawable.ic_nav_archive, R.string.nav_archive, NavigationDestinationComposable.ArchiveScreen);

    fun iconRes(): Int = icon
    fun titleRes(): Int = title
    fun onClick() = NavigationEvents.navigate(destination)
    /**
     * Routes are the enum constant names, so NEWSCASTS is selected on NewscastBottomBarScreen but
     * not on NewscastScreen.
     */
    fun isSelected(): Boolean = NavigationEvents.currentRoute.value == destination.name
}
