package org.calvivio.molody.rusynfm.utils

import java.text.SimpleDateFormat

// Lazy initializer for the date formatter; every call creates a fresh instance.
internal object IsoDateFormatterInit : () -> Any {
    /**
     * Day-month-year order. SimpleDateFormat is not thread-safe, so never share one.
     */
    override fun invoke(): Any = SimpleDateFormat("dd-MM-yyyy")
}
