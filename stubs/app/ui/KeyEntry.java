// Adapter: the app's name for com.google.crypto.tink.internal.ProtoKeySerialization (final, so wrapped).
package app.ui;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.protobuf.ByteString;

/** One key in its proto form: type URL, serialized key, output prefix type and key id. */
public final class KeyEntry {
    public final ProtoKeySerialization serialization;
    public final String typeUrl;
    public final ByteString keyData;
    public final PrefixKind prefixKind;
    /** The same prefix kind, under the name some callers read. */
    public final PrefixKind prefixType;
    /** The key id that the output prefix carries; 0 when the key has no id requirement. */
    public final int keyId;

    public KeyEntry(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.typeUrl = serialization.getTypeUrl();
        this.keyData = serialization.getValue();
        this.prefixKind = PrefixKind.values()[serialization.getOutputPrefixType().ordinal()];
        this.prefixType = prefixKind;
        Integer id = serialization.getIdRequirementOrNull();
        this.keyId = id == null ? 0 : id;
    }
}
