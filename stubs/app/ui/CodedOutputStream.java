// Adapter: the app's name for com.google.protobuf.CodedOutputStream's size computations.
package app.ui;

/** Sizes of encoded protobuf fields. */
public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    public static int computeTagSize(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }
}
