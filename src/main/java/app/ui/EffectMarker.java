package app.ui;

/**
 * Marker object that CollectStateEffect reads before the state, so its class is set up first; it
 * carries no data.
 */
public final class EffectMarker {
    public static final EffectMarker INSTANCE = new EffectMarker();

    private EffectMarker() {
    }
}
