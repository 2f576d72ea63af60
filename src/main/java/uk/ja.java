/*
 * Acts as one two-argument callback whose behaviour is picked by tag. i turns p1 into a pE through
 * pE.of, reads p2 as an Integer, then runs the branch for that tag, which casts the three captured
 * slots to the types it expects. Some branches only forward the captured values, the composer and
 * a fixed Rf1.w value to another function. The others build UI inline, but only when the O check
 * on the incoming bits passes, and call R otherwise. Each branch reads the slots by position, so
 * the constructor must store each value in the slot that its tag's branch casts.
 */
package uk;
import app.ui.fh;
import app.ui.ty;
import app.ui.dE;
import app.ui.vK;
import app.ui.pp;
import app.ui.kz;
import app.ui.kZ0;
import app.ui.Ev1;
import app.ui.Ee1;
import app.ui.yH1;
import app.ui.rV1;
import app.ui.p5;
import app.ui.g01;
import app.ui.AppUtils2;
import app.ui.Gb2;
import app.ui.UiUtils;
import app.ui.Xs1;
import app.ui.cE;
import app.ui.fR1;
import app.ui.i12;
import app.ui.p32;
import app.ui.pz;
import app.ui.Pf1;
import app.ui.LE;
import app.ui.PlayerUiKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.Iz;
import app.ui.CR1;
import app.ui.UH1;
import app.ui.eN0;
import app.ui.fd;
import app.ui.P70;
import app.ui.KJ1;
import app.ui.JJ1;

import app.ui.LambdaDispatcher;
import app.ui.EW;
import app.ui.Er0;
import app.ui.bN0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import app.ui.Studio;
import app.ui.ErrorState;
import app.ui.Oq;
import app.ui.hR;
import app.ui.Ea2;
import app.ui.If0;
import app.ui.ia;
import app.ui.AK1;
import app.ui.CollectionState;
import app.ui.Fk0;
import app.ui.G52;
import app.ui.LV;
import app.ui.MA;
import app.ui.Ml;
import app.ui.Nr0;
import app.ui.O8;
import app.ui.Oy;
import app.ui.Po1;
import app.ui.QQ0;
import app.ui.RM0;
import app.ui.RS0;
import app.ui.SM0;
import app.ui.SS0;
import app.ui.V8;
import app.ui.VX0;
import app.ui.XB;
import app.ui.ZB;
import app.ui.aa;
import app.ui.bH1;
import app.ui.dC;
import app.ui.eb1;
import app.ui.fK;
import app.ui.ka;
import app.ui.ka0;
import app.ui.lp;
import app.ui.mt1;
import app.ui.mv0;
import app.ui.mx1;
import app.ui.o02;
import app.ui.pC;
import app.ui.rl;
import app.ui.ro1;
import app.ui.rp0;
import app.ui.wp1;
import app.ui.wy;
import app.ui.xM;
import app.ui.zo1;
import app.ui.hR0;

public final class ja implements Rc0 {
    /**
     * Picks the branch in i. Tags 0 to 19 and 21 to 28 have their own cases, and every other
     * value, 20 included, runs the default branch.
     */
    public final int tag;
    /**
     * The three slots have no fixed meaning, because each branch of i casts them differently. A
     * value of the wrong type for a tag only fails, with ClassCastException, when i runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores contentDescription in captured3 and expanded in captured2, the slot that case 0 casts
     * to MutableState and hands to ka. So the argument order here is not the slot order.
     */
    public ja(Object modifier, Object contentDescription, MutableState expanded, int tag) {
        this.tag = tag;
        captured1 = modifier;
        captured3 = contentDescription;
        captured2 = expanded;
    }

    // only the last int selects the lambda
    public ja(Object state, Object second, Object third, int marker, int tag) {
        this.tag = tag;
        captured1 = state;
        // Slots are filled in argument order, and marker is not stored.
        captured2 = second;
        captured3 = third;
    }

    // only the last int selects the lambda
    public ja(Object trackModifier, eN0 modifier, sD content, int marker, int tag) {
        this.tag = tag;
        // Crosses over relative to the argument list: trackModifier goes to captured2 and modifier
        // to captured1. This matches cases 2 and 16, which pass captured2 as the first argument
        // and captured1 as the eN0 second.
        captured2 = trackModifier;
        captured1 = modifier;
        captured3 = content;
    }

