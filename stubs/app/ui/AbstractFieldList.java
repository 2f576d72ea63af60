// Copy of com.google.protobuf.AbstractProtobufList, which the real jar keeps package-private.
package app.ui;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/** Base of repeated-field lists: mutable until frozen, then every change throws. */
public abstract class AbstractFieldList extends AbstractList implements FieldList {
    public boolean mutable = true;

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    public final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
