// Adapter: the app's name for kotlinx.serialization.descriptors.SerialDescriptor.
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * A descriptor of a serial shape: a real {@link kotlinx.serialization.descriptors.SerialDescriptor}
 * with the app's short name for its annotations.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    default List<Annotation> annotations() {
        return getAnnotations();
    }
}
