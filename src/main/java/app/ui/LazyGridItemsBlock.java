/*
 * Grid content builder: invoked on a LazyGridScope, it adds one items block built from the stored
 * list, sizing each item with ItemsSpan(5, items) and rendering each through GridItemsContent,
 * which receives the items, contentPadding, content, header and footer.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyGridItemsBlock implements Function1 {
   public final int columnCount;
   public final List items;
   public final long contentPadding;
   public final Function1 content;
   public final Function1 header;
   public final Function1 footer;

   public LazyGridItemsBlock(int columnCount, List items, long contentPadding, Function1 content, Function1 header, Function1 footer) {
      this.columnCount = columnCount;
      this.items = items;
      this.contentPadding = contentPadding;
      this.content = content;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver must be a LazyGridScope; checkNotNullParameter throws if it is null.
      LazyGridScope scope = LazyGridScope.of(o);
      Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
      List items = this.items;
      ItemsSpan span = new ItemsSpan(5, items);
      Function1 header = this.header;
      Function1 footer = this.footer;
      long contentPadding = this.contentPadding;
      Function1 content = this.content;
      GridItemsContent itemContent = new GridItemsContent(items, contentPadding, content, header, footer);
      ComposableLambda2 lambda = new ComposableLambda2(798413199, itemContent, true);
      LazyGridScope.items$default(scope, columnCount, span, null, lambda, 12);
      return Unit.INSTANCE;
   }
}