    /**
     * Uses the same slot order as the five-argument Object constructor, minus the marker.
     */
    public ja(Object modifier, Object second, Object third, int tag) {
        this.tag = tag;
        captured1 = modifier;
        captured2 = second;
        captured3 = third;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        bN0 companion = bN0.b;
        // Compared against what L returns. A remembered value is built only when L yields this
        // marker or a dependency check reports true, and the new value is then stored with i0.
        Object empty = gE.a;
        // Stays false and is used only in case 26's guard, where the ternary reduces to the same
        // test the other cases use.
        boolean z = false;
        rT1 unit = rT1.a;
        switch (tag) {
            case 0: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                // Passes O the low bit and whether the two low bits differ from 2. For $changed 2
                // the second argument is false; for 0, 1 or 3 it is true. When O returns false the
                // branch only calls R.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    Object rememberedValue = $composer.L();
                    // No dependency is checked here, so the ka around the captured MutableState is
                    // created on the first pass and reused afterwards, even if captured2 changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ka((MutableState) captured2, 0);
                        $composer.i0(rememberedValue);
                    }
                    Nc0 onClick = (Nc0) rememberedValue;
                    eN0 modifier = vK.z((eN0) captured1, onClick);

                    MeasurePolicy measurePolicy = Ap.d(p5.v, true);
                    // The key for the inline node comes from hashing the long held in $composer.T.
                    int k = Long.hashCode($composer.T);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.l();
                    eN0 modifier2 = FX.m0($composer, modifier);
                    dE.d.getClass();
                    Er0 factory = cE.b;
                    // The steps from b0 to p(true) bracket one node. S chooses between creating it
                    // through k with the factory and calling l0. Five cd1 calls then pass the
                    // measure policy, locals map, key, the cE.h entry and the modifier, and only
                    // after that is the captured3 content invoked. Case 21 repeats this exact
                    // sequence.
                    $composer.b0();
                    if ($composer.S)
                        $composer.k(factory);
                    else
                        $composer.l0();

                    cd1.p(measurePolicy, $composer, cE.f);
                    cd1.p(currentCompositionLocalMap2, $composer, cE.e);
                    cd1.l($composer, k, cE.g);
                    cd1.m($composer, cE.h);
                    cd1.p(modifier2, $composer, cE.d);
                    ((sD) captured3).i($composer, 0);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                break;
            }

