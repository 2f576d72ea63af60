/*
 * Collects UI building functions alongside unrelated static helpers. Each of the eight functions
 * that take a changed word follows the same path. It packs per-parameter change information into a
 * dirty int, then lets composer.O choose between building its content and calling composer.R.
 * Finally it stores a record of its arguments in the scope returned by composer.r(). The UI pieces
 * are a header driven by visible, a profile avatar with a loading placeholder, top and section
 * bars, a category screen with cached callbacks and a navigator lookup, a screen surface, a
 * focusable tab row and a pull-to-refresh box. The helpers cover Opus header and packet timing,
 * duration text, OkHttp task logging, and small bit, string and layout-direction utilities.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ssl.SSLParameters;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class MediaUtilsKt {
    public static LL1 shared;
    public final int variant;

    public MediaUtilsKt(int variant) {
        this.variant = variant;
    }

    /**
     * Passes visible and the modifier to FX.g together with H00.d(null, 3), H00.e(null, 3) and
     * Ks0.d. When bit 0 of defaults is set, the modifier is replaced by bN0.b before use, and that
     * replacement is also what the c22 record holds.
     */
    public static final void Header(eN0 modifier, boolean visible, pE composer, int changed, int defaults) {
        composer.Z(2048565701);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bits 1–3 of dirty describe the modifier and bits 4–6 describe visible. A defaulted
        // modifier fills its slot with 6; otherwise the slot gets 4 or 2 from composer.f, OR'ed
        // onto changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // The visible slot is computed only when changed leaves bits 0x30 clear, so a value the
        // caller already put in those bits is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18: the modifier slot holds
        // 2, the visible slot holds 16 and bit 0 is clear. For example, changed 0 with composer.f
        // and composer.g both false gives dirty 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = bN0.b;
            }
            eN0 resolvedModifier = modifier;
            // The flag word swaps the two slots to match FX.g's argument order. dirty >> 3 & 0xe
            // moves the visible bits 4–6 to bits 1–3, dirty << 3 & 0x70 moves the modifier bits
            // 1–3 to bits 4–6, and 0x30d80 is OR'ed in as a fixed part.
            FX.g(visible, resolvedModifier, H00.d(null, 3), H00.e(null, 3), null, Ks0.d, composer,
                    dirty >> 3 & 0xe | 0x30d80 | dirty << 3 & 0x70, 16);
            modifier = resolvedModifier;
        } else {
            composer.R();
        }
        // Whichever branch ran, a non-null scope gets a c22 holding the final modifier, visible,
        // changed and defaults.
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new c22(modifier, visible, changed, defaults);
        }
    }

    // Packs three flags into the lowest three bits.
    public static final int packFlags(boolean first, boolean second, boolean third) {
        // Example: (true, false, true) gives 1 | 0 | 4 = 5; the result is always in 0..7.
        return (first ? 1 : 0) | (second ? 1 : 0) << 1 | (third ? 1 : 0) << 2;
    }

    /**
     * Draws either a 100 by 100 placeholder or a box with the user's picture and, unless
     * hideStatus is set, a status marker derived from online. Bit 0 of defaults resets the
     * modifier to bN0.b and bit 2 resets hideStatus to false; Ls0.D checks state first.
     */
    public static final void ProfileAvatar(eN0 modifier, ProfileScreenState state, boolean hideStatus, boolean online, pE composer,
            int changed, int defaults) {
        Ls0.D(state, "state");
        composer.Z(921576561);
        int modifierDefault = defaults & 1;
        int dirty;
        eN0 resolvedModifier;
        // Slots in dirty: modifier bits 1–3, state bits 4–6 (32 or 16), hideStatus bits 7–9 (256
        // or 128, or 0x180 when defaulted) and online bits 10–12 (2048 or 1024). The state and
        // online slots are always OR'ed from the composer, whatever changed holds.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int stateDirty = dirty | (composer.f(state) ? 32 : 16);
        int hideStatusDefault = defaults & 4;
        if (hideStatusDefault != 0) {
            stateDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            stateDirty |= composer.g(hideStatus) ? 256 : 128;
        }
        int fullDirty = stateDirty | (composer.g(online) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low-value bit of each slot. 1170 is 2 + 16 + 128 + 1024, so
        // the second argument is false only when every slot holds its low value and bit 0 is
        // clear.
        if (composer.O(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            bN0 defaultModifier = bN0.b;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (hideStatusDefault != 0) {
                hideStatus = false;
            }
            La1 status = online ? La1.ONLINE : La1.OFFLINE;
            // Placeholder while the profile is still loading
            if (state.isLoading && state.error == null) {
                // The placeholder is used only while isLoading is true and error is null; a
                // loading state that already carries an error falls through to the full avatar.
                // Its modifier chain starts from C7.I(100, 100), the same size the avatar uses.
                composer.X(1256708544);
                float size = 100;
                Ap.a(Pi1.k(hG.y(Uv1.l(C7.I(size, size), resolvedModifier), Tj1.a)), composer, 0);
                composer.p(false);
            } else {
                composer.X(1256898264);
                // The node is built with a measure policy from Ap.d(p5.D, false). composer.S
                // selects between composer.k with the cE.b factory and composer.l0. After that,
                // the cE setters apply the policy, locals, key hash and materialized modifier in
                // that order.
                MeasurePolicy measurePolicy = Ap.d(p5.D, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                eN0 materialized = FX.m0(composer, resolvedModifier);
                dE.d.getClass();
                Er0 nodeFactory = cE.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                cd1.p(measurePolicy, composer, cE.f);
                cd1.p(localMap, composer, cE.e);
                cd1.l(composer, keyHash, cE.g);
                cd1.m(composer, cE.h);
                cd1.p(materialized, composer, cE.d);
                float size = 100;
                long avatarSize = C7.I(size, size);
                ProfileData user = state.data;
                String avatarUrl;
                Object avatarModel;
                // A null at any step, whether user, user.photo or the result of Hz1.d(photo),
                // falls back to R.drawable.avatar, so UI0.a always receives a non-null model.
                if (user == null || (avatarUrl = user.photo) == null || (avatarModel = Hz1.d(avatarUrl)) == null) {
                    avatarModel = R.drawable.avatar;
                }
                UI0.a(null, avatarSize, avatarModel, null, composer, 48, 9);
                // Both branches begin with composer.X under different keys and then reach the same
                // composer.p(false), so hiding the status still makes the same sequence of calls.
                if (!hideStatus) {
                    composer.X(-372045186);
                    eS0.f(rV1.i0(defaultModifier, 2), status, composer, 6);
                } else {
                    composer.X(-373697765);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            // The record keeps resolvedModifier and hideStatus after default substitution, so a
            // defaulted modifier is stored as bN0.b.
            scope.d = new BZ0(resolvedModifier, state, hideStatus, online, changed, defaults);
        }
    }

    /**
     * Renders a full-width bar through fd.a. The title slot is built from Zu1(0, title) and the
     * action slot from Mh(12, icon, onRightIconClick), with colors from KJ1.a and padding vK.f(4,
     * 0, 4, 10). Ls0.D checks onRightIconClick.
     */
    public static final void IconTopBar(bN0 modifier, Integer title, Integer icon, Mc0 onRightIconClick, pE composer,
            int changed) {
        Ls0.D(onRightIconClick, "onRightIconClick");
        composer.Z(-2144000926);
        // The modifier slot is filled with 6 unconditionally; title, icon and the callback occupy
        // bits 4–6, 7–9 and 10–12. As elsewhere, 1170 (0x492) is the all-low pattern under mask
        // 0x493.
        int dirty = changed | 6 | (composer.f(title) ? 32 : 16) | (composer.f(icon) ? 256 : 128)
                | (composer.h(onRightIconClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // In this branch the argument is replaced by bN0.b, so the layout never uses the
            // caller's modifier. When the branch is skipped, the caller's value is kept and passed
            // to Qf.
            modifier = bN0.b;
            float horizontal = 4;
            P70 padding = vK.f(horizontal, 0.0F, horizontal, 10);
            eN0 fullWidth = Uv1.d(modifier, 1.0F);
            float defaultHeight = KJ1.a;
            JJ1 colors = KJ1.a(((Iz) composer.j(pz.c)).p, composer);
            fd.a(FX.w0(-440656249, new Zu1(0, title), composer), fullWidth, null,
                    FX.w0(621667442, new Mh(12, icon, onRightIconClick), composer), 0.0F, padding, colors, composer,
                    3078);
        } else {
            composer.R();
        }
        bN0 resolvedModifier = modifier;
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new Qf(resolvedModifier, title, icon, onRightIconClick, changed, 13);
        }
    }

    /**
     * Lays out a column with two children. The first is a row holding the title, given a weight of
     * 1, and a count badge. The second is MovieSummary.h with the action. Ls0.D checks title.
     */
    public static final void SectionHeader(bN0 modifier, String title, int countFormat, int count, Movie2 action,
            pE composer, int changed) {
        Ls0.D(title, "title");
        composer.Z(-175549149);
        // Slots: title bits 4–6, countFormat 7–9, count 10–12 and action 13–15, with the modifier
        // slot forced to 6. The second argument to composer.O is false only when dirty & 0x2493
        // equals 9362 (0x2492).
        int dirty = changed | 6 | (composer.f(title) ? 32 : 16) | (composer.d(countFormat) ? 256 : 128)
                | (composer.d(count) ? 2048 : 1024) | (composer.h(action) ? 16384 : 8192);
        bN0 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is replaced by bN0.b here; the spacing values come from the p,
            // k and i fields of Rf1.m(composer).
            resolvedModifier = bN0.b;
            eN0 columnModifier = rV1.m0(rV1.k0(Uv1.d(resolvedModifier, 1.0F), Rf1.m(composer).p, 0.0F, 2), 0.0F,
                    Rf1.m(composer).k, 0.0F, Rf1.m(composer).i, 5);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = qf.a;
            Lz columnPolicy = Jz.a(qf.g(Rf1.m(composer).k), p5.H, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            eN0 materialized = FX.m0(composer, columnModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            // This starts the column node. The same cE setters are reused for the nested row
            // below, so both nodes apply policy, locals, key hash, node action and modifier in the
            // same order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            hb setMeasurePolicy = cE.f;
            cd1.p(columnPolicy, composer, setMeasurePolicy);
            hb setLocalMap = cE.e;
            cd1.p(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            hb setKeyHash = cE.g;
            cd1.l(composer, boxedKeyHash, setKeyHash);
            NodeAction applyNode = NodeSetters.applyKeyHash;
            cd1.m(composer, applyNode);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            eN0 rowModifier = Uv1.d(resolvedModifier, 1.0F);
            ek1 rowPolicy = dk1.a(qf.g, p5.F, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            eN0 rowMaterialized = FX.m0(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(rowPolicy, composer, setMeasurePolicy);
            cd1.p(rowLocalMap, composer, setLocalMap);
            // m6.o stands in for the separate cd1.l and cd1.m calls made for the column, using the
            // same key hash setter and applyNode.
            m6.o(rowKeyHash, composer, setKeyHash, composer, applyNode);
            cd1.p(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Uq0.a("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long titleColor = Rf1.l(composer).g;
            TextStyle titleStyle = Rf1.n(composer).e;
            // dirty >> 3 & 0xe moves the title slot from bits 4–6 down to bits 1–3, the position
            // of the first argument.
            yH1.b(title, weight, titleColor, 0L, mb0.y, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110520);
            eN0 badgeModifier = rV1.j0(eR1.v(rV1.m0(resolvedModifier, Rf1.m(composer).i, 0.0F, 0.0F, 0.0F, 14),
                    kz.b(0.1F, Rf1.l(composer).g), Tj1.b(8)), Rf1.m(composer).g, Rf1.m(composer).d);
            long badgeColor = Rf1.l(composer).g;
            // Rf1.u receives countFormat and a one-element array holding the boxed count; for
            // example, count 12 is passed as new Object[]{12}.
            String countText = Rf1.u(countFormat, new Object[]{count}, composer);
            TextStyle badgeStyle = Rf1.n(composer).h;
            yH1.b(countText, badgeModifier, badgeColor, 0L, mb0.x, 0L, null, 0L, 2, false, 1, 0, null, badgeStyle,
                    composer, 1572864, 24960, 110520);
            composer.p(true);
            // dirty >> 6 & 0x380 moves the action slot from bits 13–15 to bits 7–9, matching
            // action as the third argument.
            MovieSummary.h(null, 0, action, null, null, composer, dirty >> 6 & 0x380, 27);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new fB0(resolvedModifier, title, countFormat, count, action, changed);
        }
    }

    /**
     * Selects the list for one category from state and keeps a set of callbacks, each capturing
     * onAction. It hands all of them, together with the list and the toggle value, to eS0.k. Each
     * callback is stored through composer.i0 and rebuilt only when its own change flag is set or
     * its slot holds the sentinel gE.a.
     */
    public static final void CategoryContent(wh0 category, Fk0 state, Nc0 onAction, pE composer, int changed) {
        composer.Z(-1244319);
        // Slots: category ordinal bits 1–3 (4 or 2), state bits 4–6 (32 or 16) and onAction bits
        // 7–9 (256 or 128). The tests categoryDirty == 4, (dirty & 0x70) == 32 and actionDirty ==
        // 256 below read these slots.
        int dirty = changed | (composer.d(category.ordinal()) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal entryLocal = fT0.a;
            // Walks three levels up the Voyager navigator chain from the local navigator. If the
            // parent or grandparent is missing, or the great-grandparent is null, the local
            // navigator itself becomes the owner.
            cafe.adriel.voyager.navigator.Navigator parent = ((cafe.adriel.voyager.navigator.Navigator) fT0.e(entryLocal, composer)).getParent();
            cafe.adriel.voyager.navigator.Navigator grandParent;
            cafe.adriel.voyager.navigator.Navigator owner;
            if (parent != null && (grandParent = parent.getParent()) != null) {
                owner = grandParent.getParent();
            } else {
                owner = null;
            }
            if (owner == null) {
                composer.X(-1195783345);
                owner = (cafe.adriel.voyager.navigator.Navigator) fT0.e(entryLocal, composer);
            } else {
                composer.X(-1195785546);
            }
            composer.p(false);
            // parentModel is null when the owner has no parent; YN1 below captures it either way.
            cafe.adriel.voyager.navigator.Navigator ownerParent = owner.getParent();
            pY1 parentModel;
            if (ownerParent == null) {
                composer.X(1585474608);
                composer.p(false);
                parentModel = null;
            } else {
                composer.X(-1195781647);
                parentModel = hG.N(ownerParent, composer);
                composer.p(false);
            }
            ka0 focusRequester = (ka0) composer.j(nE0.g);
            Map filters = state.t;
            int categoryDirty = dirty & 0xe;
            // The toggle state is rebuilt when the category slot holds 4 or composer.f is true for
            // the map in state.t. Its value comes from Ah0(state, category, 1) via Eh1.l.
            boolean changedFilters = categoryDirty == 4 | composer.f(filters);
            Object toggleCache = composer.L();
            Object empty = gE.a;
            if (changedFilters || toggleCache == empty) {
                toggleCache = Eh1.l(new Ah0(state, category, 1));
                composer.i0(toggleCache);
            }
            androidx.compose.runtime.State toggleState = (androidx.compose.runtime.State) toggleCache;
            Boolean toggleValue = (Boolean) toggleState.getValue();
            // getClass() throws NullPointerException if the state yields null, before the value is
            // used as an effect key.
            toggleValue.getClass();
            int actionDirty = dirty & 0x380;
            boolean changedToggle = actionDirty == 256 | composer.f(toggleState);
            Object toggleEffect = composer.L();
            if (changedToggle || toggleEffect == empty) {
                toggleEffect = new ZN1(onAction, toggleState, null);
                composer.i0(toggleEffect);
            }
            // The ZN1 effect is keyed on the toggle value, and the aO1 effect below is keyed on
            // the category.
            Ls0.h(toggleValue, composer, (Rc0) toggleEffect);
            boolean categoryChanged = categoryDirty == 4;
            boolean actionChanged = actionDirty == 256;
            Object categoryEffect = composer.L();
            if (categoryChanged | actionChanged || categoryEffect == empty) {
                categoryEffect = new aO1(category, onAction, null);
                composer.i0(categoryEffect);
            }
            Ls0.h(category, composer, (Rc0) categoryEffect);
            Map items;
            // Ordinals 0 to 5 map to the c, d, e, f, g and h maps of state, and any other ordinal
            // throws HC. The selected map only feeds the change check below; Ah0(category, state)
            // produces the list itself.
            switch (category.ordinal()) {
                case 0:
                    items = state.c;
                    break;
                case 1:
                    items = state.d;
                    break;
                case 2:
                    items = state.e;
                    break;
                case 3:
                    items = state.f;
                    break;
                case 4:
                    items = state.g;
                    break;
                case 5:
                    items = state.h;
                    break;
                default:
                    throw new HC();
            }
            // The list is recomputed when the category slot changes, when composer.g is true for
            // state.u, or when composer.f is true for the selected map.
            boolean changedFlag = categoryChanged | composer.g(state.u);
            boolean changedItems = composer.f(items) | changedFlag;
            Object itemsCache = composer.L();
            if (changedItems || itemsCache == empty) {
                itemsCache = Eh1.l(new Ah0(category, state));
                composer.i0(itemsCache);
            }
            androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) itemsCache;
            eN0 focusModifier = pp.t(bN0.b, focusRequester);
            boolean stateChanged = (dirty & 0x70) == 32;
            Object keyHandler = composer.L();
            // XN1(state, 0) is attached through C7.d0 on top of the pp.t focus modifier, and is
            // rebuilt only when the state slot holds 32.
            if (stateChanged || keyHandler == empty) {
                keyHandler = new XN1(state, 0);
                composer.i0(keyHandler);
            }
            eN0 contentModifier = C7.d0(focusModifier, (Nc0) keyHandler);
            List itemList = (List) itemsState.getValue();
            boolean toggled = (Boolean) toggleState.getValue();
            Nc0 allHandler;
            // This handler only exists for the "all" category
            if (category == wh0.ALL) {
                // For every other category, null is passed to eS0.k in allHandler's position.
                composer.X(1588013912);
                Object allCache = composer.L();
                if (actionChanged || allCache == empty) {
                    // The LM1 instances differ only by their integer (11 to 19) and all capture
                    // onAction, so they share the actionChanged condition. Dh0 and Bh0 also
                    // capture the category and are rebuilt when either one changes.
                    allCache = new LM1(onAction, 11);
                    composer.i0(allCache);
                }
                allHandler = (Nc0) allCache;
                composer.p(false);
            } else {
                composer.X(1588090140);
                composer.p(false);
                allHandler = null;
            }
            Object categoryCache = composer.L();
            if (actionChanged | categoryChanged || categoryCache == empty) {
                categoryCache = new Dh0(onAction, category, 1);
                composer.i0(categoryCache);
            }
            Nc0 categoryHandler = (Nc0) categoryCache;
            Object firstCache = composer.L();
            if (actionChanged || firstCache == empty) {
                firstCache = new LM1(onAction, 12);
                composer.i0(firstCache);
            }
            Nc0 firstHandler = (Nc0) firstCache;
            Object secondCache = composer.L();
            if (actionChanged || secondCache == empty) {
                secondCache = new LM1(onAction, 13);
                composer.i0(secondCache);
            }
            Nc0 secondHandler = (Nc0) secondCache;
            Object pairCache = composer.L();
            if (actionChanged || pairCache == empty) {
                pairCache = new Nl(onAction, 9);
                composer.i0(pairCache);
            }
            Rc0 pairHandler = (Rc0) pairCache;
            Object tripleCache = composer.L();
            if (actionChanged || tripleCache == empty) {
                tripleCache = new XW(7, onAction, false);
                composer.i0(tripleCache);
            }
            Sc0 tripleHandler = (Sc0) tripleCache;
            Object thirdCache = composer.L();
            if (actionChanged || thirdCache == empty) {
                thirdCache = new LM1(onAction, 14);
                composer.i0(thirdCache);
            }
            Nc0 thirdHandler = (Nc0) thirdCache;
            Object fourthCache = composer.L();
            if (actionChanged || fourthCache == empty) {
                fourthCache = new LM1(onAction, 15);
                composer.i0(fourthCache);
            }
            Nc0 fourthHandler = (Nc0) fourthCache;
            Object fifthCache = composer.L();
            if (actionChanged || fifthCache == empty) {
                fifthCache = new LM1(onAction, 16);
                composer.i0(fifthCache);
            }
            Nc0 fifthHandler = (Nc0) fifthCache;
            // navigateHandler depends on parentModel rather than onAction, so it follows changes
            // in the navigator chain instead.
            boolean changedParentModel = composer.h(parentModel);
            Object navigateCache = composer.L();
            if (changedParentModel || navigateCache == empty) {
                navigateCache = new YN1(parentModel, 0);
                composer.i0(navigateCache);
            }
            Nc0 navigateHandler = (Nc0) navigateCache;
            Object sixthCache = composer.L();
            if (actionChanged || sixthCache == empty) {
                sixthCache = new LM1(onAction, 17);
                composer.i0(sixthCache);
            }
            Nc0 sixthHandler = (Nc0) sixthCache;
            Object seventhCache = composer.L();
            if (actionChanged || seventhCache == empty) {
                seventhCache = new LM1(onAction, 18);
                composer.i0(seventhCache);
            }
            Nc0 seventhHandler = (Nc0) seventhCache;
            Object eighthCache = composer.L();
            if (actionChanged || eighthCache == empty) {
                eighthCache = new LM1(onAction, 19);
                composer.i0(eighthCache);
            }
            Nc0 eighthHandler = (Nc0) eighthCache;
            Object categoryActionCache = composer.L();
            if (actionChanged | categoryChanged || categoryActionCache == empty) {
                categoryActionCache = new Bh0(onAction, category, 1);
                composer.i0(categoryActionCache);
            }
            Mc0 categoryAction = (Mc0) categoryActionCache;
            // eS0.k takes the handlers by position, with allHandler after seventhHandler and
            // categoryAction last before the composer. Reordering these arguments swaps callbacks
            // silently, since many share the Nc0 type.
            eS0.k(contentModifier, state.E, null, itemList, toggled, categoryHandler, firstHandler, secondHandler,
                    pairHandler, tripleHandler, thirdHandler, fourthHandler, fifthHandler, navigateHandler, sixthHandler,
                    seventhHandler, allHandler, eighthHandler, categoryAction, composer, 0, 4);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new Ch0(category, state, onAction, changed, 1);
        }
    }

    /**
     * Fills the available space with a surface from cd1.d, colored through KC1.a. Its content
     * lambda jz0 captures a focus requester, the screen state, a saved MutableState and onAction.
     */
    public static final void ScreenSurface(go1 screenState, Nc0 onAction, pE composer, int changed) {
        composer.Z(1769144451);
        int dirty = (composer.f(screenState) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initCache = composer.L();
            Object empty = gE.a;
            if (initCache == empty) {
                initCache = new nj1(15);
                composer.i0(initCache);
            }
            // The saved state has no keys (an empty array), and its initializer nj1(15) is stored
            // only while the slot holds gE.a.
            MutableState savedState = (MutableState) Qg1.k(inputs, (Mc0) initCache, composer, 48);
            Object requesterCache = composer.L();
            // A new requester comes from l91.u only when the slot holds gE.a; otherwise the slot's
            // value is used.
            ka0 focusRequester = (ka0) (requesterCache == empty ? l91.u(composer) : requesterCache);
            rT1 unit = rT1.a;
            Object effectCache = composer.L();
            if (effectCache == empty) {
                effectCache = new rP1(focusRequester, null);
                composer.i0(effectCache);
            }
            // The rP1 effect is keyed on the constant rT1.a, so its key never changes between
            // calls. The effect object is created once and captures the requester.
            Ls0.h(unit, composer, (Rc0) effectCache);
            eN0 fullSize = Uv1.c(bN0.b, 1.0F);
            Oo surfaceDefault = KC1.a;
            cd1.d(fullSize, KC1.a(((Iz) composer.j(pz.c)).p, 0L, composer, 0, 2),
                    FX.w0(-1934561336, new jz0(focusRequester, screenState, savedState, onAction, 13), composer),
                    composer, 54);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new tg0(screenState, onAction, changed, 3);
        }
    }

    /**
     * Shows a tab row through VX0.h, using the pager's current page as the first argument. The
     * lambda fT captures the focus flag and the pager. The lambda mA captures the list, pager,
     * focus states, both callbacks and a coroutine scope. Ls0.D checks tabList, tabRowHasFocus and
     * focusedTabIndex.
     */
    public static final void FocusableTabRow(eN0 modifier, List tabList, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope tabScope,
            MutableState tabRowHasFocus, MutableState focusedTabIndex, Mc0 primaryAction, Mc0 secondaryAction, pE composer, int changed,
            int defaults) {
        Ls0.D(tabList, "tabList");
        Ls0.D(tabRowHasFocus, "tabRowHasFocus");
        Ls0.D(focusedTabIndex, "focusedTabIndex");
        composer.Z(267655007);
        int dirty;
        // Slots: modifier bits 1–3, tabList 4–6, pagerState 7–9, tabScope 10–12 (always set to
        // 0x400), tabRowHasFocus 13–15, focusedTabIndex 16–18, primary 19–21 and secondary 22–24.
        // Each computed slot is filled only when changed leaves its bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tabList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tabRowHasFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusedTabIndex) ? 131072 : 65536;
        }
        // Bits 0x40 and 0x80 of defaults mark the two actions as defaulted. Their slots then get
        // 0x180000 and 0xc00000, and the values become null in the active branch.
        int primaryDefault = defaults & 0x40;
        Mc0 primary;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primary = primaryAction;
        } else if ((0x180000 & changed) == 0) {
            primary = primaryAction;
            dirty |= composer.h(primaryAction) ? 1048576 : 524288;
        } else {
            primary = primaryAction;
        }
        int secondaryDefault = defaults & 0x80;
        Mc0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
            secondary = secondaryAction;
        } else if ((0xc00000 & changed) == 0) {
            secondary = secondaryAction;
            dirty |= composer.h(secondaryAction) ? 8388608 : 4194304;
        } else {
            secondary = secondaryAction;
        }
        kotlinx.coroutines.CoroutineScope resolvedScope;
        Mc0 resolvedPrimary;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 is 0x492492,
        // the all-low pattern.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            int defaultsDirty;
            // When bit 0 of changed is set and composer.y() is false, the given tabScope is kept
            // and no defaults are applied. Otherwise the scope comes from the slot, created by
            // Ls0.K on first use, and the tabScope argument is not consulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                defaultsDirty = dirty & ~0x1c00;
                resolvedScope = tabScope;
            } else {
                Object empty = gE.a;
                Object scopeCache = composer.L();
                if (scopeCache == empty) {
                    scopeCache = Ls0.K(composer);
                    composer.i0(scopeCache);
                }
                resolvedScope = (kotlinx.coroutines.CoroutineScope) scopeCache;
                defaultsDirty = dirty & ~0x1c00;
                if (primaryDefault != 0) {
                    primary = null;
                }
                if (secondaryDefault != 0) {
                    secondary = null;
                }
            }
            composer.q();
            // defaultsDirty << 3 & 0x70 moves the modifier slot to bits 4–6 for VX0.h's second
            // argument. resolvedPrimary is assigned inside the mA arguments, so the same value
            // reaches both mA and the PN1 record.
            VX0.h(pagerState.getCurrentPage(), modifier, 0L, 0L, null,
                    FX.w0(384394460, new fT(9, tabRowHasFocus, pagerState), composer),
                    FX.w0(126714360, new mA(tabList, pagerState, focusedTabIndex, tabRowHasFocus,
                            resolvedPrimary = primary, resolvedScope, secondary, 6), composer),
                    composer, defaultsDirty << 3 & 0x70 | 0x1b0000);
        } else {
            composer.R();
            // When skipped, the caller's primary, secondary and tabScope are recorded as given,
            // since null substitution runs only in the active branch.
            resolvedPrimary = primary;
            resolvedScope = tabScope;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new PN1(modifier, tabList, pagerState, resolvedScope, tabRowHasFocus, focusedTabIndex,
                    resolvedPrimary, secondary, changed, defaults);
        }
    }

    /**
     * Wraps content in Ed1.b with a PullToRefreshState from Ed1.d. The indicator lambda OS1
     * captures indicatorOffset, the state and refreshing, and the body lambda NR1 wraps content.
     * The modifier is always bN0.b, and Ls0.D checks onRefresh.
     */
    public static final void RefreshableBox(float indicatorOffset, boolean refreshing, Mc0 onRefresh, sD content,
            pE composer, int changed) {
        bN0 modifier = bN0.b;
        Ls0.D(onRefresh, "onRefresh");
        composer.Z(-1049487147);
        // Slots: modifier 1–3, indicatorOffset 4–6 via composer.c, refreshing 7–9 and onRefresh
        // 10–12. No slot is computed for content, so bits 13–15 come only from changed and still
        // feed the 0x2493 / 9362 test below.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.c(indicatorOffset) ? 32 : 16) | (composer.g(refreshing) ? 256 : 128)
                | (composer.h(onRefresh) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = Ed1.d(composer);
            sD indicator = FX.w0(-1931882706, new OS1(indicatorOffset, refreshState, refreshing), composer);
            sD body = FX.w0(211601455, new NR1(1, content), composer);
            // dirty >> 6 brings refreshing to bits 1–3 and onRefresh to bits 4–6, while dirty << 6
            // & 0x380 moves the modifier to bits 7–9. This matches the first three arguments of
            // Ed1.b.
            int shifted = dirty >> 6;
            Ed1.b(refreshing, onRefresh, modifier, refreshState, null, indicator, body, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x1b0000) | dirty << 6 & 0x380);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new PS1(indicatorOffset, refreshing, onRefresh, content, changed);
        }
    }

    public static final boolean isReservedValue(double value) {
        // Exact comparison with -2.0 and -3.0; every other value, including NaN and -2.5, gives
        // false.
        return value == -2.0 || value == -3.0;
    }

    public static final void logTask(Logger logger, okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        // Logs at FINE: queue name, a space, the message left-justified to 22 characters (longer
        // messages are not cut), ": " and the task name. The whole string is concatenated before
        // logger.fine is called, whatever level is enabled.
        logger.fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    // Header, pre-skip in nanoseconds (48 kHz samples) and an 80 ms seek pre-roll.
    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Bytes 10 and 11 form a little-endian 16-bit count of 48 kHz samples. For example, a
        // count of 312 gives 312 × 1,000,000,000 / 48,000 = 6,500,000 ns. The header needs at
        // least 12 bytes, or indexing throws ArrayIndexOutOfBoundsException; the long multiply
        // keeps even 65535 from overflowing.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList data = new ArrayList<>(3);
        // The header array itself goes in as the first entry, so changes the caller makes to it
        // later show in the list.
        data.add(header);
        // Both 8-byte entries use the platform's native byte order rather than a fixed one.
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return data;
    }

    public static final int ceilToInt(float value) {
        // Math.ceil works on the value widened to double, and the int cast clamps out-of-range
        // results and turns NaN into 0. For example, 2.1 gives 3 and -2.1 gives -2.
        return (int) (float) Math.ceil(value);
    }

    // Rounds nanoseconds to the nearest s, ms or µs and pads to six characters.
    public static final String formatDuration(long nanos) {
        String text;
        // Negative values take the first three branches and subtract half a unit before dividing.
        // Java division truncates toward zero, so both signs round half away from zero. For
        // example, -1,499,999 ns gives (-1,499,999 - 500,000) / 1,000,000 = -1 ms.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = l91.g((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = l91.g((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = l91.g((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = l91.g((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = l91.g((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds unit carries a trailing space, so all three unit strings are three
            // characters long.
            text = l91.g((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s left-pads to six characters and never truncates, so longer text passes through
        // unchanged.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    public static int getLayoutDirection(Locale locale) {
        // Returns the View layout-direction constant, left-to-right or right-to-left, that
        // Android's TextUtils picks for the locale.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    // Frame count from the TOC code times the frame duration of the TOC configuration, in microseconds.
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        // config keeps the whole unsigned byte, and configIndex = config >> 3 below is the 0–31
        // configuration number from its top five bits.
        int config = toc & 0xff;
        int code = toc & 3;
        int frames;
        // Code 0 means one frame and codes 1 and 2 mean two frames. Code 3 reads the count from
        // the low six bits of frameCountByte, giving 0–63.
        if (code != 0) {
            frames = 2;
            if (code != 1 && code != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // Per-frame duration in µs: indices 16–31 give 2500 << size (2.5 to 20 ms), and 12–15 give
        // 10 or 20 ms by the lowest bit. Indices 0–11 give 10, 20 or 40 ms, or 60 ms when size is
        // 3. For example, toc 0xFC gives index 31, size 3, code 0, so 1 × 20,000 = 20,000 µs.
        int configIndex = config >> 3;
        int sizeBits = configIndex & 3;
        return (long) frames * (configIndex >= 16 ? 2500 << sizeBits
                : configIndex >= 12 ? 10000 << (configIndex & 1) : sizeBits == 3 ? 60000 : 10000 << sizeBits);
    }

    // Number of bits needed to represent a positive value; zero for non-positive input.
    public static int bitLength(int value) {
        // For example, 5 (binary 101) gives 3 and Integer.MAX_VALUE gives 31. Negative values fail
        // value > 0 at once, so they give 0 just as zero does.
        int bits = 0;
        for (; value > 0; value >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * Null and the empty string count as blank. Otherwise the result is true only if every char
     * passes Character.isWhitespace, which rejects non-breaking spaces such as U+00A0.
     */
    public static boolean isBlank(String s) {
        int length;
        if (s == null) {
            length = 0;
        } else {
            length = s.length();
        }
        if (length != 0) {
            for (int index = 0; index < length; index++) {
                if (!Character.isWhitespace(s.charAt(index))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a Zw1 from Qg1.m with no keys, a saver from QG0.G(gB0(5), ey0(27)) and an If(1,
     * inputs) initializer. The initializer is rebuilt and stored when composer.h(inputs) is true
     * or the slot holds gE.a; otherwise the stored one is passed again.
     */
    public static final Zw1 LoadingState(Object[] inputs, pE composer) {
        Object[] keys = new Object[0];
        ul1 saver = QG0.G(new gB0(5), new ey0(27));
        boolean changedInputs = composer.h(inputs);
        Object cached = composer.L();
        if (changedInputs || cached == gE.a) {
            cached = new If(1, inputs);
            composer.i0(cached);
        }
        return (Zw1) Qg1.m(keys, saver, (Mc0) cached, composer, 0);
    }

    public static final eN0 clearSemantics(eN0 modifier) {
        // A new y71(24) is created on every call and passed to Hq1.a with the given modifier and
        // false.
        return Hq1.a(modifier, false, new y71(24));
    }

}
