package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The empty list that a catalogue row starts with, or gets when it has nothing to show (no studio
 * selection, no downloads yet): one shared read-only instance.
 */
public final class StudioList {
    public static final List EMPTY = Collections.emptyList();

    private StudioList() {
    }
}
