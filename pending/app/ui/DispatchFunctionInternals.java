/*
 * Runs one of several small builder callbacks chosen by caseId. Cases 10 to 14 append literals or
 * directives to a date-time or offset format builder and return the unit result. Cases 3 and 4
 * check their Integer argument and then return fixed values. Case 13 nests case 14 as an optional
 * section.
 */
package app.ui;

/**
 * kotlinx-datetime's format-builder lambdas (DispatchFunction kinds 3, 4 and 10 to 14), moved
 * verbatim out of DispatchFunction's switch (rule 2d): they reach the library's internal format
 * directives (OffsetDirective, FractionDirective, FormatSpec defaults, AppendableFormatStructure's
 * add), which the served kotlinx-datetime keeps internal. This file stays out of the build.
 */
final class DispatchFunctionInternals {
    private DispatchFunctionInternals() {
    }

    static Object invoke(int caseId, Object p0) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseId) {
            // p0 must be a non-null Integer: the cast throws ClassCastException for any other
            // type, and getClass throws NullPointerException on null. Its value is never read.
            case 3:
                ((Integer) p0).getClass();
                FormatSpec format = FormatDefaults.DEFAULT;
                return Placeholders.NONE;

            case 4:
                ((Integer) p0).getClass();
                FormatSpec format1 = FormatDefaults.DEFAULT;
                return -1;

            case 10:
                DateTimeBuilder tShort = (DateTimeBuilder) p0;
                LangUtils.checkNotNullParameter(tShort, "$this$alternativeParsing");
                FormatBuilders.literal(tShort, 't');
                return unit;

            case 11:
                DateTimeBuilder tCapital = (DateTimeBuilder) p0;
                LangUtils.checkNotNullParameter(tCapital, "$this$alternativeParsing");
                FormatBuilders.literal(tCapital, 'T');
                return unit;

            // Case 12 adds nothing to the builder; it only rejects a null one.
            case 12:
                LangUtils.checkNotNullParameter((OffsetFormatBuilder) p0, "$this$alternativeParsing");
                return unit;

            case 13:
                OffsetFormatBuilder hours = (OffsetFormatBuilder) p0;
                LangUtils.checkNotNullParameter(hours, "$this$alternativeParsing");
                FormatBuilders.literal(hours, ':');
                kotlinx.datetime.format.Padding offset = kotlinx.datetime.format.Padding.ZERO;
                ((BaseFormatBuilder) hours).add(new FlowCommand(new OffsetDirective(offset)));
                // Together with case 14, this builds ':' then the zero-padded offset, then an
                // optional section of '.' followed by a fraction.
                FormatBuilders.optional(hours, "", new DispatchFunction(14));
                return unit;

            case 14:
                OffsetFormatBuilder offset2 = (OffsetFormatBuilder) p0;
                LangUtils.checkNotNullParameter(offset2, "$this$optional");
                FormatBuilders.literal(offset2, '.');
                ((BaseFormatBuilder) offset2).add(new FlowCommand(new FractionDirective()));
                return unit;
            // Unknown ids, such as 0, fall through to here and return unit without touching p0.
            default:
                return unit;
        }
    }
}
