// Stand-in: OkHttp's Headers.Builder as the shrunk code reaches it (its name-value list as field t), under the shrunk name V2.
package app.ui;

import java.util.ArrayList;

/**
 * A header list being built (OkHttp's Headers.Builder, under its shrunk name): names at even
 * places, each followed by its value, in {@link #t}. The int is the shrunk build's kind of the
 * merged class (15: a headers builder).
 */
public final class V2 {
    public final ArrayList<String> t = new ArrayList<>(20);
    public final int kind;

    public V2(int kind) {
        this.kind = kind;
    }

    /** The keyset of a keyset manager (tink-android's AndroidKeysetManager, another class R8 merged into V2). */
    public com.google.crypto.tink.KeysetHandle keysetHandle;

    /** A keyset manager over handle (what y8, its builder, builds). */
    public V2(com.google.crypto.tink.KeysetHandle handle) {
        this.kind = 0;
        this.keysetHandle = handle;
    }

    /** getKeysetHandle(), as its primitives are reached. */
    public KeysetPrimitives m() {
        return new KeysetPrimitives(this.keysetHandle);
    }
}
