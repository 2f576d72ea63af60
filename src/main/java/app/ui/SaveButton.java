package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The save (bookmark) button of a title's action row (an AnimatedVisibility content, shown while
 * the title can be saved): a square icon button as tall as the row's buttons, with the filled
 * bookmark while the title is saved and the outlined one otherwise; a click saves or unsaves it.
 */
public final class SaveButton implements Function3 {
    public final float height;
    public final boolean saved;
    public final Action0 onSaveClicked;

    public SaveButton(float height, boolean saved, Action0 onSaveClicked) {
        this.height = height;
        this.saved = saved;
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        int iconRes = this.saved ? R.drawable.fav_filled : R.drawable.fav;
        Function2 icon = (Function2) (c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            IconViews.icon(PainterResources.painterResource(iconRes, inner), null, null, tint, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults: colours and interaction source (mask bits 3 and 4).
        IconButtons.iconButton(this.onSaveClicked, SizeModifiers.size(Modifier.Companion, this.height), true, null, null, icon, composer, 0, 0x18);
        return kotlin.Unit.INSTANCE;
    }
}
