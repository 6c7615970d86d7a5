@file:JvmName("FormatExtensionsKtx")
package org.calvivio.molody.rusynfm.utils

import java.text.SimpleDateFormat

/**
 * The Kotlin forms of [FormatExtensionsKt]'s members as the Kotlin screens import them: the
 * date formatter held by its Lazy field, and htmlToText as an extension.
 */
val isoDateFormatter: SimpleDateFormat get() = FormatExtensionsKt.isoDateFormatter.value as SimpleDateFormat

fun String?.htmlToText(): String = FormatExtensionsKt.htmlToText(this)
