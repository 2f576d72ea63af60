// Copy, under a second name, of com.google.protobuf.AbstractProtobufList (see AbstractFieldList).
package app.ui;

/** Base of repeated-field lists, under a second name. */
public abstract class AbstractMessageList extends AbstractFieldList implements MessageList {
    @Override
    public abstract MessageList copyWithCapacity(int capacity);
}
