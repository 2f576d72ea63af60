// Replaces the extra-field lambda of okio's internal readCentralDirectoryZipEntry (ZIP64 and NTFS fields).
package app.ui;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

/**
 * Reads the extra-field records of a central directory entry that okio understands. A ZIP64
 * record (id 1) gives the real size, compressed size and offset where the 32-bit fields were
 * saturated; an NTFS record (id 10) gives the three file times. Other records are skipped by
 * the caller.
 */
public final class Zip64ExtraHandler implements Function2<Integer, Long, kotlin.Unit> {
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    public final BooleanRef hasZip64Extra;
    public final long requiredZip64ExtraSize;
    public final LongRef size;
    public final ZipSource source;
    public final LongRef compressedSize;
    public final LongRef offset;
    public final ObjectRef ntfsLastModifiedAtFiletime;
    public final ObjectRef ntfsLastAccessedAtFiletime;
    public final ObjectRef ntfsCreatedAtFiletime;

    public Zip64ExtraHandler(BooleanRef hasZip64Extra, long requiredZip64ExtraSize, LongRef size, ZipSource source,
            LongRef compressedSize, LongRef offset, ObjectRef ntfsLastModifiedAtFiletime,
            ObjectRef ntfsLastAccessedAtFiletime, ObjectRef ntfsCreatedAtFiletime) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64ExtraSize = requiredZip64ExtraSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.ntfsLastModifiedAtFiletime = ntfsLastModifiedAtFiletime;
        this.ntfsLastAccessedAtFiletime = ntfsLastAccessedAtFiletime;
        this.ntfsCreatedAtFiletime = ntfsCreatedAtFiletime;
    }

    @Override
    public kotlin.Unit invoke(Integer headerId, Long dataSize) {
        try {
            read(headerId, dataSize);
        } catch (IOException e) {
            // As in Kotlin, the IOException goes on to the caller, which declares it.
            Zip64ExtraHandler.<RuntimeException>rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private void read(int headerId, long dataSize) throws IOException {
        switch (headerId) {
            case 1: {
                if (this.hasZip64Extra.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.hasZip64Extra.value = true;
                if (dataSize < this.requiredZip64ExtraSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                this.size.value = this.size.value == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? this.source.readLong() : this.size.value;
                this.compressedSize.value = this.compressedSize.value == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? this.source.readLong() : 0L;
                this.offset.value = this.offset.value == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? this.source.readLong() : 0L;
                return;
            }
            case 10: {
                if (dataSize < 4L) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                // Four reserved bytes, then attribute records of their own id and size.
                this.source.skip(4L);
                readNtfsAttributes((int) (dataSize - 4L));
                return;
            }
            default:
        }
    }

    /** Walks the NTFS attribute records, as the extra field itself is walked; tag 1 holds the times. */
    private void readNtfsAttributes(int length) throws IOException {
        long remaining = length;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int attributeId = this.source.readShort() & 0xffff;
            long attributeSize = this.source.readShort() & 0xffffL;
            remaining -= 4L;
            if (remaining < attributeSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            this.source.require(attributeSize);
            long sizeBefore = this.source.buffer.size();
            if (attributeId == 1) {
                if (this.ntfsLastModifiedAtFiletime.value != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                if (attributeSize != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                this.ntfsLastModifiedAtFiletime.value = this.source.readLong();
                this.ntfsLastAccessedAtFiletime.value = this.source.readLong();
                this.ntfsCreatedAtFiletime.value = this.source.readLong();
            }
            long unread = this.source.buffer.size() + attributeSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException("unsupported zip: too many bytes processed for " + attributeId);
            }
            if (unread > 0L) {
                this.source.buffer.skip(unread);
            }
            remaining -= attributeSize;
        }
    }
}
