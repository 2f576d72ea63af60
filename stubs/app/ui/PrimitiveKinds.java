// Adapter: the app's name for kotlinx.serialization.descriptors.SerialKind.ENUM, as the map-key check reaches it.
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;

/** The enum kind, which a map key may have besides the primitive kinds (the real object). */
public final class PrimitiveKinds {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private PrimitiveKinds() {
    }
}
