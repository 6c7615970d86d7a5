package org.calvivio.molody.rusynfm.vlc.util

/** The options of medialibrary searches: [options] tells whether media whose file is missing are included. */
object SearchQueryDefaults {
    const val options = false
}
