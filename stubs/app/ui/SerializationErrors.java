// Adapter: the app's name for kotlinx.serialization.internal.PluginExceptionsKt.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The failure a generated constructor raises when required elements were missing from the input:
 * the real plugin helper, which names the missing elements from the seen and required bit masks.
 */
public final class SerializationErrors {

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
