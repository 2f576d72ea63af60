package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search results' lazy column content (kind 9): one list item per result, each the list-item
 * kind of {@link ListContentLambda} with the focus and click callbacks and the list's controller.
 */
public final class ListItemsLambda implements Callback {
    public final List list;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final Function0 controller;
    public final int kind;

    public ListItemsLambda(List list, Callback onPrimaryAction, Callback onSecondaryAction, Function0 controller, int kind) {
        this.list = list;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ListContentLambda item = new ListContentLambda(this.list, this.onPrimaryAction, this.onSecondaryAction, this.controller, 1);
        // Default key (the index); no content types.
        ((LazyListScope) scope).items(this.list.size(), null, (Function1) index -> null,
                (kotlin.jvm.functions.Function4) new ComposableLambda2(-632812321, item, true));
        return kotlin.Unit.INSTANCE;
    }
}
