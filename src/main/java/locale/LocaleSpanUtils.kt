/*
 * Converts a TextLocaleList into an Android LocaleList, keeping its order. The result is either
 * wrapped in a LocaleSpan for styled text or set on a text paint.
 */
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import extensions.toJavaLocale
import intl.TextLocaleList
import paint.LocaleTextPaint

object LocaleSpanUtils {
    fun toLocaleSpan(localeList: TextLocaleList): Any =
        LocaleSpan(LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray()))

    fun applyTextLocales(textPaint: LocaleTextPaint, localeList: TextLocaleList) = textPaint.setTextLocales(LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray()))
}
