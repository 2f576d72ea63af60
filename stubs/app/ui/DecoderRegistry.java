// Adapter: the app's name for coil3.Extras.Builder (the image loader builder's extras).
package app.ui;

import coil3.Extras;

/**
 * The extras that the image loader builder collects: each add stores a value under its key, as
 * coil's Extras.Builder.set does.
 */
public final class DecoderRegistry {
    public final Extras.Builder extras = new Extras.Builder();

    public DecoderRegistry add(Object value, Extras.Key key) {
        extras.set(key, value);
        return this;
    }

    public Extras build() {
        return extras.build();
    }
}
