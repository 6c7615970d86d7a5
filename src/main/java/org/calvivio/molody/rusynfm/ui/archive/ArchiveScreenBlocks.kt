/*
 * Each screen lambda reads a nullable Resource from a State and adds the top spacer and header
 * items. It then adds the load-state item, one item per ArchiveRelationModel taken from the data,
 * and a trailing spacer. Relation taps go to ArchiveViewModel.selectRelation, and song taps go to
 * OpenArchiveItemUseCase.playArchiveItem with the detail model's title. Each $2 class calls its
 * composable again with the captured arguments and the lowest changed bit set.
 */
package org.calvivio.molody.rusynfm.ui.archive

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.getTitle
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.calvivio.molody.rusynfm.utils.FormatExtensionsKt
import unnamed.Composer
import unnamed.ModifierCompanion

// The composable blocks that ArchiveScreenKt.java builds: screen contents, card contents and the
// restart blocks of its four composables.

/** The relations of a loaded state; none while loading or after an error. */
private fun Resource<*>?.relations(): List<ArchiveRelationModel> =
    (this?.dataOrNull as? List<*>)?.filterIsInstance<ArchiveRelationModel>() ?: emptyList()

/** Adds what the loading state shows: the spinner while loading, the message after an error. */
private fun LazyListScope.loadState(resource: Resource<*>?) {
    // Initial and Loading share the header lambda item. Any other state, null included, adds
    // nothing here, and its rows come from relations().
    when (resource) {
        is Resource.Initial, is Resource.Loading -> item(content = ArchiveScreenHeaderLambda)
        is Resource.Error -> item { Text(resource.errorData, Modifier.padding(16.dp)) }
        else -> {}
    }
}

/** The first image size the relation's featured media has. */
private fun ArchiveRelationModel.imageUrl(): String? =
    embedded?.featuredmedia?.firstOrNull()?.mediaDetails?.sizes?.let {
        (it.medium ?: it.mediumLarge ?: it.large ?: it.full)?.sourceUrl
    }

/** The archive screen's Scaffold content: the app bar, then one card per relation (artist). */
class `ArchiveScreenKt$ArchiveScreen$1`(private val items: State<*>, private val model: ArchiveViewModel) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Reading value during composition subscribes this content to the State, so a new load
        // state recomposes the list.
        val resource = items.value as Resource<*>?
        val selectRelation = object : Function1<Any?, Unit> {
            // The argument arrives as Any? and is cast, so anything but an ArchiveRelationModel
            // throws ClassCastException. The card passes only its own relation.
            override fun invoke(item: Any?) = model.selectRelation(item as ArchiveRelationModel)
        }
        // The item order is top spacer, app bar, load state, relation cards, then the trailing
        // spacer.
        LazyColumn(Modifier.padding(padding)) {
            item(content = ArchiveScreenSpacerLambda)
            item(content = ArchiveScreenActionAppBarLambda)
            loadState(resource)
            // An unloaded, failed or empty result adds no cards, so only the spacers, the bar and
            // the load state show.
            items(resource.relations()) { relation ->
                ArchiveScreenKt.ArchiveRelationItem(model, relation, selectRelation, ModifierCompanion.INSTANCE, currentComposer, 0, 8)
            }
            item(content = ArchiveScreenSpacer60Lambda)
        }
    }
}

/**
 * This is the restart block of ArchiveScreen. It keeps the model, changed flags and default mask
 * of the original call.
 */
class `ArchiveScreenKt$ArchiveScreen$2`(private val model: ArchiveViewModel?, private val changed: Int, private val defaultMask: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * ORing 1 sets the lowest changed bit, which Compose reads as a forced re-run of the call.
     */
    override fun invoke(composer: Composer, force: Int) = ArchiveScreenKt.ArchiveScreen(model, composer, changed or 1, defaultMask)
}

