// Stand-in for Kotlin stdlib's ResultKt under the minified name `kotlin.b` the decompiled code calls.
package kotlin;

public final class b {
    private b() {
    }

    /** createFailure(exception): the Result.Failure value holding it. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
