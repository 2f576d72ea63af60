/*
 * Holds several composable bodies in one class, picked by kind. Each constructor fixes or receives
 * kind and packs its arguments into the four shared fields, and i dispatches on kind to rebuild
 * the matching UI with the composer passed in. Kinds 0 and 2 lay out their own content and call
 * composer.R instead when O returns false. Every other kind forwards the stored values to another
 * composable with fixed flags from Rf1.w.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda3 implements Rc0 {
    /**
     * The constructors fix kind to 0, 1, 2 or 3, or take it as an argument (4, 5, 6 or another
     * value), and i reads it to pick a branch.
     */
    public final int kind;
    /**
     * Field meaning depends on kind: kind 1 keeps its text here while the other kinds keep a
     * modifier or state object; i casts each field back to the type that kind's constructor
     * stored.
     */
    public final Object primary;
    public final Object content;
    /**
     * For kind 0 this holds the isPrivate value, not an enabled flag, and it is passed to MS0.j as
     * the toggle's state.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0 builds a name field labelled by a string resource, followed by a row with a label and
     * a toggle for the private setting.
     */
    public ComposeLambda3(String name, Nc0 onNameChange, boolean isPrivate, Nc0 onPrivateChange) {
        this.kind = 0;
        this.primary = name;
        this.content = onNameChange;
        this.enabled = isPrivate;
        this.extra = onPrivateChange;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    pE composer = pE.of(composerObject);
                    int changed = (Integer) changedObject;
                    // O receives bit 0 of changed and whether the low two bits differ from 2, for
                    // example changed = 2 gives false for the second argument; when O returns
                    // false the body is skipped and R runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        bN0 base = bN0.b;
                        // The same 16 value feeds both modifier chains of the text field and the
                        // padding of the row below it.
                        float padding = 16;
                        eN0 fieldModifier = Nr0.v(rV1.m0(rV1.k0(base, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13));
                        String label = Rf1.t(R.string.name_of_the_list, composer);
                        CompositionLocal colorsLocal = pz.c;
                        long textColor = ((Iz) composer.j(colorsLocal)).h;
                        // The field shows primary as its value, reports edits through content, and
                        // takes its text color from field h of the colors local.
                        TU0.h(fieldModifier, (String) this.primary, (Nc0) this.content, null, false, label, null, null, null, null, 0L,
                                textColor, 0L, 0L, null, null, null, false, true, false, 0L, null, 0.0F, 0.0F, 4, composer, 0,
                                805306368, 196608, 33025976);
                        eN0 rowModifier = rV1.i0(Uv1.d(base, 1.0F), padding);
                        Zn alignment = p5.F;
                        ek1 measurePolicy = dk1.a(qf.g, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        eN0 materialized = FX.m0(composer, rowModifier);
                        dE.d.getClass();
                        Er0 factory = cE.b;
                        // The branch on S chooses between k with the factory and l0; the cd1 calls
                        // after it each pair one value with a different cE slot before p(true).
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        cd1.p(measurePolicy, composer, cE.f);
                        cd1.p(locals, composer, cE.e);
                        cd1.l(composer, keyHash, cE.g);
                        cd1.m(composer, cE.h);
                        cd1.p(materialized, composer, cE.d);
                        yH1.b(Rf1.t(R.string.private_list, composer), null, ((Iz) composer.j(colorsLocal)).g, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((CR1) composer.j(fR1.a)).k, composer, 0, 0, 131066);
                        Nc0 onPrivateChange = (Nc0) this.extra;
                        // extra holds the onPrivateChange callback from the kind 0 constructor, so
                        // toggling calls it with the new state.
                        MS0.j(null, false, this.enabled, null, onPrivateChange, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return rT1.a;
                }
            case 1:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    // Kinds 1 and 3–7 ignore the incoming changed value beyond unboxing it and
                    // pass a fixed Rf1.w result instead, here built from 7.
                    int flags = Rf1.w(7);
                    String text = (String) this.primary;
                    Integer count = (Integer) this.extra;
                    fh.g((eN0) this.content, this.enabled, text, count, composer, flags);
                    return rT1.a;
                }
            case 2:
                {
                    pE composer = pE.of(composerObject);
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        g40 state = (g40) this.primary;
                        int status = state.a.s;
                        Nc0 onClick = (Nc0) this.content;
                        sD navigationIcon;
                        // The navigation icon is left out while status is 1, 2 or 3, or whenever
                        // enabled is false; for example status 0 with enabled true builds the icon
                        // from onClick.
                        if (1 <= status && status < 4 || !this.enabled) {
                            // Each branch calls X with its own key and then p(false), so both
                            // paths make the same pair of calls.
                            composer.X(-1850803183);
                            composer.p(false);
                            navigationIcon = null;
                        } else {
                            composer.X(-1851705871);
                            navigationIcon = FX.w0(-1619494562, new XW(1, onClick, false), composer);
                            composer.p(false);
                        }
                        String title = state.a.t;
                        TextStyle baseStyle = ((CR1) composer.j(fR1.a)).a;
                        // A 30 size and a 34 line height are applied with color g to the base text
                        // style to form the title style.
                        long fontSize = Pf1.p(30);
                        long lineHeight = Pf1.p(34);
                        TextStyle titleStyle = UH1.a(baseStyle, ((Iz) composer.j(pz.c)).g, fontSize, null, null, 0L, 0, lineHeight,
                                null, null, 16646140);
                        Ls0.D(title, "titleText");
                        wy titleText = new wy(title, titleStyle);
                        // The Oy wrapper is rebuilt only when f reports onClick changed or L
                        // returns gE.a; it is then stored with i0 so later runs reuse the same
                        // object.
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.L();
                        if (clickChanged || remembered == gE.a) {
                            remembered = new Oy(onClick, 11);
                            composer.i0(remembered);
                        }
                        ty.a(null, (Mc0) remembered, null, navigationIcon, FX.w0(891064646, new E30(state, 0), composer),
                                titleText, (fK) this.extra, composer, android.R.style.Animation, 21);
                    } else {
                        composer.R();
                    }
                    return rT1.a;
                }
            case 3:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = Rf1.w(1);
                    zh0 value = (zh0) this.content;
                    Mc0 onClick = (Mc0) this.extra;
                    Oq.b((bN0) this.primary, this.enabled, value, onClick, composer, flags);
                    return rT1.a;
                }
            case 4:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = Rf1.w(1);
                    dE1 value = (dE1) this.content;
                    boolean enabled = this.enabled;
                    Mc0 onClick = (Mc0) this.extra;
                    ScreenComposables.ColorToggle((eN0) this.primary, value, enabled, onClick, composer, flags);
                    return rT1.a;
                }
            case 5:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = Rf1.w(1);
                    boolean enabled = this.enabled;
                    Nc0 onClick = (Nc0) this.content;
                    ScreenComposables.FilterItem((bN0) this.primary, (FilterType) this.extra, enabled, onClick, composer, flags);
                    return rT1.a;
                }
            case 6:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = Rf1.w(65);
                    boolean enabled = this.enabled;
                    Action onClick = (Action) this.extra;
                    // Kind 6 is the only branch that casts the composer to ComposerImpl, as
                    // ItemContextMenu requires.
                    AppUtils5.ItemContextMenu((Modifier3) this.primary, (Movie2) this.content, enabled, onClick, (ComposerImpl) composer, flags);
                    return rT1.a;
                }
            // Reached by any kind other than 0–6, which the constructors taking kind allow; extra
            // is cast to a60 here.
            default:
                {
                    pE composer = pE.of(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = Rf1.w(1);
                    boolean enabled = this.enabled;
                    Nc0 onClick = (Nc0) this.content;
                    WT0.a((bN0) this.primary, (a60) this.extra, enabled, onClick, composer, flags);
                    return rT1.a;
                }
        }
    }

    public ComposeLambda3(g40 state, boolean enabled, Nc0 onClick, fK options) {
        this.kind = 2;
        this.primary = state;
        this.enabled = enabled;
        this.content = onClick;
        this.extra = options;
    }

    /**
     * Used with kind 5, where extra is cast to FilterType, and with the default branch, where it
     * is cast to a60.
     */
    public ComposeLambda3(bN0 modifier, Enum option, boolean enabled, Nc0 onClick, int changed, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.extra = option;
        this.enabled = enabled;
        this.content = onClick;
    }

    public ComposeLambda3(bN0 modifier, boolean enabled, zh0 value, Mc0 onClick, int changed) {
        this.kind = 3;
        this.primary = modifier;
        this.enabled = enabled;
        this.content = value;
        this.extra = onClick;
    }

    /**
     * value is kept as Object; kind 4 casts it to dE1 when i runs.
     */
    public ComposeLambda3(eN0 modifier, Object value, boolean enabled, Mc0 onClick, int changed, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.content = value;
        this.enabled = enabled;
        this.extra = onClick;
    }

    // ItemContextMenu's restart block (kind 6), made with its own modifier, item and action types.
    public ComposeLambda3(Modifier3 modifier, Movie2 item, boolean enabled, Action onClick, int changed, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.content = item;
        this.enabled = enabled;
        this.extra = onClick;
    }

    /**
     * Unlike the other constructors, this one puts the modifier in content and the text in
     * primary, matching the casts in the kind 1 branch.
     */
    public ComposeLambda3(eN0 modifier, boolean enabled, String text, Integer count, int changed) {
        this.kind = 1;
        this.content = modifier;
        this.enabled = enabled;
        this.primary = text;
        this.extra = count;
    }
}
