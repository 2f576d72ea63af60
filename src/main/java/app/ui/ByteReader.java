/*
 * Single-method interface taking a buffer, offset and length, returning an int and possibly
 * throwing IOException.
 */
package app.ui;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
