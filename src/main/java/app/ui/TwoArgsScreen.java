package app.ui;

/**
 * A screen whose model is made from two values (its Koin parameters are first and second, in
 * that order).
 */
public final class TwoArgsScreen {
    public final Object first;
    public final Object second;

    public TwoArgsScreen(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoArgsScreen)) {
            return false;
        }
        TwoArgsScreen other = (TwoArgsScreen) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "TwoArgsScreen(first=" + this.first + ", second=" + this.second + ')';
    }
}
