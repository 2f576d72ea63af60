package app.ui;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * The measure scope of a lazy layout (Compose foundation's LazyLayoutMeasureScope): the
 * subcompose scope items are composed and measured in, and the factory of their content.
 */
public final class ItemMeasureScope {
    public final ItemContentFactory contentFactory;
    public final SubcomposeMeasureScope scope;

    public ItemMeasureScope(ItemContentFactory contentFactory, SubcomposeMeasureScope scope) {
        this.contentFactory = contentFactory;
        this.scope = scope;
    }
}
