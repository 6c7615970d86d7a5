// Stand-in for kotlin.jvm.functions.Function3 under the name the decompiled code uses (a three-argument lambda,
// e.g. an item's click: context, item, title).
package unnamed

interface ItemClickLambda : Function3<Any?, Any?, Any?, Any?>
