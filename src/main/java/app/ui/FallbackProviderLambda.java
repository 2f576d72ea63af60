package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of {@link SystemBarsProviders#SystemBarsFallbackProvider}: the content it shows
 * inside the locals it provides (the screen's content as given), and its restart block (kind 2),
 * which calls the provider again with the same content.
 */
public final class FallbackProviderLambda implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;
    /** Whether this is the restart block rather than the provided content. */
    public final boolean restart;

    public FallbackProviderLambda(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        this.changed = 0;
        this.kind = 0;
        this.restart = false;
    }

    public FallbackProviderLambda(kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        if (this.restart) {
            SystemBarsProviders.SystemBarsFallbackProvider(this.content, composer, ComposerHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        this.content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
