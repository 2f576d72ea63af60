package app.ui;

/** The fling speed, in dp per second, from which a pager fling picks the next page by direction alone. */
public final class VelocityThreshold {
    public static final float value = 400.0F;

    private VelocityThreshold() {
    }
}
