// Stand-in: Compose UI's VelocityTracker as its pointer-input helper reads it: the tracking state behind it.
package app.ui;

/** A velocity tracker; {@link #state} keeps the samples of the gesture in progress. */
public final class TrackerHolder {
    public final Object state;

    public TrackerHolder(Object state) {
        this.state = state;
    }
}
