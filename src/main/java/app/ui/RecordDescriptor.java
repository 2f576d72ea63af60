/*
 * Describes an enum-kind serial type by its name and element names, with element descriptors held
 * in a lazy value. It equals any Descriptor of that kind with the same serial name and element
 * names, and its hash combines the name with the element names.
 */
package app.ui;

public final class RecordDescriptor extends GeneratedDescriptor {
    public final LazyValue elementDescriptors;
    public final kotlinx.serialization.descriptors.SerialKind kind = EnumKind.INSTANCE;

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    public RecordDescriptor(String str, int i) {
        super(str, null, i);
        this.elementDescriptors = ComposableLambdaKt.lazyOf(new BatchTask(i, str, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) obj;
        return descriptor.getKind() == EnumKind.INSTANCE && this.serialName.equals(descriptor.getSerialName()) && Intrinsics.areEqual(MovieComposables.cachedElementNames(this), MovieComposables.cachedElementNames(descriptor));
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        int elementsHash = 1;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Element names fold in order starting from 1, and null names count as 0; for example,
            // names "A" and "B" give (31 + hash("A")) * 31 + hash("B").
            elementsHash = (elementsHash * 31) + (str != null ? str.hashCode() : 0);
        }
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        // Indexes the array held by the lazy value; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        return Strings.joinToString(new ElementNames(3, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
