/*
 * Represents an optional that always holds a value, which get returns unchanged.
 */
package app.ui;

public final class PresentOptional extends BaseOptional {
    public final Object value;

    public PresentOptional(Object t) {
        this.value = t;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // value must be non-null, because equals and hashCode call it directly and would throw
            // a NullPointerException on null.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
