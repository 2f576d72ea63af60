/*
 * Lists two studio sections, each with a string resource title and a fixed MOVIE content type, and
 * makes them parcelable. Writing to a parcel stores only the constant's name, and the shared
 * creator reads it back.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import ua.quavimex.R;

public enum StudioCategory implements SectionDescriptor, ItemType {
    DC_MOVIES(R.string.studio_dc_movie_comics),
    DC_CARTOONS(R.string.studio_dc_cartoons);

    public static final DeleteHandler Companion = new DeleteHandler(0);
    public static final Parcelable.Creator<StudioCategory> CREATOR = new ParcelableCreator(18);
    public final int label;
    public final ContentType category;

    StudioCategory(int label) {
        this.label = label;
        this.category = ContentType.MOVIE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ContentType getCategory() {
        return this.category;
    }

    @Override
    public final int getTitleRes() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkParameter(dest, "dest");
        // Only the name is written, so renaming a constant breaks any parcel written before the
        // rename.
        dest.writeString(name());
    }
}
