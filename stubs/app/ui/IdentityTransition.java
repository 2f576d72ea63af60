// Replaces Compose's identity Connector (a space into itself).
package app.ui;

/** The converter of a color space into itself: colours pass unchanged. */
public final class IdentityTransition extends Transition {
    public IdentityTransition(SpaceEntry source, SpaceEntry target, int intent) {
        super(source, target, intent);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
