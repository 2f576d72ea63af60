// Stand-in: kotlinx-datetime's internal ParserStructure, which the library keeps internal.
package app.ui;

import java.util.List;

/**
 * One stage of a date-time parser: the operations run in order, then one of the followers goes
 * on from where they stopped. A stage with no followers must end at the end of the input.
 * Open because the app builds stages under other names too (FormatSerializer).
 */
public class ParserStructure {
    /** ParserOperation items. */
    public final List operations;
    /** ParserStructure items, tried in order. */
    public final List followers;

    public ParserStructure(List operations, List followers) {
        this.operations = operations;
        this.followers = followers;
    }
}
