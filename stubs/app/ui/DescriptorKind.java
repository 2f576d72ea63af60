// Adapter: the app's name for kotlinx.serialization.descriptors.StructureKind.CLASS, as the builders reach it.
package app.ui;

import kotlinx.serialization.descriptors.StructureKind;

/** The class kind that descriptor builders name (the real object). */
public final class DescriptorKind {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKind() {
    }
}
