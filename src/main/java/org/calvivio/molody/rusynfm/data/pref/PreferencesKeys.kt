/*
 * Typed preference keys. Changing a stored name string leaves values saved under the old name
 * unread.
 */
package org.calvivio.molody.rusynfm.data.pref

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    val SCHEDULE_NOTIFS = booleanPreferencesKey( "scheduleNotifs")

    val SELECTED_LANG = stringPreferencesKey( "latineOrAzbuka")
}
