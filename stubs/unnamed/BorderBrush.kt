// Stand-in for Compose UI's SolidColor brush under the name the decompiled code uses.
package unnamed

class BorderBrush(@JvmField val color: Long) {
    override fun toString() = "SolidColor(#%08x)".format(color)
}
