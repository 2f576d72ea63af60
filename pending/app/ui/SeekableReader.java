package app.ui;

public interface SeekableReader extends BaseReader {

    /**
     * Returns a reader shifted by offset. The result is typed BaseReader, not SeekableReader.
     */
    BaseReader withOffset(int offset);

    BaseReader rewind();
}
