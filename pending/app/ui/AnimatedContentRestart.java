package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AnimatedContentUtil#AnimatedContent}: on recomposition it calls it again
 * with the same arguments, changed flags and defaults mask.
 */
public final class AnimatedContentRestart implements Function2 {
    public final Object targetState;
    public final UiModifier modifier;
    public final Callback transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Callback contentKey;
    public final ComposableContent content;
    public final int $changed;
    public final int $default;

    public AnimatedContentRestart(Object targetState, UiModifier modifier, Callback transitionSpec, Alignment contentAlignment,
            String label, Callback contentKey, ComposableContent content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AnimatedContentUtil.AnimatedContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label,
                this.contentKey, this.content, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
