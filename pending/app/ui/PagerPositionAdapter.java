/*
 * Puts three kinds of scrollable state behind one scroll-scope type, with helpers that turn item
 * indices into pixel offsets. Each scrollBy case forwards to the wrapped delegate. The index
 * helpers cast source to the type matching kind, so kind and the runtime type of source must agree
 * or a ClassCastException follows. For kinds 0 and 1, getOffsetForIndex uses the range from
 * getLeadingPadding to getLastIndex to choose between reading a laid-out item's offset and
 * estimating one from line or item size. The paged kind always derives its offset from page
 * distance.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableIntState;

public final class PagerPositionAdapter implements androidx.compose.foundation.gestures.ScrollScope {
    /**
     * Selects the branch in every method: 0 expects source to be a Dy0, 1 a gA0, and any other
     * value a z11.
     */
    public final int kind;
    public final androidx.compose.foundation.gestures.ScrollableState source;
    public final androidx.compose.foundation.gestures.ScrollScope delegate;

    public PagerPositionAdapter(androidx.compose.foundation.gestures.ScrollScope delegate, androidx.compose.foundation.gestures.ScrollableState source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.kind) {
            case 0:
                return this.delegate.scrollBy(f);
            case 1:
                return this.delegate.scrollBy(f);
            default:
                return this.delegate.scrollBy(f);
        }
    }

    public final int getOffsetForIndex(int i) {
        switch (this.kind) {
            case 0: {
                Dy0 state = (Dy0) this.source;
                qy0 layoutInfo = state.g();
                // An empty item list yields offset 0 before any bounds or size math runs.
                if (((List) layoutInfo.m).isEmpty()) {
                    return 0;
                }
                int first = getLeadingPadding();
                // Indices from the getLeadingPadding value through getLastIndex are looked up
                // among the laid-out items; any index outside that range gets an estimate instead.
                if (i <= getLastIndex() && first <= i) {
                    Object items = layoutInfo.m;
                    int size = ((Collection) items).size();
                    ry0 match = null;
                    for (int index = 0; index < size; index++) {
                        Object item = ((List) items).get(index);
                        if (((ry0) item).a == i) {
                            match = (ry0) item;
                            break;
                        }
                    }
                    // An in-range index with no matching item also reports 0.
                    if (match == null) {
                        return 0;
                    }
                    // Vertical lists read the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                    return layoutInfo.q == xZ0.Vertical ? (int) (match.u & 4294967295L) : (int) (match.u >> 32);
                }
                int slots = ((qy0) state.e.getValue()).j;
                int lineSize = fh.S(layoutInfo);
                int direction = i < getLeadingPadding() ? -1 : 1;
                // The direction term makes the truncating division round away from zero, so
                // partial lines count as whole ones. With slots 3, lineSize 100, leading 10 and
                // trailing 0, index 17 gives (2 + 7) / 3 = 3, so 300; index 5 gives (-2 - 5) / 3 =
                // -2, so -200.
                return ((slots - 1) * direction + (i - getLeadingPadding())) / slots * lineSize - getTrailingPadding();
            }
            case 1: {
                Yz0 layoutInfo = ((gA0) this.source).h();
                if (((List) layoutInfo.k).isEmpty()) {
                    return 0;
                }
                int first = getLeadingPadding();
                if (i <= getLastIndex() && first <= i) {
                    Object items = layoutInfo.k;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        Object item = ((List) items).get(index);
                        if (((Zz0) item).a == i) {
                            // The matching item's o field is returned as its offset without
                            // further adjustment.
                            return ((Zz0) item).o;
                        }
                    }
                    return 0;
                }
                int itemSize = Ks0.L(layoutInfo);
                // Linear estimate: leading 4, item size 50, trailing 8 and index 10 give 6 * 50 -
                // 8 = 292.
                return (i - getLeadingPadding()) * itemSize - getTrailingPadding();
            }
            default: {
                z11 state = (z11) this.source;
                // Page distance between i and the int held in state.d.u, which is then scaled by
                // state.o().
                int pagesAway = i - ((MutableIntState) state.d.u).getIntValue();
                int delta = QG0.I(state.o() * pagesAway - ((I21) state.d.v).k() * state.o() + 0);
                // The result is a difference from OU0.p(state), so a target already at that
                // position gives 0.
                return (int) (Ee1.r(OU0.p(state) + delta, state.h, state.g) - OU0.p(state));
            }
        }
    }

    public final int getLastIndex() {
        switch (this.kind) {
            case 0: {
                ry0 last = (ry0) bz.Q0((List) ((Dy0) this.source).g().m);
                // Falls back to 0 whenever bz.Q0 yields null.
                return last != null ? last.a : 0;
            }
            case 1: {
                Zz0 last = (Zz0) bz.Q0((List) ((gA0) this.source).h().k);
                return last != null ? last.a : 0;
            }
            default:
                return ((gH0) bz.P0((List) ((z11) this.source).l().a)).a;
        }
    }

    public final int getLeadingPadding() {
        switch (this.kind) {
            case 0:
                return ((MutableIntState) ((Dy0) this.source).d.t).getIntValue();
            case 1:
                return ((MutableIntState) ((gA0) this.source).e.b).getIntValue();
            default:
                return ((z11) this.source).e;
        }
    }

    public final int getTrailingPadding() {
        switch (this.kind) {
            case 0:
                return ((MutableIntState) ((Dy0) this.source).d.u).getIntValue();
            case 1:
                return ((MutableIntState) ((gA0) this.source).e.c).getIntValue();
            default:
                return ((z11) this.source).f;
        }
    }

    public final void scrollToIndex(int i) {
        switch (this.kind) {
            case 0:
                ((Dy0) this.source).i(i);
                break;
            case 1:
                ((gA0) this.source).j(i);
                break;
            default: {
                z11 state = (z11) this.source;
                state.v(i, (float) 0 / state.o(), true);
                break;
            }
        }
    }
}
