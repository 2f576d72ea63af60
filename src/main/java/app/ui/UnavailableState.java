package app.ui;

/** The state of an item that can't be played or downloaded (not available in the viewer's region or removed). */
public final class UnavailableState implements ItemState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
