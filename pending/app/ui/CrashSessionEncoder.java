/*
 * Writes one crash session record into an EncodingSink, one field at a time, under the twelve
 * FieldKeys declared here. The single encode method casts its two untyped arguments to the session
 * record and the sink. It then adds the fields in the same order as the keys. The identifier is
 * turned into bytes with TextCharsets.CHARSET. The start time, crash flag and generator type go
 * through the sink's long, boolean and int adders, and every other field is passed on as it is.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;

public final class CrashSessionEncoder implements RecordEncoder {
    /**
     * Shared instance; the encoder keeps no state of its own, so one object can serve every call.
     */
    public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();
    /**
     * Each key is built once from its field name and reused by every encode call, so the sink
     * always sees the same key objects.
     */
    public static final FieldKey generatorKey = FieldKey.of("generator");
    public static final FieldKey identifierKey = FieldKey.of("identifier");
    public static final FieldKey appQualitySessionIdKey = FieldKey.of("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.of("startedAt");
    public static final FieldKey endedAtKey = FieldKey.of("endedAt");
    public static final FieldKey crashedKey = FieldKey.of("crashed");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey userKey = FieldKey.of("user");
    public static final FieldKey osKey = FieldKey.of("os");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey eventsKey = FieldKey.of("events");
    public static final FieldKey generatorTypeKey = FieldKey.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a Session that is also a SessionRecord, and the second must
        // be an EncodingSink; anything else fails here with ClassCastException before any field is
        // written.
        Session session = (Session) obj;
        EncodingSink context = (EncodingSink) obj2;
        SessionRecord record = (SessionRecord) session;
        String generator = record.generator;
        context.add(generatorKey, generator);
        Charset charset = TextCharsets.CHARSET;
        // Only the identifier is written as raw bytes, encoded with the shared charset; a null
        // identifier makes getBytes throw, after the generator field has already been added.
        byte[] bytes = record.identifier.getBytes(charset);
        context.add(identifierKey, bytes);
        context.add(appQualitySessionIdKey, record.appQualitySessionId);
        // startedAt goes through the long adder and crashed through the boolean adder, while
        // endedAt uses the general add, so the two timestamps reach the sink through different
        // paths.
        context.addLong(startedAtKey, record.startedAt);
        context.add(endedAtKey, record.endedAt);
        context.addBoolean(crashedKey, record.crashed);
        context.add(appKey, record.app);
        context.add(userKey, record.user);
        context.add(osKey, record.os);
        context.add(deviceKey, record.device);
        context.add(eventsKey, record.events);
        context.addInt(generatorTypeKey, record.generatorType);
    }
}
