package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/**
 * Holds the nested-scroll dispatcher that a snapping list reports its flings to, so the end of a
 * snap animation can be passed on to the parent scrollers (postFlingTask).
 */
public final class NestedScrollHolder {
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollHolder(NestedScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
