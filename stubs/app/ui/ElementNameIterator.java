// Stand-in: the iterator of kotlinx.serialization.descriptors.SerialDescriptorKt's elementNames, which the library keeps in an anonymous class.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a descriptor's element names in index order. */
public final class ElementNameIterator implements Iterator<String> {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private int index;

    public ElementNameIterator(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
