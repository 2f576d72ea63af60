package app.ui;

/**
 * A click lambda of the player's controls; the kind says which one. Kind 15 is the scale toggle
 * (ComposeLambda6 kind 9): it switches the picture between fitted and cropped, and the crop is
 * then the user's own choice, no longer one forced by a matching aspect ratio.
 */
public final class Tw0 implements Mc0 {
    public final int kind;
    public final Object captured;

    public Tw0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 15: {
                SettingsHolder holder = (SettingsHolder) this.captured;
                boolean crop = holder.scaleMode.getValue() == ScaleMode.FIT;
                holder.cropEnabled = crop;
                holder.cropForced = false;
                holder.setScaleMode(crop ? ScaleMode.CROP : ScaleMode.FIT);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Tw0 has no kind " + this.kind);
        }
    }
}
