package org.calvivio.molody.rusynfm

import android.app.Application
import unnamed.AppComponent
import unnamed.GeneratedComponentProvider

/**
 * The application: owns the component that builds the app's services, repos and use cases.
 */
class MyApplication : Application(), GeneratedComponentProvider {
    val component: AppComponent by lazy { AppComponent(this) }

    override fun componentInstance(): Any = component
}
