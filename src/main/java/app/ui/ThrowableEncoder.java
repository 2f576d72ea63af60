/*
 * Serializes an error report into an encoder context as five named fields (type, reason, frames,
 * causedBy and overflowCount), written in that order. One shared INSTANCE and the static field
 * descriptors are reused on every call.
 */
package app.ui;

import java.io.IOException;

public final class ThrowableEncoder implements ObjectEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Report report = (Report) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The report must be an ErrorReport; any other Report subtype fails at this cast before
        // any field is written.
        ErrorReport error = (ErrorReport) report;
        String string = error.type;
        ObjectEncoderContext objectEncoderContext2 = objectEncoderContext;
        objectEncoderContext2.add(TYPE_KEY, string);
        String string2 = error.reason;
        objectEncoderContext2.add(REASON_KEY, string2);
        objectEncoderContext2.add(FRAMES_KEY, error.frames);
        objectEncoderContext2.add(CAUSED_BY_KEY, error.causedBy);
        objectEncoderContext2.add(OVERFLOW_COUNT_KEY, error.overflowCount);
        return;
    }
}
