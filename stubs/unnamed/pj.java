// Stands in for Compose's inline layout-node helpers as ProgramDetailsKt calls them (x = set the compound key hash,
// y = apply the modifier and open the content group, z = end the groups); same as ComposerUtils.updateCompositeKeyHash,
// composeNode and endGroups.
package unnamed;

public final class pj {
    private pj() {
    }

    public static void x(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void y(int changed, androidx.compose.runtime.internal.a materializer, a40 updater, Composer composer, int key) {
        ComposerUtils.composeNode(changed, materializer, new MeasureBlock(updater.a), composer, key);
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerUtils.endGroups(composer, first, second, third, fourth);
    }
}
