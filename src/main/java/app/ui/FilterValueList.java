package app.ui;

import java.util.ArrayList;
import java.util.Collection;

/** The values one filter offers (FilterValue items), in the order the filter row shows them. */
public final class FilterValueList extends ArrayList<FilterValue> {
    public FilterValueList() {
        super();
    }

    public FilterValueList(Collection<? extends FilterValue> values) {
        super(values);
    }
}
