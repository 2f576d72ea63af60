/*
 * A callback whose behaviour is picked by the state code given at construction. Code 0 takes a
 * scroll delta, applies its whole-pixel part to listState and returns how much was used. Any other
 * code runs a consumer on listState's remeasurement handle inside the current snapshot. The scroll
 * path first tries to shift the existing measure results; only when that fails does it adjust the
 * scroll controller's value and force a remeasure.
 */
package app.ui;

public final class ScrollDragCallback implements Invokable1 {
    public final int state;
    public final ListScrollState listState;

    public ScrollDragCallback(ListScrollState scrollState, int i) {
        state   = i;
        this.listState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (state) {
            case 0:
                float floatValue = (Float) obj;
                ListScrollState scrollState = this.listState;
                scrollState.getClass();
                long current = ScrollPositions.currentPosition(scrollState);
                // Fractions carry over between calls: with 0.3 pending and a delta of 1.4, the sum
                // 1.7 rounds to 2, and -0.3 stays in scrollToBeConsumed for the next delta.
                float pending = scrollState.scrollToBeConsumed + floatValue;
                long whole = MathUtil.roundToLong(pending);
                scrollState.scrollToBeConsumed = pending - whole;
                // Deltas with a magnitude under 0.0001 skip the position update and are returned
                // unchanged.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long c = current + whole;
                    // The target is clamped to minPosition..maxPosition, and z records whether
                    // clamping happened. Example: current 100, whole 5 and maxPosition 102 give r
                    // 102, consumed 2 and z true.
                    long r = RangeUtil.coerceIn(c, scrollState.minPosition, scrollState.maxPosition);
                    boolean z = r != c;
                    long consumed = r - current;
                    float f = (float) consumed;
                    scrollState.lastScrollDelta = f;
                    // The forward and backward flags are rewritten only when some movement was
                    // consumed, so a delta that is clamped to no movement leaves them as they
                    // were.
                    if (Math.abs(consumed) != 0L) {
                        scrollState.canScrollForwardState.setValue(Boolean.valueOf(f > 0.0f));
                        scrollState.canScrollBackwardState.setValue(Boolean.valueOf(f < 0.0f));
                    }
                    ListMeasureResult lazyListMeasureResult = (ListMeasureResult) scrollState.measureResultState.getValue();
                    int i = (int) consumed;
                    // The measure result is shifted by the negated consumed amount. If a secondary
                    // result exists it must shift too; when it cannot, scrollBy is nulled and the
                    // fast path is dropped.
                    ListMeasureResult scrollBy = lazyListMeasureResult.scrollBy(-i);
                    if (scrollBy != null) {
                        ListMeasureResult lazyListMeasureResult2 = scrollState.secondaryResult;
                        if (lazyListMeasureResult2 != null) {
                            ListMeasureResult scrollBy2 = lazyListMeasureResult2.scrollBy(-i);
                            if (scrollBy2 != null) {
                                scrollState.secondaryResult = scrollBy2;
                            } else {
                                scrollBy = null;
                            }
                        }
                    }
                    if (scrollBy != null) {
                        scrollState.applyMeasureResult(scrollBy, scrollState.measureConfig, true);
                        ScopeInvalidator.invalidate(scrollState.invalidationTarget);
                    } else {
                        ScrollController scrollController = scrollState.scrollController;
                        ListScrollState scrollState2 = (ListScrollState) scrollController.listState;
                        float f3 = scrollState2.averageItemSize() != 0 ? ((float) i) / scrollState2.averageItemSize() : 0.0f;
                        ScrollAmount scrollAmount = (ScrollAmount) scrollController.scrollValue;
                        scrollAmount.setValue(scrollAmount.value() + f3);
                        androidx.compose.ui.layout.Remeasurement remeasureTarget = (androidx.compose.ui.layout.Remeasurement) scrollState.remeasureTargetState.getValue();
                        if (remeasureTarget != null) {
                            remeasureTarget.forceRemeasure();
                        }
                    }
                    // When clamped, only the consumed amount is reported, e.g. 2.0 in the example
                    // above; otherwise the full incoming delta is returned.
                    if (z) {
                        return Float.valueOf(f);
                    }
                }
                return Float.valueOf(floatValue);
            default:
                // The consumer runs with the current snapshot made current. The previous snapshot
                // and read observer are restored both on normal return and when an exception is
                // thrown.
                ScopeConsumer consumer = (ScopeConsumer) obj;
                ListScrollState listImpl = this.listState;
                androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotScope.current();
                kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                androidx.compose.runtime.snapshots.Snapshot previous = SnapshotScope.makeCurrent(snapshot);
                try {
                    consumer.accept(listImpl.remeasurementHandle);
                    SnapshotScope.restore(snapshot, previous, readObserver);
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    SnapshotScope.restore(snapshot, previous, readObserver);
                    throw th;
                }
        }
    }
}
