// Stand-in for Kotlin stdlib's CollectionsKt under the minified name `kotlin.collections.e` the decompiled code calls.
package kotlin.collections;

import java.util.List;

public final class e {
    private e() {
    }

    /** Iterable.joinToString() with its defaults (", " separator). */
    public static String D0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    /** List.firstOrNull(). */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.first(). */
    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
