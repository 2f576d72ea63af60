/*
 * A one-argument callback that picks its action by kind. Kind 0 shows the owning dialog and
 * returns a Disposer built around it. Any other kind treats the input as a back event and runs the
 * dialog's onDismiss only when its properties allow dismissing on back.
 */
package app.ui;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectScope;

public final class DialogAction extends LambdaBase implements Callback {
    public final AppDialog owner;
    public final int kind;

    public DialogAction(AppDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)input;
                Dialog dialog = this.owner;
                dialog.show();
                return new Disposer(2, dialog);
            }
            // Every kind other than 0 lands here, so the input must be a BackEventData or the cast
            // throws.
            default: {
                BackEventData event = (BackEventData)input;
                AppDialog dialog = this.owner;
                if (dialog.properties.dismissOnBack) {
                    dialog.onDismiss.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
