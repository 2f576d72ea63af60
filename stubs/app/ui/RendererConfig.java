// Stand-in: media3's RendererConfiguration (media3 is not served).
package app.ui;

/** How a renderer is set up for its track; DEFAULT asks nothing special. */
public final class RendererConfig {
    public static final RendererConfig DEFAULT = new RendererConfig(false);

    public final boolean tunneling;

    public RendererConfig(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RendererConfig && ((RendererConfig) other).tunneling == tunneling;
    }

    @Override
    public int hashCode() {
        return tunneling ? 1 : 0;
    }
}
