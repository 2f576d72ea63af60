/*
 * Parcel-backed field writer and reader that stores each field as a header, holding size and id,
 * followed by its data. Writing leaves a zero size as a placeholder and patches it when the next
 * field starts. Reading skips from header to header within startPos and endPos until the wanted id
 * appears. Nested instances share the parent's parcel and caches.
 */
package app.ui;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter2 extends ParcelBase {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    /**
     * Maps each written field id to the parcel position of its header.
     */
    public final SparseIntArray offsets;
    public final String indent;
    public int position;
    /**
     * Id of the field whose header was written last, or -1 before any field.
     */
    public int headerPos;
    /**
     * Id taken from the most recent header read by readField, or -1 before any.
     */
    public int childEnd;

    public ParcelWriter2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new androidx.collection.ArrayMap(0), new androidx.collection.ArrayMap(0), new androidx.collection.ArrayMap(0));
    }

    /**
     * Example: a field 1 header written at 100, with data ending at 140, stores 40 at 100. That
     * size includes the two header ints.
     */
    @Override
    public final void setOutputField(int index) {
        int current = this.headerPos;
        if (current >= 0) {
            int start = this.offsets.get(current);
            int end = this.parcel.dataPosition();
            // Writes the finished field's size into its header.
            this.parcel.setDataPosition(start);
            this.parcel.writeInt(end - start);
            this.parcel.setDataPosition(end);
        }
        this.headerPos = index;
        this.offsets.put(index, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(index);
    }

    @Override
    public final boolean readField(int index) {
        while (this.position < this.endPos) {
            int fieldId = this.childEnd;
            if (fieldId == index) {
                return true;
            }
            // Ids are compared as strings. Requested 9 with current 10 orders "10" before "9", so
            // the scan goes on.
            if (String.valueOf(fieldId).compareTo(String.valueOf(index)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.childEnd = this.parcel.readInt();
            // The size includes the header, so adding it moves position to the next header.
            this.position += size;
        }
        return this.childEnd == index;
    }

    @Override
    public final ParcelWriter2 createNested() {
        int position2 = this.parcel.dataPosition();
        // A reader that has not advanced keeps the parent's end; otherwise the current read
        // position bounds the child.
        int end = this.position == this.startPos ? this.endPos : this.position;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.indent);
        stringBuilder.append("  ");
        return new ParcelWriter2(this.parcel, position2, end, stringBuilder.toString(), this.primaryCache, this.secondaryCache, this.tertiaryCache);
    }

    public ParcelWriter2(Parcel parcel, int startPos, int endPos, String indent, androidx.collection.ArrayMap primaryCache, androidx.collection.ArrayMap secondaryCache, androidx.collection.ArrayMap tertiaryCache) {
        super(primaryCache, secondaryCache, tertiaryCache);
        this.offsets = new SparseIntArray();
        this.headerPos = -1;
        this.childEnd = -1;
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.position = startPos;
        this.indent = indent;
    }
}
