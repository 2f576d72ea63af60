// Adapter: the app's name for kotlinx.serialization.descriptors.ContextDescriptor (package-private, so made by ContextAwareKt.withContext and wrapped).
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

/** A descriptor that also names the class it describes, for the module's contextual lookup. */
public final class ContextualDescriptor extends DelegatingDescriptor {

    public ContextualDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original, KClass<?> context) {
        super(ContextAwareKt.withContext(original, context));
    }
}
