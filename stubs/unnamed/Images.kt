// Stand-in for Coil/landscapist image names the decompiled code uses: ComponentRegistry (ImageComponents),
// the GIF decoder factories, rememberAsyncImagePainter and BitmapPainter (PainterFactory), ContentScale constants (ImageDefaults),
// landscapist's ImageOptions (ImageDisplayOptions), and CollectionsKt.toList (ListUtils).
package unnamed

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.layout.ContentScale

/** ComponentRegistry(interceptors, mappers, keyers, fetchers, decoders) */
class ImageComponents(val interceptors: List<Any?>, val mappers: List<Any?>, val keyers: List<Any?>, val fetchers: List<Any?>, val decoders: List<Any?>)

/** ImageDecoderDecoder.Factory (animated images from API 28) */
class PlatformAnimatedDecoderFactory
/** GifDecoder.Factory (animated GIFs below API 28) */
class LegacyGifDecoderFactory

object ListUtils {
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    /** flatten(): the lists' elements in order. */
    @JvmStatic fun <T> flatten(lists: Iterable<Iterable<T>>): ArrayList<T> = ArrayList(lists.flatten())
}

object ImageDefaults {
    @JvmField val FIT: ContentScale = ContentScale.Fit
    @JvmField val CROP: ContentScale = ContentScale.Crop
}

/** ImageOptions(contentScale); the other options keep their defaults. */
class ImageDisplayOptions(val contentScale: ContentScale, defaults: Int)

object PainterFactory {
    /** BitmapPainter(image, filterQuality): the painter that draws [image]. */
    @JvmStatic fun bitmapPainter(image: ImageBitmap, filterQuality: Int): BitmapPainter = BitmapPainter("bitmap ${image.bitmap.width}x${image.bitmap.height}", image.bitmap)

    /** rememberAsyncImagePainter(model, imageLoader, ...): a painter named by the drawable's entry name or the model (nothing is fetched). */
    @JvmStatic fun rememberPainter(model: Any?, imageLoader: coil.b, transform: Any?, onState: Any?, contentScale: Any?, filterQuality: Int, composer: Composer, changed: Int): Painter =
        Painter(if (model is Int) imageLoader.context.resources.getResourceEntryName(model) else model.toString())
}
