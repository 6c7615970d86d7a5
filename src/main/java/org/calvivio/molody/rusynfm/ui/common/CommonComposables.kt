@file:JvmName("CommonComposables")

package org.calvivio.molody.rusynfm.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ActionItem
import unnamed.ColorPalette
import unnamed.ContentLambda

/*
 * The composables of CommonComposablesKt as Kotlin code calls them (named arguments, no composer):
 * each runs the Java composable on the current composer with the same defaults.
 */

/** The app bar: [navigationIcon] is the navigation button's click; [viewsList] the actions. */
@Composable
fun actionAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: (() -> Unit)? = null,
    windowTitle: String? = null,
    windowTitleTextColor: Color? = null,
    isTopLevelScreen: Boolean = false,
    viewsList: List<ActionItem>? = null,
    backgroundColor: Long = ColorPalette.APP_BAR_BACKGROUND,
) = CommonComposablesKt.actionAppBar(
    modifier as unnamed.Modifier, navigationIcon?.let { click -> object : ContentLambda<Unit> { override fun invoke() = click() } },
    windowTitle, windowTitleTextColor?.let { unnamed.Color(it.value) }, isTopLevelScreen, viewsList, backgroundColor, currentComposer, 0, 0)

/** The image at [url] in a circle of [outlineColor] (the theme's outline colour when null). */
@Composable
fun outlinedAvatar(url: String, modifier: Modifier = Modifier, outlineWidth: Float = 3f, outlineColor: Color? = null) =
    CommonComposablesKt.outlinedAvatar(url, modifier as unnamed.Modifier, outlineWidth, outlineColor?.value ?: 0L, currentComposer, 0,
        if (outlineColor == null) 8 else 0)

/** The image at [url], cropped to the modifier's width. */
@Composable
fun urlImage(url: String?, modifier: Modifier = Modifier) =
    CommonComposablesKt.urlImage(url, modifier as unnamed.Modifier, currentComposer, 0, 0)
