package app.ui;

/** A length in dp as a value (the result of AppUtils5.fromDimension). */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
