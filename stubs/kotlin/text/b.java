// Stand-in for Kotlin stdlib's StringsKt under the minified name `kotlin.text.b` the decompiled code calls.
package kotlin.text;

public final class b {
    private b() {
    }

    /** CharSequence.contains(other, ignoreCase = false). */
    public static boolean f(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with its defaults mask. */
    public static int m(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** CharSequence.trim(). */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }
}
