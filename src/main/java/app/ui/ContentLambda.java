/*
 * Supplies composable content for three screens through one Function4, and the constructor used
 * sets which body runs. Kind 0 draws a comment row for one index of a lazy list. Kind 1 draws an
 * entry row from a list of map entries, with a count looked up by the entry's key. The remaining
 * kind draws either a status view or a row with an input field and a button, depending on a
 * boolean from AnimatedContent. Callbacks are wrapped in remembered objects so they are rebuilt
 * only when their inputs change, and the four invoke arguments mean different things for each
 * kind.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda implements Function4 {
   /**
    * Set to 0, 1 or 2 by the constructor; in invoke, any value other than 0 and 1 takes the
    * default branch.
    */
   public final int kind;
   /**
    * The Object fields are shared by all kinds and cast back in invoke. Their real types depend on
    * which constructor ran, so a constructor and its branch must change together.
    */
   public final Object source;
   public final Object extra;
   public final Callback callback;
   public final Object secondCallback;
   public final Object thirdCallback;
   public final Object owner;

   public ContentLambda(ItemSource source, Integer extra, Callback callback, SuspendFunction2 owner, Callback secondCallback, Callback thirdCallback) {
      this.kind = 0;
      this.source = source;
      this.extra = extra;
      this.callback = callback;
      this.owner = owner;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
   }

   public ContentLambda(List source, LinkedHashMap extra, Callback callback, Callback secondCallback, Callback thirdCallback, Scope owner) {
      this.kind = 1;
      this.source = source;
      this.extra = extra;
      this.callback = callback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.owner = owner;
   }

   /**
    * This constructor stores a Scope in secondCallback and a ValueHolder in thirdCallback, unlike
    * the other two.
    */
   public ContentLambda(ScreenState source, ValueHolder extra, Scope secondCallback, Callback callback, ValueHolder thirdCallback, Scope owner) {
      this.kind = 2;
      this.source = source;
      this.extra = extra;
      this.secondCallback = secondCallback;
      this.callback = callback;
      this.thirdCallback = thirdCallback;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object secondCallback = this.secondCallback;
      Object thirdCallback = this.thirdCallback;
      Object owner = this.owner;
      // Sentinel that rememberedValue returns for an empty slot; each remember block below
      // compares against it to decide whether to build its object.
      Object empty = ComposableCache.instance;
      Object source = this.source;
      Modifier2 modifier = Modifier2.EMPTY;
      switch (this.kind) {
         case 0:
            {
               LazyItemScope scope = LazyItemScope.of(arg0);
               int index = (Integer) arg1;
               Composer composer = Composer.of(arg2);
               int changedFlags = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$items");
               int flags;
               // Bits 2 and 4 describe the scope argument. When neither is set, its state is
               // unknown, so the composer is asked and either 4 (changed) or 2 (same) is recorded.
               if ((changedFlags & 6) == 0) {
                  flags = changedFlags | (composer.changed(scope) ? 4 : 2);
               } else {
                  flags = changedFlags;
               }
               // Bits 16 and 32 record the same for the index.
               if ((changedFlags & 0x30) == 0) {
                  flags |= composer.changedInt(index) ? 32 : 16;
               }
               // The mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when
               // the result equals 146, which needs both "same" marks plus bit 128 from the
               // incoming flags. With changedFlags 0 and nothing changed, flags is 18, 18 & 0x93
               // is 18, and the argument is true.
               if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                  AdaptedComment item = (AdaptedComment) ((ItemSource) source).get(index);
                  // A null item still opens and closes its own replace group, with a key that
                  // differs from the non-null branch, so slots of the two branches do not mix.
                  if (item == null) {
                     composer.startReplaceGroup(1331825657);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1331825658);
                     Modifier3 itemModifier = LazyItemScope.animateItem(scope, modifier, null, 7);
                     SuspendFunction2 handler = (SuspendFunction2) owner;
                     boolean handlerChanged = composer.changed(handler);
                     // rememberedValue reads slots in call order, so the four remember blocks must
                     // keep this sequence on every recomposition. The first two actions depend
                     // only on handler and are rebuilt when it changes.
                     Object firstRemembered = composer.rememberedValue();
                     if (handlerChanged || firstRemembered == empty) {
                        firstRemembered = new ForwardingCallback(0, handler);
                        composer.updateRememberedValue(firstRemembered);
                     }
                     Callback firstAction = (Callback) firstRemembered;
                     boolean handlerChangedAgain = composer.changed(handler);
                     Object secondRemembered = composer.rememberedValue();
                     if (handlerChangedAgain || secondRemembered == empty) {
                        secondRemembered = new ForwardingCallback(1, handler);
                        composer.updateRememberedValue(secondRemembered);
                     }
                     Callback secondAction = (Callback) secondRemembered;
                     Callback second = (Callback) secondCallback;
                     boolean secondChanged = composer.changed(second);
                     Object thirdRemembered = composer.rememberedValue();
                     // Each wrapper is rebuilt only when the callback it wraps changes.
                     if (secondChanged || thirdRemembered == empty) {
                        thirdRemembered = new WrappedCallback(second, 5);
                        composer.updateRememberedValue(thirdRemembered);
                     }
                     Callback thirdAction = (Callback) thirdRemembered;
                     Callback third = (Callback) thirdCallback;
                     boolean thirdChanged = composer.changed(third);
                     Object fourthRemembered = composer.rememberedValue();
                     if (thirdChanged || fourthRemembered == empty) {
                        fourthRemembered = new WrappedCallback(third, 6);
                        composer.updateRememberedValue(fourthRemembered);
                     }
                     Callback fourthAction = (Callback) fourthRemembered;
                     Callback callback = this.callback;
                     CommentViews.commentItem(itemModifier, item, null, null, (Integer) extra, false, callback, firstAction, secondAction, thirdAction, fourthAction, composer, 64, 44);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ListItemScope scope = ListItemScope.of(arg0);
               int index = (Integer) arg1;
               Composer composer = Composer.of(arg2);
               int changedFlags = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$items");
               int flags;
               if ((changedFlags & 6) == 0) {
                  flags = changedFlags | (composer.changed(scope) ? 4 : 2);
               } else {
                  flags = changedFlags;
               }
               if ((changedFlags & 0x30) == 0) {
                  flags |= composer.changedInt(index) ? 32 : 16;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                  List list = (List) source;
                  Map.Entry entry;
                  // A null list gives a null entry, but the row is still drawn.
                  if (list != null) {
                     entry = (Map.Entry) CollectionsExt.getOrNull(index, list);
                  } else {
                     entry = null;
                  }
                  Modifier3 itemModifier = ListItemScope.animateItem(scope, modifier, null, 7);
                  long background = ((AppColors) composer.consume(ThemeLocals.colors)).background;
                  LinkedHashMap map = (LinkedHashMap) extra;
                  // count is null when the map is null. Otherwise it is what the map holds for the
                  // entry's key, or for a null key when there is no entry.
                  Integer count = map != null ? (Integer) map.get(entry != null ? (ItemKey) entry.getKey() : null)
                        : null;
                  Callback callback = this.callback;
                  boolean callbackChanged = composer.changed(callback);
                  Callback second = (Callback) secondCallback;
                  // (flags & 0x70) == 32 means the index was reported changed. ItemClickHandler
                  // captures the index, so it is rebuilt then, as well as when either callback
                  // changes. Example: both callbacks are the same and the index flag is 32, so the
                  // handler is rebuilt with the new index.
                  boolean clickChanged = callbackChanged | composer.changed(second) | (flags & 0x70) == 32;
                  Object clickRemembered = composer.rememberedValue();
                  if (clickChanged || clickRemembered == empty) {
                     clickRemembered = new ItemClickHandler((Scope) owner, callback, second, index, 1);
                     composer.updateRememberedValue(clickRemembered);
                  }
                  Callback clickAction = (Callback) clickRemembered;
                  // changedInstance compares the entry object itself, so a new entry rebuilds the
                  // action even when the third callback is the same.
                  boolean entryChanged = composer.changedInstance(entry);
                  Callback third = (Callback) thirdCallback;
                  boolean entryActionChanged = entryChanged | composer.changed(third);
                  Object entryRemembered = composer.rememberedValue();
                  if (entryActionChanged || entryRemembered == empty) {
                     entryRemembered = new EntryAction(entry, third);
                     composer.updateRememberedValue(entryRemembered);
                  }
                  EntryRows.entryRow(itemModifier, background, null, entry, count, clickAction, (Function0) entryRemembered, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg0;
               boolean expanded = (Boolean) arg1;
               Composer composer = Composer.of(arg2);
               ((Integer) arg3).getClass();
               Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
               // expanded picks one of two replace groups with distinct keys, and each group ends
               // with its own end call.
               if (expanded) {
                  composer.startReplaceGroup(345412910);
                  CompositionLocal dimensKey = DimensLocals.dimens;
                  float start = ((Dimens) composer.consume(dimensKey)).startPadding;
                  float end = ((Dimens) composer.consume(dimensKey)).endPadding;
                  // The second and fourth padding values both use spacing.
                  Modifier3 padded = PaddingModifiers.padding(modifier, start, ((Dimens) composer.consume(dimensKey)).spacing, end, ((Dimens) composer.consume(dimensKey)).spacing);
                  LoadStatus status = (LoadStatus) ((ScreenState) source).status.getValue();
                  LoadStatusCompanion statusCompanion = LoadStatus.Companion;
                  StatusViews.statusView(padded, 0, status, null, null, composer, 512, 26);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(345927510);
                  Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  CompositionLocal dimensKey = DimensLocals.dimens;
                  float start = ((Dimens) composer.consume(dimensKey)).startPadding;
                  float end = ((Dimens) composer.consume(dimensKey)).endPadding;
                  // Here the last padding value uses bottomPadding instead of spacing.
                  Modifier3 padded = PaddingModifiers.padding(fullWidth, start, ((Dimens) composer.consume(dimensKey)).spacing, end, ((Dimens) composer.consume(dimensKey)).bottomPadding);
                  ArrangementSpec startArrangement = Arrangements.start;
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(((Dimens) composer.consume(dimensKey)).spacing), Alignments.rowAlignment, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocals();
                  Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                  UiNodes.companion.getClass();
                  NodeConstructor constructor = UiNodeSetters.constructor;
                  // Opens a reusable layout node. A new node is created while inserting; otherwise
                  // the existing one is reused. The setters below then push the row policy,
                  // locals, key hash, defaults and modifier onto it. end(true) later closes this
                  // node, then end(false) closes the replace group.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(rowPolicy, composer, UiNodeSetters.setPolicy);
                  NodeUpdater.set(locals, composer, UiNodeSetters.setLocals);
                  NodeUpdater.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
                  NodeUpdater.apply(composer, UiNodeSetters.setDefaults);
                  NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
                  // The weight is the constant 1.0, so this check always passes.
                  if (!(1.0F > 0.0)) {
                     Preconditions.fail("invalid weight; must be greater than zero");
                  }
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  Object scopeRemembered = composer.rememberedValue();
                  Scope scope = (Scope) owner;
                  // This block has no change key, so the focus callback is built the first time
                  // this slot is composed and kept afterwards, even if owner changes.
                  if (scopeRemembered == empty) {
                     scopeRemembered = new ScopeFocusCallback(scope, 6);
                     composer.updateRememberedValue(scopeRemembered);
                  }
                  Modifier3 fieldModifier = CallbackModifiers.withCallback(weight, (Callback) scopeRemembered);
                  Callback callback = this.callback;
                  boolean callbackChanged = composer.changed(callback);
                  ValueHolder holder = (ValueHolder) thirdCallback;
                  // Rebuilt when either the callback or the holder changes.
                  boolean valueChanged = callbackChanged | composer.changed(holder);
                  Object valueRemembered = composer.rememberedValue();
                  if (valueChanged || valueRemembered == empty) {
                     valueRemembered = new ValueCallback(callback, holder, 0);
                     composer.updateRememberedValue(valueRemembered);
                  }
                  Callback valueAction = (Callback) valueRemembered;
                  Object actionRemembered = composer.rememberedValue();
                  // Like the focus callback, this action is built once and then kept.
                  if (actionRemembered == empty) {
                     actionRemembered = new ScopeAction(scope, 1);
                     composer.updateRememberedValue(actionRemembered);
                  }
                  Function0 scopeAction = (Function0) actionRemembered;
                  Scope secondScope = (Scope) secondCallback;
                  InputFields.inputField(fieldModifier, (ValueHolder) extra, null, null, secondScope, valueAction, scopeAction, composer, 1597440);
                  boolean buttonChanged = composer.changed(callback);
                  Object buttonRemembered = composer.rememberedValue();
                  // The button action depends only on callback.
                  if (buttonChanged || buttonRemembered == empty) {
                     buttonRemembered = new CallbackAction(callback, 7);
                     composer.updateRememberedValue(buttonRemembered);
                  }
                  Buttons.actionButton(null, 0.0F, (Function0) buttonRemembered, composer, 0);
                  composer.end(true);
                  composer.end(false);
               }
               return unit;
            }
      }
   }
}
