// Adapter: grab-bag of outlined steps under one shrunk name; the members here are Play services' SafeParcelWriter steps (stand-in iS0).
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Static steps R8 gathered under one name. Only the safe-parcel writing steps are here (SavedState
 * writes its numbered fields with them); each hands on to {@link iS0}.
 */
public final class CoroutineSingletons2 {
    private CoroutineSingletons2() {
    }

    /** Begins the object header; returns the position for {@link #finishHeader}. */
    public static int beginHeader(Parcel parcel, int id) {
        return iS0.Z(parcel, id);
    }

    /** Fills in the size of the header begun at {@code start}. */
    public static void finishHeader(Parcel parcel, int start) {
        iS0.b0(parcel, start);
    }

    /** Writes a field header of a known size. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        iS0.c0(parcel, id, size);
    }

    /** Writes a Bundle field; a null Bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        iS0.writeBundle(parcel, id, bundle);
    }

    /** Writes a Parcelable array field; a null array writes nothing. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] items, int flags) {
        iS0.writeTypedArray(parcel, id, items, flags);
    }

    /** Writes a Parcelable field; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        iS0.writeParcelable(parcel, id, value, flags);
    }

    /**
     * The loading ({@code loading} true) or error slot of a sub-composed image (SubcomposeContentSlot);
     * see {@link AsyncImageSlots#content}.
     */
    public static void AsyncImageContent(androidx.compose.ui.Modifier modifier, boolean loading, boolean showProgress,
            int cornerRadius, boolean showErrorMark, boolean dark, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImageSlots.content(modifier, loading, showProgress, cornerRadius, showErrorMark, dark, composer, 0);
    }

    /**
     * The section restart block of kind 1 (SwitchableLambda, as EmptyStateScreen's restart block
     * makes it) calls: {@link UiUtils#EmptyStateScreen} again.
     */
    public static void section(ListSource content, Callback onClick, Composer composer, int changed) {
        UiUtils.EmptyStateScreen(content, onClick, Composer.of(composer), changed);
    }
}
