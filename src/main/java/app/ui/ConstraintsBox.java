package app.ui;

/**
 * Layout constraints packed into a single long (as {@link Measurer} takes them), boxed.
 */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
