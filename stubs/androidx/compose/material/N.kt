// Stand-in for Compose material's TypographyKt (minified `androidx.compose.material.N`): LocalTypography.
package androidx.compose.material

object N {
    @JvmField val b = LocalTypography
}
