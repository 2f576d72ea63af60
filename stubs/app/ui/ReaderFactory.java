// Stand-in: media3's TsPayloadReader.Factory (media3 is not served).
package app.ui;

/** Makes the reader of a stream type, or null for a type that is not read. */
public interface ReaderFactory {
    PayloadReader createReader(int streamType, StreamInfo info);
}
