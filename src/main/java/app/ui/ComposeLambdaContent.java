/*
 * Holds the inputs for one of four composable bodies and runs the chosen one when h is called with
 * three arguments. Each constructor fixes variant and stores its inputs in the shared state,
 * callback, extra and expanded fields, so what each field holds depends on the variant. Variants 0
 * and 2 take PaddingValues and a composer and build a screen body. Variant 1 takes a Float and may
 * start work through QG0.F. The default branch, reached by variant 3 because no constructor sets
 * another value, takes an fk1 receiver and lays out an icon and an optional label in a row; every
 * branch returns rT1.a.
 */
package app.ui;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeLambdaContent implements Sc0 {
    // Selects which composable body h() runs; set by each constructor.
    public final int variant;
    /**
     * Variant 0 keeps the jO0 here, variant 1 the MutableState flag, variant 2 the Xe update info,
     * and variant 3 the icon Painter, which may be null.
     */
    public final Object state;
    /**
     * Variant 0 keeps the MovieScreenUiState here, variant 1 the CoroutineScope, variant 2 the Mc0
     * run by the update button, and variant 3 the label String.
     */
    public final Object callback;
    /**
     * In variant 1 a true value skips all work; in variant 2 it hides the remind-later button; in
     * variant 3 it shows the label text; in variant 0 it is passed on to FO0.
     */
    public final boolean expanded;
    /**
     * Variant 0 keeps the Nc0 here, variant 1 the qb target, variant 2 the Mc0 for the
     * remind-later button, and variant 3 the MutableState whose Boolean value picks the tint.
     */
    public final Object extra;

    public ComposeLambdaContent(jO0 movieInfo, MovieScreenUiState uiState, Nc0 onError, boolean expanded) {
        this.variant = 0;
        this.state = movieInfo;
        this.callback = uiState;
        this.extra = onError;
        this.expanded = expanded;
    }

    public ComposeLambdaContent(Xe updateInfo, Mc0 onUpdate, boolean expanded, Mc0 onRemindLater) {
        this.variant = 2;
        this.state = updateInfo;
        this.callback = onUpdate;
        this.expanded = expanded;
        this.extra = onRemindLater;
    }

    /**
     * Parameter order differs from field order: the label goes into callback and selectedState
     * into extra.
     */
    public ComposeLambdaContent(androidx.compose.ui.graphics.painter.Painter icon, boolean expanded, String label, MutableState selectedState) {
        this.variant = 3;
        this.state = icon;
        this.expanded = expanded;
        this.callback = label;
        this.extra = selectedState;
    }

    /**
     * Sets variant 1 although it is the last constructor; the coroutine scope is kept in callback.
     */
    public ComposeLambdaContent(boolean expanded, MutableState flagState, kotlinx.coroutines.CoroutineScope scope, qb target) {
        this.variant = 1;
        this.expanded = expanded;
        this.state = flagState;
        this.callback = scope;
        this.extra = target;
    }

    /**
     * Copies the four fields into locals, then dispatches on variant. p1, p2 and p3 are cast
     * differently in each branch, so arguments that do not match the stored variant throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // ORed into changed when composer.f(innerPadding) returns true; 2 is used when it returns
        // false.
        int changedBit = 4;
        bN0 modifier = bN0.b;
        rT1 unit = rT1.a;
        boolean expanded = this.expanded;
        Object callback = this.callback;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.variant) {
            case 0: {
                final PaddingValues innerPadding = (PaddingValues) p1;
                final pE composer = pE.of(p2);
                int changed = (Integer) p3;
                Ls0.D(innerPadding, "paddingValues");
                // The 0x6 bits are filled in only when the caller left them 0. Example: changed 0
                // with f returning true gives 0 | 4 = 4.
                if ((changed & 0x6) == 0) {
                    changed |= !composer.f(innerPadding) ? 2 : changedBit;
                }
                // The second argument is false only when the 0x13 bits equal exactly 0x12.
                // Example: changed 4 gives 4 & 0x13 = 4, so it is true; changed 0x12 gives false.
                // The first argument passes bit 0 on its own.
                if (composer.O(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The padding is not passed to FO0 as an argument. It is bound with
                    // nE0.c.provides, and that ProvidedValue goes with the FO0 body (the three
                    // stored values plus expanded) to QG0.d.
                    final ProvidedValue padding = nE0.c.provides(innerPadding);
                    final Nc0 onError = (Nc0) extra;
                    final jO0 movieInfo = (jO0) state;
                    final MovieScreenUiState movieState = (MovieScreenUiState) callback;
                    QG0.d(padding, FX.w0(1296850631, new FO0(movieInfo, movieState, onError, expanded), composer), composer, 56);
                } else {
                    // Taken when composer.O returns false; no content is built in that case.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final float floatValue = (Float) p1;
                final LW0 receiverScope = (LW0) p2;
                ((Float) p3).getClass();
                // Nothing happens when expanded is true or the float is exactly 1.0f. Example:
                // with expanded false and 0.4f, the flag is set to TRUE and a new p61(target,
                // 0.4f, null) is passed to QG0.F with the stored scope; with 1.0f nothing changes.
                if (!expanded && floatValue != 1.0f) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                    final p61 block = new p61((qb) extra, floatValue, null);
                    QG0.F((kotlinx.coroutines.CoroutineScope) callback, null, null, block, 3);
                }
                return unit;
            }
            case 2: {
                final PaddingValues innerPadding = (PaddingValues) p1;
                final pE composer = pE.of(p2);
                int changed = (Integer) p3;
                Ls0.D(innerPadding, "paddingValues");
                // Uses the same padding-bit rule and the same skip test as variant 0.
                if ((changed & 0x6) == 0) {
                    changed |= !composer.f(innerPadding) ? 2 : changedBit;
                }
                if (composer.O(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Builds three nested layout nodes. The outer one uses the dk1.a policy.
                    // Inside it sit a top node and a bottom node, each using the Jz.a policy with
                    // verticalArrangement and centred horizontal alignment.
                    final eN0 paddedModifier = rV1.h0(Uv1.c(modifier, 1.0f), innerPadding);
                    final CompositionLocal dimensLocal = g01.b;
                    final eN0 contentModifier = rV1.k0(paddedModifier, ((q01) composer.j(dimensLocal)).n, 0.0f, 2);
                    final ek1 rowPolicy = dk1.a(qf.f, p5.F, composer, 54);
                    // Each node's key is Long.hashCode of composer.T, read before that node is
                    // opened; the top and bottom nodes read it again for their own keys.
                    final int rowKey = Long.hashCode(composer.T);
                    final CompositionLocalMap rowLocals = composer.l();
                    final eN0 rowModifier = FX.m0(composer, contentModifier);
                    dE.d.getClass();
                    final Er0 nodeFactory = cE.b;
                    // Every node opens the same way: composer.b0(), then composer.k(nodeFactory)
                    // when composer.S is true or composer.l0() when it is false. After that, the
                    // policy, locals, key, reuse handler and modifier are applied through the cE
                    // setters in that fixed order.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    final hb policySetter = cE.f;
                    cd1.p(rowPolicy, composer, policySetter);
                    final hb localsSetter = cE.e;
                    cd1.p(rowLocals, composer, localsSetter);
                    final Integer compositeKey = rowKey;
                    final hb keySetter = cE.g;
                    cd1.l(composer, compositeKey, keySetter);
                    // This variant passes NodeSetters.applyKeyHash to cd1.m, whereas the default
                    // branch passes cE.h.
                    final NodeAction reuseHandler = NodeSetters.applyKeyHash;
                    cd1.m(composer, reuseHandler);
                    final hb modifierSetter = cE.d;
                    cd1.p(rowModifier, composer, modifierSetter);
                    final eN0 topModifier = rV1.m0(fk1.a(1.0f), 0.0f, 0.0f, ((q01) composer.j(dimensLocal)).k, 0.0f, 11);
                    final androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = qf.e;
                    final Lz topPolicy = Jz.a(verticalArrangement, centerAlignment, composer, 54);
                    final int topKey = Long.hashCode(composer.T);
                    final CompositionLocalMap topLocals = composer.l();
                    final eN0 topNodeModifier = FX.m0(composer, topModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    cd1.p(topPolicy, composer, policySetter);
                    cd1.p(topLocals, composer, localsSetter);
                    // m6.o takes the key, key setter and reuse handler in one call, in place of
                    // the cd1.l and cd1.m pair used for the outer node.
                    m6.o(topKey, composer, keySetter, composer, reuseHandler);
                    cd1.p(topNodeModifier, composer, modifierSetter);
                    // The top node's first child is the warning_logo drawable, loaded by YV0.u and
                    // drawn by pC.h with Uv1.k(modifier, 200). It is followed by YV0.b with the i
                    // dimension.
                    pC.h(YV0.u(R.drawable.warning_logo, composer, 0), null, Uv1.k(modifier, 200), null, null, 0.0f, null, composer, 440, 120);
                    YV0.b(composer, Uv1.e(modifier, ((q01) composer.j(dimensLocal)).i));
                    final Xe updateInfo = (Xe) state;
                    final Boolean inProgress = updateInfo.c;
                    // The hB1(28) object is created only when composer.L() returns the gE.a
                    // marker, and is then passed to composer.i0. Any other value from L() is used
                    // as it is.
                    Object onChange = composer.L();
                    if (onChange == gE.a) {
                        onChange = new hB1(28);
                        composer.i0(onChange);
                    }
                    // ib.a receives updateInfo.c as its Boolean, the Nc0 obtained above, and a
                    // UL0(updateInfo, 1) body wrapped by FX.w0.
                    ib.a(inProgress, null, (Nc0) onChange, null, null, null, FX.w0(1677911579, new UL0(updateInfo, 1), composer), composer, 1573248, 58);
                    // Pairs with the top node's b0() call, so the bottom node that follows becomes
                    // the outer node's second child.
                    composer.p(true);
                    final eN0 bottomModifier = rV1.m0(fk1.a(1.0f), ((q01) composer.j(dimensLocal)).k, 0.0f, 0.0f, 0.0f, 14);
                    final Lz bottomPolicy = Jz.a(verticalArrangement, centerAlignment, composer, 54);
                    final int bottomKey = Long.hashCode(composer.T);
                    final CompositionLocalMap bottomLocals = composer.l();
                    final eN0 bottomNodeModifier = FX.m0(composer, bottomModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    cd1.p(bottomPolicy, composer, policySetter);
                    cd1.p(bottomLocals, composer, localsSetter);
                    m6.o(bottomKey, composer, keySetter, composer, reuseHandler);
                    cd1.p(bottomNodeModifier, composer, modifierSetter);
                    // updateInfo.c is unboxed here, so it must be non-null. Example: c true
                    // disables both buttons and c false enables them.
                    final boolean enabled = !updateInfo.c;
                    final String updateLabel = Rf1.t(R.string.app_update_button_update, composer);
                    // The update button runs the Mc0 held in callback.
                    OU0.d(Uv1.d(modifier, 1.0f), updateLabel, enabled, 0L, 0L, 0L, 0L, 0L, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, 0.0f, 0.0f, (Mc0) callback, composer, 6, 0, 524276);
                    YV0.b(composer, Uv1.e(modifier, ((q01) composer.j(dimensLocal)).l));
                    // The remind-later button is built only when expanded is false and runs the
                    // Mc0 in extra. The two X calls use different keys, and in both cases the
                    // p(false) below ends that group.
                    if (!expanded) {
                        composer.X(1819433266);
                        final String remindLabel = Rf1.t(R.string.app_update_button_remind_later, composer);
                        VX0.m(Uv1.d(modifier, 1.0f), remindLabel, enabled, 0L, 0L, 0L, null, 0.0f, 0.0f, null, 0, 0.0f, 0.0f, 0.0f, (Mc0) extra, composer, 6);
                    }
                    else {
                        composer.X(1815183507);
                    }
                    composer.p(false);
                    // These two p(true) calls pair with the bottom node's b0() and then the outer
                    // node's, closing the innermost first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Variant 3 takes an fk1 row receiver. Here the skip test uses 0x11 and 0x10 instead
            // of 0x13 and 0x12, and changed is not first updated from the receiver.
            default: {
                final fk1 rowScope = (fk1) p1;
                final pE composer = pE.of(p2);
                final int changed = (Integer) p3;
                Ls0.D(rowScope, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final eN0 fillModifier = Uv1.d(modifier, 1.0f);
                    final Zn verticalAlignment = p5.F;
                    final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = qf.a;
                    final ek1 rowPolicy = dk1.a(qf.h(((q01) composer.j(g01.b)).e, p5.H), verticalAlignment, composer, 48);
                    final int rowKey = Long.hashCode(composer.T);
                    final CompositionLocalMap rowLocals = composer.l();
                    final eN0 rowModifier = FX.m0(composer, fillModifier);
                    dE.d.getClass();
                    final Er0 nodeFactory = cE.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    cd1.p(rowPolicy, composer, cE.f);
                    cd1.p(rowLocals, composer, cE.e);
                    cd1.l(composer, rowKey, cE.g);
                    cd1.m(composer, cE.h);
                    cd1.p(rowModifier, composer, cE.d);
                    final long tint;
                    // The Boolean in extra picks the tint: true reads field g and false reads
                    // field i of the Iz from composer.j(pz.c). Each case has its own X key, and
                    // both end with the p(false) after. extra must hold a Boolean for this cast to
                    // succeed.
                    if ((Boolean) ((MutableState) extra).getValue()) {
                        composer.X(41049793);
                        tint = ((Iz) composer.j(pz.c)).g;
                    }
                    else {
                        composer.X(41050820);
                        tint = ((Iz) composer.j(pz.c)).i;
                    }
                    composer.p(false);
                    final androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) state;
                    final String label = (String) callback;
                    // A null icon draws nothing, but still makes one X call and one p(false) under
                    // its own key.
                    if (icon == null) {
                        composer.X(1272620743);
                        composer.p(false);
                    }
                    else {
                        composer.X(1272620744);
                        // When Ls0.q matches the label with the profile string from Rf1.t, the
                        // icon goes to pC.h with Uv1.t(modifier) and no tint. Any other label goes
                        // to Co0.a with the tint chosen above.
                        if (Ls0.q(label, Rf1.t(R.string.profile, composer))) {
                            composer.X(1319908067);
                            pC.h(icon, label, Uv1.t(modifier), null, null, 0.0f, null, composer, 392, 120);
                            composer.p(false);
                        }
                        else {
                            composer.X(1320132445);
                            Co0.a(icon, label, null, tint, composer, 8, 4);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The label text is drawn only when expanded is true, in the same tint, with
                    // the j style read from composer.j(fR1.c).
                    if (expanded) {
                        composer.X(1273146163);
                        yH1.b(label, null, tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((CR1) composer.j(fR1.c)).j, composer, 0, 24960, 110586);
                    }
                    else {
                        composer.X(1266252166);
                    }
                    composer.p(false);
                    // Pairs with the row node's b0() call opened before the tint choice.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
