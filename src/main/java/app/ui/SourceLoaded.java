package app.ui;

/**
 * The source picker's info was loaded; null when there is none, and the reducer then
 * shows empty texts.
 */
public final class SourceLoaded implements SourceEvent {
    public final SourceInfo value;

    public SourceLoaded(SourceInfo value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceLoaded)) {
            return false;
        }
        SourceLoaded that = (SourceLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceLoaded(value=" + this.value + ")";
    }
}
