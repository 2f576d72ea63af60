/*
 * Holds two ints and two longs and stores them as a fixed 24-byte binary record. b writes a, b, c
 * and d in that order, and the static a reads them back in the same order, so the two methods must
 * change together. equals and hashCode cover all four fields.
 */
package uk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class jc1 {
    public final int b;
    public final long d;
    public final long c;
    public final int a;

    /**
     * The parameters follow the file order a, b, c, d, regardless of the order in which the fields
     * are declared.
     */
    public jc1(int a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static jc1 a(File file) throws IOException {
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates constructor arguments left to right, so the two readInt and two
            // readLong calls line up with the writer. A file shorter than 24 bytes throws
            // EOFException.
            jc1 result = new jc1(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
            return result;
        } finally {
            dis.close();
        }
    }

    public final void b(File file) throws IOException {
        // The result of delete is ignored, and FileOutputStream then creates or truncates the file
        // either way.
        file.delete();
        DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
        try {
            dos.writeInt(this.a);
            dos.writeInt(this.b);
            dos.writeLong(this.c);
            dos.writeLong(this.d);
        } finally {
            dos.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj != null && (obj instanceof jc1)) {
            jc1 other = (jc1) obj;
            if (this.b == other.b) {
                long ownValue = this.c;
                long otherValue = other.c;
                if (ownValue == otherValue && this.a == other.a && this.d == other.d) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                Integer.valueOf(this.b),
                Long.valueOf(this.c),
                Integer.valueOf(this.a),
                Long.valueOf(this.d)
        );
    }
}
