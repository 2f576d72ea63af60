package app.ui;

/**
 * The shared spec for slow motion (MotionDefaults.slowSpec); {@code kind} picks which of the app's
 * slow transitions it stands for.
 */
public final class SlowSpec {
    public final int kind;

    public SlowSpec(int kind) {
        this.kind = kind;
    }
}
