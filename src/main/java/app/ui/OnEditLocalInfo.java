package app.ui;

/**
 * Action carrying the value the user set while editing the local info of an item.
 */
public final class OnEditLocalInfo {
    public final float value;

    public OnEditLocalInfo(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEditLocalInfo)) {
            return false;
        }
        OnEditLocalInfo that = (OnEditLocalInfo) other;
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "OnEditLocalInfo(value=" + this.value + ")";
    }
}
