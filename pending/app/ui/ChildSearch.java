package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The step of a one-dimensional focus search that runs while the layout beyond the visible
 * bounds brings in more children (Compose's {@code generateAndSearchChildren}): each time more
 * content is laid out it searches the focused node's siblings again. It stops with true when
 * the focus has meanwhile moved to another node, with the search's result when it found one or
 * there is no more content, and otherwise answers null so the layout brings in more.
 */
public final class ChildSearch implements Function1 {
    /** The node that had the focus when the search began. */
    public final FocusNode activeNode;
    public final FocusNode focusNode;
    public final FocusNode focusedChild;
    public final int direction;
    public final Function1 onFound;
    public final int kind;

    public ChildSearch(FocusNode activeNode, FocusNode focusNode, FocusNode focusedChild, int direction, Function1 onFound, int kind) {
        this.activeNode = activeNode;
        this.focusNode = focusNode;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object beyondBoundsScope) {
        FocusNode nowActive = ((FocusOwnerState) ((androidx.compose.ui.node.Owner) KtHelpers.requireOwner(this.focusNode)).getFocusOwner()).activeFocusNode();
        if (nowActive != this.activeNode) {
            return Boolean.TRUE;
        }
        boolean found = WorkSpecIds.searchFocusedChild(this.focusNode, this.focusedChild, this.direction, this.onFound);
        if (found || !((androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) beyondBoundsScope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
