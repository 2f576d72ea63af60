/*
 * Loads the full list field schema by reflection when the Tink-shaded protobuf class exists, and
 * keeps null otherwise. A default schema is always created. Both are fixed when the class loads
 * and are returned by the getters, so callers of getListSchema must handle null.
 */
package app.ui;

public abstract class ProtobufSchemas {
    public static final FieldSchema listSchema;
    public static final DefaultFieldSchema defaultSchema;

    static {
        MessageSchemas schemas = MessageSchemas.INSTANCE;
        FieldSchema schema = null;
        try {
            schema = (FieldSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ListFieldSchemaFull")
                .getDeclaredConstructor()
                .newInstance();
        } catch (Exception e) {
            // full runtime schema is not available
        }
        listSchema = schema;
        defaultSchema = new DefaultFieldSchema();
    }

    public static FieldSchema getListSchema() {
        return listSchema;
    }

    public static DefaultFieldSchema getDefaultSchema() {
        return defaultSchema;
    }
}
