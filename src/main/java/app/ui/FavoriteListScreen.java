package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The arguments of a favourites list screen, as it is kept in parcels: the list, whether it opens
 * in edit mode, the selected title's position (null for none) and the ids of the list's titles.
 */
public final class FavoriteListScreen implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<FavoriteListScreen> CREATOR = new ParcelableCreator(26);
    public final MovieListRef list;
    public final boolean editMode;
    public final Integer selected;
    public final List movieIds;

    public FavoriteListScreen(MovieListRef list, boolean editMode, Integer selected, List movieIds) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(movieIds, "movieIds");
        this.list = list;
        this.editMode = editMode;
        this.selected = selected;
        this.movieIds = movieIds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.list, flags);
        dest.writeInt(this.editMode ? 1 : 0);
        if (this.selected == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.selected);
        }
        dest.writeInt(this.movieIds.size());
        for (Object id : this.movieIds) {
            dest.writeInt((Integer) id);
        }
    }

    @Override
    public final String toString() {
        return "FavoriteListScreen(list=" + this.list + ", editMode=" + this.editMode + ", selected=" + this.selected
                + ", movieIds=" + this.movieIds + ")";
    }
}
