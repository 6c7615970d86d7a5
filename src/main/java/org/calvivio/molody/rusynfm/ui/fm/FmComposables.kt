/*
 * Gives Kotlin callers the FM screen's composables with named and default arguments. Each function
 * passes its arguments, currentComposer and fixed flag values straight to the matching static
 * method of FmScreenKt or FmComponentsKt. Lambdas that those methods take as ComposableFunction go
 * through composableFunction first. @file:JvmName makes Java see these as static methods of class
 * FmComposables.
 */
@file:JvmName("FmComposables")

package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import unnamed.ComposableFunction

/*
 * The FM screen's composables as Kotlin code calls them (named arguments, no composer): each runs
 * the Java composable of FmScreenKt / FmComponentsKt on the current composer, with its defaults.
 */

/** The FM screen with its view model from the activity (the app's DI). */
@Composable
fun FmScreen() = FmScreenKt.FmScreen(null, currentComposer, 0, 1)

@Composable
fun CategoryRow(lang: String, translate: (String) -> String, category: Pair<Category, List<NewsCastItem>>, onItemClicked: (NewsCastItem?, Category) -> Unit) =
    FmComponentsKt.CategoryRow(lang, translate, category, composableFunction(onItemClicked), currentComposer, 0)

/**
 * A null onItemClicked is passed as null with defaults 2, setting bit 1 for the second parameter
 * so CategoryTitle uses its own default. Otherwise defaults is 0.
 */
@Composable
fun CategoryTitle(category: Category, onItemClicked: ((item: NewsCastItem?, category: Category) -> Unit)?) =
    FmComponentsKt.CategoryTitle(category, onItemClicked?.let { composableFunction(it) }, currentComposer, 0, if (onItemClicked == null) 2 else 0)

/**
 * The modifier must be a unnamed.ModifierChain, or the as cast throws ClassCastException. defaults
 * is 0 because Kotlin has already filled in any default.
 */
@Composable
fun NewsCastFmItem(lang: String, newsCastItem: NewsCastItem, category: Category, translate: (String) -> String,
                   onItemClicked: (NewsCastItem, Category) -> Unit, modifier: Modifier = Modifier) =
    FmComponentsKt.NewsCastFmItem(lang, newsCastItem, category, translate, composableFunction(onItemClicked),
        modifier as unnamed.ModifierChain, currentComposer, 0, 0)

@Composable
fun NewscastForecast(lang: String, translate: (String) -> String, category: Pair<Category, List<NewsCastItem>>) =
    FmComponentsKt.NewscastForecast(lang, translate, category, currentComposer, 0)

/**
 * padding 6f and bottomEdgesRound 16f are filled in here, so the Java call always gets explicit
 * values and defaults 0.
 */
@Composable
fun NewscastPoster(modifier: Modifier, item: NewsCastItem, padding: Float = 6f, bottomEdgesRound: Float = 16f) =
    FmComponentsKt.NewscastPoster(modifier as unnamed.ModifierChain, item, padding, bottomEdgesRound, currentComposer, 0, 0)

@Composable
fun AdvertisementBanner(item: AdvertisementItemModel?, onItemClicked: (url: String) -> Unit) =
    FmComponentsKt.AdvertisementBanner(item, onItemClicked, currentComposer, 0)

/**
 * A lambda that already implements ComposableFunction is returned as it is. Any other is wrapped
 * in an adapter whose invoke(a, b) calls it, so the Java side always gets a ComposableFunction.
 */
@Suppress("UNCHECKED_CAST")
private fun <A, B> composableFunction(function: (A, B) -> Unit): ComposableFunction<A, B, Unit> =
    function as? ComposableFunction<A, B, Unit> ?: object : ComposableFunction<A, B, Unit> { override fun invoke(a: A, b: B) = function(a, b) }
