// Adapter: the app's name for android.os.Parcelable.
package app.ui;

/** A value that can be written to and restored from a Parcel. */
public interface ParcelDescriptor extends android.os.Parcelable {
}
