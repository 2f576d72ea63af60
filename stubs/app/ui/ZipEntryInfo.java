// Replaces okio's internal okio.internal.ZipEntry as the app's zip reader builds it (fields, not getters).
package app.ui;

import java.util.ArrayList;
import java.util.List;
import okio.Path;
import okio.internal.ZipEntry;

/**
 * One entry of a zip's central directory, in okio's ZipEntry order. The app's names for some
 * fields differ from okio's: diskNumber is the CRC-32, localHeaderOffset the offset of the local
 * header, diskNumberStart and internalAttributes the DOS modification date and time, and
 * createdAt, modifiedAt and accessedAt the three NTFS file times (last modified, last accessed,
 * created) in that order. children lists the paths directly inside a directory entry.
 */
public final class ZipEntryInfo {
    public final Path path;
    public final boolean isDirectory;
    public final String comment;
    public final long diskNumber;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long localHeaderOffset;
    public final int diskNumberStart;
    public final int internalAttributes;
    public final Long createdAt;
    public final Long modifiedAt;
    public final Long accessedAt;
    public final Integer extendedLastModifiedAtSeconds;
    public final Integer extendedLastAccessedAtSeconds;
    public final Integer extendedCreatedAtSeconds;
    public final List<Path> children = new ArrayList<>();

    public ZipEntryInfo(Path path, boolean isDirectory, String comment, long diskNumber, long compressedSize, long size,
            int compressionMethod, long localHeaderOffset, int diskNumberStart, int internalAttributes, Long createdAt,
            Long modifiedAt, Long accessedAt, Integer extendedLastModifiedAtSeconds, Integer extendedLastAccessedAtSeconds,
            Integer extendedCreatedAtSeconds) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.diskNumber = diskNumber;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.localHeaderOffset = localHeaderOffset;
        this.diskNumberStart = diskNumberStart;
        this.internalAttributes = internalAttributes;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.extendedLastModifiedAtSeconds = extendedLastModifiedAtSeconds;
        this.extendedLastAccessedAtSeconds = extendedLastAccessedAtSeconds;
        this.extendedCreatedAtSeconds = extendedCreatedAtSeconds;
    }

    /**
     * The decompiled form with okio's defaults: bit i of defaults set means argument i takes its
     * default (false, "", -1 for the numbers, null for the times); the three extended times,
     * arguments 13 to 15, are always defaulted here.
     */
    public ZipEntryInfo(Path path, boolean isDirectory, String comment, long diskNumber, long compressedSize, long size,
            int compressionMethod, long localHeaderOffset, int diskNumberStart, int internalAttributes, Long createdAt,
            Long modifiedAt, Long accessedAt, int defaults) {
        this(path,
                (defaults & 2) != 0 ? false : isDirectory,
                (defaults & 4) != 0 ? "" : comment,
                (defaults & 8) != 0 ? -1L : diskNumber,
                (defaults & 16) != 0 ? -1L : compressedSize,
                (defaults & 32) != 0 ? -1L : size,
                (defaults & 64) != 0 ? -1 : compressionMethod,
                (defaults & 128) != 0 ? -1L : localHeaderOffset,
                (defaults & 256) != 0 ? -1 : diskNumberStart,
                (defaults & 512) != 0 ? -1 : internalAttributes,
                (defaults & 1024) != 0 ? null : createdAt,
                (defaults & 2048) != 0 ? null : modifiedAt,
                (defaults & 4096) != 0 ? null : accessedAt,
                null, null, null);
    }

    /** The same entry as okio's own ZipEntry, children included, for okio's ZipFileSystem. */
    public ZipEntry toZipEntry() {
        ZipEntry entry = new ZipEntry(this.path, this.isDirectory, this.comment, this.diskNumber, this.compressedSize,
                this.size, this.compressionMethod, this.localHeaderOffset, this.diskNumberStart, this.internalAttributes,
                this.createdAt, this.modifiedAt, this.accessedAt, this.extendedLastModifiedAtSeconds,
                this.extendedLastAccessedAtSeconds, this.extendedCreatedAtSeconds);
        entry.getChildren().addAll(this.children);
        return entry;
    }
}
