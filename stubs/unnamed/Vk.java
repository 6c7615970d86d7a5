// Stands in for Compose runtime's composable-lambda and effect helpers and the insets padding modifier as ProgramDetailsKt
// calls them (Vk.o = rememberComposableLambda, Vk.e = LaunchedEffect(key), Vk.V = statusBarsPadding); same as
// ComposeModifiers.composableLambda, d.launchedEffect and ComposeModifiers.statusBarsPadding.
package unnamed;

public final class Vk {
    private Vk() {
    }

    public static androidx.compose.runtime.internal.a o(Composer composer, int key, Object block) {
        return ComposeModifiers.composableLambda(composer, key, block);
    }

    public static void e(Composer composer, Object block, Object key) {
        ((androidx.compose.runtime.d) composer).launchedEffect(new Object[] {key}, block);
    }

    public static Modifier V(androidx.compose.ui.Modifier modifier) {
        return ComposeModifiers.statusBarsPadding(modifier);
    }
}
