// Stand-in: kotlinx-datetime's DateTimeFormatBuilder extension functions (char) over the app's internal builders.
package app.ui;

import java.util.Collections;

/** The builder functions of kotlinx-datetime's format DSL that the app's formats call. */
public final class FormatBuilders {

    /** Appends a fixed character, printed as is and expected as is when parsing (the DSL's char). */
    public static void literal(BaseFormatBuilder builder, char value) {
        builder.add(new Constant(String.valueOf(value)));
    }

    /** kotlinx-datetime's ConstantFormatStructure: fixed text in a format. */
    private static final class Constant implements FormatItem {
        private final String text;

        Constant(String text) {
            this.text = text;
        }

        @Override
        public DateTimePrinter createStructure() {
            return (value, sb, noMinus) -> sb.append(this.text);
        }

        @Override
        public ParserStructure createSerializer() {
            return new ParserStructure(Collections.singletonList(new Literal(this.text)), Collections.emptyList());
        }
    }
}
