// Stand-in for Kotlin stdlib's CoroutineContext.DefaultImpls under the minified name `kotlin.coroutines.a` the decompiled
// code calls: d = plus.
package kotlin.coroutines;

public final class a {
    private a() {
    }

    /** context + other */
    public static CoroutineContext d(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
