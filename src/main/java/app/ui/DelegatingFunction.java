package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#TitleText}: on recomposition it runs TitleText again with the
 * modifier and style it resolved, the title, and the changed and defaults bits of the first call.
 * kind is the lambda's slot in the decompiled dispatcher; TitleText's is 3, the only one used.
 */
public final class DelegatingFunction implements Function2 {
    public final Modifier3 modifier;
    public final TextStyle style;
    public final String title;
    public final int $changed;
    public final int $default;
    public final int kind;

    public DelegatingFunction(Modifier3 modifier, TextStyle style, String title, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.$changed = changed;
        this.$default = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtilsKt.TitleText(this.modifier, this.style, this.title, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
