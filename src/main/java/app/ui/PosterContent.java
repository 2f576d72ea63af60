package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * What the header of a TV title page lays over the poster: the "watch" button at its bottom,
 * which starts the title through the screen's action. Kind 3 is the number the shrunk build gave
 * this lambda in its merged class.
 */
public final class PosterContent implements Function3 {
    public final int kind;
    public final Action onWatch;

    public PosterContent(int kind, Action onWatch) {
        this.kind = kind;
        this.onWatch = onWatch;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((BoxScope) scope, "$this$posterBox");
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 12);
            String text = StringResources.stringResource(R.string.watch, composer);
            // Every argument after the text and before the action is defaulted (mask bits 2 to 18).
            StatesAndButtons.wideButton(modifier, text, false, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F,
                    this.onWatch, composer, 0, 0, 0x7FFFC);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
