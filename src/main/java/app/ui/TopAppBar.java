/*
 * Emits a Compose top bar from one function. An outer layout node, measured by a cached sy policy,
 * holds two title texts, a navigation-icon box, an optional actions row and an optional
 * additional-content box. Each child is wrapped by f12.U with a name string. Bit flags built from
 * changed, defaults and per-argument composer checks decide whether the body runs or is skipped.
 * Afterwards a py holding the arguments is stored on the scope from composer.r when that scope is
 * non-null.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TopAppBar {
    /**
     * Passed to Uv1.g as the outer node's height value.
     */
    public static final float heightDp = 56;
    /**
     * Serves as the numerator of sizeRatio, where it is divided by the title style's font size.
     */
    public static final long titleFadeDelay = Pf1.p(20);
    public static final float horizontalPaddingDp = 20;
    public static final float verticalPaddingDp = 8;

    public static final void ExpandableTopBar(bN0 modifier, Mc0 navigationClick, sD navigationIcon, sD actions, sD additionalContent, wy title, fK collapseState, pE composer, int changed, int defaults) {
        sD actionsContent;
        sD iconContent;
        bN0 resolvedModifier;
        Ls0.D(navigationClick, "navigationClick");
        composer.Z(180758658);
        // Bit 32 or 16 records composer.h's answer for navigationClick; 6 and 384 are set
        // unconditionally.
        int flags = changed | 6 | (composer.h(navigationClick) ? 32 : 16) | 384;
        // Bit 8 of defaults sets both action bits here, and the body then treats actionsContent as
        // null.
        if ((defaults & 8) != 0) {
            flags |= 3456;
            actionsContent = actions;
        } else {
            actionsContent = actions;
            flags |= composer.h(actionsContent) ? 2048 : 1024;
        }
        int dirty = flags | 24576 | (composer.f(title) ? 1048576 : 524288) | (composer.h(collapseState) ? 8388608 : 4194304);
        // The second argument is false only when the masked bits equal 4793490. For example,
        // changed 65536 with every composer check answering false gives 65536 + 2 + 16 + 128 +
        // 1024 + 8192 + 524288 + 4194304 = 4793490. Any true check, a set bit 1 or a missing 65536
        // changes a masked bit.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            // In this branch the bar starts from bN0.b and an icon built from navigationClick
            // through oy, not from the modifier and navigationIcon arguments.
            resolvedModifier = bN0.b;
            iconContent = FX.w0(199694653, new oy(0, navigationClick), composer);
            actionsContent = (defaults & 8) != 0 ? null : actionsContent;
            // A null collapseState fixes progress at 1.0f.
            float progress = collapseState != null ? ((gM) collapseState.t).a() : 1.0f;
            // Ratio of the expanded title size to the title style's own size.
            float sizeRatio = title != null ? TextUnits.value(titleFadeDelay) / TextUnits.value(TypeScaleValues.fontSize(title.b)) : 1.0f;
            float titleScale = m6.b(sizeRatio, 1.0f, progress, 1.0f);
            float topSpacing = ((EW) composer.j(g01.c)).s;
            androidx.compose.runtime.CompositionLocal sideSpacing = g01.e;
            eN0 padded = rV1.m0(resolvedModifier, ((EW) composer.j(sideSpacing)).s, topSpacing, ((EW) composer.j(sideSpacing)).s, 0.0f, 8);
            float height = heightDp;
            eN0 barModifier = Uv1.g(padded, height, 0.0f, 2);
            // The sy policy is rebuilt only when a composer check fails for sizeRatio,
            // collapseState or progress, or when the slot holds gE.a; otherwise the stored policy
            // is reused.
            boolean invalid = composer.c(sizeRatio) | composer.h(collapseState) | composer.c(progress);
            Object cached = composer.L();
            if (invalid || cached == gE.a) {
                cached = new sy(sizeRatio, collapseState, progress);
                composer.i0(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, barModifier);
            dE.d.getClass();
            Er0 factory = cE.b;
            // composer.S picks composer.k with the factory over composer.l0. Then the policy,
            // locals, key hash, hashCallback and modifier are applied in a fixed order, and each
            // child node below repeats this sequence.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            hb policyUpdater = cE.f;
            cd1.p(measurePolicy, composer, policyUpdater);
            hb localsUpdater = cE.e;
            cd1.p(locals, composer, localsUpdater);
            hb hashUpdater = cE.g;
            cd1.l(composer, keyHash, hashUpdater);
            NodeAction hashCallback = NodeSetters.applyKeyHash;
            cd1.m(composer, hashCallback);
            hb modifierUpdater = cE.d;
            cd1.p(materialized, composer, modifierUpdater);
            Zn verticalAlignment = p5.E;
            // Both titles share titleScale, verticalAlignment and style title.b. They differ in
            // their f12.U name and in arguments to yH1.b such as 2 and 1.
            if (title != null) {
                // Each conditional opens a group with composer.X and closes it with
                // composer.p(false), and the empty branches use key 1057193801, so both outcomes
                // issue paired calls.
                composer.X(1059898737);
                eN0 expandedModifier = FX.Y(Uv1.r(f12.U(resolvedModifier, "expandedTitle"), verticalAlignment, 2), titleScale, titleScale, 0.0f, 0.0f, Qg1.a(0.0f, 0.0f), null, 523260);
                TextStyle expandedStyle = title.b;
                yH1.b(title.a, expandedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, expandedStyle, composer, 0, 0, 131068);
                eN0 collapsedModifier = FX.Y(Uv1.r(f12.U(resolvedModifier, "collapsedTitle"), verticalAlignment, 2), titleScale, titleScale, 0.0f, 0.0f, Qg1.a(0.0f, 0.0f), null, 523260);
                TextStyle collapsedStyle = title.b;
                yH1.b(title.a, collapsedModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, collapsedStyle, composer, 0, 24960, 110588);
                composer.p(false);
            } else {
                composer.X(1057193801);
                composer.p(false);
            }
            androidx.compose.ui.Alignment boxAlignment = p5.v;
            composer.X(1061136939);
            // The icon box uses alignment p5.v. iconContent is invoked inside it, then
            // composer.p(true) closes the node and composer.p(false) closes the group.
            eN0 iconModifier = f12.U(Uv1.s(resolvedModifier, null, 3), "navigationIcon");
            MeasurePolicy iconPolicy = Ap.d(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.l();
            eN0 iconMaterialized = FX.m0(composer, iconModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            cd1.p(iconPolicy, composer, policyUpdater);
            cd1.p(iconLocals, composer, localsUpdater);
            m6.o(iconKeyHash, composer, hashUpdater, composer, hashCallback);
            cd1.p(iconMaterialized, composer, modifierUpdater);
            iconContent.i(composer, 6);
            composer.p(true);
            composer.p(false);
            if (actionsContent != null) {
                composer.X(1061329356);
                // The actions row takes a spacing value from g01.f, passed to rV1.m0, and a row
                // policy built with the same p5.E alignment as the titles.
                eN0 actionsModifier = f12.U(rV1.m0(Uv1.s(resolvedModifier, null, 3), 0.0f, 0.0f, ((EW) composer.j(g01.f)).s, 0.0f, 11), "actions");
                ek1 rowPolicy = dk1.a(qf.a, verticalAlignment, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap actionsLocals = composer.l();
                eN0 actionsMaterialized = FX.m0(composer, actionsModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                cd1.p(rowPolicy, composer, policyUpdater);
                cd1.p(actionsLocals, composer, localsUpdater);
                m6.o(actionsKeyHash, composer, hashUpdater, composer, hashCallback);
                cd1.p(actionsMaterialized, composer, modifierUpdater);
                // (dirty >> 6) & 112 moves the action bits 1024 and 2048 down to 16 and 32. With
                // 2048 set, the lambda receives 32 | 6 = 38.
                actionsContent.h(fk1.a, composer, (dirty >> 6) & 112 | 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1057193801);
                composer.p(false);
            }
            // Opens and closes a group with key 1057193801, with no content between the calls.
            composer.X(1057193801);
            composer.p(false);
            // The optional box uses alignment p5.v and Uv1.d with 1.0f, and it is named
            // additionalContent.
            if (additionalContent != null) {
                composer.X(1061758024);
                eN0 extraModifier = f12.U(Uv1.d(resolvedModifier, 1.0f), "additionalContent");
                MeasurePolicy extraPolicy = Ap.d(boxAlignment, false);
                int extraKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap extraLocals = composer.l();
                eN0 extraMaterialized = FX.m0(composer, extraModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                cd1.p(extraPolicy, composer, policyUpdater);
                cd1.p(extraLocals, composer, localsUpdater);
                m6.o(extraKeyHash, composer, hashUpdater, composer, hashCallback);
                cd1.p(extraMaterialized, composer, modifierUpdater);
                additionalContent.i(composer, 6);
                composer.p(true);
            } else {
                composer.X(1057193801);
            }
            // This closes whichever composer.X ran in the branch above; composer.p(true) then
            // closes the outer node started by composer.b0.
            composer.p(false);
            composer.p(true);
        } else {
            // On the skip path composer.R runs, and the caller's navigationIcon and modifier are
            // kept unchanged for the py below.
            composer.R();
            iconContent = navigationIcon;
            resolvedModifier = modifier;
        }
        // py receives the resolved arguments plus the original changed and defaults, not the
        // computed dirty flags.
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new py(resolvedModifier, navigationClick, iconContent, actionsContent, additionalContent, title, collapseState, changed, defaults);
        }
    }
}
