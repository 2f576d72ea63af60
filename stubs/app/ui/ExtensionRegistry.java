// Adapter: the app's name for com.google.protobuf.ExtensionRegistryLite (its constructors are package-private, so wrapped).
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;

/** The extensions a parser may meet. */
public class ExtensionRegistry {
    public final ExtensionRegistryLite registry;

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** The registry with no extensions. */
    public static ExtensionRegistry empty() {
        return new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
    }
}
