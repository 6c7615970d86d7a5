/*
 * Loads the archive items of a relation into a state flow and starts playback of a single item.
 * getArchiveItemsOfRelation takes the id from its argument or, failing that, from the stored
 * relation. It then sets Loading, Success or Error from the repository flow, and a missing id sets
 * Error without calling the repository. playArchiveItem is static and uses none of the instance
 * state.
 */
package org.calvivio.molody.rusynfm.ui.archive

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.getTitle
import org.calvivio.molody.rusynfm.data.repo.ArchiveRepo
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.calvivio.molody.rusynfm.vlc.media.VlcMediaPlayer
import org.videolan.medialibrary.MLServiceLocator
import unnamed.Logger

class OpenArchiveItemUseCase(private val repo: ArchiveRepo) {

    /**
     * Read only as the fallback id when getArchiveItemsOfRelation receives null.
     */
    var relation: ArchiveRelationModel? = null

    val itemsState: MutableStateFlow<Resource<Any>> = MutableStateFlow(Resource.Initial())

    suspend fun getArchiveItemsOfRelation(itemId: Int?) {
        // Falls back to the currently selected relation when no id is given
        val id = itemId ?: relation?.id
        if (id == null) {
            itemsState.value = Resource.Error("Something went wrong on load archive items")
            Logger.d("OpenArchiveItemUseCase item id null")
            return
        }

        repo.getRelationArchiveItems(id)
            .onStart {
                itemsState.value = Resource.Loading()
            }
            .catch { e ->
                itemsState.value = Resource.Error("Something went wrong on load archive items")
                Logger.d("error on load archive relation items:" + e.message)
            }
            .collect ArchiveItemsCollector@ { resource ->
                itemsState.value = Resource.Success(resource)
            }
    }

    companion object {

        @JvmStatic
        fun playArchiveItem(context: Context, item: ArchiveRelationModel, relTitle: String) {
            // Only the first metadata entry's mp3 is used; a null or empty metadata list, or a
            // null mp3, goes to the log branch.
            val mp3 = item.metadata?.firstOrNull()?.mp3
            if (mp3 != null) {
                val mw = MLServiceLocator.getAbstractMediaWrapper(Uri.parse(mp3))
                // The relation title becomes the media title and the item's own title the artist.
                mw.title = relTitle
                mw.artist = item.getTitle()
                mw.type = 1
                VlcMediaPlayer.play(context, mw)
            } else {
                Logger.d("unable to play archive item")
            }
        }
    }
}
