/*
 * Adapts interval-based lazy-layout content to LazyItemsSource: the count is the size of the
 * interval list, keys come from the segment index with the content's own key as fallback, and
 * Content draws one item through LazyItemContent inside a restartable group.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements LazyItemsSource {
    public final LazyLayoutIntervalContent items;
    public final SegmentIndex keyMap;
    public final ListScrollState state;

    public LazyItemProvider(ListScrollState state, LazyLayoutIntervalContent items, SegmentIndex keyMap) {
        this.state = state;
        this.items = items;
        this.keyMap = keyMap;
    }

    @Override
    public int getItemCount() {
        return this.items.getIntervals().getSize();
    }

    @Override
    public Object getItem(int index) {
        Object key = this.keyMap.valueAt(index);
        if (key == null) {
            key = this.items.getKey(index);
        }
        return key;
    }

    @Override
    public int getIndexOf(Object key) {
        return this.keyMap.indexOf(key);
    }

    @Override
    public void Content(int index, Object key, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(-1201380429);
        // Each argument gets a two-bit slot in dirty (index 4/2, key 32/16, this 256/128), and the
        // higher bit in each slot means changed.
        dirty = (composer.changed(index) ? 4 : 2) | changed;
        dirty |= composer.changed(key) ? 32 : 16;
        dirty |= composer.changedInstance(this) ? 256 : 128;

        // When nothing changed and bit 0 is clear, dirty & 147 equals 146, so the group is skipped
        // instead of redrawn.
        if (composer.maybeInsertHitTestHandler(dirty & 1, (dirty & 147) != 146)) {
            // LazyItemContent takes key before index, so the shifts swap the two slots; for
            // example, a changed index (4) becomes 32.
            LazyItemContentKt.LazyItemContent(key, index, this.state.holder,
                    ComposableLambdas.create(1142237095, new ScopeUpdateLambda(this, index, 29), composer),
                    composer, (dirty << 3 & 112) | 3072 | (dirty >> 3 & 14));
        } else {
            composer.skipCurrentGroup();
        }

        RestartHandle endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.callback = new ScopeCallback(this, index, key, changed, 3);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemProvider)) return false;
        Object otherItems = ((LazyItemProvider) other).items;
        // Only items is compared, so providers that differ in state or keyMap are still equal,
        // which matches hashCode.
        return Intrinsics.areEqual(this.items, otherItems);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
