package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator class shared by several of the app's parcelable types; the index given
 * at construction picks the type it reads and the arrays it makes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (index) {
            case 24:
                return new SemanticVersion(source);
            default:
                // Index 17 waits for the parcel layout of its changelog entries.
                throw new IllegalStateException("No parcel layout for creator " + index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 24:
                return new SemanticVersion[size];
            default:
                throw new IllegalStateException("No parcel layout for creator " + index);
        }
    }
}
