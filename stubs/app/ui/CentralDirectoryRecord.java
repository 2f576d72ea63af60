// Replaces okio's internal EocdRecord: what the end of central directory record says.
package app.ui;

/** The entry count and offset of a zip's central directory, and the archive comment's length. */
public final class CentralDirectoryRecord {
    public final int commentLength;
    public final long count;
    public final long offset;

    public CentralDirectoryRecord(int commentLength, long count, long offset) {
        this.commentLength = commentLength;
        this.count = count;
        this.offset = offset;
    }
}
