package app.ui;

import androidx.compose.runtime.RecomposeScope;

/**
 * A boolean flag shown by a composition (FlagConsumer's target kinds 1-3): setting it stores the
 * value, updating it stores a changed value and redraws the owner, refreshing redraws it again.
 */
public final class RefreshableFlag {
    public boolean flag;
    /** The scope of the composition that shows the flag. */
    public final RecomposeScope owner;

    public RefreshableFlag(RecomposeScope owner) {
        this.owner = owner;
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }

    /** Stores the value; the owner is redrawn only when it changed. */
    public void updateFlag(boolean value) {
        if (this.flag != value) {
            this.flag = value;
            this.owner.invalidate();
        }
    }

    /** Asks the owner to read the flag again on its next recomposition. */
    public void refresh() {
        this.owner.invalidate();
    }
}
