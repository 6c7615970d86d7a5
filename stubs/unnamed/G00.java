// Stands in for RowScope.weight(modifier) (weight 1, fill) as ProgramDetailsKt calls it; same as RowScopeModifiers.weight.
package unnamed;

public final class G00 {
    private G00() {
    }

    public static Modifier a(H00 scope, androidx.compose.ui.Modifier modifier) {
        return RowScopeModifiers.weight(DefaultRowScope.INSTANCE, modifier);
    }
}
