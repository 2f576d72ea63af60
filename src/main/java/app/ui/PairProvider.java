package app.ui;

/** Two values handed to a definition (DispatchFunction kind 28 makes a {@link PairModel} of them). */
public final class PairProvider {
    public final Object first;
    public final Object second;

    public PairProvider(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
