// Adapter: another of the app's names for com.google.protobuf.ExtensionRegistryLite (see ExtensionRegistry).
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;

/** The extensions a parser may meet, under a second name. */
public final class ExtensionLookup extends ExtensionRegistry {
    public ExtensionLookup(ExtensionRegistryLite registry) {
        super(registry);
    }
}
