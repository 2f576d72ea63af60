package app.ui;

/**
 * The state a navigation target is shown from: the source of the image (an image URL or
 * resource) that its screen loads first.
 */
public final class GoState {
    public final Object source;

    public GoState(Object source) {
        this.source = source;
    }
}
