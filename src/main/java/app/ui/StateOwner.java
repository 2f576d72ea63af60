package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

/**
 * Owns a source of values and the snapshot state that shows the latest one as a
 * {@link StateSnapshot}. CollectorCoroutine collects the source's updates into it;
 * LazyStateProvider reads it (kind 0) or makes a new state from the source (kind 1).
 */
public final class StateOwner {
    /** Where the values come from. */
    public interface Source {
        /** The values of the source, each time it changes. */
        Flow updates();
    }

    public final Source source;
    public final MutableState state;

    public StateOwner(Source source, MutableState state) {
        this.source = source;
        this.state = state;
    }
}
