/*
 * These methods run a one-dimensional focus search over a tree of focus nodes and call onFound on
 * the nodes they choose, stopping at the first call that returns true. searchInDirection sends
 * direction 1 to searchForwardLinear and direction 2 to searchForwardGrid, and throws for any
 * other value. Each of these two recursive walkers uses the node's focus-state ordinal to decide
 * whether to follow its focused child, its sorted child targets, or the node itself.
 * searchSiblings handles the rest of the tree once a focused child's own subtree is used up, first
 * through searchFocusedChild and then through BeyondBounds.search. Every child list comes from the
 * same walk of the modifier-node chain, and NodeOrder.INSTANCE sorts it before use.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Decompiled copies of library internals moved out of WorkSpecIds: they reach Compose UI's
 * one-dimensional focus search internals (Modifier.Node's kindSet/child/parent/aggregateChildKindSet,
 * FocusTargetNode's node chain, LayoutNode's node list, requireLayoutNode/addChildren/isFocusable/
 * findFocusedChild) that the served library keeps private / internal, and no app code calls them
 * (the only entry, searchInDirection, has no caller; ChildSearch is made only by searchSiblings here);
 * they stay out of the build.
 */
final class WorkSpecIdsInternals {
    /**
     * Direction-2 walk. It tries a subtree's targets from the last sorted child to the first and
     * only then the node itself, so inner targets come before the parent that holds them.
     */
    public static final boolean searchForwardGrid(FocusNode focusNode, kotlin.jvm.functions.Function1 onFound) {
        // Ordinals 0 and 2 fall through to the reverse child search at the bottom, ordinal 1
        // follows the focused child, ordinal 3 tries the children and then the node itself, and
        // any other ordinal throws ErrorException.
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Going by its message, state ordinal 1 marks a parent whose focus lies in a
                // child, so that child has to exist.
                FocusNode focusedChild = FocusHelpers.findFocusedChild(focusNode);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // A child in state 1 is itself a parent of focus and gets the full three-step
                // search, a child in state 0 or 2 goes straight to searchSiblings, and a child in
                // state 3 throws.
                int childOrdinal = focusedChild.focusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // The order matters: first the focused child's own subtree, then the
                        // targets before it among its siblings, and only last the focused child
                        // itself, if its focusProperties allow focus.
                        return searchForwardGrid(focusedChild, onFound) || searchSiblings(focusNode, focusedChild, 2, onFound) || focusedChild.focusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new ErrorException();
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                // Child ordinals 0 and 2 both end here.
                return searchSiblings(focusNode, focusedChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new ErrorException();
                }
                // For example, with two focusable child targets A and B, B is searched first, then
                // A, and the node goes to onFound only when neither search returns true and
                // canFocus is set.
                return searchChildrenReverse(focusNode, onFound) || (focusNode.focusProperties().canFocus ? ((Boolean) onFound.invoke(focusNode)).booleanValue() : false);
            }
        }
        // Ordinals 0 and 2.
        return searchChildrenReverse(focusNode, onFound);
    }

    /**
     * Direction-1 walk. A focusable node goes to onFound before its children, and children are
     * tried in ascending sorted order, which gives a pre-order traversal.
     */
    public static final boolean searchForwardLinear(FocusNode focusNode, kotlin.jvm.functions.Function1 onFound) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = FocusHelpers.findFocusedChild(focusNode);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // Unlike the direction-2 walk, the focused child's state is not checked here.
                // Recursion goes into the child, and if that returns false the search moves on to
                // the siblings after it.
                return searchForwardLinear(focusedChild, onFound) || searchSiblings(focusNode, focusedChild, 1, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new ErrorException();
                }
                // When canFocus is set, only the node itself is offered and its children are never
                // searched, even if onFound returns false.
                if (focusNode.focusProperties().canFocus) {
                    return (Boolean) onFound.invoke(focusNode);
                }
                return searchChildrenForward(focusNode, onFound);
            }
        }
        return searchChildrenForward(focusNode, onFound);
    }

    /**
     * Looks for the next target after focusedChild within focusNode. If none is found there, it
     * asks BeyondBounds.search to go past the visible bounds, using a ChildSearch that holds the
     * owner's current active focus node.
     */
    public static final boolean searchSiblings(FocusNode focusNode, FocusNode focusedChild, int direction, kotlin.jvm.functions.Function1 onFound) {
        // The siblings that are already present are searched first, so the beyond-bounds step runs
        // only when none of them accepts.
        if (searchFocusedChild(focusNode, focusedChild, direction, onFound)) {
            return true;
        }
        FocusNode activeNode = ((FocusOwnerState) ((androidx.compose.ui.node.Owner) KtHelpers.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        Boolean result = (Boolean) BeyondBounds.search(focusNode, direction, new ChildSearch(activeNode, focusNode, focusedChild, direction, onFound, 0));
        // A null result from BeyondBounds.search counts as not found.
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final boolean searchInDirection(FocusNode focusNode, int direction, kotlin.jvm.functions.Function1 onFound) {
        if (direction == 1) {
            return searchForwardLinear(focusNode, onFound);
        }
        // Only directions 1 and 2 are accepted. Any other value throws before any node is visited.
        if (direction != 2) {
            throw new IllegalStateException("This function should only be used for 1-D focus search");
        }
        return searchForwardGrid(focusNode, onFound);
    }

    /**
     * Collects the nearest focus targets below focusNode, sorts them, and runs searchForwardGrid
     * on each focusable one from the last to the first.
     */
    public static final boolean searchChildrenReverse(FocusNode focusNode, kotlin.jvm.functions.Function1 onFound) {
        // Starts with room for 16 targets and grows in the loop below. count, not the array
        // length, marks how many entries are valid.
        Object[] children = new FocusNode[16];
        // NodeChecks.fail is called for a node that is not attached, with the same message for all
        // three child walks.
        if (!focusNode.node.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // Stack of modifier nodes still to visit. The loop pops from the end, so the last branch
        // pushed is the first one handled.
        NodeArray branches = new NodeArray(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        // With no child in its own chain, the node's children come from KtHelpers.addChildren.
        // Otherwise the walk starts at its first chain child.
        if (firstChild == null) {
            KtHelpers.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            // 0x400 marks focus target nodes
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                // No focus-target bit in this node's aggregate kind set, so the walk skips this
                // chain and continues with the children that KtHelpers.addChildren pushes.
                KtHelpers.addChildren(branches, node);
                continue;
            }
            // Moves down the chain to the first node whose own kindSet has the target bit. The
            // break below then stops the descent, so targets nested under a found target are not
            // collected.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeArray stack = null;
                    while (node != null) {
                        // Resolves the flagged node to actual FocusNode instances. A
                        // DelegatingNode is opened up through its delegate chain.
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            int next = count + 1;
                            // Grows the array to max(count + 1, twice the length). For example,
                            // the 17th target turns 16 slots into 32.
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first matching delegate is followed straight away. A
                                    // second match pushes both the current node and the new
                                    // delegate onto a lazily made stack, so every match is
                                    // visited.
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeArray(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match the while loop continues on that delegate.
                            // With none or several, the next node comes from the stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When stack is null or empty, this is expected to give null, which ends
                        // the resolution loop.
                        node = KtHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        // Sorts only the filled range [0, count), which puts the collected targets into the order
        // the search is based on.
        ArrayHelpers.sortRange(children, NodeOrder.INSTANCE, 0, count);
        // Reverse walk: the highest sorted index comes first, and an empty list skips the loop.
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusNode candidate = (FocusNode) children[index];
                if (FocusHelpers.isFocusable(candidate) && searchForwardGrid(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The same collection as searchChildrenReverse, except that focusable targets are searched
     * with searchForwardLinear in ascending order from index 0.
     */
    public static final boolean searchChildrenForward(FocusNode focusNode, kotlin.jvm.functions.Function1 onFound) {
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeArray branches = new NodeArray(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            KtHelpers.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            // 0x400 marks focus target nodes
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                KtHelpers.addChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeArray stack = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeArray(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = KtHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        ArrayHelpers.sortRange(children, NodeOrder.INSTANCE, 0, count);
        // The first child whose subtree accepts ends the search with true.
        for (int index = 0; index < count; index++) {
            FocusNode candidate = (FocusNode) children[index];
            if (FocusHelpers.isFocusable(candidate) && searchForwardLinear(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the siblings on one side of focusedChild among focusNode's sorted child targets.
     * For direction 2 it may then offer focusNode itself.
     */
    public static final boolean searchFocusedChild(FocusNode focusNode, FocusNode focusedChild, int direction, kotlin.jvm.functions.Function1 onFound) {
        // The parent has to be the one holding the focused child, or the position of focusedChild
        // among the siblings would mean nothing.
        if (focusNode.focusState() != androidx.compose.ui.focus.FocusStateImpl.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        // The same target collection as the two child walks above, so the sibling order matches
        // theirs.
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeArray branches = new NodeArray(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            KtHelpers.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        ModifierNode found;
        while (true) {
            int size = branches.size;
            found = null;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            // 0x400 marks focus target nodes
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                KtHelpers.addChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeArray stack = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeArray(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = KtHelpers.pop(stack);
                    }
                    break;
                }
            }
        }
        ArrayHelpers.sortRange(children, NodeOrder.INSTANCE, 0, count);
        // Direction 2 scans from the highest index down, direction 1 from the lowest up, and any
        // other value throws after the collection.
        if (direction != 1) {
            if (direction != 2) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            IntSpan range = RangeHelpers.untilRange(0, count);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    // The flag is tested before the equality check, so focusedChild itself is
                    // skipped. For example, with [A, B, C, D] and B focused, direction 2 sees D
                    // and C before the flag is set and then searches only A.
                    if (passedFocused) {
                        FocusNode candidate = (FocusNode) children[last];
                        if (FocusHelpers.isFocusable(candidate) && searchForwardGrid(candidate, onFound)) {
                            return true;
                        }
                    }
                    // Identity with focusedChild is tested with KtHelpers.areEqual over the sorted
                    // array.
                    if (KtHelpers.areEqual(children[last], focusedChild)) {
                        passedFocused = true;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            IntSpan range = RangeHelpers.untilRange(0, count);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    // With [A, B, C, D] and B focused, direction 1 skips A and B and then searches
                    // C and D in that order.
                    if (passedFocused) {
                        FocusNode candidate = (FocusNode) children[first];
                        if (FocusHelpers.isFocusable(candidate) && searchForwardLinear(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (KtHelpers.areEqual(children[first], focusedChild)) {
                        passedFocused = true;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        // moving backwards past the first child focuses the parent itself if it has a focus target ancestor
        if (direction != 1 && focusNode.focusProperties().canFocus) {
            // Climbs from focusNode's parent through modifier chains and then parent layouts until
            // it reaches a FocusNode ancestor.
            if (!focusNode.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            ModifierNode ancestor = focusNode.node.parent;
            LayoutElement layout = KtHelpers.requireLayoutNode(focusNode);
            // The labeled loop lets a FocusNode found among the nested delegates leave every level
            // at once.
            search: while (layout != null) {
                // Scans ancestor nodes in a layout only when that layout's head has the target bit
                // in its aggregate kind set.
                if ((layout.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            ModifierNode node = ancestor;
                            NodeArray stack = null;
                            while (node != null) {
                                if (node instanceof FocusNode) {
                                    // Only a real FocusNode counts. A flagged DelegatingNode is
                                    // resolved through its delegates in the same way as the child
                                    // walk.
                                    found = node;
                                    break search;
                                }
                                if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeArray(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                node = KtHelpers.pop(stack);
                            }
                        }
                    }
                }
                // Goes to the parent layout and restarts at the tail of its chain. Once there is
                // no parent layout, ancestor becomes null and the loop ends.
                layout = layout.parent();
                if (layout != null) {
                    NodeChain nodes = layout.nodes;
                    if (nodes != null) {
                        ancestor = nodes.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            // With no focus-target ancestor anywhere above, focusNode is not offered.
            if (found == null) {
                return false;
            }
            // onFound is given focusNode, not the ancestor that was found, and its result becomes
            // the return value.
            return (Boolean) onFound.invoke(focusNode);
        }
        return false;
    }

    // The beyond-bounds interval conversion of the same focus search (Bounds2 stands for Compose's
    // internal BeyondBoundsLayout interval); nothing calls it.
    public static final Bounds toBounds(Bounds2 bounds) {
        // Copies start and end into a new Bounds and keeps no reference to the argument.
        KtHelpers.checkNotNullParameter(bounds, "<this>");
        return new Bounds(bounds.start, bounds.end);
    }
}
