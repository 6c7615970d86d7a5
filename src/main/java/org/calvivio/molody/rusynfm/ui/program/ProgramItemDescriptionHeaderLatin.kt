/*
 * Passes the fixed language code "Lat" to setLanguage and does nothing else.
 */
package org.calvivio.molody.rusynfm.ui.program

fun ProgramItemDescriptionHeaderLatin(
  setLanguage: (String) -> Unit,
  ) {
    setLanguage("Lat")
}
