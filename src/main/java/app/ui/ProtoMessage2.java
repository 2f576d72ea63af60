/*
 * Base for serializable messages, with two helpers. toByteArray asks the message for its
 * serialized size, writes it into a buffer of exactly that size and checks that the write filled
 * it. copyInto appends an iterable's elements to a list, grows the list's capacity first when the
 * source size is known, and refuses null elements. Subclasses implement measureSize.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ProtoMessage2 {

    protected int memoizedSize;

    public final byte[] toByteArray() {
        try {
            // The runtime object must also be a ProtoMessage; otherwise this cast throws
            // ClassCastException, which the catch below does not handle.
            final ProtoMessage message       = (ProtoMessage) (Object) this;
            final int          size          = message.getSerializedSize();
            final byte[]       result        = new byte[size];
            final ArrayOutput  outputStream  = new ArrayOutput(size, result);

            message.writeTo(outputStream);
            // A writer that stops short leaves position below size, for example size 10 with
            // position 8, and triggers the IllegalStateException instead of returning a partly
            // filled buffer.
            if (size - outputStream.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (final IOException e) {
            final String name = getClass().getName();
            throw new RuntimeException(
                    "Serializing " + name + " to a byte array threw an IOException "
                            + "(should never happen).",
                    e);
        }
    }

    public static void copyInto(Iterable iterable, List values) {
        final Charset charset = Internal.UTF_8;
        iterable.getClass();
        int i = 0;
        if (iterable instanceof ItemList) {
            final List underlyingList = ((ItemList) iterable).getItems();
            if (values != null) {
                throw new ClassCastException();
            }
            values.size();
            final Iterator iterator = underlyingList.iterator();
            if (iterator.hasNext()) {
                final Object item = iterator.next();
                item.getClass();
                if (item instanceof ByteString) {
                    final ByteString byteString = (ByteString) item;
                    throw null;
                }
                if (item instanceof byte[]) {
                    final byte[] bytes = (byte[]) item;
                    ByteString.copyFrom(0, bytes.length, bytes);
                    throw null;
                }
                final String text = (String) item;
                throw null;
            }
        } else {
            // ReadOnlyList sources are added in a single addAll call, without the per-element null
            // check used below.
            if (iterable instanceof ReadOnlyList) {
                values.addAll((Collection) iterable);
                return;
            }
            // For a source with a known size, the target is grown once up front so that adding
            // each element does not reallocate again and again.
            if (iterable instanceof Collection) {
                final int collectionSize = ((Collection) iterable).size();
                if (values instanceof ArrayList) {
                    ((ArrayList) values).ensureCapacity(values.size() + collectionSize);
                } else if (values instanceof ArrayBackedList) {
                    final ArrayBackedList backedList = (ArrayBackedList) values;
                    final int required = ((ArrayBackedList) values).count + collectionSize;
                    int length = backedList.elements.length;
                    if (required > length) {
                        // A non-empty array grows step by step through CapacityMath.grow until it
                        // reaches required. An empty one gets max(required, 10): required 4 gives
                        // 10 slots, and required 25 gives 25.
                        if (length != 0) {
                            for (; length < required; length = CapacityMath.grow(length, 3, 2, 1, 10)) {}
                            backedList.elements = Arrays.copyOf(backedList.elements, length);
                        } else {
                            backedList.elements = new Object[Math.max(required, 10)];
                        }
                    }
                }
            }
            // listSize is the target's size before this call adds anything, and it is the value
            // passed to ListNullHelper.throwNullElement when a null element appears.
            final int listSize = values.size();
            // Random-access lists are read by index and other iterables by iterator; both end with
            // an exception at the first null element.
            if (iterable instanceof List && iterable instanceof RandomAccess) {
                final List list = (List) iterable;
                final int size = list.size();
                for (; i < size; i++) {
                    final Object value = list.get(i);
                    if (value == null) {
                        ListNullHelper.throwNullElement(listSize, values);
                        throw null;
                    }
                    values.add(value);
                }
            } else {
                for (final Object value : iterable) {
                    if (value == null) {
                        ListNullHelper.throwNullElement(listSize, values);
                        throw null;
                    }
                    values.add(value);
                }
            }
        }
    }

    public abstract int measureSize(SizeVisitor sizeVisitor);
}
