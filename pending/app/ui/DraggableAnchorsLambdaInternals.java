package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.layout.IntervalList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Decompiled copies of library internals moved out of DraggableAnchorsLambda: kind 0 is a DraggableAnchors
 * builder (CoreDraggableAnchors) that writes the builder's internal anchor map; kinds 1 and 2 are
 * foundation SnapFlingBehavior's private animateDecay / animateWithTarget frame lambdas. They reach
 * members the served library keeps private / internal, and no app code calls them (the only
 * creator, AppUtils5, uses the (ArrayList, float, List, SideBar) constructor, kind 3; the two
 * constructors that set kinds 0, 1 and 2 have no caller and move with them); they stay out of the build.
 */
final class DraggableAnchorsLambdaInternals {
    /** Kinds 0, 1 and 2 of DraggableAnchorsLambda, moved verbatim. */
    static Object kind0to2(int kind) {
        switch (kind) {
            case 0: {
                Registry2 registry2 = (Registry2) obj;
                Intrinsics.checkNotNullParameter(registry2, "$this$CoreDraggableAnchors");
                Float nan = Float.NaN;
                AnchorState anchorState = (AnchorState) this.anchors;
                // Reset to NaN so the first entry always sets it. After that it keeps the smallest
                // pixel offset seen.
                anchorState.maxOffset.setValue(nan);
                for (AnchorEntry anchorEntry : (List<AnchorEntry>) anchorState.entries) {
                    Function2 positionCalculator = anchorEntry.positionCalculator;
                    State offsetState = (ValueHolder) this.offsetState;
                    float current = ((DpValue) offsetState.getValue()).value;
                    float maxDistance = this.maxDistance;
                    // The calculated position is clamped to 0..maxDistance.
                    float position = Ranges.coerceIn(((DpValue) positionCalculator.invoke(new DpValue(current), new DpValue(maxDistance))).value, 0, maxDistance);
                    // For example, current 100dp with position 40dp gives 60dp before conversion
                    // to pixels.
                    float offsetDp = ((DpValue) offsetState.getValue()).value - position;
                    float f = ((Density2) this.density).toPx(offsetDp);
                    MutableState maxOffset = anchorState.maxOffset;
                    if (Float.isNaN(((Number) maxOffset.getValue()).floatValue()) || ((Number) maxOffset.getValue()).floatValue() > f) {
                        maxOffset.setValue(f);
                    }
                    Float anchorOffset = f;
                    // Every entry gets its offset, whether or not it changed maxOffset.
                    registry2.anchorMap.put(anchorEntry, anchorOffset);
                }
                return Unit.INSTANCE;
            }
            case 1:
                AnimatedState animatedState = (AnimatedState) obj;
                // Once the value reaches maxDistance in magnitude, it is snapped, the remaining
                // delta applied and the animation finished. Otherwise only the step since the last
                // applied value is applied; for example, 10 then 25 applies 15.
                if (Math.abs(((Number) animatedState.valueState.getValue()).floatValue()) >= Math.abs(this.maxDistance)) {
                    float snapToAnchor = DragHelper.snapToAnchor(((Number) animatedState.valueState.getValue()).floatValue(), this.maxDistance);
                    DragHelper.applyDelta(animatedState, (FlingDecayAnimation) this.anchors, (DragCallback) this.offsetState, snapToAnchor - ((FloatRef) this.density).element);
                    animatedState.finish();
                    ((FloatRef) this.density).element = snapToAnchor;
                } else {
                    DragHelper.applyDelta(animatedState, (FlingDecayAnimation) this.anchors, (DragCallback) this.offsetState, ((Number) animatedState.valueState.getValue()).floatValue() - ((FloatRef) this.density).element);
                    ((FloatRef) this.density).element = ((Number) animatedState.valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedState animatedState2 = (AnimatedState) obj;
                float snapToAnchor2 = DragHelper.snapToAnchor(((Number) animatedState2.valueState.getValue()).floatValue(), this.maxDistance);
                // Distance from the last applied value to the snapped target.
                float floatValue = snapToAnchor2 - ((FloatRef) this.density).element;
                float flingDelta;
                try {
                    flingDelta = ((FlingDecayAnimation) this.anchors).flingDelta(floatValue);
                } catch (CancellationException e) {
                    animatedState2.finish();
                    flingDelta = 0.0f;
                }
                ((Callback) this.offsetState).invoke(Float.valueOf(flingDelta));
                // Finishes if more than 0.5 of the requested delta went unconsumed or the value is
                // not at its snapped position.
                if (Math.abs(floatValue - flingDelta) > 0.5f || snapToAnchor2 != ((Number) animatedState2.valueState.getValue()).floatValue()) {
                    animatedState2.finish();
                }
                ((FloatRef) this.density).element += flingDelta;
                return Unit.INSTANCE;
        }
    }

    /** The constructors of kinds 0, 1 and 2 (no caller), moved verbatim. */
    public DraggableAnchorsLambda(Density2 density2, AnchorState anchorState, float f, ValueHolder valueHolder) {
        this.classId = 0;
        this.density = density2;
        this.anchors = anchorState;
        this.maxDistance = f;
        this.offsetState = valueHolder;
    }

    /**
     * classId must be 1 or 2 here; other values reach bodies that cast these fields to different
     * types.
     */
    public DraggableAnchorsLambda(float f, FloatRef floatRef, FlingDecayAnimation flingDecayAnimation, Callback callback, int i) {
        this.classId = i;
        this.maxDistance = f;
        this.density = floatRef;
        this.anchors = flingDecayAnimation;
        this.offsetState = callback;
    }

    /**
     * From the default kind of DraggableAnchorsLambda (the app's LazyColumn content), moved verbatim:
     * the inlined body of foundation's internal LazyListIntervalContent.stickyHeader (its
     * headerIndices and intervals). The app's branch now calls the public LazyListScope.stickyHeader.
     */
    static void stickyHeaderCopy(LazyListContent content, ComposableLambdaImpl headerLambda) {
                // Remember the header's position before adding it as an item
                IntList headerIndices = content.headerIndices;
                if (headerIndices == null) {
                    headerIndices = new IntList();
                    content.headerIndices = headerIndices;
                }
                IntervalList intervals = content.intervals;
                // For example, with 3 intervals the header gets index 3.
                headerIndices.add(intervals.getSize());
                int headerIndex = intervals.getSize();
                HeaderRenderer headerRenderer = new HeaderRenderer(headerLambda, headerIndex, 1);
                content.item(null, null, new ComposableLambdaImpl(-1588696110, headerRenderer, true));
    }
}
