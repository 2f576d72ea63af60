// Replaces protobuf's private TextFormatEscaper.ByteSequence (the app's second name for ByteSequence).
package app.ui;

/** The same run of bytes read by index as ByteSequence. */
public interface ByteSeq extends ByteSequence {
}
