// Stand-in for Compose UI's Modifier under the names the decompiled code uses (Modifier, ModifierCompanion).
package unnamed

/** Every modifier of the stand-in is one of these, so Java code can hold `then` results as a Modifier. */
interface Modifier : ModifierChain

/** The empty modifier (Modifier.Companion). */
open class ModifierCompanion internal constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
    override fun toString() = "Modifier"

    // Modifier.Companion is the one instance. When Modifier is initialised first, this class is initialised while
    // that instance is being made (its field still null): the instance then records itself here.
    init {
        @Suppress("SENSELESS_COMPARISON")
        if (INSTANCE == null) { INSTANCE = this; instance = this }
    }

    companion object {
        @JvmField var INSTANCE: ModifierCompanion = androidx.compose.ui.Modifier
        @JvmField var instance: ModifierCompanion = INSTANCE
    }
}
