@file:JvmName("Launcher")

package org.calvivio.molody.rusynfm.ui

import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** How long a test waits at most for what comes over HTTP: room for a busy machine (a settled screen ends the wait early). */
const val WAIT_MILLIS = 30_000L

/**
 * Starts MainActivity as Android starts the app (Robolectric leaves the first part out): the
 * manifest's content provider (Firebase's init) when the process starts, then the activity.
 */
fun launchMainActivity(): ActivityController<MainActivity> {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
