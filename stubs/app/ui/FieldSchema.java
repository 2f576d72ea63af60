// Copy of com.google.protobuf.ListFieldSchema, an interface the real jar keeps package-private.
package app.ui;

/** How the protobuf runtime handles a message's repeated fields (lite or full runtime). */
public interface FieldSchema {
}
