/*
 * Static wrappers over android.icu ULocale; the methods taking Object cast it to ULocale, so any
 * other argument throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils {
    public static ULocale addLikelySubtags(Object obj) {
        return ULocale.addLikelySubtags((ULocale) obj);
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript2(Object obj) {
        return ((ULocale) obj).getScript();
    }
}
