// Stand-in: com.google.protobuf.SchemaUtil (package-private in the real jar): the one helper the app's schemas call.
package app.ui;

import java.util.Arrays;

/** Helpers shared by the message schemas. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Appends other's unknown fields to message's, as a merge of two messages does. */
    public static void mergeUnknownFields(UnknownFieldSetSchema schema, Object message, Object other) {
        UnknownFieldSet from = ((ProtoMessage) other).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFieldSet into = schema.builderFor(message);
        if (!into.mutable) {
            throw new UnsupportedOperationException();
        }
        int count = into.count + from.count;
        if (count > into.tags.length) {
            int capacity = Math.max(count, into.tags.length * 2);
            into.tags = Arrays.copyOf(into.tags, capacity);
            into.values = Arrays.copyOf(into.values, capacity);
        }
        System.arraycopy(from.tags, 0, into.tags, into.count, from.count);
        System.arraycopy(from.values, 0, into.values, into.count, from.count);
        into.count = count;
        into.serializedSize = -1;
    }
}
