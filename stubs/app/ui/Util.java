// Adapter: grab-bag of R8-outlined steps under the app's name Util (string concatenation, kotlinx-io Buffer.indexOf, kotlinx-serialization's contextual descriptor lookup).
package app.ui;

import kotlinx.io.Buffer;
import kotlinx.io.BuffersKt;

/** The outlined static steps that callers reach under the name Util; each hands on to the real call. */
public final class Util {

    private Util() {
    }

    /** The outlined string template step: prefix, then the number, then the suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlinx-io's Buffer.indexOf(byte, startIndex, endIndex). */
    public static long indexOf(Buffer buffer, byte b, long startIndex, long endIndex) {
        return BuffersKt.indexOf(buffer, b, startIndex, endIndex);
    }

    /**
     * kotlinx-serialization's {@code module.getContextualDescriptor(descriptor)}: the descriptor of
     * the serializer the module registers for a contextual type, or null when it has none.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor registerDescriptor(
            kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(module, descriptor);
    }
}
