// Adapter: the app's name for kotlinx.serialization.descriptors.StructureKind.OBJECT, the kind of an enum entry's descriptor.
package app.ui;

import kotlinx.serialization.descriptors.StructureKind;

/** The kind an enum descriptor gives each entry's descriptor (the real object). */
public final class ElementKinds {
    public static final StructureKind.OBJECT DEFAULT = StructureKind.OBJECT.INSTANCE;

    private ElementKinds() {
    }
}
