/*
 * Writes a privacy record's prequest value into an encoder context under the single field key
 * "prequest". One shared instance serves every caller.
 */
package app.ui;

import java.io.IOException;

public final class PrefetchRequestEncoder implements ObjectEncoder {
    public static final PrefetchRequestEncoder INSTANCE = new PrefetchRequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object obj, Object output) throws IOException {
        // Both casts expect a PrivacyRecordImpl and an ObjectEncoderContext; any other types throw
        // ClassCastException.
        PrivacyRecord privacyRecord = (PrivacyRecord) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) output;
        sink.add(PREQUEST_KEY, ((PrivacyRecordImpl) privacyRecord).prequest);
    }
}
