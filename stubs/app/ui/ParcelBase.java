// Stand-in: androidx.versionedparcelable.VersionedParcel (the base of the parcel-backed reader/writer ParcelWriter2).
package app.ui;

import androidx.collection.ArrayMap;

/**
 * The base of a versioned parcel: it holds the reflection caches that a parcel and the nested
 * parcels made from it share (read methods, write methods, parcelizer classes), and declares the
 * field steps each backing format implements: opening a numbered field for writing, seeking a
 * numbered field for reading, and making a nested parcel for a child object.
 */
public abstract class ParcelBase {
    public final ArrayMap primaryCache;
    public final ArrayMap secondaryCache;
    public final ArrayMap tertiaryCache;

    public ParcelBase(ArrayMap primaryCache, ArrayMap secondaryCache, ArrayMap tertiaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
    }

    /** Starts the field with the given id; what follows is written into it. */
    public abstract void setOutputField(int index);

    /** Moves to the field with the given id; false when the parcel has no such field. */
    public abstract boolean readField(int index);

    /** A parcel for a nested object, sharing this parcel's caches. */
    public abstract ParcelBase createNested();
}
