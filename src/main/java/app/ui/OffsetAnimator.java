package app.ui;

/** Animates an offset; its frames write into {@link #state}. */
public final class OffsetAnimator {
    public final OffsetState state = new OffsetState();
}
