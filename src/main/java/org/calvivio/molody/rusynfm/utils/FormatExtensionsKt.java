/*
 * Parses HTML with Jsoup and returns its text, giving "" for null input, and keeps a date
 * formatter that IsoDateFormatterInit creates on first access.
 */
package org.calvivio.molody.rusynfm.utils;

import org.jsoup.Jsoup;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FormatExtensionsKt {
    public static final Lazy isoDateFormatter = LazyKt.lazy(IsoDateFormatterInit.INSTANCE);

    public static final String htmlToText(String html) {
        String text;
        if (html != null) {
            text = Jsoup.parse(html).text();
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }
}
