package unnamed

import androidx.lifecycle.Observer
import org.calvivio.molody.rusynfm.vlc.media.Progress

/** Observes the player's progress. */
fun interface ProgressObserver : Observer<Progress?>
