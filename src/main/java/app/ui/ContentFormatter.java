/*
 * String helpers for displayed content: an email pattern, apostrophe-entity replacement, HTML to
 * plain text, "https:" prefixing, and a composable that turns a server timestamp into a relative
 * label. formatRelativeTime takes one of two paths by SDK level, kotlinx-datetime from API 26 and
 * SimpleDateFormat below it. On both paths it brackets its work with composer group calls that
 * must stay balanced.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ua.quavimex.R;
import kotlin.text.Regex;

public abstract class ContentFormatter {
    public static final Regex EMAIL_PATTERN;

    static {
        // Matches a local part, "@", a domain of letters, digits, dots or hyphens, then a final
        // dot and 1 to 64 letters.
        EMAIL_PATTERN = new Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{1,64}");
    }

    public static final String escapeApostrophe(String $this$escapeApostrophe) {
        return aA1.E($this$escapeApostrophe, "&#039;", "ʼ", false);
    }

    public static final String toPlainText(String $this$toPlainText) {
        String plainText = aA1.E($this$toPlainText, "\\", "", false);
        // The two-argument Html.fromHtml exists from API 24.
        Spanned spanned = Html.fromHtml(plainText, 63);
        return Tz1.p0(spanned.toString()).toString();
    }

    // Parses a timestamp given in the Kyiv zone and shows the minutes or hours since then,
    // otherwise the date; the input is returned unchanged when it cannot be parsed.
    public static final String formatRelativeTime(String $this$formatRelativeTime, pE composer) {
        String result = $this$formatRelativeTime;
        // The conversions to and from java.time below need API 26, so older devices take the
        // SimpleDateFormat path.
        if (Build.VERSION.SDK_INT >= 26) {
            composer.X(1646315975);
            composer.X(730532739);
            String minutesAgo = Rf1.t(R.string.comment_min, composer);
            String hoursAgo = Rf1.t(R.string.comment_hour, composer);
            Object remembered = composer.L();
            Object empty = gE.a;
            // The parse block is created once and stored in the composer slot, then reused on
            // recomposition while the slot no longer holds the empty marker.
            if (remembered == empty) {
                remembered = new y71(27);
                composer.i0(remembered);
            }
            Function1 parseBlock = (Function1) remembered;
            // The block builds the format through the library's public LocalDateTime.Format; the
            // inlined copy of its internal builder moved to the Internals file beside this one.
            kotlinx.datetime.format.DateTimeFormat config = kotlinx.datetime.LocalDateTime.Companion.Format(parseBlock);
            // A parse failure leaves result as the input string. The p(false) before the break
            // stands in for the one the normal path makes after its branch, so the two groups
            // opened above are closed on either path.
            parse: {
                kotlinx.datetime.LocalDateTime parsed;
                try {
                    parsed = bE0.a($this$formatRelativeTime, config);
                } catch (Exception e) {
                    composer.p(false);
                    break parse;
                }
                kotlin.time.Instant storedDate = oc.x(parsed, kotlinx.datetime.TimeZone.Companion.of("Europe/Kiev"), Re1.C);
                kotlin.time.Instant now = Or0.a.H();
                long between = rY.g(hG.g0(now.getEpochSeconds() - storedDate.getEpochSeconds(), DurationUnit.SECONDS),
                        hG.f0(now.getNanosecondsOfSecond() - storedDate.getNanosecondsOfSecond(), DurationUnit.NANOSECONDS));
                long minutes = rY.h(between, DurationUnit.MINUTES);
                long hours = rY.h(between, DurationUnit.HOURS);
                // Absolute values give future timestamps the same label as past ones, so a time 5
                // minutes ahead shows 5 with the minutes string.
                long absMinutes = Math.abs(minutes);
                long absHours = Math.abs(hours);
                // Example: 45 minutes gives "45" plus the minutes string. 90 minutes fails this
                // test and yields 1 hour. Anything under one minute, or 24 hours and more, falls
                // through to the date.
                if (1L <= absMinutes && absMinutes < 60L) {
                    composer.X(1962325723);
                    composer.p(false);
                    result = absMinutes + " " + minutesAgo;
                } else if (1L <= absHours && absHours < 24L) {
                    composer.X(1962327450);
                    composer.p(false);
                    result = absHours + " " + hoursAgo;
                } else {
                    composer.X(702662655);
                    // The date is shown in the device's zone, while the stored value was read as
                    // Kyiv time, so near midnight the shown day can differ from the server's day.
                    kotlinx.datetime.LocalDateTime localDateTime = oc.y(storedDate, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
                    LocalDate date = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(localDateTime).toLocalDate();
                    kotlinx.datetime.LocalDate calendarDate = kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date);
                    Object rememberedDisplay = composer.L();
                    if (rememberedDisplay == empty) {
                        rememberedDisplay = new y71(28);
                        composer.i0(rememberedDisplay);
                    }
                    Function1 displayBlock = (Function1) rememberedDisplay;
                    // Formatted through the library's public LocalDate.Format; the inlined copy of its
                    // internal field-by-field formatter moved to the Internals file beside this one.
                    kotlinx.datetime.format.DateTimeFormat format2 = kotlinx.datetime.LocalDate.Companion.Format(displayBlock);
                    result = format2.format(calendarDate);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.X(1646316749);
            composer.X(-921432724);
            String minutesAgo2 = Rf1.t(R.string.comment_min, composer);
            String hoursAgo2 = Rf1.t(R.string.comment_hour, composer);
            // Expects a year-month-day hour:minute:second layout, read as Kyiv time.
            DateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            apiFormat.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
            parse: {
                Date date2;
                try {
                    date2 = apiFormat.parse($this$formatRelativeTime);
                    // Malformed input normally reaches the catch as a ParseException; either way
                    // the group is closed and the input is returned unchanged.
                    if (date2 == null) {
                        composer.p(false);
                        break parse;
                    }
                } catch (Exception e2) {
                    composer.p(false);
                    break parse;
                }
                long diffMs = System.currentTimeMillis() - date2.getTime();
                // Integer division truncates toward zero, so 119,999 ms is 1 minute, and -30,000
                // ms is 0 minutes, which makes a slightly future time show a date.
                long diffMinutes = diffMs / 60000;
                // Hours come from the truncated minutes, so 179 minutes gives 2 hours.
                long diffHours = diffMinutes / 60;
                long absMinutes2 = Math.abs(diffMinutes);
                long absHours2 = Math.abs(diffHours);
                if (1L <= absMinutes2 && absMinutes2 < 60L) {
                    result = absMinutes2 + " " + minutesAgo2;
                } else if (1L <= absHours2 && absHours2 < 24L) {
                    result = absHours2 + " " + hoursAgo2;
                } else {
                    DateFormat displayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                    displayFormat.setTimeZone(TimeZone.getDefault());
                    result = displayFormat.format(date2);
                }
                composer.p(false);
            }
            composer.p(false);
        }
        return result;
    }

    public static final String ensureHttps(String $this$ensureHttps) {
        return Tz1.J($this$ensureHttps, "http", false) ? $this$ensureHttps : "https:" + $this$ensureHttps;
    }
}
