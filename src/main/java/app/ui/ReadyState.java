package app.ui;

/**
 * A ready state: the loaded data (a playlist, or the item the player plays) and the position it is
 * at. {@link #atPosition} gives the same data at another position (ReplaySeekCoroutine seeks with it).
 */
public final class ReadyState extends PlayerState implements ContentState {
    public final Object data;
    public final int position;

    public ReadyState(Object data) {
        this(data, 0);
    }

    public ReadyState(Object data, int position) {
        this.data = data;
        this.position = position;
    }

    public final ReadyState atPosition(int position) {
        return new ReadyState(this.data, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReadyState && Intrinsics.areEqual(this.data, ((ReadyState) other).data)
                && this.position == ((ReadyState) other).position;
    }

    @Override
    public final int hashCode() {
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + this.position;
    }

    @Override
    public final String toString() {
        return "ReadyState(data=" + this.data + ", position=" + this.position + ")";
    }
}
