package app.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty read-only list, for an error that comes with no details. */
public final class ArrayFixedList {
    public static final List EMPTY = Collections.emptyList();

    private ArrayFixedList() {
    }
}
