// Copy, under a second name, of com.google.protobuf.ProtobufArrayList (see FieldArrayList).
package app.ui;

/** A repeated field's array list, under a second name; EMPTY is the shared frozen empty list. */
public final class MessageArrayList extends FieldArrayList {
    public static final MessageArrayList EMPTY = new MessageArrayList(new Object[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public MessageArrayList(Object[] elements, int size) {
        super(elements, size);
    }
}
