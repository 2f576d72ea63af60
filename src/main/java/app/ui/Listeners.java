package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide listeners that are told each value a shared source produces; they are called
 * in order while {@link #lock} is held, and added or removed under the same lock.
 */
public final class Listeners {
    public static final Object lock = new Object();
    public static final List<kotlin.jvm.functions.Function1<Object, Object>> callbacks = new ArrayList<>();

    private Listeners() {
    }
}
