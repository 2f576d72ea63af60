package app.ui;

/**
 * State of a details panel that StateReducer (variant 2) replaces on each DetailsEvent: the item
 * shown, its loaded details, whether they are loading and the load status (IdleStatus ...).
 */
public final class DetailsState implements Marker3 {
    public final Object item;
    public final Object data;
    public final boolean loading;
    public final Object status;

    public DetailsState(Object item, Object data, boolean loading, Object status) {
        this.item = item;
        this.data = data;
        this.loading = loading;
        this.status = status;
    }

    /** Each set bit of mask keeps the old value: 1 item, 2 data, 4 loading, 8 status. */
    public static DetailsState copy(DetailsState state, Object item, Object data, boolean loading, Object status, int mask) {
        return new DetailsState((mask & 1) != 0 ? state.item : item,
                (mask & 2) != 0 ? state.data : data,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.status : status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsState)) {
            return false;
        }
        DetailsState that = (DetailsState) other;
        return Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.data, that.data)
                && this.loading == that.loading && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        int result = this.item == null ? 0 : this.item.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + Boolean.hashCode(this.loading);
        return result * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailsState(item=" + this.item + ", data=" + this.data + ", loading=" + this.loading + ", status=" + this.status + ")";
    }
}
