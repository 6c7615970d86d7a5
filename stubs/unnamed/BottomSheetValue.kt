// Stand-in for Compose material's ModalBottomSheetValue under the name the decompiled code uses.
package unnamed

enum class BottomSheetValue { HIDDEN, EXPANDED, HALF_EXPANDED }
