// Copy of com.google.protobuf.ListFieldSchemaLite, which the real jar keeps package-private.
package app.ui;

/** The lite runtime's handling of repeated fields (see ListFields for its list access). */
public final class DefaultFieldSchema implements FieldSchema {
}
