// Stand-in for Coil's Scale.
package coil.size

enum class Scale { FILL, FIT }
