// Replaces Compose's color-space Connector between two named spaces (the connectors Compose caches from the start).
package app.ui;

/** The converter from one color space into another, with the rendering intent (0 perceptual ... 3 absolute). */
public class Transition extends ColorConverter {
    public final SpaceEntry source;
    public final SpaceEntry target;
    public final int intent;

    public Transition(SpaceEntry source, SpaceEntry target, int intent) {
        super(target == null ? null : target.space);
        this.source = source;
        this.target = target;
        this.intent = intent;
    }
}
