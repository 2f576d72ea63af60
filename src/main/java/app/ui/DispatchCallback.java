/*
 * Composable callback that re-invokes one of two screens with the stored scope and two strings,
 * chosen by index: 0 calls UpdateConfirmDialog, and any other value calls AppSettingsShown.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
public final class DispatchCallback implements Function2 {
   public final int index;
   public final Modifier3 scope;
   public final String first;
   public final String second;

   public DispatchCallback(Modifier3 scope, String first, String second, int flags, int index) {
      this.index = index;
      this.scope = scope;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      int index = this.index;
      Composer composer = Composer.of(o);
      ((Integer) changed).getClass();
      switch (index) {
         case 0: {
            // Each branch passes its own constant to updateChangedFlags: 7 for the dialog, 1 for
            // the settings screen.
            int flags = ComposerHelper.updateChangedFlags(7);
            LaunchedEffectDialogs.UpdateConfirmDialog(scope, this.first, this.second, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposerHelper.updateChangedFlags(1);
            String first = this.first;
            String second = this.second;
            AnalyticsEvents.AppSettingsShown(scope, first, second, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
