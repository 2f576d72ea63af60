package app.ui;

import androidx.compose.runtime.State;

/**
 * A Compose state seen as a ValueHolder for readers that only read it (a card's focus flag): reads
 * go to the state; it can't be written.
 */
public final class ReadOnlyHolder implements ValueHolder {
    public final State state;

    public ReadOnlyHolder(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object obj) {
        throw new UnsupportedOperationException("read-only state");
    }
}
