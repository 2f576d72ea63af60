// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package app.ui;

/**
 * Base of the numbered-field parcelables: they hold no file descriptors, so
 * {@link #describeContents()} is 0; each subclass writes its own fields.
 */
public abstract class SimpleParcelable implements ParcelableRecord {
    @Override
    public final int describeContents() {
        return 0;
    }
}
