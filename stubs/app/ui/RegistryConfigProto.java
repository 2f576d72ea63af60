// Adapter: the app's name for com.google.crypto.tink.proto.RegistryConfig.
package app.ui;

import com.google.crypto.tink.proto.RegistryConfig;

/** Field numbers of Tink's RegistryConfig message. */
public final class RegistryConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private RegistryConfigProto() {
    }
}
