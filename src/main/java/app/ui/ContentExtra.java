package app.ui;

import android.os.Parcelable;

/**
 * What a content details screen opens with beside the content itself (the part of the title to
 * show first); the screen carries it in its parcel.
 */
public interface ContentExtra extends Parcelable {
}
