/*
 * Deferred call that renders one of two list UIs when invoked with a composer and change flags.
 * The constructor used fixes kind: the BasicModifier constructor sets 1, selecting
 * SectionListKt.render, and the other sets 0, selecting LazyListKt.LazyList. The fields extra,
 * extraValue and action hold different types per kind, and invoke casts them back to match.
 */
package app.ui;

import java.util.List;

public final class DeferredAction implements SuspendFunction2 {
   public final int kind;
   public final UiModifier source;
   public final boolean flag;
   public final Dimension mode;
   public final int count;
   public final int index;
   public final List items;
   public final Object extra;
   public final Callback callback;
   public final Object extraValue;
   public final AnyFunction action;

   /**
    * Kind 1 stores extraItems in extra, secondCallback in extraValue and thirdCallback in action.
    */
   public DeferredAction(BasicModifier source, boolean flag, Dimension mode, int count, int index, List items, List extraItems, Callback callback, Callback secondCallback, Callback thirdCallback, int changed) {
      this.kind = 1;
      this.source = source;
      this.flag = flag;
      this.mode = mode;
      this.count = count;
      this.index = index;
      this.items = items;
      this.extra = extraItems;
      this.callback = callback;
      this.extraValue = secondCallback;
      this.action = thirdCallback;
   }

   /**
    * Kind 0 stores the lazy state in extra and the selected index in extraValue.
    */
   public DeferredAction(UiModifier source, LazyState state, boolean flag, Dimension mode, List items, Integer selected, int count, Thunk action, Callback callback, int changed, int index) {
      this.kind = 0;
      this.source = source;
      this.extra = state;
      this.flag = flag;
      this.mode = mode;
      this.items = items;
      this.extraValue = selected;
      this.count = count;
      this.action = action;
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = UiComposer.of(composerArg);
            ((Integer) changedArg).intValue();
            int changed = ComposerHelper.changedFlags(1);
            Dimension mode = this.mode;
            Callback callback = this.callback;
            int index = this.index;
            LazyListKt.LazyList(this.source, (LazyState) this.extra, this.flag, mode, this.items, (Integer) this.extraValue, this.count, (Thunk) this.action, callback, composer, changed, index);
            break;
         }
         // Kind 1 lands here. The constructors set no other kind.
         default: {
            UiComposer composer = UiComposer.of(composerArg);
            ((Integer) changedArg).intValue();
            int changed = ComposerHelper.changedFlags(1);
            List items = this.items;
            Callback secondCallback = (Callback) this.extraValue;
            Callback thirdCallback = (Callback) this.action;
            SectionListKt.render((BasicModifier) this.source, this.flag, this.mode, this.count, this.index, items, (List) this.extra, this.callback, secondCallback, thirdCallback, composer, changed);
         }
      }

      // Both paths return Unit, whichever list was rendered.
      return UnitValue.INSTANCE;
   }
}
