/*
 * Describes a list-like type that reports the Kotlin ArrayList name for a given element
 * descriptor.
 */
package app.ui;

public final class ArrayListType extends ListLikeType {
    @Override
    public final String typeName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListType(SerialDescriptor elementType) {
        super(elementType);
    }
}
