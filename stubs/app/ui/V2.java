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
}
