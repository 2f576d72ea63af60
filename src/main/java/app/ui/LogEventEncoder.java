/*
 * Stateless singleton encoder for LogSourceMetrics that writes the log source and then the
 * dropped-event value as two described fields. Each FieldDescriptor carries a tag keyed by
 * ProtobufMarker: 1 for logSource and 2 for logEventDropped.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE;
    public static final FieldDescriptor LOG_EVENT_DROPPED;

    static {
        // The property map is copied into an unmodifiable map, so a descriptor's properties cannot
        // change after creation.
        ProtoFieldTag tag = new ProtoFieldTag(1);
        HashMap map = new HashMap<>();
        map.put(ProtobufMarker.class, tag);
        LOG_SOURCE = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap<>(map)));
        ProtoFieldTag tag2 = new ProtoFieldTag(2);
        HashMap map2 = new HashMap<>();
        map2.put(ProtobufMarker.class, tag2);
        LOG_EVENT_DROPPED = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts assume a LogSourceMetrics and an ObjectEncoderContext; any other argument
        // types throw ClassCastException.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        String logSource = metrics.logSource;
        objectEncoderContext.add(LOG_SOURCE, logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
