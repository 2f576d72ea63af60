// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorKt's elementNames, which the library keeps in an anonymous class.
package app.ui;

import java.util.Iterator;

/**
 * A descriptor's element names as an Iterable. kind tells the merged lambda classes of the
 * decompiled code apart; each kind lists the names.
 */
public final class ElementNames implements Iterable<String> {
    public final int kind;
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public ElementNames(int kind, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new ElementNameIterator(descriptor);
    }
}
