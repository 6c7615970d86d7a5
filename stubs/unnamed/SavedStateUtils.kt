// Stand-in for lifecycle-viewmodel-compose's helpers under the holder name the decompiled code calls
// (defaultCreationExtras(owner): the extras a view model of that owner is made with).
package unnamed

object SavedStateUtils {
    @JvmStatic
    fun defaultCreationExtras(owner: ViewModelStoreOwner, composer: Composer): CreationExtras = CreationExtras()

    /** lerp(start, stop, fraction) of two dp values. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /** Play services' Preconditions.checkNotNull(reference): the reference, or a NullPointerException when null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException()
}
