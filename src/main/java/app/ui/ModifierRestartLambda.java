// The restart lambda of UiSupport.LoadingPlaceholder (the compiler's `{ LoadingPlaceholder(modifier, it, updateChangedFlags(changed | 1)) }`), rewritten from its caller.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link UiSupport#LoadingPlaceholder} when its restart scope is recomposed, with the
 * modifier and changed flags of the first call.
 */
public final class ModifierRestartLambda implements Function2 {
    private final Modifier3 modifier;
    private final int changed;

    /** {@code kind} is the decompiled class's lambda selector; 1 (LoadingPlaceholder) is the only one used. */
    public ModifierRestartLambda(Modifier3 modifier, int changed, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown restart lambda kind " + kind);
        }
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiSupport.LoadingPlaceholder(modifier, UiComposer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
