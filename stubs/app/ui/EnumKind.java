// Adapter: the app's name for kotlinx.serialization.descriptors.SerialKind.ENUM.
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;

/** The enum kind (the real object). */
public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
