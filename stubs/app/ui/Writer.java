// Stand-in: com.google.protobuf.Writer (package-private in the real jar): where a schema writes a message's fields.
package app.ui;

/** The sink a schema writes a message to, field by field. */
public interface Writer {
}
