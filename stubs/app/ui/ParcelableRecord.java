// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelable.
package app.ui;

import android.os.Parcelable;

/**
 * A parcelable that writes its fields as numbered, length-headed entries, so a reader can skip
 * the ones it does not know.
 */
public interface ParcelableRecord extends Parcelable {
}
