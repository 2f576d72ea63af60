package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A read-only list of the values given, in order (Kotlin's {@code listOf}); an error's details are kept in one. */
public final class FixedList {
    private FixedList() {
    }

    public static List of(Object... values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }
}
