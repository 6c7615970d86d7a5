// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the holder name the
// decompiled code calls: the owner's view model of that class, made through the activity's factory (the app's DI).
package unnamed

import androidx.lifecycle.ViewModel

object ComposeUtils {
    /** listOf(elements) */
    @JvmStatic fun <T> U(elements: Array<T>): List<T> = elements.asList()
    /** CornerSize(percent) */
    @JvmStatic fun cornerPercent(percent: Int): CornerPercent = CornerPercent(percent)

    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): T =
        ViewModelAccessor(owner.g(), androidx.lifecycle.viewmodel.compose.a.activity(composer).d(), extras).get(modelClass)
}
