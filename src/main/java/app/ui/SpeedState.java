package app.ui;

import java.util.List;
import java.util.Map;

/**
 * State of the playback-speed dialog that StateReducer (variant 4) replaces on each SpeedEvent:
 * loading flag, the offered speeds, the values added so far (merged by SpeedValuesAdded), whether
 * the dialog is open, the last error and the selected kind of speed.
 */
public final class SpeedState implements Marker3 {
    public final boolean loading;
    public final List options;
    public final Map values;
    public final boolean dialogVisible;
    public final String error;
    public final Object type;

    public SpeedState(boolean loading, List options, Map values, boolean dialogVisible, String error, Object type) {
        this.loading = loading;
        this.options = options;
        this.values = values;
        this.dialogVisible = dialogVisible;
        this.error = error;
        this.type = type;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument: 1 loading, 2 options,
     * 4 values, 16 dialogVisible, 32 error, 64 type (bit 8 is not used by the reducer).
     */
    public static SpeedState copy(SpeedState state, boolean loading, List options, Map values, boolean dialogVisible, String error, Object type, int mask) {
        return new SpeedState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.options : options,
                (mask & 4) != 0 ? state.values : values,
                (mask & 16) != 0 ? state.dialogVisible : dialogVisible,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.type : type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedState)) {
            return false;
        }
        SpeedState that = (SpeedState) other;
        return this.loading == that.loading && Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.values, that.values) && this.dialogVisible == that.dialogVisible
                && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + (this.values == null ? 0 : this.values.hashCode());
        result = result * 31 + Boolean.hashCode(this.dialogVisible);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "SpeedState(loading=" + this.loading + ", options=" + this.options + ", values=" + this.values
                + ", dialogVisible=" + this.dialogVisible + ", error=" + this.error + ", type=" + this.type + ")";
    }
}
