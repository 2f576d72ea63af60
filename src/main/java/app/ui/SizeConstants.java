package app.ui;

public abstract class SizeConstants {
    public static final float DEFAULT_SIZE;

    static {
        float unused = DpValues.base;
        DEFAULT_SIZE = (float) 80.0;
    }

    /** The stroke width in dp of a linear progress indicator's track and stop mark (material3's 4 dp). */
    public static final float strokeWidth = 4f;
}
