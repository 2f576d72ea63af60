package app.ui;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Decompiled copies of library internals moved out of ContentFormatter: they reach
 * kotlinx-datetime's internal format machinery (the AppendableFormatStructure builder, the
 * LocalDateTime/LocalDate format builders and format classes, IncompleteLocalDate and its
 * fields, the formatter's format step, and the LocalDate constructor from java.time) that the
 * served library keeps internal, and no app code calls them; they stay out of the build.
 * formatRelativeTime now goes through LocalDateTime.Format / LocalDate.Format and their
 * parse/format. Each method holds one inlined fragment of formatRelativeTime, verbatim.
 */
final class ContentFormatterInternals {
    private ContentFormatterInternals() {
    }

    /** formatRelativeTime's parse format: LocalDateTime.Format(parseBlock), inlined. */
    static Object parseFormat(Function1 parseBlock) {
            v42 pipeline = new v42(5);
            N reusable = new eE0(pipeline);
            parseBlock.invoke(reusable);
            dt format = reusable.b();
            fE0 config = new fE0(format);
        return config;
    }

    /** formatRelativeTime's shown date: LocalDate.Format(displayBlock).format(date), inlined. */
    static String displayDate(LocalDate date, Function1 displayBlock) {
        String result;
                    VD0 calendarDate = new VD0(date);
                    v42 pipeline2 = new v42(5);
                    N reusable2 = new WD0(pipeline2);
                    displayBlock.invoke(reusable2);
                    dt format2 = reusable2.b();
                    StringBuilder stringBuilder = new StringBuilder();
                    aq0 resultParser = new aq0();
                    Integer year = date.getYear();
                    fq0 fields = resultParser.a;
                    fields.a = year;
                    kotlinx.datetime.Month month = calendarDate.b();
                    // Month and weekday ordinals are zero-based, so 1 is added; January becomes 1
                    // and Monday becomes 1.
                    fields.b = month.ordinal() + 1;
                    resultParser.b = date.getDayOfMonth();
                    kotlinx.datetime.DayOfWeek dayOfWeek = calendarDate.a();
                    resultParser.c = dayOfWeek.ordinal() + 1;
                    resultParser.d = date.getDayOfYear();
                    format2.b.a(resultParser, stringBuilder, false);
                    result = stringBuilder.toString();
        return result;
    }
}
