package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import ua.quavimex.MainActivity;

/**
 * MainActivity's content while the interface is not chosen yet (ComposeContentLambda kind 7,
 * StartupFlags null): the choice screen. Its header offers the TV and the phone interface; the
 * one picked is confirmed in ConfirmDialog, whose confirm stores it (UiTypeChoice) and whose
 * cancel goes back to the header.
 */
public final class ActivityContent implements Function2 {
    public final int kind;

    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // The picked interface, null while the header shows; kept across recompositions.
        if (remembered == ComposableCache.instance) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState picked = (MutableState) remembered;
        ConfirmDialogType type = (ConfirmDialogType) picked.getValue();
        if (type == null) {
            composer.startReplaceGroup(1537311090);
            ComposeHelpers2.TypeHeader((Callback1) chosen -> {
                picked.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1537311091);
            ComposeHelpers2.ConfirmDialog(type, (Callback1) confirmed -> {
                UiTypeChoice.choose((ConfirmDialogType) confirmed);
                return kotlin.Unit.INSTANCE;
            }, (Callback0) () -> {
                picked.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
