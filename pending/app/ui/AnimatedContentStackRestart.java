package app.ui;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AnimatedContentUtil#AnimatedContentStack}: on recomposition it calls it
 * again with the same transition, arguments and changed flags.
 */
public final class AnimatedContentStackRestart implements Function2 {
    public final Transition transition;
    public final UiModifier modifier;
    public final Callback transitionSpec;
    public final Alignment contentAlignment;
    public final Callback contentKey;
    public final ComposableContent content;
    public final int $changed;

    public AnimatedContentStackRestart(Transition transition, UiModifier modifier, Callback transitionSpec, Alignment contentAlignment,
            Callback contentKey, ComposableContent content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AnimatedContentUtil.AnimatedContentStack(this.transition, this.modifier, this.transitionSpec, this.contentAlignment,
                this.contentKey, this.content, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
