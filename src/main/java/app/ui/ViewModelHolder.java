package app.ui;

/**
 * What a screen's key handler holds of its view model: the owner that takes the screen's events
 * (the primary or secondary key sends its default event through it).
 */
public final class ViewModelHolder {
    /** Takes one screen event. */
    public interface Owner {
        void send(Object event);
    }

    public final Owner owner;

    public ViewModelHolder(Owner owner) {
        this.owner = owner;
    }
}
