/*
 * Acts as one of two printers, chosen by variant, which each constructor fixes. Variant 0 prints
 * the nine-digit fraction of a value, trimming trailing zeros by a rule looked up in the source
 * list. Variant 1 prints a sign and hands the rest to the delegate printer.
 */
package app.ui;

import java.util.List;

public final class TimeZoneOffsetPrinter implements DateTimePrinter {
    public final Object delegate;
    public final int variant;
    public final Object source;

    public TimeZoneOffsetPrinter(DateTimePrinter dateTimePrinter, TimePredicate timePredicate) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(dateTimePrinter, "formatter");
        this.delegate = dateTimePrinter;
        this.source = timePredicate;
    }

    @Override // app.ui.DateTimePrinter
    public final void print(TemporalValue temporalValue, StringBuilder sb, boolean noMinus) {
        switch (this.variant) {
            case 0:
                int value = ((kotlinx.datetime.internal.DecimalFraction) ((kotlin.jvm.functions.Function1) this.delegate).invoke(temporalValue)).fractionalPartWithNDigits(9);
                // Count the trailing decimal zeros of the value, at most eight.
                int zeros = 0;
                while (true) {
                    int next = zeros + 1;
                    // Stops at eight, so even an all-zero value keeps at least one digit.
                    if (9 <= next || value % Tables.powers[next] != 0) {
                        break;
                    } else {
                        zeros = next;
                    }
                }
                // The index 8 − zeros runs from 0 to 8, so the source list needs at least nine
                // entries.
                int intValue = ((Number) ((List) this.source).get(8 - zeros)).intValue();
                // Gives back that many trimmed zeros, but only when enough were counted; otherwise
                // all the counted zeros stay trimmed.
                if (zeros >= intValue) {
                    zeros -= intValue;
                }
                int width = 9 - zeros;
                // Adding powers[width] and then cutting the first character left-pads the quotient
                // with zeros to exactly width digits.
                String substring = String.valueOf((value / Tables.powers[zeros]) + Tables.powers[width]).substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sb.append((CharSequence) substring);
                return;
            default:
                // Prints '-' only when noMinus is false and the predicate holds for the value;
                // otherwise it prints '+'.
                Character chOf = (noMinus || !((Boolean) ((TimePredicate) this.source).test(temporalValue))) ? Character.valueOf('+') : Character.valueOf('-');
                sb.append(chOf.charValue());
                // Once a '-' has been written, the delegate is told not to print a minus of its
                // own.
                if (noMinus || chOf.charValue() == '-') {
                    noMinus = true;
                }
                ((DateTimePrinter) this.delegate).print(temporalValue, sb, noMinus);
                return;
        }
    }

    public TimeZoneOffsetPrinter(kotlin.jvm.functions.Function1 valueSource, List list) {
        this.variant = 0;
        this.delegate = valueSource;
        this.source = list;
    }
}
