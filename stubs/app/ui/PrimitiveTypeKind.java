// Adapter: the app's name for kotlinx.serialization.descriptors.PrimitiveKind.STRING, the kind its primitive descriptors are built with.
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The one primitive kind the app's primitive-descriptor builder is used with. The decompiled
 * builder has the kind folded in; the serializers that build primitive descriptors in this app
 * (the kotlinx-datetime ones) all write their values as strings.
 */
public final class PrimitiveTypeKind {
    public static final PrimitiveKind.STRING DEFAULT = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveTypeKind() {
    }
}