/** The detail screen's list: the relation's title, then one card per song; a tap plays it. */
class `ArchiveScreenKt$ArchiveDetailScreen$1`(private val itemState: State<*>, private val model: ArchiveDetailViewModel) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) = with(scope) {
        val resource = itemState.value as Resource<*>?
        val play = object : Function3<Any?, Any?, Any?, Any?> {
            // The arguments come in as Any?, matching ArchiveDetailItem's click type. A wrong type
            // throws ClassCastException.
            override fun invoke(context: Any?, item: Any?, relTitle: Any?): Any? {
                OpenArchiveItemUseCase.playArchiveItem(context as Context, item as ArchiveRelationModel, relTitle as String)
                return Unit
            }
        }
        item(content = ArchiveScreenSpacerLambda)
        // The title header is drawn in every load state, including loading and error.
        item { Text(model.title, Modifier.fillMaxWidth().padding(16.dp)) }
        loadState(resource)
        // Every song card gets the same play lambda and model.title. The leading 0 is the card's
        // changed flags.
        items(resource.relations()) { song -> ArchiveScreenKt.ArchiveDetailItem(0, currentComposer, play, model.title, song) }
        item(content = ArchiveScreenSpacer60Lambda)
    }
}

class `ArchiveScreenKt$ArchiveDetailScreen$2`(private val model: ArchiveDetailViewModel?, private val changed: Int, private val defaultMask: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ArchiveScreenKt.ArchiveDetailScreen(model, composer, changed or 1, defaultMask)
}

/** A relation card's content: its image, title and description; a tap selects the relation. */
class `ArchiveScreenKt$ArchiveRelationItem$1`(
    private val selectRelation: Function1<Any?, Any?>,
    private val item: ArchiveRelationModel,
    private val language: State<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The value read is discarded. It only subscribes the card to the language State, so a
        // language change redraws the card.
        language.value
        Row(Modifier.fillMaxWidth().clickable { selectRelation(item) }) {
            // A relation without a featured image gets an empty URL. The title also serves as the
            // image's content description.
            Image(Painter(item.imageUrl() ?: ""), item.getTitle(), Modifier.size(80.dp))
            Column(Modifier.padding(8.dp)) {
                Text(item.getTitle())
                // This is the same text the subTitle extension computes, written out on the
                // non-null item.
                Text(FormatExtensionsKt.htmlToText(item.content?.rendered))
            }
        }
    }
}

/**
 * This is the restart block of ArchiveRelationItem. It re-enters with the original modifier and
 * default mask, so defaulted parameters resolve the same way.
 */
class `ArchiveScreenKt$ArchiveRelationItem$2`(
    private val viewModel: ArchiveViewModel,
    private val item: ArchiveRelationModel,
    private val selectRelation: Function1<Any?, Any?>,
    private val modifier: unnamed.Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ArchiveScreenKt.ArchiveRelationItem(viewModel, item, selectRelation, modifier, composer, changed or 1, defaultMask)
}

/** A song card's content: its title; a tap hands the context, the song and the relation's title to [onItemClick]. */
class `ArchiveScreenKt$ArchiveDetailItem$1`(
    private val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    private val context: Context,
    private val item: ArchiveRelationModel,
    private val relTitle: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Padding comes before clickable, so the 16 dp padded edge around the row does not respond
        // to taps.
        Row(Modifier.fillMaxWidth().padding(16.dp).clickable { onItemClick(context, item, relTitle) }) {
            Text(item.getTitle())
        }
    }
}

class `ArchiveScreenKt$ArchiveDetailItem$2`(
    private val changed: Int,
    private val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    private val relTitle: String,
    private val item: ArchiveRelationModel,
) : Function2<Composer, Int, Unit> {
    /**
     * ArchiveDetailItem takes the changed flags first and the song last, unlike the screen
     * composables, which take the model first.
     */
    override fun invoke(composer: Composer, force: Int) = ArchiveScreenKt.ArchiveDetailItem(changed or 1, composer, onItemClick, relTitle, item)
}
