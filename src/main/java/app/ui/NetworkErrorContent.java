/*
 * Three-argument composable lambda that shows either an offline error screen or the download list,
 * chosen by a boolean passed on each call. The constructor captures a padding source, a retry
 * action, the list painter and everything the list needs, and invoke reads those fields while
 * composing. Each branch has its own replace group with a distinct key, so switching branches
 * swaps the whole subtree. In the list branch, the content object is rebuilt only when a captured
 * value changed or nothing is remembered yet.
 */
package app.ui;

import java.util.List;

import ua.quavimex.R;
import kotlin.jvm.functions.Function0;

public final class NetworkErrorContent implements ComposableItem {
   public final Dimension padding;
   public final Function0 onRetry;
   public final ImageState painter;
   public final Dimension state;
   public final List items;
   public final ClickCallback onClick;
   public final ClickCallback onLongClick;
   public final boolean enabled;
   public final ClickCallback onAction;
   public final ClickCallback onCancel;
   public final ActionHandler contentDescription;
   public final ComposableItem fallback;
   public final Function0 onDismiss;
   public final ClickCallback onFinish;

   public NetworkErrorContent(Dimension padding, Function0 onRetry, ImageState painter, Dimension state, List items, ClickCallback onClick, ClickCallback onLongClick, boolean enabled, ClickCallback onAction, ClickCallback onCancel, ActionHandler contentDescription, ComposableItem fallback, Function0 onDismiss, ClickCallback onFinish) {
      this.padding = padding;
      this.onRetry = onRetry;
      this.painter = painter;
      this.state = state;
      this.items = items;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.contentDescription = contentDescription;
      this.fallback = fallback;
      this.onDismiss = onDismiss;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object noNetworkArg, Object composerArg, Object changedArg) {
      // The first argument unboxes to the offline flag, the second is the composer and the third
      // is the change mask.
      boolean noNetwork = (Boolean)noNetworkArg;
      UiComposer composer = UiComposer.of(composerArg);
      int dirty = (Integer)changedArg;
      // If the caller left bits 6 unset, noNetwork is compared with its last value: 4 means
      // changed, 2 means unchanged.
      if ((dirty & 6) == 0) {
         dirty |= composer.changedFlag(noNetwork) ? 4 : 2;
      }

      // The mask 0x13 keeps the bits worth 1, 2 and 16; the result is 18 only when the unchanged
      // bit 2 and bit 16 are set and bit 1 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Dimension padding = this.padding;
         if (noNetwork) {
            composer.startReplaceGroup(587299930);
            // The error screen uses only padding.bottom; the other three sides are passed as 0,
            // and tapping retry calls onRetry.
            CommonComposables.errorScreen(ModifierExt.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, padding.bottom, 7), 194, R.drawable.error_logo_conn, null, StringResources.load(R.string.error_no_network, composer), 0, this.onRetry, composer, 48, 40);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(587310519);
            Dimension state = this.state;
            // Each of the eleven captured values that the list content uses is compared; any
            // single change forces a new DownloadListContent.
            boolean changed = composer.changed(state);
            List items = this.items;
            changed |= composer.changedInstance(items);
            ClickCallback onClick = this.onClick;
            changed |= composer.changed(onClick);
            ClickCallback onLongClick = this.onLongClick;
            changed |= composer.changed(onLongClick);
            boolean enabled = this.enabled;
            changed |= composer.changedFlag(enabled);
            ClickCallback onAction = this.onAction;
            changed |= composer.changed(onAction);
            ClickCallback onCancel = this.onCancel;
            changed |= composer.changed(onCancel);
            ActionHandler contentDescription = this.contentDescription;
            changed |= composer.changed(contentDescription);
            ComposableItem fallback = this.fallback;
            changed |= composer.changed(fallback);
            Function0 onDismiss = this.onDismiss;
            changed |= composer.changed(onDismiss);
            ClickCallback onFinish = this.onFinish;
            changed |= composer.changed(onFinish);
            Object value = composer.rememberedValue();
            if (changed || value == RememberSlots.EMPTY) {
               DownloadListContent listContent = new DownloadListContent(state, items, onClick, onLongClick, enabled, onAction, onCancel, contentDescription, fallback, onDismiss, onFinish);
               composer.updateRememberedValue(listContent);
               value = listContent;
            }

            ClickCallback content = (ClickCallback)value;
            // The list gets this.painter, the same padding object, and the remembered content as
            // its content callback.
            ListScreen.show(null, this.painter, padding, null, null, null, false, null, content, composer, 0, 505);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Both branches and the skipped case all return UnitValue.INSTANCE.
      return UnitValue.INSTANCE;
   }
}
