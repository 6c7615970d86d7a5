package org.calvivio.molody.rusynfm.ui.utils

import java.util.Locale

/**
 * Uppercases in the current locale and drops ? . , ; : and the ellipsis, so titles compare
 * without case or punctuation (the Kotlin form of UiUtilsKt.toUpperCaseWithoutPunctuation).
 */
fun String.toUpperCaseWithoutPunctuation(): String =
    uppercase(Locale.getDefault()).filterNot { it in "?.,;:\u2026" }
