/*
 * Composable body for a navigation rail. Given a ColumnScope receiver and a composer, it builds
 * one column node and renders each entry of items through ScreenComposables.ColorToggle. An item
 * counts as selected by comparing titles with selectedItem. onSelect is captured by an IM0
 * callback used in each item's modifier, and onClick by an HM0 callback passed to the toggle.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

public final class NavigationRailContent implements Sc0 {
    public final float railWidth;
    /**
     * Read as List<dE1> in h; elements of any other type throw ClassCastException in the loop.
     */
    public final List items;
    /**
     * The selection's title is recomputed through a().e(composer) once per item inside the loop.
     */
    public final mE1 selectedItem;
    public final MutableIntState onSelect;
    public final Nc0 onClick;

    public NavigationRailContent(float railWidth, List items, mE1 selectedItem, MutableIntState onSelect, Nc0 onClick) {
        this.railWidth = railWidth;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    /**
     * Returns rT1.a in both paths. When composer.O(flags & 0x1, (flags & 0x11) != 0x10) returns
     * false, only composer.R() runs. Example: flags 0x10 makes the second argument false.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changed) {
        final androidx.compose.foundation.layout.ColumnScope railScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        final pE composer = pE.of(composerObj);
        final int flags = (Integer) changed;
        Ls0.D(railScope, "$this$NavigationRail");
        if (composer.O(flags & 0x1, (flags & 0x11) != 0x10)) {
            // rV1.m0 gets, as its second and fourth values, the s field of the EW read through
            // g01.c and of the EW read through g01.d; Uv1.b with 1.0F is applied first.
            final eN0 railModifier = rV1.m0(Uv1.b(bN0.b, 1.0F), 0.0F, ((EW) composer.j(g01.c)).s, 0.0F, ((EW) composer.j(g01.d)).s, 5);
            final androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = qf.a;
            final Zn alignment = p5.F;
            // The column policy is built from qf.i with railWidth and p5.F, together with p5.H.
            final Lz columnPolicy = Jz.a(qf.i(this.railWidth, alignment), p5.H, composer, 0);
            final int compositeKey = Long.hashCode(composer.T);
            final CompositionLocalMap locals = composer.l();
            final eN0 nodeModifier = FX.m0(composer, railModifier);
            dE.d.getClass();
            final Er0 nodeFactory = cE.b;
            composer.b0();
            // The node opens as in the other bodies: b0(), then k(nodeFactory) or l0() depending
            // on composer.S, then the five cE setters in fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, compositeKey, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(nodeModifier, composer, cE.d);
            // The whole loop sits inside one X group, ended by the p(false) after the loop; the
            // p(true) that follows pairs with the column's b0().
            composer.X(1315608058);
            for (final dE1 item : (List<dE1>) this.items) {
                final mE1 selected = this.selectedItem;
                // An item counts as selected when its title equals that of the current
                // selection.
                final boolean isSelected = Ls0.q(selected.a().e(composer).options.getTitle(), item.e(composer).options.getTitle());
                final androidx.compose.ui.Alignment.Horizontal yn = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                final Lk0 lk0 = new Lk0(yn);
                final MutableIntState selectHolder = this.onSelect;
                // IM0(0, onSelect) is rebuilt when composer.f(onSelect) is true or composer.L()
                // gives the gE.a marker; otherwise the value from L() is used.
                final boolean selectChanged = composer.f(selectHolder);
                Object selectCallback = composer.L();
                final Object emptyMarker = gE.a;
                if (selectChanged || selectCallback == emptyMarker) {
                    selectCallback = new IM0(0, selectHolder);
                    composer.i0(selectCallback);
                }
                final eN0 itemModifier = eR1.P(lk0, (Nc0) selectCallback);
                // The non-short-circuit | makes composer.g, both composer.h calls, and composer.f
                // run for every item, even after one of them returns true. A new HM0 is made when
                // any of them is true or L() gives the marker.
                final boolean itemChanged = composer.g(isSelected) | composer.h(selected) | composer.h(item);
                final Nc0 clickHandler = this.onClick;
                final boolean clickChanged = itemChanged | composer.f(clickHandler);
                Object clickCallback = composer.L();
                if (clickChanged || clickCallback == emptyMarker) {
                    final HM0 hm = new HM0(isSelected, selected, item, clickHandler, 1);
                    composer.i0(hm);
                    clickCallback = hm;
                }
                // Each toggle gets the modifier built from Lk0 and the IM0 callback, plus the
                // item, its selected state and the HM0 callback.
                ScreenComposables.ColorToggle(itemModifier, item, isSelected, (Mc0) clickCallback, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        return rT1.a;
    }
}
