@file:JvmName("Launcher")

package org.calvivio.molody.rusynfm.ui

import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts MainActivity as Android starts the app (Robolectric leaves the first part out): the
 * manifest's content provider (Firebase's init) when the process starts, then the activity.
 */
fun launchMainActivity(): ActivityController<MainActivity> {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
