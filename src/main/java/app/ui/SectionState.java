package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of one collapsible section of a screen (the downloads screen's sections): {@code
 * expanded} holds whether the user opened it, so it stays shown while open.
 */
public final class SectionState {
    public final AtomicBoolean expanded;

    public SectionState(boolean expanded) {
        this.expanded = new AtomicBoolean(expanded);
    }
}
