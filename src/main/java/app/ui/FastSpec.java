package app.ui;

/**
 * The shared spec for quick motion (MotionDefaults.fastSpec); {@code kind} picks which of the app's
 * quick transitions it stands for.
 */
public final class FastSpec {
    public final int kind;

    public FastSpec(int kind) {
        this.kind = kind;
    }
}