            case 1: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                // getClass serves only as a null check on the boxed flags. The incoming value is
                // otherwise unused, and the flags forwarded come from Rf1.w(1), as in the other
                // forwarding cases.
                $dirty.getClass();
                int $changed = Rf1.w(1);
                mv0.d((eN0) captured1, (kotlin.Pair) captured2, (Mc0) captured3, $composer, $changed);
                break;
            }
            case 2: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                // Passes 3081 through Rf1.w rather than 1, and hands over captured2 as the first
                // argument and captured1 as the second. Cases 9 and 16 also use their own
                // constants.
                int $changed = Rf1.w(3081);
                xM.b((lp) captured2, (eN0) captured1, (sD) captured3, $composer, $changed);
                break;
            }
            case 3: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                fh.b((Integer) captured1, (Double) captured2, (String) captured3, $composer, $changed);
                break;
            }
            case 4: {
                int $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    CollectionState item = (CollectionState) captured1;
                    // The title text is read from the item's collectionInfo. It is paired with a
                    // style built from the fR1.a and pz.c locals and the values Pf1.p(30) and
                    // Pf1.p(34).
                    String titleText = item.collectionInfo.title;
                    androidx.compose.ui.text.TextStyle titleStyle = UH1.a(((CR1) $composer.j(fR1.a)).a, ((Iz) $composer.j(pz.c)).g, Pf1.p(30), null, null, 0L, 0, Pf1.p(34), null, null, 16646140);
                    Ls0.D(titleText, "titleText");
                    wy titleContent = new wy(titleText, titleStyle);
                    Nc0 onClick = (Nc0) captured2;
                    // The Oy wrapper is rebuilt whenever f reports a change in onClick or nothing
                    // was stored yet, so a new onClick gets a fresh wrapper.
                    boolean changed1 = $composer.f(onClick);
                    Object rememberedValue = $composer.L();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new Oy(onClick, 0);
                        $composer.i0(rememberedValue);
                    }
                    // captured3 is used twice: inside the LambdaDispatcher content and again as
                    // ty.a's seventh argument.
                    sD content = FX.w0(1275505100, new LambdaDispatcher(3, item, (fK) captured3), $composer);
                    ty.a(null, (Mc0) rememberedValue, null, null, content, titleContent, (fK) captured3, $composer, android.R.style.Animation, 29);
                } else {
                    $composer.R();
                }
                break;
            }
            case 5: {
                int $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    androidx.compose.ui.unit.Density currentDensity = (androidx.compose.ui.unit.Density) $composer.j(LE.h);
                    WeakHashMap weakMap = o02.v;
                    // The fourth padding value is 16 plus the s of whichever EW Ee1.n returns from
                    // the computed elevation and the g01.d local. For example, an s of 8 gives 24.
                    float backgroundElevation = PlayerUiKt.l(AK1.d($composer).c.e().d, $composer);
                    EW elevationValue = (EW) Ee1.n(new EW(backgroundElevation), (Comparable) $composer.j(g01.d));
                    eN0 modifier2 = rV1.m0(Oq.G($composer, Uv1.d(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 16 + elevationValue.s, 7);
                    XB state = (XB) captured1;
                    String password = state.d;
                    Nc0 onProviderSelected = (Nc0) captured2;
                    // The checks are joined with | rather than ||, so every f call runs on every
                    // pass, even after an earlier one returns true.
                    boolean changed1 = $composer.f(onProviderSelected) | $composer.f(state);
                    Object rememberedValue = $composer.L();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new aa(7, onProviderSelected, state);
                        $composer.i0(rememberedValue);
                    }
                    Mc0 onPasswordChange = (Mc0) rememberedValue;
                    boolean changed2 = $composer.f(onProviderSelected);
                    Object rememberedValue2 = $composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new Ml(onProviderSelected, 7);
                        $composer.i0(rememberedValue2);
                    }
                    Nc0 onUseCustomDomainsChange = (Nc0) rememberedValue2;
                    // rl depends on three values, so it is rebuilt when captured3, the callback or
                    // the state changes.
                    boolean changed3 = $composer.f((mx1) captured3) | $composer.f(onProviderSelected) | $composer.f(state);
                    Object rememberedValue3 = $composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new rl((mx1) captured3, onProviderSelected, state, 3);
                        $composer.i0(rememberedValue3);
                    }
                    Mc0 onProxySettingsChange = (Mc0) rememberedValue3;
                    boolean changed4 = $composer.f(onProviderSelected);
                    Object rememberedValue4 = $composer.L();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new Oy(onProviderSelected, 1);
                        $composer.i0(rememberedValue4);
                    }
                    Mc0 onAddFavoriteById = (Mc0) rememberedValue4;
                    // The state's d is the second argument, followed by its l and k. The four
                    // remembered lambdas fill the parameters that come after the two fixed
                    // defaults.
                    AppUtils2.c(modifier2, password, state.l, state.k, 0L, null, onPasswordChange, onUseCustomDomainsChange, onProxySettingsChange, onAddFavoriteById, $composer, 0);
                } else {
                    $composer.R();
                }
                break;
            }
            case 6: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                p32.b((MA) captured1, (XB) captured2, (Nc0) captured3, $composer, $changed);
                break;
            }
            case 7: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    List tabs = (List) captured1;
                    // The index is kept by hand alongside the iterator. It only goes negative
                    // after int overflow, past 2147483647 elements; then Ls0.q0 is called, and
                    // throw null raises a NullPointerException if q0 returns.
                    Iterator it = tabs.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            Ls0.q0();
                            throw null;
                        }

                        ZB tab = (ZB) element;
                        hR state = (hR) captured2;
                        long j;
                        // The tab whose index equals the int held in state.d.u gets the long a of
                        // the pz.c local, and every other tab gets i. Each arm opens a group under
                        // its own X key, and the single p(false) after the if closes whichever
                        // group was opened.
                        if (((MutableIntState) state.d.u).getIntValue() == index) {
                            $composer.X(1626531233);
                            j = ((Iz) $composer.j(pz.c)).a;
                        } else {
                            $composer.X(1626532450);
                            j = ((Iz) $composer.j(pz.c)).i;
                        }
                        $composer.p(false);
                        // The State returned by Ev1.a holds a kz, whose a becomes the third
                        // argument of yH1.b.
                        androidx.compose.runtime.State animatedTextSize = Ev1.a(j, null, null, $composer, 0, 14);
                        eN0 modifier = rV1.k0(rV1.m0(companion, 0.0F, 0.0F, 0.0F, 4, 7), 12, 0.0F, 2);
                        kotlinx.coroutines.CoroutineScope onTabSelected = (kotlinx.coroutines.CoroutineScope) captured3;
                        // The index is part of the key check through d, so each tab's dC captures
                        // its own position. For example, the third tab builds dC(scope, state, 2,
                        // 0).
                        boolean changed1 = $composer.h(onTabSelected) | $composer.f(state) | $composer.d(index);
                        Object rememberedValue = $composer.L();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new dC(onTabSelected, state, index, 0);
                            $composer.i0(rememberedValue);
                        }
                        eN0 modifier2 = i12.o(modifier, null, null, false, null, (Mc0) rememberedValue, 28);
                        String labelStr = tab.e($composer).b;
                        androidx.compose.ui.text.TextStyle textStyle = ((CR1) $composer.j(fR1.a)).d;
                        yH1.b(labelStr, modifier2, ((kz) animatedTextSize.getValue()).a, 0L, null, 0L, app.ui.TextAlignment.of(3), 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 24576, 113656);
                        index = index2;
                    }
                } else {
                    $composer.R();
                }
                break;
            }
            case 8: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                G52.b((bN0) captured1, (hR) captured2, (List) captured3, $composer, $changed);
                break;
            }
            case 9: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(385);
                pC.c((eN0) captured1, (bH1) captured2, (sD) captured3, $composer, $changed);
                break;
            }
            case 10: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    Object rememberedValue = $composer.L();
                    if (rememberedValue == empty) {
                        // As in case 0, the ia around the captured MutableState is built once and
                        // not rebuilt when captured2 changes.
                        rememberedValue = new ia((MutableState) captured2, 6);
                        $composer.i0(rememberedValue);
                    }

                    Map heatmapData = (Map) captured1;
                    // captured1 must be a Map. It goes in as the third argument, the remembered ia
                    // as the sixth and captured3 as the seventh.
                    Nr0.a(null, 0.0F, heatmapData, null, null, (Mc0) rememberedValue, (Nc0) captured3, $composer, 1575936, 51);
                } else
                    $composer.R();

                break;
            }
            case 11: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                xM.d((eN0) captured1, (Integer) captured2, (Nc0) captured3, $composer, $changed);
                break;
            }
            case 12: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                xM.f((eN0) captured1, (Studio) captured2, (Mc0) captured3, $composer, $changed);
                break;
            }
            case 13: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                QQ0.g((eN0) captured1, (String) captured2, (List) captured3, $composer, $changed);
                break;
            }
            case 14: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The modifier is built from the bare bN0.b companion plus captured1, not from
                    // a modifier passed in by the caller.
                    eN0 modifier = VX0.H(bN0.b, (If0) captured1, null, $composer, 6, 6);
                    List items = (List) captured2;
                    hR returnState = (hR) captured3;
                    Ea2.d(modifier, null, items, returnState, $composer, 0);
                } else
                    $composer.R();

                break;
            }
            case 15: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                Gb2.i((bN0) captured1, (Mc0) captured2, (Nc0) captured3, $composer, $changed);
                break;
            }
            case 16: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();

                int $changed = Rf1.w(3081);
                RM0.c((SM0) captured2, (eN0) captured1, (sD) captured3, $composer, $changed);
                break;
            }
            case 17: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;

                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Width is filled first, padding from captured1 comes next, and captured2 is
                    // added last through pp.t.
                    eN0 modifier = pp.t(rV1.h0(Uv1.c(companion, 1.0F), (PaddingValues) captured1), (ka0) captured2);
                    // Makes the same SS0.b call as case 24, except that the content is the fixed
                    // AppUtils2.w and the last flag is false instead of true.
                    SS0.b(0.0F, 0, 102236160, 16060, p5.E, AppUtils2.w, $composer, null, null, null, modifier, null, null, (hR) captured3, null, null, false);
                } else
                    $composer.R();

                break;
            }
            case 18: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The app bar content is a keyed lambda over captured2. The rp0 callback is
                    // rebuilt only when h reports that the navigator changed.
                    sD appBar = FX.w0(206938109, new O8((MutableState) captured2, 1), $composer);
                    cafe.adriel.voyager.navigator.Navigator bottomSheetScope = (cafe.adriel.voyager.navigator.Navigator) captured3;
                    boolean changed1 = $composer.h(bottomSheetScope);
                    Object rememberedValue = $composer.L();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new rp0(bottomSheetScope, 4);
                        $composer.i0(rememberedValue);
                    }
                    // Passes the fixed notifications_title resource id, captured1 as the If0 and
                    // true in the sixth position. Case 26 calls the same function with a title
                    // from Studio and false.
                    UiUtils.j(null, R.string.notifications_title, (If0) captured1, null, appBar, true, (Mc0) rememberedValue, $composer, 221184, 9);
                } else
                    $composer.R();
                break;
            }

            case 19: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                PlayerUiKt.FilterScreenContent((ErrorState) captured1, (Nc0) captured2, (Integer) captured3, $composer, $changed);
                break;
            }
            case 21: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Mirrors case 7 with three differences. The selected entry takes g instead of
                    // a from pz.c, the click modifier carries an hR0 shape over a full-width base,
                    // and each label sits inside its own inline node built as in case 0.
                    Iterable matches = (Iterable) captured1;
                    Iterator it = matches.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            Ls0.q0();
                            throw null;
                        }

                        zo1 match = (zo1) element;
                        hR state = (hR) captured2;
                        long j;
                        if (((MutableIntState) state.d.u).getIntValue() == index) {
                            $composer.X(-712303120);
                            j = ((Iz) $composer.j(pz.c)).g;
                        } else {
                            $composer.X(-712301965);
                            j = ((Iz) $composer.j(pz.c)).i;
                        }
                        $composer.p(false);
                        androidx.compose.runtime.State animatedTextSize = Ev1.a(j, null, null, $composer, 0, 14);
                        eN0 modifier = rV1.j0(Uv1.b(companion, 1.0F), 16, 4);
                        hR0 shape = new hR0();
                        kotlinx.coroutines.CoroutineScope onMatchSelected = (kotlinx.coroutines.CoroutineScope) captured3;
                        boolean changed1 = $composer.h(onMatchSelected) | $composer.f(state) | $composer.d(index);
                        Object rememberedValue = $composer.L();
                        if (changed1 || rememberedValue == empty) {
                            // dC gets 3 as its last argument here, where case 7 passes 0; the
                            // scope, state and index are the same.
                            rememberedValue = new dC(onMatchSelected, state, index, 3);
                            $composer.i0(rememberedValue);
                        }
                        eN0 modifier2 = i12.o(modifier, shape, null, false, null, (Mc0) rememberedValue, 28);
                        MeasurePolicy contentAlignment = Ap.d(p5.z, false);
                        int pastId = Long.hashCode($composer.T);
                        CompositionLocalMap currentCompositionLocalsMap = $composer.l();
                        eN0 contentModifier = FX.m0($composer, modifier2);
                        dE.d.getClass();
                        Er0 moduleMeta = cE.b;
                        $composer.b0();
                        if ($composer.S)
                            $composer.k(moduleMeta);
                        else
                            $composer.l0();

                        cd1.p(contentAlignment, $composer, cE.f);
                        cd1.p(currentCompositionLocalsMap, $composer, cE.e);
                        cd1.l($composer, pastId, cE.g);
                        cd1.m($composer, cE.h);
                        cd1.p(contentModifier, $composer, cE.d);
                        String labelStr = match.e($composer).b;
                        androidx.compose.ui.text.TextStyle textStyle = ((CR1) $composer.j(fR1.a)).d;
                        yH1.b(labelStr, null, ((kz) animatedTextSize.getValue()).a, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 24576, 114682);
                        // Closes this entry's node before the next iteration opens the next one.
                        $composer.p(true);
                        index = index2;
                    }
                } else
                    $composer.R();
                break;
            }
            case 22: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                VX0.e((ro1) captured1, (wp1) captured2, (Nc0) captured3, $composer, $changed);
                break;
            }
            case 23: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                kZ0.a((eN0) captured1, (LV) captured2, (Mc0) captured3, $composer, $changed);
                break;
            }
            case 24: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    eN0 modifier = Ea2.v(Uv1.c(companion, 1.0F), (If0) captured1);
                    // Here captured3 holds the ArrayList and captured2 the hR. The list is wrapped
                    // in a keyed Po1 lambda that becomes SS0.b's content, and the last flag is
                    // true.
                    ArrayList currentUrls = (ArrayList) captured3;
                    hR state = (hR) captured2;
                    SS0.b(0.0F,
                            0,
                            102236160,
                            16060,
                            p5.E,
                            FX.w0(462580486, new Po1(0, currentUrls), $composer),
                            $composer,
                            null,
                            null,
                            null,
                            modifier,
                            null,
                            null,
                            state,
                            null,
                            null,
                            true);
                } else
                    $composer.R();
                break;
            }
            case 25: {
                pE $composer = pE.of(p1);
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The modifier starts from captured1 as in case 14. Its second and third
                    // padding values come from the s of the g01.c and g01.f locals.
                    eN0 modifier = rV1.m0(
                            VX0.H(bN0.b, (If0) captured1, null, $composer, 6, 6),
                            0.0F,
                            ((EW) $composer.j(g01.c)).s,
                            ((EW) $composer.j(g01.f)).s,
                            0.0F,
                            9
                    );
                    mt1 filtersState = (mt1) captured2;
                    P70 dropdownShape = vK.f(0, 0.0F, 0.0F, 14);
                    float dropdownMenuItemHorizontalPadding = KJ1.a;
                    JJ1 expandedMenuPadding = KJ1.a(((Iz) $composer.j(pz.c)).p, $composer);
                    // Both keyed lambdas read the same mt1 state, and only the second also gets
                    // the captured3 callback.
                    fd.c(
                            FX.w0(-1630078716, new V8(21, filtersState), $composer),
                            modifier,
                            FX.w0(-1102684666, new Xs1(filtersState, (Nc0) captured3), $composer),
                            null,
                            0.0F,
                            dropdownShape,
                            expandedMenuPadding,
                            $composer,
                            390,
                            152
                    );
                } else
                    $composer.R();
                break;
            }
            case 26: {
                int $dirty = (Integer) p2;
                pE $composer = pE.of(p1);

                if ($composer.O($dirty & 1, ($dirty & 3) != 2 ? true : z)) {
                    // The title resource comes from the Studio in captured1, and captured2 is
                    // passed as the If0.
                    int titleId = ((Studio) captured1).titleRes;
                    Nc0 onFilterApply = (Nc0) captured3;
                    boolean changed1 = $composer.f(onFilterApply);
                    Object rememberedValue = $composer.L();
                    if (changed1 || rememberedValue == empty) {
                        // eb1 is rebuilt only when f reports that captured3 changed, and it
                        // receives that callback together with 14.
                        rememberedValue = new eb1(onFilterApply, 14);
                        $composer.i0(rememberedValue);
                    }
                    UiUtils.j(null, titleId, (If0) captured2, null, null, false, (Mc0) rememberedValue, $composer, 0, 57);
                } else
                    $composer.R();
                break;
            }
            case 27: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                RS0.f((Fk0) captured1, (Studio) captured2, (Nc0) captured3, $composer, $changed);
                break;
            }
            case 28: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                RS0.a((bN0) captured1, (ArrayList) captured2, (List) captured3, $composer, $changed);
                break;
            }
            // Reached by tag 20, by tags above 28 and by negative tags, all of which forward to
            // PlayerUiKt.e.
            default: {
                Integer $dirty = (Integer) p2;
                pE $composer = pE.of(p1);
                $dirty.getClass();
                int $changed = Rf1.w(1);
                PlayerUiKt.e((bN0) captured1, (Mc0) captured2, (Mc0) captured3, $composer, $changed);
                break;
            }
        }
        return unit;
    }
}
