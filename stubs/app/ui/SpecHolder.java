// Replaces the holder of a scrollable node's scroll logic (Compose foundation's ScrollableNode), which no served jar exposes.
package app.ui;

/** Holds the scroll logic a scroll animation runs through. */
public final class SpecHolder {
    public final AnimationSpec2 spec;

    public SpecHolder(AnimationSpec2 spec) {
        this.spec = spec;
    }
}
