/*
 * isLatLang matches LAT exactly and is case-sensitive, and langOptions lists LAT then AZB.
 */
@file:JvmName("PreferencesKeysKt")

package org.calvivio.molody.rusynfm.data.pref

import unnamed.LangOption

fun String.isLatLang(): Boolean = this == LAT

const val LAT = "Lat"
const val AZB = "Азб"

val langOptions: Array<LangOption> = arrayOf(LangOption(LAT), LangOption(AZB))
