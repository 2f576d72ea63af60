package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One Parcelable.Creator shared by several parcelable screens, chosen by kind; each case reads
 * back exactly what the screen's writeToParcel wrote. Only the kinds that screens name are here.
 */
public final class ScreenCreator implements Parcelable.Creator {
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new UpdateScreen((AppConfig) parcel.readParcelable(UpdateScreen.class.getClassLoader()));
            case 4: {
                CollectionInfo collectionInfo = (CollectionInfo) parcel.readParcelable(TvCollectionScreen.class.getClassLoader());
                // A 0 flag stands for a null list; otherwise the count and the items follow.
                if (parcel.readInt() == 0) {
                    return new TvCollectionScreen(collectionInfo, null);
                }
                int size = parcel.readInt();
                ArrayList<Parcelable> items = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(TvCollectionScreen.class.getClassLoader()));
                }
                return new TvCollectionScreen(collectionInfo, items);
            }
            case 9:
                return new TvFilterResultScreen((FilterOptions) parcel.readParcelable(TvFilterResultScreen.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("Unknown screen creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new UpdateScreen[size];
            case 4:
                return new TvCollectionScreen[size];
            case 9:
                return new TvFilterResultScreen[size];
            default:
                throw new IllegalArgumentException("Unknown screen creator kind " + this.kind);
        }
    }
}
