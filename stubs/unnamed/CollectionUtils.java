// Stands in for Kotlin's CollectionsKt.joinToString$default as the decompiled code calls it: the items joined
// by the separator given; prefix, postfix, limit, truncation and transform keep their defaults (mask 62).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
