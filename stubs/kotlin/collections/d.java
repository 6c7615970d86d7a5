// Stand-in for Kotlin stdlib's ArraysKt under the minified name `kotlin.collections.d` the decompiled code calls.
package kotlin.collections;

public final class d {
    private d() {
    }

    /** Array.getOrNull(index). */
    public static <T> T b1(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
