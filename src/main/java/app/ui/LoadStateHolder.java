/*
 * Mutable holder for a TriState and a loading flag, starting as NotInitialized and false. Both
 * fields are public, and the setters store values without checks.
 */
package app.ui;

public final class LoadStateHolder {
    public TriState state;
    public boolean loading;

    public LoadStateHolder() {
        super();
        this.state = TriState.NotInitialized;
        this.loading = false;
    }

    public final TriState getState() {
        return this.state;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final void setState(TriState triState) {
        this.state = triState;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }
}
