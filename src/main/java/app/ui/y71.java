package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * One-argument blocks that the shrunk build made from one class, picked by kind. Kinds 27 and 28
 * are kotlinx-datetime format builders (the block of {@code LocalDateTime.Format { }} or
 * {@code LocalDate.Format { }}) for ContentFormatter's comment times; their patterns are the ones
 * its pre-API-26 branch spells out for SimpleDateFormat. Kind 24 is a semantics block and kind 3
 * a lazy list's content.
 */
public final class y71 implements Function1 {
    public final int kind;

    public y71(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 27: {
                // The API's timestamps, "yyyy-MM-dd HH:mm:ss", e.g. "2020-01-31 14:05:00".
                DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) builder;
                format.year(Padding.ZERO);
                format.chars("-");
                format.monthNumber(Padding.ZERO);
                format.chars("-");
                format.day(Padding.ZERO);
                format.chars(" ");
                format.hour(Padding.ZERO);
                format.chars(":");
                format.minute(Padding.ZERO);
                format.chars(":");
                format.second(Padding.ZERO);
                return Unit.INSTANCE;
            }
            case 28: {
                // The shown date, "dd.MM.yyyy", e.g. "31.01.2020".
                DateTimeFormatBuilder.WithDate format = (DateTimeFormatBuilder.WithDate) builder;
                format.day(Padding.ZERO);
                format.chars(".");
                format.monthNumber(Padding.ZERO);
                format.chars(".");
                format.year(Padding.ZERO);
                return Unit.INSTANCE;
            }
            case 24:
                // MediaUtilsKt.clearSemantics: the semantics block of Modifier.semantics(false, block)
                // sets no property, so the node carries none.
                return Unit.INSTANCE;
            case 3:
                // CommonUtils' list content while the first page loads (empty, loading, no error).
                // No file shows what it placed there, so the list stays empty until items arrive.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("y71 kind " + this.kind);
        }
    }
}
