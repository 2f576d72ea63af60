/*
 * Two static helpers: a depth-first walk of a semantics tree that reports visible, vertically
 * scrollable nodes to a collector, and a factory for a primitive serial descriptor that checks its
 * name first. The walk keeps pending siblings on one explicit stack (NodeArray) and recurses only
 * into scrollable nodes, so depth counts nested scrollable ancestors; collectScrollableRoot starts
 * it at depth 0. The descriptor factory rejects blank names and names already used by any
 * serializer in the shared BuiltinSerializers.BY_CLASS map.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of AppUtils6: they reach compose-ui's scroll-capture semantics walk and kotlinx-serialization's internal builtin-serializer map (BUILTIN_SERIALIZERS), which the served libraries keep internal, and no app code calls them; they stay out of the build.
 */
final class AppUtils6Internals {

    /**
     * Results reach collector in pop order; each reported node gets the caller's depth plus one,
     * so intermediate non-scrollable nodes never raise the depth, and a scrollable node under a
     * root walked with 0 reports 1.
     */
    public static final void collectScrollableNodes(SemanticsItem node, int depth, NodeCollector collector) {
        // Stack of pending nodes with initial capacity 16; items are popped from the end, so the
        // last child pushed is visited first.
        NodeArray queue = new NodeArray(new SemanticsItem[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Pushes the pending child list: on the first pass the children of node, later the
            // children of a visible node that cannot scroll, which are thus searched at the same
            // depth.
            queue.addAll(queue.size, children);
            while (true) {
                int size = queue.size;
                // An empty stack ends this call; each recursive call owns a separate stack.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsItem child = (SemanticsItem) queue.removeAt(size);
                // Nodes for which isHidden is true, or that carry the key read here (Disabled, as
                // Compose's scroll capture skips), are dropped together with their whole subtree.
                if (!DialogDefaults.isHidden(child)) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey hiddenKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
                    androidx.compose.ui.semantics.SemanticsConfiguration config = child.config;
                    androidx.compose.ui.semantics.SemanticsConfiguration entries = config;
                    if (entries.contains(hiddenKey)) {
                        continue;
                    }
                    CoordinatorNode coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // Every node reaching this point must have a coordinator; otherwise the
                        // walk fails with an IllegalStateException instead of skipping the node.
                        throw Formatter.illegalStateError("Expected semantics node to have a coordinator.");
                    }
                    // Clipped bounds must be non-empty: a node of zero width or height is dropped
                    // with its whole subtree, because the loop goes on without pushing its
                    // children.
                    BoundsRect bounds = ComposeWidgets.toRect(AppUtils2.getClippedBounds(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        kotlin.jvm.functions.Function2 scrollBy = (kotlin.jvm.functions.Function2) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());
                        Object range = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(entries, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        if (range == null) {
                            range = null;
                        }
                        androidx.compose.ui.semantics.ScrollAxisRange axisRange = (androidx.compose.ui.semantics.ScrollAxisRange) range;
                        // A node counts as scrollable only with both a scroll-by-offset action and
                        // a vertical axis range whose max value is above 0; with max 0 it is
                        // searched like any other node.
                        if (scrollBy != null && axisRange != null && ((Number) axisRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            // A scrollable node records itself, then recurses with the higher
                            // depth; its children are never pushed on this stack, so each node is
                            // visited once.
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // Breaking to the outer loop pushes these children onto the same stack
                        // before popping resumes.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Starts the walk at depth 0.
     */
    public static void collectScrollableRoot(SemanticsItem node, NodeCollector collector) {
        collectScrollableNodes(node, 0, collector);
    }

    /**
     * kind is always PrimitiveTypeKind.DEFAULT; only serialName varies between results.
     */
    public static final PrimitiveDescriptor buildPrimitiveDescriptor(String serialName) {
        kotlinx.serialization.descriptors.PrimitiveKind kind = PrimitiveTypeKind.DEFAULT;
        if (StringChecks.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Linear scan over every builtin serializer: a match with any descriptor serial name is
        // rejected, so the returned descriptor never shares a name with a builtin one. The
        // comparison uses equals, so it is exact and case-sensitive.
        Iterator iterator = BuiltinSerializers.BY_CLASS.values().iterator();
        while (iterator.hasNext()) {
            kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) ((EntryIterator) iterator).next();
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                // The message names the colliding serializer's Kotlin class; trimIndent strips the
                // common leading indentation of the text.
                throw new IllegalArgumentException(TextTrim.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + ClassNames.kotlinClass(serializer.getClass()).getSimpleName()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
            }
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

}
