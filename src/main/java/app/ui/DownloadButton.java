package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The download button of a title's action row (an AnimatedVisibility content, kind 2, shown while
 * the title can be downloaded): a square icon button as tall as the row's buttons, with the
 * download icon, that starts the download.
 */
public final class DownloadButton implements Function3 {
    public final float height;
    public final Action0 onDownloadClicked;
    public final int kind;

    public DownloadButton(float height, Action0 onDownloadClicked, int kind) {
        this.height = height;
        this.onDownloadClicked = onDownloadClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        Function2 icon = (Function2) (c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            IconViews.icon(PainterResources.painterResource(R.drawable.download, inner), "Download", null, tint, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults: colours and interaction source (mask bits 3 and 4).
        IconButtons.iconButton(this.onDownloadClicked, SizeModifiers.size(Modifier.Companion, this.height), true, null, null, icon, composer, 0, 0x18);
        return kotlin.Unit.INSTANCE;
    }
}
