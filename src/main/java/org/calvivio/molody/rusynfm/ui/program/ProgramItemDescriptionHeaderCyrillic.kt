/*
 * Passes the fixed language code "Азб" to setLanguage and does nothing else.
 */
package org.calvivio.molody.rusynfm.ui.program

fun ProgramItemDescriptionHeaderCyrillic(
  setLanguage: (String) -> Unit,
  ) {
    setLanguage("Азб")
}
