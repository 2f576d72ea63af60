// Adapter: the app's name for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serialization plugin's failure for required fields missing from the input. */
public final class SerializationChecks extends Intrinsics {

    private SerializationChecks() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
