/*
 * ParcelDescriptor base whose describeContents always reports 0 special contents.
 */
package app.ui;

public abstract class BaseParcelable implements ParcelDescriptor {
    @Override
    public final int describeContents() {
        return 0;
    }
}
