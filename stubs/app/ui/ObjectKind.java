// Adapter: the app's name for kotlinx.serialization.descriptors.StructureKind.OBJECT.
package app.ui;

import kotlinx.serialization.descriptors.StructureKind;

/** The object kind (the real object). */
public final class ObjectKind {
    public static final StructureKind.OBJECT OBJECT = StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
