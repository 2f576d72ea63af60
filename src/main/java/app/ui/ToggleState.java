package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a checkable view: the view's own state, then whether it was checked.
 */
public final class ToggleState extends View.BaseSavedState {
    /** The creator reads the view's state with the constructor, then the checked flag. */
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelableCreator(4);
    public boolean checked;

    public ToggleState(Parcelable superState) {
        super(superState);
    }

    /** Reads the view's part of the state; the caller reads checked after it. */
    public ToggleState(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (this.checked ? 1 : 0));
    }
}
