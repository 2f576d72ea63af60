// Stand-in: com.google.protobuf.GeneratedMessageLite, the base of the app's generated protobuf messages (its schema machinery is package-private).
package app.ui;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated protobuf message. As in GeneratedMessageLite, the subclass answers
 * {@link #dynamicMethod} for the method codes below (the decompiled code passes the
 * MethodToInvoke ordinal plus one). The layout string that generated code hands to the runtime
 * was lost in decompiling (it is always ""), so the layout comes from the message class itself:
 * each instance field is a proto field, numbered by its {@code NAME_FIELD_NUMBER} constant where
 * the class has one, else by its place among the fields; an int field named bitField* or
 * presenceBits holds presence bits and is not sent. Values are written as proto3 does (a field
 * at its default value is left out) with the real protobuf wire codec.
 */
public abstract class ProtoMessage implements MessageLite {
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> LAYOUTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, int[]> NUMBERS = new ConcurrentHashMap<>();

    /** The fields a parser met but did not know; the shared empty set until one is kept. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    /** Answers the runtime's request {@code method} (one of the codes above). */
    protected abstract Object dynamicMethod(int method);

    protected static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The same as {@link #registerDefaultInstance}, under the name some messages use. */
    protected static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public ProtoMessage defaultInstanceForType() {
        return (ProtoMessage) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(NEW_BUILDER);
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return createBuilder();
    }

    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** Parses a message of defaultInstance's type from a protobuf stream. */
    protected static ProtoMessage parseMessage(ProtoMessage defaultInstance, CodedInputStream input, ExtensionLookup registry) throws ProtoParseException {
        ProtoMessage message = defaultInstance.newMutableInstance();
        try {
            // The extension registry passed to these parsers is not used here, unlike
            // GeneratedMessageLite, which hands it on so that extension fields can be read.
            message.mergeFrom(input);
        } catch (ProtoParseException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        }
        return message;
    }

    /** Parses a message of defaultInstance's type from its encoded bytes. */
    protected static ProtoMessage parseFrom(ProtoMessage defaultInstance, ByteString bytes, ExtensionRegistry registry) throws ProtoParseException {
        return parseMessage(defaultInstance, bytes.bytes.newCodedInput(), null);
    }

    /**
     * Each call finds the size by encoding the whole message into a stream that drops its bytes;
     * GeneratedMessageLite instead caches the size once it has been computed.
     */
    public final int getSerializedSize() {
        CodedOutputStream counter = CodedOutputStream.newInstance(new java.io.OutputStream() {
            @Override
            public void write(int b) {
            }
        }, 4096);
        try {
            write(counter);
            counter.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.getTotalBytesWritten();
    }

    public final void writeTo(ArrayOutput output) throws IOException {
        write(output.stream);
        output.position = output.stream.getTotalBytesWritten();
    }

    /** A mutable copy of this message's fields, as the builders make before a change. */
    final ProtoMessage copy() {
        ProtoMessage copy = newMutableInstance();
        for (Field field : allFields(getClass())) {
            try {
                Object value = field.get(this);
                if (value instanceof List) {
                    value = new ArrayList<>((List<?>) value);
                }
                field.set(copy, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return copy;
    }

    private void write(CodedOutputStream out) throws IOException {
        Field[] fields = layout(getClass());
        int[] numbers = NUMBERS.get(getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value;
            try {
                value = fields[i].get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // Each list element is written with its own tag, so repeated numbers go out unpacked,
            // whereas proto3 packs repeated scalar fields by default.
            if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    writeValue(out, numbers[i], element);
                }
            } else if (value != null && !isDefault(value)) {
                writeValue(out, numbers[i], value);
            }
        }
    }

    private static boolean isDefault(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0 && !(value instanceof Double && 1 / (Double) value < 0);
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof com.google.protobuf.ByteString) {
            return ((com.google.protobuf.ByteString) value).isEmpty();
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).bytes.isEmpty();
        }
        return false;
    }

    private static void writeValue(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof com.google.protobuf.ByteString) {
            out.writeBytes(number, (com.google.protobuf.ByteString) value);
        } else if (value instanceof ByteString) {
            out.writeBytes(number, ((ByteString) value).bytes);
        } else if (value instanceof ProtoMessage) {
            ProtoMessage message = (ProtoMessage) value;
            out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(message.getSerializedSize());
            message.write(out);
        } else {
            throw new IllegalStateException("No protobuf encoding for " + value.getClass().getName());
        }
    }

    private void mergeFrom(CodedInputStream input) throws IOException {
        Field[] fields = layout(getClass());
        int[] numbers = NUMBERS.get(getClass());
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            int index = -1;
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] == number) {
                    index = i;
                }
            }
            if (index < 0) {
                // A field number that the class has no field for is skipped and lost here, unlike
                // GeneratedMessageLite, which keeps such fields in the message's unknown field
                // set.
                input.skipField(tag);
                continue;
            }
            Field field = fields[index];
            try {
                if (List.class.isAssignableFrom(field.getType())) {
                    @SuppressWarnings("unchecked")
                    List<Object> list = new ArrayList<>((List<Object>) field.get(this));
                    Class<?> element = elementType(field);
                    if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(element)) {
                        int limit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            list.add(readValue(input, element));
                        }
                        input.popLimit(limit);
                    } else {
                        list.add(readValue(input, element));
                    }
                    field.set(this, list);
                } else {
                    // A singular field read a second time replaces the earlier value, nested
                    // messages included, whereas protobuf merges a repeated embedded message into
                    // the one already read.
                    field.set(this, readValue(input, field.getType()));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static boolean isPackable(Class<?> type) {
        return type == Integer.class || type == Long.class || type == Boolean.class || type == Float.class || type == Double.class;
    }

    private static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return com.google.protobuf.ByteString.class;
    }

    private static Object readValue(CodedInputStream input, Class<?> type) throws IOException {
        if (type == int.class || type == Integer.class) {
            return input.readInt32();
        } else if (type == long.class || type == Long.class) {
            return input.readInt64();
        } else if (type == boolean.class || type == Boolean.class) {
            return input.readBool();
        } else if (type == float.class || type == Float.class) {
            return input.readFloat();
        } else if (type == double.class || type == Double.class) {
            return input.readDouble();
        } else if (type == String.class) {
            return input.readStringRequireUtf8();
        } else if (type == ByteString.class) {
            return new ByteString(input.readBytes());
        } else if (ProtoMessage.class.isAssignableFrom(type)) {
            ProtoMessage defaultInstance = DEFAULTS.get(type);
            if (defaultInstance == null) {
                try {
                    Class.forName(type.getName(), true, type.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                defaultInstance = DEFAULTS.get(type);
            }
            ProtoMessage message = defaultInstance.newMutableInstance();
            int limit = input.pushLimit(input.readRawVarint32());
            message.mergeFrom(input);
            input.checkLastTagWas(0);
            input.popLimit(limit);
            return message;
        }
        return input.readBytes();
    }

    private static List<Field> allFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The proto fields of type, in order, with their numbers (see the class comment). */
    private static Field[] layout(Class<?> type) {
        Field[] cached = LAYOUTS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        for (Field field : allFields(type)) {
            String name = field.getName();
            if (!(field.getType() == int.class && (name.startsWith("bitField") || name.equals("presenceBits")))) {
                fields.add(field);
            }
        }
        int[] numbers = new int[fields.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = i + 1;
            String constant = constantName(fields.get(i).getName()) + "_FIELD_NUMBER";
            try {
                Field number = type.getDeclaredField(constant);
                number.setAccessible(true);
                numbers[i] = number.getInt(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // no constant for this field: its place among the fields numbers it
            }
        }
        Field[] layout = fields.toArray(new Field[0]);
        NUMBERS.put(type, numbers);
        LAYOUTS.put(type, layout);
        return layout;
    }

    /** keySize_ gives KEY_SIZE, as protoc names the field number constants. */
    private static String constantName(String fieldName) {
        StringBuilder out = new StringBuilder();
        for (char c : fieldName.toCharArray()) {
            if (c == '_') {
                continue;
            }
            if (Character.isUpperCase(c) && out.length() > 0) {
                out.append('_');
            }
            out.append(Character.toUpperCase(c));
        }
        return out.toString();
    }
}
