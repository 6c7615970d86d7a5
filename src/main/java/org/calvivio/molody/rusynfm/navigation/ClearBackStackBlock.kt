/*
 * Function object that passes its argument to h.b, then sets the argument's b to true.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.navigation.h

internal object ClearBackStackBlock : (h) -> Unit {
    override fun invoke(navigateSafely: h) {
        h.b(navigateSafely)
        navigateSafely.b = true
    }
}
