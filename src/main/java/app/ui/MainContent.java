package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.functions.Function2;

/**
 * The app's root once the interface is chosen (ComposeContentLambda kind 7 puts it inside the
 * system-bars provider): a voyager navigator whose first screen is the phone tabs (kind 0) or the
 * TV root (kind 1: the side bar's menu beside the TV home). The forced-update gate stays in front: when the remote config says this
 * build's version code is below the lowest one that may still run, the navigator starts on the
 * update screen instead, which has no way past it but the update. Without a config (offline start)
 * there is nothing to check against and the content shows. Above a newer build that this one may
 * still run, UpdateRoot offers the update in a dialog until the user puts it off.
 */
public final class MainContent implements Function2 {
    public final AppConfig config;
    /** True while the optional update dialog may still be shown; the dialog clears it. */
    public final MutableState updateDialogState;
    public final int kind;

    public MainContent(AppConfig config, MutableState updateDialogState, int kind) {
        this.config = config;
        this.updateDialogState = updateDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Screen first;
        if (this.config != null && versionCode(context) < this.config.androidVersion.minVersionCode) {
            first = new UpdateScreen(this.config);
        } else if (this.kind == 0) {
            first = TabNavigatorScreen.INSTANCE;
        } else {
            first = new TvRootContent(this.config, null);
        }
        // The root is keyed on its first screen, so passing the gate (a new config) starts afresh.
        composer.startMovableGroup(1862318003, first.getKey());
        // The navigator on the first screen, with the optional update dialog over its content.
        UpdateRootKt.UpdateRoot(first, this.config, this.updateDialogState, composer, 0);
        composer.endMovableGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** This build's version code, as the package manager knows it. */
    static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; an unknown one counts as the oldest build.
            return 0L;
        }
    }
}
