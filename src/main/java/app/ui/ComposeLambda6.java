/*
 * Dispatches the single method h to one of many bodies chosen by kind, so one class serves as
 * several three-argument callbacks, each reading the one object captured at construction and cast
 * to the type that body expects. Kind 0 hands a channel element to onUndelivered with the owner
 * handler and the CoroutineContext passed as the third argument. The other kinds build Compose
 * content through the pE wrapped from the second argument, and most take an Integer of bit flags
 * as the third. Several bodies create layout nodes by one fixed sequence of composer calls,
 * described where it first appears in kind 5. Every path returns the shared rT1.a value.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import ua.quavimex.data.local.db.SubscribeNotification;

import android.text.format.DateUtils;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

// Bodies of several three-argument lambdas; kind selects which body runs.
public final class ComposeLambda6 implements Sc0 {
    /**
     * Fixed when the object is built and read only by the switch in h. The sp constructor always
     * stores 0, while the int constructor stores whatever value it is given; a value without its
     * own case runs the default body.
     */
    public final int kind;
    /**
     * Cast in h to the type its kind expects, for example a DownloadItem for kind 5, a Float for
     * kind 6 and a ConfirmDialogType for the default body, so a mismatched object fails with
     * ClassCastException at that cast. Only kinds 5, 6 and 16 test it for null, and kind 0 passes
     * it on unchanged.
     */
    public final Object captured;
    // The channel's undelivered-element handler that kind 0 runs; null for the other kinds.
    public sp owner;

    /**
     * Leaves owner null; the kind-0 body is the only one that reads owner.
     */
    public ComposeLambda6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of the arguments depends on kind: in the UI bodies, first is a scope or padding
     * values, second goes through pE.of and third is cast to Integer; kind 0 reads only third, as
     * a CoroutineContext.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        // Used as a marker: kinds 7, 9, 13 and 15 compare what L() returns with it, and on
        // identity (or, in 9, 13 and 15, also when their key check returns true) they build a new
        // object and store it with i0.
        Object empty = gE.a;
        // Passed as the starting value of the Uv1, rV1 and hG modifier chains below; kinds 5, 9
        // and 15 and the default body read bN0.b again directly.
        bN0 companion = bN0.b;
        // Returned by every case, so the result of h is the same whatever the kind.
        rT1 unit = rT1.a;
        // Kinds 4, 10, 11 and 12 (foundation text-field internals) were library copies that
        // nothing creates; they are kept in ComposeLambda6Internals. So is kind 1
        // (kotlinx.coroutines' onCancellation handler of a lock's resume, with the cause, the
        // value and the context).
        switch (this.kind) {
            case 0:
                // A channel's cancellation handler: the element that was sent but never received
                // goes to the owner's undelivered-element handler, with the context (the third).
                ScreenComposables.onUndelivered(this.owner, this.captured, (kotlin.coroutines.CoroutineContext) third);
                return unit;
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                // The Integer in third is unboxed below only to force its type; unlike kinds 3, 7,
                // 14, 16, 17 and the default, this body has no O/R branch, so it emits its text on
                // every call.
                pE composer = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope, "$this$AnimatedVisibility");
                // Shows content.text of the captured TextHolder, with the g entry read through
                // pz.c and the k entry of the CR1 read through fR1.a; every other argument is a
                // zero, null or false value.
                yH1.b(
                        ((TextHolder) this.captured).content.text,
                        null,
                        ((Iz) composer.j(pz.c)).g,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((CR1) composer.j(fR1.a)).k,
                        composer,
                        0,
                        0,
                        131066);
                return unit;
            case 3:
                boolean loading = (Boolean) first;
                pE composer2 = pE.of(second);
                int changed = (Integer) third;
                // Bits 1 and 2 of changed (mask 6) hold what is known about loading; only when
                // both are clear is it probed with g, and 4 is OR-ed in for true, 2 for false.
                // Example: changed 0 with g returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer2.g(loading) ? 4 : 2;
                }
                // O receives bit 0 and whether bits 0, 1 and 4 (mask 19) differ from exactly 18.
                // With changed 4 the masked value is 4, so the second argument is true; with
                // changed 18 it is false and the outcome rests on O alone, the else branch calling
                // R().
                if (composer2.O(changed & 1, (changed & 19) != 18)) {
                    // Each branch opens with X under its own key and ends with its own p(false),
                    // so the two paths issue matching calls.
                    if (loading) {
                        composer2.X(-1321149187);
                        // While loading, pc1.a gets a modifier sized 24 from the base chain and no
                        // icon is drawn.
                        pc1.a(
                                Uv1.k(companion, 24),
                                ((Iz) composer2.j(pz.c)).g,
                                3,
                                0L,
                                0,
                                0.0f,
                                composer2,
                                390);
                        composer2.p(false);
                    } else {
                        composer2.X(1994202917);
                        // kW0.B receives 90.0f before Uv1.k sizes the result at 24; the icon below
                        // is drawn with this modifier.
                        eN0 rotated = Uv1.k(kW0.B(companion, 90.0f), 24);
                        // The icon depends on the captured AA: an xA gives R.drawable.edit, any
                        // other value gives R.drawable.arrow_back.
                        Do0.b(
                                YV0.u((AA) this.captured instanceof xA ? R.drawable.edit : R.drawable.arrow_back, composer2, 0),
                                null,
                                rotated,
                                ((Iz) composer2.j(pz.c)).g,
                                composer2,
                                440,
                                0);
                        composer2.p(false);
                    }
                } else {
                    // Reached when O returns false; nothing is emitted on this call.
                    composer2.R();
                }
                return unit;
            case 5:
                androidx.compose.animation.AnimatedVisibilityScope scope2 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer3 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope2, "$this$AnimatedVisibility");
                // A null DownloadItem and one whose progress is null both lead to the first
                // branch, which issues only its X key and no content.
                DownloadItem progressState = (DownloadItem) this.captured;
                Number progress;
                if (progressState != null) {
                    progress = progressState.progress;
                } else {
                    progress = null;
                }
                // The keys -118465593 and -118465592 differ only in the last digit, one per
                // branch, and both paths reach the shared p(false) after the if/else.
                if (progress == null) {
                    composer3.X(-118465593);
                } else {
                    composer3.X(-118465592);
                    // Unboxed once here and passed to Ks0.e after the optional label.
                    float progressValue = progress.floatValue();
                    eN0 padded = rV1.m0(bN0.b, 0.0f, 8, 0.0f, 0.0f, 13);
                    Zn centerVertically = p5.F;
                    // Start of the node sequence repeated in kinds 7, 15, 16 and the default: the
                    // policy, the hash of T, the map from l() and the modifier from FX.m0 are
                    // gathered first; then b0 runs; then k(factory) when S is set, l0 otherwise;
                    // then each value is handed over by a cd1 call with its cE setter. The p(true)
                    // after the children matches this b0.
                    ek1 rowPolicy = dk1.a(qf.g(4), centerVertically, composer3, 54);
                    int keyHash = Long.hashCode(composer3.T);
                    CompositionLocalMap locals = composer3.l();
                    eN0 materialized = FX.m0(composer3, padded);
                    dE.d.getClass();
                    Er0 factory = cE.b;
                    composer3.b0();
                    // S decides only between k with the factory and l0; the cd1 calls after it run
                    // in both cases.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.l0();
                    }
                    cd1.p(rowPolicy, composer3, cE.f);
                    cd1.p(locals, composer3, cE.e);
                    cd1.l(composer3, keyHash, cE.g);
                    cd1.m(composer3, cE.h);
                    cd1.p(materialized, composer3, cE.d);
                    // progressState cannot be null here, because progress is non-null only when
                    // progressState was non-null above. A null episode issues just the X/p pair,
                    // and no text is shown.
                    String label = progressState.episode;
                    if (label == null) {
                        composer3.X(-1003282203);
                        composer3.p(false);
                    } else {
                        composer3.X(-1003282202);
                        TextStyle labelStyle = ((CR1) composer3.j(fR1.a)).f;
                        yH1.b(
                                label,
                                null,
                                ((Iz) composer3.j(pz.c)).g,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelStyle,
                                composer3,
                                0,
                                0,
                                131066);
                        composer3.p(false);
                    }
                    // Ks0.e gets progressValue and kz.b(0.3f, …) of the f entry under pz.c; it
                    // comes after the label, so it follows the label inside the row built above.
                    Ks0.e(
                            null,
                            progressValue,
                            false,
                            6.0f,
                            0.0f,
                            null,
                            0L,
                            kz.b(0.3f, ((Iz) composer3.j(pz.c)).f),
                            composer3,
                            27648,
                            101);
                    // p(true) ends the row started by b0, and the p(false) below then ends the X
                    // of whichever branch ran.
                    composer3.p(true);
                }
                composer3.p(false);
                return unit;
            case 6:
                androidx.compose.animation.AnimatedVisibilityScope scope3 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer4 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope3, "$this$AnimatedVisibility");
                eN0 fullWidth = Uv1.d(companion, 1.0f);
                Float progress2 = (Float) this.captured;
                // A null Float is passed as 0.0f, so this call is made whether or not a progress
                // value was captured.
                Ks0.e(
                        fullWidth,
                        progress2 != null ? progress2.floatValue() : 0.0f,
                        false,
                        0.0f,
                        0,
                        null,
                        0L,
                        kz.b(0.3f, ((Iz) composer4.j(pz.c)).f),
                        composer4,
                        24582,
                        108);
                return unit;
            case 7:
                PaddingValues paddingValues = PaddingValues.of(first);
                pE composer5 = pE.of(second);
                int changed2 = (Integer) third;
                Ls0.D(paddingValues, "paddingValues");
                // Same probe as kind 3, but on the padding values with f: 4 when f returns true, 2
                // otherwise. Example: changed 0 becomes 2 when f returns false.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer5.f(paddingValues) ? 4 : 2;
                }
                if (composer5.O(changed2 & 1, (changed2 & 19) != 18)) {
                    // The first and third values come from the s fields of the EW entries read
                    // through g01.e and g01.f, the fourth from calculateBottomPadding() of the
                    // incoming padding, and the second is 0.0f.
                    eN0 padded2 =
                            rV1.m0(
                                    Uv1.c(companion, 1.0f),
                                    ((EW) composer5.j(g01.e)).s,
                                    0.0f,
                                    ((EW) composer5.j(g01.f)).s,
                                    paddingValues.calculateBottomPadding(),
                                    2);
                    CompositionLocal dimensLocal = g01.b;
                    // rV1.j0 applies the l and i entries of the q01 read through g01.b, then Gb2.K
                    // wraps the result with Gb2.J(composer5) and true; this becomes the modifier
                    // of the column node below.
                    eN0 scrollable =
                            Gb2.K(
                                    rV1.j0(
                                            padded2,
                                            ((q01) composer5.j(dimensLocal)).l,
                                            ((q01) composer5.j(dimensLocal)).i),
                                    Gb2.J(composer5),
                                    true);
                    // The same horizontal alignment goes to the column policy and, through Lk0, to
                    // the image modifier, so both use one value.
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Lz columnPolicy = Jz.a(qf.e, centerHorizontally, composer5, 54);
                    int keyHash2 = Long.hashCode(composer5.T);
                    CompositionLocalMap locals2 = composer5.l();
                    eN0 materialized2 = FX.m0(composer5, scrollable);
                    dE.d.getClass();
                    Er0 factory2 = cE.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(factory2);
                    } else {
                        composer5.l0();
                    }
                    cd1.p(columnPolicy, composer5, cE.f);
                    cd1.p(locals2, composer5, cE.e);
                    cd1.l(composer5, keyHash2, cE.g);
                    cd1.m(composer5, cE.h);
                    cd1.p(materialized2, composer5, cE.d);
                    // Draws warning_logo at size 160, first in the column, with the Lk0 alignment
                    // added to its modifier.
                    pC.h(
                            YV0.u(R.drawable.warning_logo, composer5, 0),
                            null,
                            Uv1.k(companion, 160).d(new Lk0(centerHorizontally)),
                            null,
                            null,
                            0.0f,
                            null,
                            composer5,
                            56,
                            120);
                    // Spacing sized by the k entry of the q01 under g01.b, placed between the
                    // image and the ib.a content.
                    YV0.b(composer5, Uv1.e(companion, ((q01) composer5.j(dimensLocal)).k));
                    Xe warning = (Xe) this.captured;
                    // The c flag of the captured Xe is the first argument of ib.a, so it changes
                    // with every new Xe.
                    Boolean target = warning.c;
                    // ey0(16) is built only when L() returns the empty marker; no key is checked,
                    // so unlike kinds 9, 13 and 15 a new captured value does not rebuild it.
                    Object remembered = composer5.L();
                    if (remembered == empty) {
                        remembered = new ey0(16);
                        composer5.i0(remembered);
                    }
                    // FX.w0 wraps new UL0(warning, 0) under key -1179359657, so the nested content
                    // reads the same Xe as the flag above.
                    ib.a(
                            target,
                            null,
                            (Nc0) remembered,
                            null,
                            null,
                            null,
                            FX.w0(-1179359657, new UL0(warning, 0), composer5),
                            composer5,
                            1573248,
                            58);
                    // Matches the b0 of the column node; R() below is the path taken when O
                    // returns false.
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return unit;
            case 8:
                androidx.compose.animation.AnimatedVisibilityScope scope4 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer6 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope4, "$this$AnimatedVisibility");
                eN0 padded3 = rV1.m0(Uv1.d(companion, 1.0f), 0.0f, ((q01) composer6.j(g01.b)).k, 0.0f, 0.0f, 13);
                // The three values are read with getValue() on each call, so the summary uses the
                // current w, x and y of the captured Fk0.
                Fk0 model = (Fk0) this.captured;
                Movie2 movie = (Movie2) model.w.getValue();
                MovieInfo info = (MovieInfo) model.x.getValue();
                Runer runer = (Runer) model.y.getValue();
                // A null y gives a null runerValue; otherwise runer.s is boxed and passed on.
                Integer runerValue = runer != null ? Integer.valueOf(runer.s) : null;
                Movie2.Companion movieCompanion = Movie2.Companion;
                // MovieSummary.h receives the padded full-width modifier built above, the movie,
                // its info and runerValue.
                MovieSummary.h(padded3, 0, movie, info, runerValue, composer6, 4608, 2);
                return unit;
            case 9:
                androidx.compose.animation.AnimatedVisibilityScope scope5 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer7 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope5, "$this$AnimatedVisibility");
                eN0 iconModifier =
                        Uv1.k(
                                rV1.m0(bN0.b, 16, 0.0f, 0.0f, 0.0f, 14), 24);
                SettingsHolder holder = (SettingsHolder) this.captured;
                // Only ScaleMode.FIT gives R.drawable.maximize; any other value, null included,
                // gives R.drawable.minimize.
                int icon = (ScaleMode) holder.scaleMode.getValue() != ScaleMode.FIT ? R.drawable.minimize : R.drawable.maximize;
                // Tw0(15, holder) is built again when h(holder) returns true or nothing is stored
                // yet, so a different SettingsHolder gets a callback bound to itself.
                boolean holderChanged = composer7.h(holder);
                Object remembered2 = composer7.L();
                if (holderChanged || remembered2 == empty) {
                    remembered2 = new Tw0(15, holder);
                    composer7.i0(remembered2);
                }
                // Oq.c gets a 24-sized modifier with 16 passed to rV1.m0, the chosen icon and the
                // stored Tw0.
                Oq.c(iconModifier, icon, 0L, (Mc0) remembered2, composer7, 6, 12);
                return unit;
            case 13:
                androidx.compose.animation.AnimatedVisibilityScope scope6 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer10 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope6, "$this$AnimatedVisibility");
                eN0 iconSize = Uv1.k(companion, 24);
                cC0 toggle = (cC0) this.captured;
                // Same pattern as kind 9, keyed by f(toggle): TF1(toggle, 1) is rebuilt when f
                // returns true or when nothing is stored.
                boolean toggleChanged = composer10.f(toggle);
                Object remembered10 = composer10.L();
                if (toggleChanged || remembered10 == empty) {
                    remembered10 = new TF1(toggle, 1);
                    composer10.i0(remembered10);
                }
                // FX.K attaches the stored TF1 to the 24-sized modifier, and the eye icon below is
                // drawn with the result.
                eN0 clickable = FX.K(iconSize, (Nc0) remembered10);
                Co0.a(
                        YV0.u(R.drawable.eye, composer10, 0),
                        null,
                        clickable,
                        ((Iz) composer10.j(pz.c)).g,
                        composer10,
                        56,
                        0);
                return unit;
            case 14:
                RowScope rowScope = (RowScope) first;
                pE composer11 = pE.of(second);
                int changed3 = (Integer) third;
                Ls0.D(rowScope, "$this$Button");
                // Here changed is not probed first: O gets bit 0 and whether bits 0 and 4 (mask
                // 17) differ from 16. Example: 16 gives false and R() runs; 17 gives 17, so the
                // text is shown.
                if (composer11.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // The label comes from Rf1.t with the s entry of the captured R60, styled by
                    // the j entry under fR1.c.
                    xH1.b(
                            Rf1.t(((R60) this.captured).s, composer11),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((CR1) composer11.j(fR1.c)).j,
                            composer11,
                            0,
                            0,
                            65534);
                } else {
                    composer11.R();
                }
                return unit;
            case 15:
                androidx.compose.animation.AnimatedVisibilityScope scope7 = (androidx.compose.animation.AnimatedVisibilityScope) first;
                pE composer12 = pE.of(second);
                ((Integer) third).intValue();
                Ls0.D(scope7, "$this$AnimatedVisibility");
                Movie2 movie2 = ((GP0) this.captured).b;
                // spec pairs the Movie2 of the captured GP0 with false; it is created on every
                // call, and f(spec) decides whether nm1.a(spec) runs again.
                tQ1 spec = new tQ1(movie2, false);
                // Two groups open with fixed keys; the p(false) after the store and the one after
                // the cast close them in reverse order.
                composer12.Y(950928433);
                composer12.Y(1157296644);
                boolean specChanged = composer12.f(spec);
                Object remembered11 = composer12.L();
                if (specChanged || remembered11 == empty) {
                    nm1 compositionFactory = nm1.a;
                    remembered11 = nm1.a(spec);
                    composer12.i0(remembered11);
                }
                composer12.p(false);
                // The stored object is cast to List and handed to fT0.c inside the node below.
                java.util.List composition = (java.util.List) remembered11;
                composer12.p(false);
                eN0 padded4 = rV1.m0(bN0.b, 0.0f, ((q01) composer12.j(g01.b)).k, 0.0f, 0.0f, 13);
                // Ap.d with p5.v and false supplies the policy of the single node that holds the
                // list content.
                MeasurePolicy boxPolicy = Ap.d(p5.v, false);
                int keyHash3 = Long.hashCode(composer12.T);
                CompositionLocalMap locals3 = composer12.l();
                eN0 materialized3 = FX.m0(composer12, padded4);
                dE.d.getClass();
                Er0 factory3 = cE.b;
                composer12.b0();
                if (composer12.S) {
                    composer12.k(factory3);
                } else {
                    composer12.l0();
                }
                cd1.p(boxPolicy, composer12, cE.f);
                cd1.p(locals3, composer12, cE.e);
                cd1.l(composer12, keyHash3, cE.g);
                cd1.m(composer12, cE.h);
                cd1.p(materialized3, composer12, cE.d);
                fT0.c(composition, null, null, null, null, composer12, 0, 30);
                // Matches the b0 above; this body has no O/R branch and emits on every call.
                composer12.p(true);
                return unit;
            case 16:
                ColumnScope cardScope = (ColumnScope) first;
                pE composer13 = pE.of(second);
                int changed4 = (Integer) third;
                Ls0.D(cardScope, "$this$Card");
                if (composer13.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // Padding uses the g entry of Rf1.m(composer13) and the row spacing uses its i
                    // entry; the same factory4 and setter handles kept in locals serve every
                    // nested node in this card.
                    eN0 padded5 = rV1.i0(Uv1.d(companion, 1.0f), Rf1.m(composer13).g);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = qf.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = qf.g(
                            Rf1.m(composer13).i);
                    Zn centerVertically2 = p5.F;
                    ek1 rowPolicy2 = dk1.a(spacing, centerVertically2, composer13, 48);
                    int keyHash4 = Long.hashCode(composer13.T);
                    CompositionLocalMap locals4 = composer13.l();
                    eN0 materialized4 = FX.m0(composer13, padded5);
                    dE.d.getClass();
                    Er0 factory4 = cE.b;
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(factory4);
                    } else {
                        composer13.l0();
                    }
                    hb setPolicy = cE.f;
                    cd1.p(rowPolicy2, composer13, setPolicy);
                    hb setLocals = cE.e;
                    cd1.p(locals4, composer13, setLocals);
                    Integer keyHashBoxed = keyHash4;
                    hb setKeyHash = cE.g;
                    cd1.l(composer13, keyHashBoxed, setKeyHash);
                    NodeAction setDefault = NodeSetters.applyKeyHash;
                    cd1.m(composer13, setDefault);
                    hb setModifier = cE.d;
                    cd1.p(materialized4, composer13, setModifier);
                    SubscribeNotification details = (SubscribeNotification) this.captured;
                    // A null notification draws a kZ0.e block of CardType.MOVIE.size clipped with
                    // Tj1.b(12) where the poster goes; otherwise vK.a gets the posterUrl, that
                    // size and the title.
                    if (details == null) {
                        composer13.X(-1305321155);
                        kZ0.e(hG.y(Uv1.l(CardType.MOVIE.size, companion), Tj1.b(12)), composer13, 0);
                        composer13.p(false);
                    } else {
                        composer13.X(-1305092468);
                        eN0 clipped = hG.y(companion, Tj1.b(12));
                        MovieInfo poster = details.getMovieData().info;
                        vK.a(clipped, poster.posterUrl, CardType.MOVIE.size, null, null, poster.title, composer13, 0, 120);
                        composer13.p(false);
                    }
                    eN0 fullHeight = Uv1.b(companion, 1.0f);
                    // The text column spaces its children by the i entry of Rf1.m and aligns by
                    // p5.H; Uv1.b gives it the full height of the row.
                    Lz columnPolicy2 = Jz.a(qf.g(Rf1.m(composer13).i), p5.H, composer13, 0);
                    int keyHash5 = Long.hashCode(composer13.T);
                    CompositionLocalMap locals5 = composer13.l();
                    eN0 materialized5 = FX.m0(composer13, fullHeight);
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(factory4);
                    } else {
                        composer13.l0();
                    }
                    cd1.p(columnPolicy2, composer13, setPolicy);
                    cd1.p(locals5, composer13, setLocals);
                    // m6.o receives the key hash, setKeyHash and setDefault that the outer row
                    // passes to cd1.l and cd1.m in two separate calls.
                    m6.o(keyHash5, composer13, setKeyHash, composer13, setDefault);
                    cd1.p(materialized5, composer13, setModifier);
                    // Placeholder layout: a 0.6-width bar 28 high, then a row of a 32 square and a
                    // 0.8-width bar 24 high, then a 0.35-width bar 20 high, all clipped with
                    // Tj1.b(8).
                    if (details == null) {
                        composer13.X(1590084405);
                        eN0 titlePlaceholder = Uv1.e(Uv1.d(companion, 0.6f), 28);
                        float corner = 8;
                        kZ0.e(hG.y(titlePlaceholder, Tj1.b(corner)), composer13, 0);
                        ek1 rowPolicy3 = dk1.a(qf.g(Rf1.m(composer13).e), centerVertically2, composer13, 48);
                        int keyHash6 = Long.hashCode(composer13.T);
                        CompositionLocalMap locals6 = composer13.l();
                        eN0 materialized6 = FX.m0(composer13, companion);
                        composer13.b0();
                        if (composer13.S) {
                            composer13.k(factory4);
                        } else {
                            composer13.l0();
                        }
                        cd1.p(rowPolicy3, composer13, setPolicy);
                        cd1.p(locals6, composer13, setLocals);
                        m6.o(keyHash6, composer13, setKeyHash, composer13, setDefault);
                        cd1.p(materialized6, composer13, setModifier);
                        kZ0.e(hG.y(Uv1.k(companion, 32), Tj1.b(corner)), composer13, 0);
                        kZ0.e(hG.y(Uv1.e(Uv1.d(companion, 0.8f), 24), Tj1.b(corner)), composer13, 0);
                        // p(true) closes the inner row before the last placeholder, so that bar
                        // sits in the column under the row.
                        composer13.p(true);
                        kZ0.e(hG.y(Uv1.e(Uv1.d(companion, 0.35f), 20), Tj1.b(corner)), composer13, 0);
                        composer13.p(false);
                    } else {
                        composer13.X(1591357730);
                        // The non-null branch reads info through getMovieData() twice, once for
                        // the poster above and once for this title.
                        String title = details.getMovieData().info.title;
                        TextStyle titleStyle = Rf1.n(composer13).g;
                        xH1.b(
                                title,
                                null,
                                Rf1.l(composer13).g,
                                0L,
                                mb0.A,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                titleStyle,
                                composer13,
                                196608,
                                3120,
                                55258);
                        ek1 rowPolicy4 = dk1.a(qf.g(Rf1.m(composer13).e), centerVertically2, composer13, 48);
                        int keyHash7 = Long.hashCode(composer13.T);
                        CompositionLocalMap locals7 = composer13.l();
                        eN0 materialized7 = FX.m0(composer13, companion);
                        composer13.b0();
                        if (composer13.S) {
                            composer13.k(factory4);
                        } else {
                            composer13.l0();
                        }
                        cd1.p(rowPolicy4, composer13, setPolicy);
                        cd1.p(locals7, composer13, setLocals);
                        m6.o(keyHash7, composer13, setKeyHash, composer13, setDefault);
                        cd1.p(materialized7, composer13, setModifier);
                        eN0 iconSize2 = Uv1.k(companion, 32);
                        // isRead() picks ic_bell_inactive; an unread notification gets
                        // ic_bell_active, drawn at 32 with the i entry under pz.c.
                        androidx.compose.ui.graphics.painter.Painter painter = YV0.u(details.isRead() ? R.drawable.ic_bell_inactive : R.drawable.ic_bell_active, composer13, 0);
                        CompositionLocal colorsLocal = pz.c;
                        Do0.b(painter, null, iconSize2, ((Iz) composer13.j(colorsLocal)).i, composer13, 440, 0);
                        // fk1.a(1.0f) gives the reason text the weight of the row, so it takes the
                        // space left beside the 32 icon.
                        eN0 weighted = fk1.a(1.0f);
                        TextStyle subtitleStyle = ((CR1) composer13.j(fR1.a)).j;
                        long subtitleColor = ((Iz) composer13.j(colorsLocal)).i;
                        xH1.b(
                                details.getReasonMessage(),
                                weighted,
                                subtitleColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                3,
                                0,
                                null,
                                subtitleStyle,
                                composer13,
                                0,
                                3120,
                                55288);
                        // Closes the icon and reason row; the date text below is the next child of
                        // the column.
                        composer13.p(true);
                        tg1 dateHelper = Hz1.a;
                        String fallback = details.getReasonDate();
                        Ls0.D(fallback, "fallback");
                        // A createdAtMs above 0 is formatted relative to
                        // System.currentTimeMillis() with a minimum resolution of 60000 ms, one
                        // minute, so a time only seconds ago is not shown in seconds; 0 or a
                        // negative value shows getReasonDate() as it is.
                        long timestamp = details.getCreatedAtMs();
                        String relativeTime = timestamp > 0L ? DateUtils.getRelativeTimeSpanString(
                                timestamp, System.currentTimeMillis(), 60000L, 262144).toString() : fallback;
                        TextStyle dateStyle = Rf1.n(composer13).j;
                        xH1.b(
                                relativeTime,
                                null,
                                Rf1.l(composer13).i,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                dateStyle,
                                composer13,
                                0,
                                3072,
                                57338);
                        composer13.p(false);
                    }
                    // The first p(true) closes the text column, the second the outer row; the X of
                    // the branch that ran was closed just before.
                    composer13.p(true);
                    composer13.p(true);
                } else {
                    composer13.R();
                }
                return unit;
            case 17:
                PaddingValues paddingValues2 = PaddingValues.of(first);
                pE composer14 = pE.of(second);
                int changed5 = (Integer) third;
                Ls0.D(paddingValues2, "paddingValues");
                if ((changed5 & 6) == 0) {
                    changed5 |= composer14.f(paddingValues2) ? 4 : 2;
                }
                if (composer14.O(changed5 & 1, (changed5 & 19) != 18)) {
                    ErrorMessages errorState = (ErrorMessages) this.captured;
                    // hasError is false only when a and b are both null; for example a null a with
                    // a non-null b still gives true.
                    boolean hasError = true;
                    if (errorState.a == null && errorState.b == null) {
                        hasError = false;
                    }
                    // CU0.b gets hasError and content from FX.w0 under key 1746145878, built from
                    // Mh(18, …) with the same padding values and ErrorMessages.
                    CU0.b(
                            hasError,
                            null,
                            null,
                            null,
                            FX.w0(
                                    1746145878,
                                    new Mh(18, paddingValues2, errorState),
                                    composer14),
                            composer14,
                            24576,
                            14);
                } else {
                    composer14.R();
                }
                return unit;
            default:
                // Any kind without its own case runs this body, so first must be a RowScope and
                // captured a ConfirmDialogType.
                RowScope rowScope2 = (RowScope) first;
                pE composer15 = pE.of(second);
                int changed6 = (Integer) third;
                Ls0.D(rowScope2, "$this$Button");
                // Same test as kind 14: bit 0 and whether bits 0 and 4 differ from 16; for example
                // 16 leads to R().
                if (composer15.O(changed6 & 1, (changed6 & 17) != 16)) {
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    bN0 companion2 = bN0.b;
                    // A column with qf.c spacing, centred by the horizontal alignment, holds the
                    // icon, the title and the optional hint.
                    Lz columnPolicy3 = Jz.a(qf.c, centerHorizontally2, composer15, 48);
                    int keyHash8 = Long.hashCode(composer15.T);
                    CompositionLocalMap locals8 = composer15.l();
                    eN0 materialized8 = FX.m0(composer15, companion2);
                    dE.d.getClass();
                    Er0 factory5 = cE.b;
                    composer15.b0();
                    if (composer15.S) {
                        composer15.k(factory5);
                    } else {
                        composer15.l0();
                    }
                    cd1.p(columnPolicy3, composer15, cE.f);
                    cd1.p(locals8, composer15, cE.e);
                    cd1.l(composer15, keyHash8, cE.g);
                    cd1.m(composer15, cE.h);
                    cd1.p(materialized8, composer15, cE.d);
                    eN0 iconSize3 = Uv1.k(companion2, 78);
                    ConfirmDialogType option = (ConfirmDialogType) this.captured;
                    // The icon comes from option.iconRes at size 78; the title below comes from
                    // option.titleRes with 8 passed to rV1.m0 and the k style under fR1.a.
                    Do0.b(YV0.u(option.iconRes, composer15, 0), null, iconSize3, 0L, composer15, 440, 8);
                    eN0 padded6 = rV1.m0(companion2, 0.0f, 8, 0.0f, 0.0f, 13);
                    CompositionLocal typographyLocal = fR1.a;
                    TextStyle optionLabelStyle = ((CR1) composer15.j(typographyLocal)).k;
                    yH1.b(
                            Rf1.t(option.titleRes, composer15),
                            padded6,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            optionLabelStyle,
                            composer15,
                            48,
                            0,
                            131068);
                    Number hint = option.hintRes;
                    // A null hintRes issues only X(-1796951317); otherwise the hint text uses the
                    // l style and kz.b(0.75f, …) of the g entry under pz.c. Both paths reach the
                    // p(false) below.
                    if (hint == null) {
                        composer15.X(-1796951317);
                    } else {
                        composer15.X(-1796951316);
                        int hintRes = hint.intValue();
                        TextStyle hintStyle = ((CR1) composer15.j(typographyLocal)).l;
                        yH1.b(
                                Rf1.t(hintRes, composer15),
                                null,
                                kz.b(0.75f, ((Iz) composer15.j(pz.c)).g),
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                hintStyle,
                                composer15,
                                0,
                                0,
                                131066);
                    }
                    composer15.p(false);
                    // Matches the b0 of the column node, after the p(false) that ends the hint
                    // branch.
                    composer15.p(true);
                } else {
                    composer15.R();
                }
                return unit;
        }
    }

    /**
     * This constructor always sets kind 0, with the handler it runs for the captured element.
     */
    public ComposeLambda6(sp owner, Object captured) {
        this.kind = 0;
        // The kind-0 body passes this owner to onUndelivered together with captured.
        this.owner = owner;
        this.captured = captured;
    }
}
