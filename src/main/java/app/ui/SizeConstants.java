package app.ui;

public abstract class SizeConstants {
    public static final float DEFAULT_SIZE;

    static {
        float unused = DpValues.base;
        DEFAULT_SIZE = (float) 80.0;
    }
}
