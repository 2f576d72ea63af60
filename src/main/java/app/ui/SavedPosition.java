package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a scrolling view: the view's own state, then the position it was scrolled to.
 */
public final class SavedPosition extends View.BaseSavedState {
    /** The creator reads the view's state with the constructor, then the position. */
    public static final Parcelable.Creator<SavedPosition> CREATOR = new ParcelableFactory(24);
    public int position;

    public SavedPosition(Parcelable superState) {
        super(superState);
    }

    /** Reads the view's part of the state; the caller reads position after it. */
    public SavedPosition(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.position);
    }
}
