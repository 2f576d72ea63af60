/*
 * Finds or visits Compose modifier nodes whose traverse key matches a given element or key, and
 * also holds small stateless helpers that pick a value by UI state, look up entries by id, cache
 * per-index lists and build a filtered item list. Four walks climb toward the root and two descend
 * into the subtree. They all follow one pattern: skip any layout node whose head aggregate kind
 * set lacks the keyed-node bit, scan the modifier chain node by node, and unwrap delegating nodes
 * with a small explicit stack. Each walk requires an attached starting node and throws otherwise.
 * No state is kept between calls; buildCachedItems writes only into the cache map its caller
 * passes in.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.InputEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.PopupWindow;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Decompiled copies of library internals moved out of CommonUtils: they reach members that the served
 * library keeps private (Compose UI, foundation) or internals that no served library has (Firebase, TV
 * material), and no app code calls them; they stay out of the build.
 * - findAncestorBy..., visitAncestorsBy..., visitSubtreeBy...: Compose's TraversableNode walks; they read
 *   Modifier.Node's private node/parent/child/kindSet/aggregateChildKindSet and LayoutNode's nodes.
 *   The public API is androidx.compose.ui.node.TraversableNodeKt (findNearestAncestor, traverseAncestors,
 *   traverseDescendants).
 * - getComponentInstance: a Firebase SDK getInstance() with FirebaseApp.get inlined (the private
 *   checkNotDeleted and component runtime); Firebase is not served.
 * - selectTintByState, selectShapeByState: TV material's internal surface state selection
 *   (glow/shape by enabled, focused, selected); TV material is not served.
 * - findItemById: compose-ui's internal List<ScrollObservationScope>.findById (accessibility delegate).
 * - buildCachedItems: the lazy layout's internal measured-item provider (LazyLayoutMeasureScope cache).
 * - findFloatProperty, findRectProperty: the accessibility delegate's internal semantics reads
 *   (SemanticsConfiguration.getScrollViewportLength and the like).
 * - findHolderById: AndroidViewsHandler's internal layoutNodeToHolder lookup.
 * - createFilterSet: foundation's context-menu builder (internal addFilter$foundation, separators).
 */
final class CommonUtilsInternals {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private CommonUtilsInternals() {
    }

