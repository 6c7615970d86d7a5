package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.t
import androidx.compose.runtime.State
import androidx.compose.runtime.d
import androidx.compose.ui.Modifier
import kotlin.Pair
import org.calvivio.molody.rusynfm.data.model.Category
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.calvivio.molody.rusynfm.ui.common.CommonComposablesKt
import unnamed.AlignScope
import unnamed.ComposableFunction
import unnamed.ContentLambda

/**
 * The FM screen's scaffold content: the header, the scrolling body (newscast rows, forecast, ad
 * banner, footer), the song on air and the album image with the play button, both following the
 * scroll position.
 */
internal class `FmScreenKt$FmScreen$1`(
    private val viewModel: FmViewModel,
    private val actualTotalHeight: Float,
    private val stateTranslationResult: State<String>,
    private val stateSelectedItem: State<Any?>,
    private val stateResourceUnit: State<Resource<Any?>>,
    private val stateMessage: State<Any?>,
    private val stateNewscastState: State<Any?>,
    private val stateScrollButtonVisible: State<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {

    /** The translate callback of the rows: a text in Latin script, as LiveData. */
    private class Translate(private val viewModel: FmViewModel) : Function1<String, Any?> {
        override fun invoke(text: String): Any? = viewModel.translateUseCase.translateText(text)
    }

    /** A newscast item (or, with no item, a category arrow) tapped. */
    private class ItemClick(private val viewModel: FmViewModel) : ComposableFunction<NewsCastItem?, Category, Unit> {
        override fun invoke(item: NewsCastItem?, category: Category) = viewModel.openNewscast(item, category)
    }

    /** The ad banner's link tapped. */
    private class AdClick(private val viewModel: FmViewModel) : Function1<String, Unit> {
        override fun invoke(url: String) = viewModel.openLink(url)
    }

    /** The scroll-down hint is no longer needed. */
    private class ScrollButtonShown(private val viewModel: FmViewModel) : ContentLambda<Unit> {
        override fun invoke() = viewModel.scrollButtonShown()
    }

    /** The screen's box, where the scroll-down hint is aligned. */
    private object ScreenBox : AlignScope

    /** The scroll position, in px. */
    private class ScrollPosition(private val scrollState: t) : ContentLambda<Int> {
        override fun invoke(): Int = scrollState.a.g()
    }

    override fun invoke(paddingValues: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d
        val scrollState = c.cache(false) { t(0) }
        val scroll = c.cache(false) { ScrollPosition(scrollState) }
        c.layout("Box", Modifier.fillMaxSize(), 0x0f3) {
            FmScreenKt.Header(0, c)
            @Suppress("UNCHECKED_CAST")
            FmScreenKt.Body(viewModel.version, stateTranslationResult.value, Translate(viewModel), stateSelectedItem.value as List<Any?>?,
                stateResourceUnit.value, stateMessage.value as Pair<*, *>?, stateResourceUnit.value, scrollState,
                ItemClick(viewModel), AdClick(viewModel), c, 0)
            FmScreenKt.Title(viewModel, scroll, c, 0)
            FmScreenKt.FmOnAirImage(viewModel, null, scroll, c, 0, 2)
            if (stateScrollButtonVisible.value) {
                CommonComposablesKt.scrollButton(ScreenBox, scrollState, actualTotalHeight, ScrollButtonShown(viewModel), c, 0)
            }
        }
        return Unit
    }
}
