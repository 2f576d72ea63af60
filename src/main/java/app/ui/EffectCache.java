package app.ui;

/**
 * The app-wide store of once-effects (a Kotlin object): registry maps each screen key to the
 * effects already run on that screen, so an effect runs at most once per screen and key.
 */
public final class EffectCache {
    public static final EffectCache INSTANCE = new EffectCache();
    public static final EffectMap registry = new EffectMap();

    private EffectCache() {
    }
}
