package app.ui;

public interface SeekableReader extends kotlin.sequences.Sequence {

    /**
     * Returns a reader shifted by offset. The result is typed Sequence, not SeekableReader.
     */
    kotlin.sequences.Sequence withOffset(int offset);

    kotlin.sequences.Sequence rewind();
}
