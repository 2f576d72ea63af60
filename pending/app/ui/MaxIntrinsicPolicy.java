/*
 * Measures a Compose layout's children and sizes the layout to fit them. The four intrinsic
 * methods each scan every child and return the largest of one child measurement for the given
 * size, or 0 when there are no children. The measure method g first measures the children whose
 * SbModifier state is true, then every other child, all with the same constraints. When
 * measureScope.t() is true the layout takes the size of the last flagged child; otherwise it takes
 * the widest width and the tallest height and also stores that size in owner.sizeState.
 * PointArrayApplier then places the measured children.
 */
package app.ui;

import java.util.List;

public final class MaxIntrinsicPolicy implements dH0 {
    /**
     * Gets the size that g writes into its sizeState on every pass where measureScope.t() is
     * false.
     */
    public final TransitionScope owner;

    public MaxIntrinsicPolicy(TransitionScope owner) {
        this.owner = owner;
    }

    /**
     * Returns the largest Q(i) among the children, or 0 for an empty list.
     */
    @Override
    public final int a(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((YG0) list.get(0)).Q(i));
            int lastIndex = Ls0.Q(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((YG0) list.get(index)).Q(i));
                    // Only a strictly larger value replaces max, so for values 40, 70, 70 the
                    // result is 70, taken from the second child.
                    if (((Comparable) candidate).compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        // result stays null only for an empty list, which maps to 0.
        return result != null ? result.intValue() : 0;
    }

    /**
     * Same scan as a, but over each child's a0(i).
     */
    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((YG0) list.get(0)).a0(i));
            int lastIndex = Ls0.Q(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((YG0) list.get(index)).a0(i));
                    if (((Comparable) candidate).compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Measures every child, picks the layout size, and hands the placeables to PointArrayApplier
     * for placement.
     */
    @Override
    public final eH0 g(fH0 measureScope, List list, long constraints) {
        int size = list.size();
        K41[] placeables = new K41[size];
        int childCount = list.size();
        long packed = 0;
        for (int i = 0; i < childCount; i++) {
            YG0 measurable = (YG0) list.get(i);
            Object data = measurable.q();
            SbModifier sbModifier = data instanceof SbModifier ? (SbModifier) data : null;
            // Children without an SbModifier as parent data, or whose state is false, wait for the
            // second pass. Each flagged child overwrites packed, so only the last one's size
            // survives.
            if (sbModifier != null && ((Boolean) sbModifier.state.getValue()).booleanValue()) {
                K41 placeable = measurable.e(constraints);
                int placeableWidth = placeable.s;
                // Packs width into the high 32 bits and height into the low 32: a 300 by 120 child
                // gives a high half of 300 and a low half of 120, which the t() branches below
                // unpack.
                packed = (placeable.t & 0xffffffffL) | ((long) placeableWidth << 32);
                placeables[i] = placeable;
            }
        }
        int total = list.size();
        for (int index = 0; index < total; index++) {
            YG0 measurable = (YG0) list.get(index);
            // Slots filled in the first pass are skipped, so no child is measured twice.
            if (placeables[index] == null) {
                placeables[index] = measurable.e(constraints);
            }
        }
        int width;
        // When t() is true the size comes from packed alone; with no flagged child packed is still
        // 0, so the layout is 0 by 0 whatever the other children measured.
        if (measureScope.t()) {
            width = (int) (packed >> 32);
        } else {
            K41 widest = null;
            if (size != 0) {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.s : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        K41 candidate = placeables[k];
                        int candidateWidth = candidate != null ? candidate.s : 0;
                        // The strict comparison keeps the first widest child on ties; a null slot
                        // counts as width 0, and the height scan below uses the same rule.
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.s : 0;
        }
        int height;
        if (measureScope.t()) {
            height = (int) (packed & 0xffffffffL);
        } else {
            K41 tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.t : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        K41 candidate = placeables[k];
                        int candidateHeight = candidate != null ? candidate.t : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.t;
            } else {
                height = 0;
            }
        }
        // Written only when t() is false, packed as width << 32 | height, so 300 by 120 is stored
        // with 300 in the high half and 120 in the low half.
        if (!measureScope.t()) {
            TransitionScope scope = this.owner;
            scope.sizeState.setValue(SizeHelpers.box(((long) width << 32) | (height & 0xffffffffL)));
        }
        PointArrayApplier placementBlock = new PointArrayApplier(placeables, this, width, height);
        return measureScope.E(width, height, UZ.s, placementBlock);
    }

    /**
     * Same scan as a, over each child's W(i).
     */
    @Override
    public final int i(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((YG0) list.get(0)).W(i));
            int lastIndex = Ls0.Q(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((YG0) list.get(index)).W(i));
                    if (((Comparable) candidate).compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Same scan as a, over each child's g(i).
     */
    @Override
    public final int j(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((YG0) list.get(0)).g(i));
            int lastIndex = Ls0.Q(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((YG0) list.get(index)).g(i));
                    if (((Comparable) candidate).compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        return result != null ? result.intValue() : 0;
    }
}
