// Adapter: another of the app's names for com.google.protobuf.Internal (see Internal).
package app.ui;

/** Protobuf's shared constants, reached under a second name. */
public final class ProtoInternal extends Internal {
    private ProtoInternal() {
    }
}
