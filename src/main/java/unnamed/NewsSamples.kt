package unnamed

import org.calvivio.molody.rusynfm.data.model.NewsListModel.NewsItemModel

/**
 * A few numbered feed items to lay the news rows out with.
 */
object NewsSamples {
    val items: List<NewsItemModel> = List(3) { NewsItemModel(id = "${it + 1}", message = "News ${it + 1}") }
}
