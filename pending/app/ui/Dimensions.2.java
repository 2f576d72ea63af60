package app.ui;

public abstract class Dimensions {
    /**
     * Copied once at class initialisation from the shared spacing constant.
     */
    public static final float defaultSpacing = Constants.spacing;
}
