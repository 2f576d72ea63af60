/*
 * Forwards a dismiss event to the owning DialogHost, passing the host's own dialog rather than the
 * interface argument, and does nothing when the host holds no dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogHost owner;

   public DialogDismissListener(DialogHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      DialogHost host = this.owner;
      Dialog dialog = host.dialog;
      if (dialog != null) {
         host.onDismiss(dialog);
      }
   }
}
