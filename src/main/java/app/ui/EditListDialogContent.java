/*
 * Content lambda for an AnimatedContent. When the target state is true it shows a confirm dialog
 * for editing a movie list's name, and when false it emits an empty group. The confirm click is an
 * IndexedAction built from onSave and the name state, while onConfirm and allowEmpty go into the
 * dialog's inner content.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;
import ua.quavimex.R;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class EditListDialogContent implements Function4 {
    public final ClickCallback onConfirm;
    public final Function0 onDismiss;
    public final ClickCallback onSave;
    public final MutableState nameState;
    public final MovieListRef item;
    public final boolean allowEmpty;

    public EditListDialogContent(MovieListRef movieListRef, boolean z, ClickCallback clickCallback, Function0 dismissCallback, MutableState viewModelReference, ClickCallback clickCallback2) {
        this.item = movieListRef;
        this.allowEmpty = z;
        this.onSave = clickCallback;
        this.onDismiss = dismissCallback;
        this.nameState = viewModelReference;
        this.onConfirm = clickCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the scope, the target state, the composer and the change flags;
        // the flags are only null-checked.
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        boolean z = (Boolean) obj2;
        Composer composer = Composer.of(obj3);
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Both branches open a replaceable group that the shared endReplaceableGroup call closes,
        // which keeps the group count balanced.
        if (z) {
            composer.startReplaceableGroup(-167921084);
            String title = StringResources.stringResource(R.string.edit_list, composer);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            MovieListRef item = this.item;
            boolean unchanged = Intrinsics.areEqual(name, item.name);
            boolean allowEmpty = this.allowEmpty;
            // Java precedence groups this as (name changed and non-empty) or (allowEmpty differs
            // from count > 0). For example, with the name unchanged, allowEmpty true and count 0,
            // true != false enables confirm. With the same name and flag but count 3, confirm is
            // disabled.
            boolean confirmEnabled = !unchanged && ((String) nameState.getValue()).length() > 0 || allowEmpty != item.count > 0;
            Integer cancelLabel = R.string.cancel;
            Integer confirmLabel = R.string.confirm;
            ClickCallback onSave = this.onSave;
            boolean changed = composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            // The action is remembered across recompositions and rebuilt only when onSave changes
            // or nothing has been stored yet.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new IndexedAction(28, onSave, nameState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirmClick = (Function0) remembered;
            ComposableLambdaImpl content = BannerSlot.ComposableLambda(654482580, new PlayerComposables(nameState, allowEmpty, onConfirm), composer);
            VideoView.ConfirmDialog(null, title, cancelLabel, confirmLabel, confirmEnabled, onConfirmClick, onDismiss, content, composer, 100663296);
        } else {
            composer.startReplaceableGroup(-169538447);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
