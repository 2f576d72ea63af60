// Adapter: the app's name for the kinds of kotlinx.serialization.descriptors.StructureKind.
package app.ui;

import kotlinx.serialization.descriptors.StructureKind;

/** The structure kinds, as the real objects, so they compare equal to a descriptor's kind. */
public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
