/*
 * Callback class whose kind selects one of three uses: placing measured children, filling a lazy
 * vertical grid, or filling a lazy row. In kind 0, count is a container height. In the other
 * kinds, count is the number of items handed to the lazy builder. The meaning of the generic first
 * to fourth fields also depends on kind.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 implements Callback {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LazyListContent2(int count, Object first, Object second, Callback third, Object fourth, int kind) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Children of the first list are laid out side by side with a fixed step. For
                    // example, a step value of 48 places them at x 0, 48 and 96, all at y 0.
                    PlacementScope.place(placementScope, (NodeCoordinator) arrayList.get(i), i * ((MutableValue) this.fourth).value, 0);
                }
                ArrayList arrayList2 = (ArrayList) this.second;
                int size2 = arrayList2.size();
                int index = 0;
                while (index < size2) {
                    NodeCoordinator nodeCoordinator = (NodeCoordinator) arrayList2.get(index);
                    int next = index + 1;
                    int height = this.count;
                    // Bottom-aligns each child at x 0. For example, a container height of 200 and
                    // a child height of 50 give y 150.
                    PlacementScope.place(placementScope, nodeCoordinator, 0, height - nodeCoordinator.height);
                    index = next;
                }
                ArrayList arrayList3 = (ArrayList) this.third;
                int size3 = arrayList3.size();
                for (int i = 0; i < size3; i++) {
                    NodeCoordinator nodeCoordinator2 = (NodeCoordinator) arrayList3.get(i);
                    // Children of the third list are bottom-aligned in the same way as those of
                    // the second list.
                    PlacementScope.place(placementScope, nodeCoordinator2, 0, this.count - nodeCoordinator2.height);
                }
                return Unit.INSTANCE;
            case 1:
                LazyGridScope holder2 = LazyGridScope.of(obj);
                CoreHelpers.checkNotNullParameter(holder2, "$this$LazyVerticalGrid");
                ActionDispatcher actionDispatcher = new ActionDispatcher(17);
                GridItemLambda gridItemLambda = new GridItemLambda(7);
                // Kind 1 reads fourth as a Scope, and count as the item count passed to
                // LazyGridScope.items.
                ListContentLambda listContentLambda = new ListContentLambda((List) this.first, (Callback) this.second, (Callback) this.third, (Scope) this.fourth, 1);
                // The items are built with a fixed key and content type supplied by the two
                // lambdas, and a composable lambda supplies the item content.
                LazyGridScope.items$default(holder2, this.count, actionDispatcher, gridItemLambda, new ComposableLambda2(1603896590, listContentLambda, true), 4);
                return Unit.INSTANCE;
            default:
                ClearDialogController clearDialogController = (ClearDialogController) obj;
                CoreHelpers.checkNotNullParameter(clearDialogController, "$this$LazyRow");
                // In this kind, first is the state shared by the key callback and the item
                // content.
                ValueHolder state = (ValueHolder) this.first;
                ValueSinkCallback valueSinkCallback = new ValueSinkCallback(state, 29);
                ListContentLambda listContentLambda2 = new ListContentLambda((ItemSource) this.second, (Callback) this.third, (Callback) this.fourth, state, 2);
                // count items are queued with the state-backed key callback and the composable
                // content.
                ClearDialogController.enqueueWithDefaults(clearDialogController, this.count, valueSinkCallback, null, new ComposableLambda2(-1373032729, listContentLambda2, true), 4);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always produces a placement callback (kind 0), where count is the height
     * that the second and third lists are aligned against.
     */
    public LazyListContent2(ArrayList first, ArrayList second, ArrayList third, MutableValue fourth, int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }
}
