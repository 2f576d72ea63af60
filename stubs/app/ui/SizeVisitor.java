// Stand-in: com.google.protobuf.Schema (package-private in the real jar), as AbstractMessageLite's size measure takes it.
package app.ui;

/** How the runtime reads, writes and measures one message type. */
public interface SizeVisitor {
}
