// Stand-in for Compose foundation's InteractionSource / MutableInteractionSource under the names the decompiled code uses.
package unnamed

interface InteractionSource

class MutableInteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource()
