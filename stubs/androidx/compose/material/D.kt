// Stand-in for Compose material's ShapesKt (minified `androidx.compose.material.D`): a = LocalShapes.
package androidx.compose.material

object D {
    @JvmField val a = LocalShapes
}
