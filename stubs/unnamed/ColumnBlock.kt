// Stand-in for Compose material's LocalContentAlpha type, as the decompiled code names it: a local of a Float.
package unnamed

class ColumnBlock : androidx.compose.runtime.ProvidableCompositionLocal<Float>({ 1f })
