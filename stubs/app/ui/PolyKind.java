// Adapter: the app's name for kotlinx.serialization.descriptors.PolymorphicKind.OPEN.
package app.ui;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** The open polymorphic kind (the real object). */
public final class PolyKind {
    public static final PolymorphicKind.OPEN OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolyKind() {
    }
}
