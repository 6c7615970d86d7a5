// Stand-in for Compose UI's text LocaleList / Locale under the names the decompiled code uses (LocaleSource.instance.current(),
// LocaleEntry.locale.javaLocale): the platform's current locales.
package androidx.compose.ui.text.intl

/** The platform locale behind a Compose Locale. */
class PlatformLocale(@JvmField val javaLocale: java.util.Locale)
