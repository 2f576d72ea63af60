/*
 * Composes the download dialog as a sheet with a rounded shape, using the Compose restart-group
 * pattern. It works out which parameters changed and skips the body when neither did. Otherwise it
 * remembers a coroutine scope and a derived state built from the download state, and both feed the
 * dialog's content lambda. A restart callback is registered so the runtime can run this function
 * again alone with the same arguments.
 */
package app.ui;

import java.util.UUID;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;

public abstract class DownloadDialogHost {
   public static final String tag = "Download#" + UUID.randomUUID();

   public static final void showDialog(DownloadState state, Function0 onDismiss, UiComposer composer, int changed) {
      RuntimeUtils.checkParameterIsNotNull(onDismiss, "onDismiss");
      composer.startRestartGroup(1863172824);
      // The caller's mask gets 4 or 2 for whether state changed and 32 or 16 for whether onDismiss
      // changed.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object scopeValue = composer.rememberedValue();
         Object empty = RememberSlots.EMPTY;
         if (scopeValue == empty) {
            scopeValue = RuntimeUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         // (dirty & 0xe) == 4 means state changed. The derived state is then rebuilt so it never
         // reads an old download state; otherwise the remembered one is reused.
         boolean stateChanged = (dirty & 0xe) == 4;
         Object holderValue = composer.rememberedValue();
         if (stateChanged || holderValue == empty) {
            holderValue = DerivedStates.create(new SwitchCallable(17, state));
            composer.updateRememberedValue(holderValue);
         }

         State holder = (State)holderValue;
         float radius = 20;
         RoundedCornerShape shape = ShapeFactory.rounded(radius, radius, 0.0F, 12);
         ComposableBlock header = CommonComposables.dialogHeader;
         ComposableBlock content = LambdaFactory.composable(346207561, new ComposeLambdaHolder(3, holder, scope), composer);
         // The change bits for onDismiss are 0x70, and shifted left by 18 they become 0x1c00000,
         // the position the sheet uses for its onDismiss argument.
         SheetDialog.show(null, shape, 0.0F, Palette.container, null, null, null, onDismiss, null, null, header, null, content, null, composer, dirty << 18 & 0x1c00000, 390, 11125);
      } else {
         composer.skipToGroupEnd();
      }

      RestartHandle handle = composer.endRestartGroup();
      if (handle != null) {
         // The callback lets the runtime recompose just this group with the original state,
         // onDismiss and changed values.
         handle.callback = new LambdaDispatcher(state, onDismiss, changed, 14);
      }

   }

   /** The key under which the download dialog's result is left for the screen below (its tag). */
   public static final String key = tag;
}
