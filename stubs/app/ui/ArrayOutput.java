// Adapter: the app's name for com.google.protobuf.CodedOutputStream's array encoder.
package app.ui;

import com.google.protobuf.CodedOutputStream;

/** Writes a message into a byte array of known size; position is the count of bytes written. */
public final class ArrayOutput {
    public final CodedOutputStream stream;
    public int position;

    public ArrayOutput(int size, byte[] buffer) {
        this.stream = CodedOutputStream.newInstance(buffer, 0, size);
    }
}
