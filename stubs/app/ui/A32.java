// Play services' safe-parcel creators under their compiled name; kind 29 reads an HmacSecretExtension.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a value class back from a parcel in the safe-parcel format: an object header (id 20293 and
 * the size of what follows), then fields, each a header (id in the low 16 bits, size in the high
 * 16 bits, or 0xFFFF and the size in the next int) and its data. Unknown fields are skipped.
 */
public final class A32 implements Parcelable.Creator {
    public final int kind;

    public A32(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.kind != 29) {
            throw new IllegalStateException("No creator for kind " + this.kind);
        }
        int header = in.readInt();
        int size = sizeOf(in, header);
        int start = in.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        byte[] coseKeyAgreement = null;
        byte[] saltEnc = null;
        byte[] saltAuth = null;
        int pinUvAuthProtocol = 0;
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            int fieldSize = sizeOf(in, fieldHeader);
            int position = in.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    coseKeyAgreement = bytesOf(in, fieldSize, position);
                    break;
                case 2:
                    saltEnc = bytesOf(in, fieldSize, position);
                    break;
                case 3:
                    saltAuth = bytesOf(in, fieldSize, position);
                    break;
                case 4:
                    if (fieldSize != 4) {
                        throw new IllegalArgumentException("Expected size 4 got " + fieldSize);
                    }
                    pinUvAuthProtocol = in.readInt();
                    break;
                default:
                    in.setDataPosition(position + fieldSize);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new HmacSecretExtension(
                coseKeyAgreement == null ? null : new K82(coseKeyAgreement),
                saltEnc == null ? null : new K82(saltEnc),
                saltAuth == null ? null : new K82(saltAuth),
                pinUvAuthProtocol);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HmacSecretExtension[size];
    }

    private static int sizeOf(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    private static byte[] bytesOf(Parcel in, int size, int position) {
        if (size == 0) {
            return null;
        }
        byte[] bytes = in.createByteArray();
        in.setDataPosition(position + size);
        return bytes;
    }
}
