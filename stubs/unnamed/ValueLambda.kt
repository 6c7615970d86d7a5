// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled code uses (a one-argument lambda).
package unnamed

fun interface ValueLambda<in P, out R> : Function1<P, R>
