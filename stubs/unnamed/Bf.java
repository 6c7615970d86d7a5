// Stands in for Kotlin's CollectionsKt.flatten as ProgramDetailsKt calls it; same as ListUtils.flatten.
package unnamed;

import java.util.ArrayList;

public final class Bf {
    private Bf() {
    }

    public static ArrayList j0(Iterable lists) {
        return ListUtils.flatten(lists);
    }
}