    // 0x40000 is the node kind bit of keyed nodes.
    public static final KeyedNode findAncestorByElement(KeyedNode element) {
        // The element must also be a ModifierNode, since the attached flag and chain links are
        // read from that side; any other implementation fails this cast.
        ModifierNode self = (ModifierNode) element;
        // Parent and child links are only meaningful while attached, so an unattached start throws
        // instead of walking stale links.
        if (!self.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at the node before this one in its own chain, so the element itself can never be
        // returned as its own ancestor.
        ModifierNode current = self.node.parent;
        // The layout node that owns the element; its chain is scanned first, from the parent
        // position found above.
        LayoutTreeNode layoutNode = ComposeHelpers.requireLayoutNode(element);
        while (layoutNode != null) {
            // The head's aggregate kind set covers the whole chain, so a chain with no keyed node
            // anywhere is skipped without visiting a single node.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                // Walks toward the head of the chain through parent links, so nearer modifiers are
                // checked before farther ones.
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        // Depth-first scan of the node and any delegates that carry the keyed bit;
                        // stack is allocated only when a node has two or more such delegates.
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                // A match needs an equal traverse key and the exact same runtime
                                // class, so a subclass with the same key is not returned.
                                if (ComposeHelpers.areEqual(element.getTraverseKey(), keyed.getTraverseKey()) && element.getClass() == keyed.getClass()) {
                                    return keyed;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // The delegate list is walked through child links, and only
                                // delegates with the keyed bit are kept.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                // The count decides whether the stack is needed. For delegates A
                                // (bit), B (no bit), C (bit): A becomes the candidate, then C
                                // pushes A and C, so C is popped and checked before A.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                // Sixteen slots to start; the stack is local to this
                                                // one chain node and is dropped when its scan ends.
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            // The delegate already held as candidate must go onto
                                            // the stack before the second one, or it would be
                                            // lost.
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one keyed delegate the loop goes straight on with
                                // it and never touches the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next pending delegate from the stack, or null once nothing
                            // remains, which ends the scan of this chain node.
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Climbs one layout level; the whole parent chain is then scanned from its tail,
            // because every node there counts as an ancestor.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            // Clears current so that no stale chain node carries over when there is no parent
            // chain to scan.
            current = null;
        }
        // Reached only after the root layout node has been scanned with no match.
        return null;
    }

    /**
     * Same upward walk, but a node matches on key equality alone, whatever its class; key must be
     * non-null because key.equals is called on it.
     */
    public static final KeyedNode findAncestorByKey(ModifierNode modifierNode, Object key) {
        if (!modifierNode.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // Begins at the parent of the start node, so the start node is never matched against
        // itself.
        ModifierNode current = modifierNode.node.parent;
        LayoutTreeNode layoutNode = ComposeHelpers.requireLayoutNode(modifierNode);
        while (layoutNode != null) {
            // Skips this layout node's chain when the keyed bit is missing from its aggregate kind
            // set.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                // Equality is decided by the key's own equals, with the
                                // candidate's key as the argument.
                                if (key.equals(keyed.getTraverseKey())) {
                                    return keyed;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // Delegates are unwrapped with the same single-delegate shortcut
                                // and lazy stack as in findAncestorByElement.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Null from the stack ends this chain node's scan.
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No keyed ancestor carried an equal key.
        return null;
    }

    /**
     * Calls visitor on every matching ancestor, nearest first, with the same class-and-key test as
     * findAncestorByElement, and stops as soon as visitor returns false.
     */
    public static final void visitAncestorsByElement(KeyedNode element, Callback visitor) {
        ModifierNode self = (ModifierNode) element;
        if (!self.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // The element itself is never passed to the visitor, because the walk starts at its
        // parent.
        ModifierNode current = self.node.parent;
        LayoutTreeNode layoutNode = ComposeHelpers.requireLayoutNode(element);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        while (candidate != null) {
                            // Defaults to true so that keyed nodes that do not match never stop
                            // the walk.
                            boolean proceed = true;
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                if (ComposeHelpers.areEqual(element.getTraverseKey(), keyed.getTraverseKey()) && element.getClass() == keyed.getClass()) {
                                    // visitor must return a Boolean; a null result fails when it
                                    // is unboxed.
                                    proceed = (Boolean) visitor.invoke(keyed);
                                }
                                // A false from visitor ends the whole walk, including the layout
                                // levels not reached yet.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // Unwraps delegating nodes in the same way as the other walks;
                                // matches found inside delegates are also passed to visitor.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate, if any.
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Goes up one layout level; the method returns normally after the root has been
            // scanned.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Key-equality variant of visitAncestorsByElement: any keyed ancestor whose key equals key is
     * passed to visitor, nearest first, until visitor returns false.
     */
    public static final void visitAncestorsByKey(TreeNode treeNode, Object key, Callback visitor) {
        ModifierNode self = (ModifierNode) treeNode;
        if (!self.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // The start node is excluded; only nodes before it in the chain and nodes in ancestor
        // layout nodes are visited.
        ModifierNode current = self.node.parent;
        LayoutTreeNode layoutNode = ComposeHelpers.requireLayoutNode(treeNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        while (candidate != null) {
                            boolean proceed = true;
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                // key must be non-null because its equals is called for each keyed
                                // candidate.
                                if (key.equals(keyed.getTraverseKey())) {
                                    proceed = (Boolean) visitor.invoke(keyed);
                                }
                                // Stops at the first false, so a visitor that only wants the
                                // nearest match can return false on its first call.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // Delegates with the keyed bit are unwrapped the same way as in
                                // the other walks.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Continues with the parent layout node's chain, starting at its tail.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Descends depth-first from the element and hands each matching descendant to visitor, whose
     * TraversalAction decides whether to go on, skip that branch's children, or stop.
     */
    public static final void visitSubtreeByElement(KeyedNode element, Callback visitor) {
        ModifierNode self = (ModifierNode) element;
        if (!self.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        // Pending branches, used as a last-in-first-out stack so the most recently added branch is
        // scanned next.
        NodeArray branches = new NodeArray(new ModifierNode[16]);
        ModifierNode root = self.node;
        // When the element has a later node in its own chain, the walk starts there; otherwise
        // child layout branches are seeded from the root node.
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            ComposeHelpers.addChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        traversal:
        while (true) {
            // An empty branch stack means the whole subtree has been visited.
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Removing the last slot keeps the walk depth-first and avoids shifting the array.
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            // A branch whose aggregate kind set lacks the keyed bit has no keyed node to scan, but
            // its children are still pushed below.
            if ((branch.aggregateKindSet & 0x40000) != 0) {
                // Follows child links down the chain and stops at the first detached node, so
                // nodes detached during the walk are not visited.
                for (ModifierNode current = branch; current != null && current.isAttached(); current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                TraversalAction action;
                                // Matches need an equal key and the same runtime class; every
                                // other keyed node counts as ContinueTraversal.
                                if (ComposeHelpers.areEqual(element.getTraverseKey(), keyed.getTraverseKey()) && element.getClass() == keyed.getClass()) {
                                    // The result is cast to TraversalAction, so visitor must
                                    // return one of its values.
                                    action = (TraversalAction) visitor.invoke(keyed);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                // Cancel ends the whole walk at once, with branches still left on
                                // the stack.
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Skip jumps to the next pending branch, so the rest of this chain
                                // and this branch's children are never reached.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // Delegates with the keyed bit are unwrapped depth-first, using
                                // the same single-delegate shortcut and lazy stack.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Next pending delegate, or null when this chain node is done.
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Runs only when the branch finished without Skip or Cancel; its child branches are
            // pushed so they are scanned next.
            ComposeHelpers.addChildNodes(branches, branch);
        }
    }

    /**
     * Subtree walk that matches on key equality alone, whatever the node's class; key must be
     * non-null because key.equals is called.
     */
    public static final void visitSubtreeByKey(TreeNode treeNode, String key, Callback visitor) {
        ModifierNode self = (ModifierNode) treeNode;
        if (!self.node.attached) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        // Last-in-first-out stack of branches still to scan.
        NodeArray branches = new NodeArray(new ModifierNode[16]);
        ModifierNode root = self.node;
        ModifierNode firstChild = root.child;
        // Starts with the rest of this node's own chain when there is one, and otherwise with the
        // root's child branches.
        if (firstChild == null) {
            ComposeHelpers.addChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        traversal:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // The last entry is popped, so the branch pushed most recently is scanned first.
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            // A chain without the keyed bit is not scanned, though its children are still added
            // below.
            if ((branch.aggregateKindSet & 0x40000) != 0) {
                // Scans down the chain until a null or detached node is reached.
                for (ModifierNode current = branch; current != null && current.isAttached(); current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeArray stack = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                TraversalAction action;
                                // Any keyed node whose key equals key is passed to visitor; all
                                // others continue the walk.
                                if (key.equals(keyed.getTraverseKey())) {
                                    action = (TraversalAction) visitor.invoke(keyed);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                // Cancel returns at once.
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Skip drops the rest of this branch and its children and moves on
                                // to the next pending branch.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                // Delegating nodes are unwrapped in the same way as in
                                // visitSubtreeByElement.
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Pushes the child branches only after a full scan of this branch.
            ComposeHelpers.addChildNodes(branches, branch);
        }
    }

    /**
     * Resolves a ServiceInstance through the app singleton's component registry and returns
     * whatever the provider creates.
     */
    public static final ServiceInstance getComponentInstance() {
        AppInstance app = AppInstance.getInstance();
        // Runs before the registry is read, so the app's deleted state is checked before any
        // component is fetched.
        app.checkNotDeleted();
        // The registry is looked up by the ComponentProvider class, and the result is cast to that
        // type before create is called.
        ServiceInstance instance = ((ComponentProvider) app.components.get(ComponentProvider.class)).create();
        // A null result from create fails here, with a message that names getInstance.
        ComposeHelpers.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    /**
     * Picks one of five fields by priority: selected and enabled gives c, active and enabled gives
     * b, active and disabled gives e, plain enabled gives a, and anything else gives d. For
     * example, enabled=false, active=false, selected=true gives d, because selected only counts
     * while enabled.
     */
    public static final vt1 selectTintByState(ox tints, boolean enabled, boolean active, boolean selected) {
        return (selected && enabled) ? tints.c : (active && enabled) ? tints.b : (active && !enabled) ? tints.e : enabled ? tints.a : tints.d;
    }

    /**
     * Linear scan that returns the first element whose s field equals i, or null for an empty list
     * or no match; every element must cast to Em1.
     */
    public static final Em1 findItemById(int i, ArrayList arrayList) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (((Em1) arrayList.get(i2)).s == i) {
                return (Em1) arrayList.get(i2);
            }
        }
        return null;
    }

    /**
     * Returns a gH0 for index i and builds the list for i at most once per cacheHolder: on a miss
     * each entry from itemsProvider.a(i) is passed through e(constraints) in order and stored, and
     * on a hit the stored list is used as is without calling e again.
     */
    public static final gH0 buildCachedItems(lz0 itemsProvider, int i, long constraints, o11 lazyItemProvider, long packedValue, Zn zn, androidx.compose.ui.unit.LayoutDirection listState, int i2, androidx.collection.MutableIntObjectMap cacheHolder) {
        // The item object for index i is read on every call, whether or not the list comes from
        // the cache.
        Object item = lazyItemProvider.b(i);
        // The cache is keyed by index alone, so a later call with different constraints still gets
        // the list stored first.
        List list = (List) cacheHolder.get(i);
        if (list == null) {
            List measurables = itemsProvider.a(i);
            int size = measurables.size();
            // Sized to the source count, since exactly one result is added per entry.
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((YG0) measurables.get(i3)).e(constraints));
            }
            // Stored before it is returned, so the next call for the same index skips the loop.
            cacheHolder.set(i, arrayList);
            list = arrayList;
        }
        // i2, packedValue, zn and listState are passed through unchanged alongside the list and
        // item.
        return new gH0(i, i2, list, packedValue, item, zn, listState);
    }

    /**
     * Reads the semantics entry at Eq1.C and, if it holds a callback, calls it with an empty list
     * and returns the first element once the callback reports true; in every other case it returns
     * null.
     */
    public static final Float findFloatProperty(Fq1 semanticsTarget) {
        ArrayList arrayList = new ArrayList();
        androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = Eq1.C;
        // A missing entry yields null here, and the method then returns null.
        v1 action = (v1) semanticsTarget.s.g(semanticsKey);
        if (action != null) {
            Nc0 callback = (Nc0) action.b;
            // The callback is expected to fill the list; a true result with nothing added would
            // make get(0) throw.
            if (callback != null && (Boolean) callback.b(arrayList)) {
                return (Float) arrayList.get(0);
            }
        }
        return null;
    }

    /**
     * Same lookup as findFloatProperty, but for the entry at Eq1.a, and it returns the first
     * element as BH1.
     */
    public static final BH1 findRectProperty(Fq1 semanticsTarget) {
        ArrayList arrayList = new ArrayList();
        androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = Eq1.a;
        v1 action = (v1) semanticsTarget.s.g(semanticsKey);
        if (action != null) {
            Nc0 callback = (Nc0) action.b;
            // Only a true result is trusted; a false result returns null even if the callback
            // added to the list.
            if (callback != null && (Boolean) callback.b(arrayList)) {
                return (BH1) arrayList.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the holder mapped to the layout node whose semanticsId equals i, or null when no
     * entry matches.
     */
    public static final La findHolderById(Ra ra, int i) {
        Map.Entry entry;
        Iterator it = ra.getLayoutNodeToHolder().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                // Setting entry to null on exhaustion lets the single check below tell a miss from
                // a hit.
                entry = null;
                break;
            }
            entry = (Map.Entry) it.next();
            // This is a linear scan over all holders; the first layout node whose semanticsId equals i wins.
            if (((androidx.compose.ui.node.LayoutNode) entry.getKey()).getSemanticsId() == i) {
                break;
            }
        }
        if (entry != null) {
            // The holder is the map value for the matched layout node key.
            return (La) entry.getValue();
        }
        return null;
    }

    /**
     * Fills a builder through MS0.B, then copies builder.a into a new list: separators are kept
     * only between accepted items, and any other item must pass every filter in builder.b.
     */
    public static final dG1 createFilterSet(JS js) {
        bG1 builder = new bG1();
        // Wraps the builder's addFilter$foundation method as a callable, so code run by MS0.B can
        // register filters on this builder.
        No1 addFilter = new No1(1, builder, bG1.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        KM0 km0 = new KM0(17, builder);
        // After this call, builder.a holds the collected items and builder.b the registered
        // filters; both are read only below.
        MS0.B(js, fG1.a, new KM0(18, km0, addFilter));
        vR0 result = new vR0();
        vR0 items = builder.a;
        Object[] objArr = items.a;
        int size = items.b;
        boolean first = true;
        // The separator is a single shared instance and is compared by identity throughout.
        pG1 separator = pG1.b;
        // Tracks the last item added to result, not the last one seen, so two separators around a
        // rejected item still collapse. For example, items [sep, X, sep, sep, Y, sep] with all
        // filters passing give X, sep, Y, sep, and the trailing step then leaves X, sep, Y.
        cG1 previous = null;
        for (int i2 = 0; i2 < size; i2++) {
            cG1 item = (cG1) objArr[i2];
            // Leading separators are skipped.
            if (first && item == separator) {
                continue;
            }
            // Consecutive separators are collapsed; other items must pass every filter.
            if (item != separator || previous != separator) {
                // Separators skip the filter loop and are always accepted here.
                boolean accepted = true;
                if (item != separator) {
                    vR0 filters = builder.b;
                    Object[] objArr2 = filters.a;
                    int filterCount = filters.b;
                    for (int i4 = 0; i4 < filterCount; i4++) {
                        // Filters run in registration order, and the first false rejects the item
                        // without calling the rest.
                        if (!(Boolean) ((Nc0) objArr2[i4]).b(item)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    // Accepted items keep their original relative order.
                    result.a(item);
                    previous = item;
                }
            }
            // Cleared after every item that passes the leading-skip check, whether or not that
            // item was accepted.
            first = false;
        }
        // A trailing separator is removed.
        if ((result.h() ? null : result.a[result.b - 1]) == separator) {
            // Drops the last slot only, which is enough because consecutive separators were
            // already collapsed.
            result.k(result.b - 1);
        }
        // The view over result is created once and kept in result.c, so later reads reuse the same
        // view object.
        tR0 view = result.c;
        if (view == null) {
            view = new tR0(result);
            result.c = view;
        }
        // The returned wrapper holds the view, not a separate copy built here.
        return new dG1(view);
    }

    /**
     * Uses the same priority order as selectTintByState: c for selected and enabled, b for active
     * and enabled, e for active and disabled, a for enabled, and d otherwise.
     */
    public static final Oo selectShapeByState(kx stateShapes, boolean enabled, boolean active, boolean selected) {
        return (selected && enabled) ? stateShapes.c : (active && enabled) ? stateShapes.b : (active && !enabled) ? stateShapes.e : enabled ? stateShapes.a : stateShapes.d;
    }

    public static final eN0 applyCrossfade(eN0 modifier, boolean enabled, Mc0 callback, Mc0 callback2, hR0 state) {
        int[] mappings = XC1.a;
        // WC1 receives callback2 before callback, while IC1 below receives them the other way
        // round, so their argument order must be kept when either call changes.
        WC1 wc1 = new WC1(enabled, state, callback2, callback);
        // Adds the fE layer to the modifier first, then applies fP.K to that result with false,
        // state and 1.
        eN0 wrapped = fP.K(modifier.d(new fE(wc1)), false, state, 1);
        IC1 ic1 = new IC1(enabled, callback, callback2);
        // The IC1 layer goes on last and is wrapped around everything added before it.
        return Hq1.a(wrapped, true, ic1);
    }
}
