// Stands in for Compose UI's stringResource(id) as ProgramDetailsKt calls it; same as TextSizes.stringResource.
package unnamed;

public final class Wj {
    private Wj() {
    }

    public static String d0(int id, Composer composer) {
        return TextSizes.stringResource(id, composer);
    }
}
