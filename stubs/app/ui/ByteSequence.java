// Replaces protobuf's private TextFormatEscaper.ByteSequence: a run of bytes read by index.
package app.ui;

/** A run of bytes that the text escaper reads one byte at a time. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
