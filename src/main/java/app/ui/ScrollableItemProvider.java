/*
 * Provides lazy layout items backed by a DataSource. Each ItemElement receives the same mutable
 * size state, which starts at SizeValues.INITIAL, along with its index and flag. applyModifier
 * wraps the content in a ComposeLambda that refers back to this provider.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
public final class ScrollableItemProvider implements LazyLayoutItemFactory {
   public final DataSource source;
   public final MutableState itemSize;

   public ScrollableItemProvider(DataSource source) {
      this.source = source;
      this.itemSize = StateFactory.mutableState(SizeValues.INITIAL, BrushFactory.DEFAULT);
   }

   @Override
   public final Modifier3 applyModifier(Modifier2 modifier, Function4 content) {
      return ComposeLambdaKt.wrap(modifier, new ComposeLambda(14, content, this));
   }

   @Override
   public final Modifier3 createItem(int index, boolean flag) {
      return new ItemElement(this.itemSize, index, flag, this.source);
   }
}
