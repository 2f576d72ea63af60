/*
 * Builds one CategoryScreen tab for each WidgetType entry when the class loads, and composes the
 * downloads tab screen. Content remembers an int state, a boolean state, a pager-page factory, a
 * pager state, a coroutine scope and an effect handler, then launches the effect. The model,
 * states and scope go into the scaffold's two content lambdas. Remembered slots are matched by
 * position, so the order of the rememberedValue calls must stay the same on every pass.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class DownloadTabs {
   public static final ArrayList tabs;

   static {
      kotlin.enums.EnumEntries entries;
      // The tabs follow the declaration order of WidgetType.entries, one CategoryScreen for each
      // entry.
      ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(entries = WidgetType.entries, 10));
      EntryIterator iterator = new EntryIterator(0, entries);

      while(iterator.hasNext()) {
         list.add(new CategoryScreen((WidgetType)iterator.next()));
      }

      tabs = list;
   }

   public static final void Content(TabsModel model, UiComposer composer, int changed) {
      composer.startRestartGroup(183364746);
      int dirty;
      // When the caller's bits 6 carry no information about model, it is checked here: 4 means
      // changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With dirty equal to 2 (model checked and unchanged), (dirty & 3) != 2 is false and the
      // else branch can skip the group.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object holderValue = composer.rememberedValue();
         Object empty = RememberSlots.EMPTY;
         if (holderValue == empty) {
            // The int state starts at 0 and is shared with the tabs content lambda.
            holderValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(holderValue);
         }

         androidx.compose.runtime.MutableIntState holder = (androidx.compose.runtime.MutableIntState)holderValue;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // The boolean state starts as FALSE and also goes to the tabs content lambda.
            stateValue = PlayerUiKt.newCachedValue(Boolean.FALSE, BrushFactory.defaultPolicy);
            composer.updateRememberedValue(stateValue);
         }

         State booleanState = (State)stateValue;
         Object factory = composer.rememberedValue();
         if (factory == empty) {
            // The factory is remembered so the pager state gets the same Function0 on every pass.
            factory = new ValueFactory(13);
            composer.updateRememberedValue(factory);
         }

         androidx.compose.foundation.pager.PagerState callbacks = PagerStates.rememberState(0, (Function0)factory, composer, 384, 3);
         Object scopeValue = composer.rememberedValue();
         // The scope is stored back here on first composition, so later passes reuse the same one.
         if (scopeValue == empty) {
            scopeValue = ScopeFactory.create(composer);
            composer.updateRememberedValue(scopeValue);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         UnitValue unit = UnitValue.INSTANCE;
         Object effect = composer.rememberedValue();
         // The handler is created once with the remembered scope and launched under the constant
         // UnitValue key.
         if (effect == empty) {
            effect = new EffectHandler(scope, null);
            composer.updateRememberedValue(effect);
         }

         RuntimeUtils.launchEffect(unit, composer, (ActionHandler)effect);
         // The background colour is read from the theme colours provided through
         // ThemeLocals.colors.
         long background = ((AppColors)composer.consume(ThemeLocals.colors)).background;
         ScreenScaffold.show(null, LambdaFactory.composable(1418552134, new TabsContentLambda(model, callbacks, booleanState, holder, scope, 3), composer), null, null, null, 0, background, 0L, null, LambdaFactory.composable(2103701019, new ComposeContentLambda(model, scope, callbacks, 10), composer), composer, 805306416, 445);
      } else {
         composer.skipToGroupEnd();
      }

      RestartHandle handle = composer.endRestartGroup();
      if (handle != null) {
         // The restart callback keeps model and the original changed mask so this group can
         // recompose alone.
         handle.callback = new ScopeUpdateLambda(model, changed, 27);
      }

   }
}
