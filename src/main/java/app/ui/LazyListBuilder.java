/*
 * Two list callbacks chosen by kind. Kind 0 finds a season's index in items by equality, then
 * launches a ScrollToSeasonAction on the LazyListState in scope, using the CoroutineScope in
 * onSelect. Any other kind feeds items to a LazyColumn scope through enqueueTransition, with a
 * count, renderer, key and a composable body built from onSelect and scope.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListBuilder implements Callback {
    public final int kind;
    public final List items;
    public final Object onSelect;
    public final Object scope;

    /**
     * The roles of items, onSelect and scope depend on kind, as the casts in invoke show; kind 0
     * needs an ArrayList, a CoroutineScope and a LazyListState.
     */
    public LazyListBuilder(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = obj;
        this.scope = obj2;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        switch (this.kind) {
            case 0: {
                SeasonScreen season = (SeasonScreen) lazyScope;
                Intrinsics.checkNotNullParameter(season, "season");
                ArrayList list = (ArrayList) this.items;
                int size = list.size();
                int i = 0;
                int index = 0;
                // Linear search by equality: i counts misses and becomes -1 if nothing matches.
                // Example: items [A, B, C] and season B end with i = 1; a season not in the list
                // scrolls with -1.
                while (true) {
                    if (index >= size) {
                        i = -1;
                        break;
                    }
                    Object element = list.get(index);
                    index++;
                    if (Intrinsics.areEqual((SeasonScreen) element, season)) {
                        break;
                    }
                    i++;
                }
                LazyListState scrollState = (LazyListState) this.scope;
                Coroutines.launch((CoroutineScope) this.onSelect, null, null, new ScrollToSeasonAction(scrollState, i, null), 3);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((ClearDialogController) lazyScope, "$this$LazyColumn");
                ClearDialogController clearDialogController = (ClearDialogController) lazyScope;
                ItemList itemList = (ItemList) this.items;
                // The count comes from the list's Countable view, so the item list must implement
                // both ItemList and Countable.
                clearDialogController.enqueueTransition(((Countable) itemList).count(), new ItemRenderer(18, new CollectionFactory(3), itemList), new ItemKey(itemList, 2), new ComposableLambda2(802480018, new ComposeBlockLambda(itemList, (Callback) this.onSelect, (Function0) this.scope), true));
                return Unit.INSTANCE;
        }
    }
}
