/*
 * Four static helpers each run one kind value of a lambda dispatcher. Kind 4 compares requested
 * offsets with a packed 64-bit selection and, when they differ, pushes a new value. Kinds 10 and
 * 11 are composable bodies that keep their objects in remembered slots keyed on their inputs. Kind
 * 11 builds a kind 12 ComposeLambda6 around its size cache, and kind 12 reads that cache's f at
 * measure time, so the two share one mutable jH1. Kind 1 forwards a Throwable to its captured
 * object.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

/**
 * Decompiled copies of library internals moved out of ComposeLambda6: they reach Compose
 * foundation's text-field internals (the field state's selection and selection-handle UI state,
 * the handle magnifier's position state, BasicTextField's min-size cache built from TextStyle and
 * the font resolver) that the served library keeps private / internal, and no app code calls them
 * (nothing makes `new ComposeLambda6(4|10|11, ...)`; kind 12 is made only by kind 11); they stay
 * out of the build. Kind 0 (kotlinx.coroutines' BufferedChannel cancellation lambda) is back in
 * ComposeLambda6, where it runs the channel's onUndeliveredElement handler (sp).
 */
final class ComposeLambda6Internals {
    /** Kind 4 of ComposeLambda6, moved verbatim (this.captured is the lambda's captured value). */
    static Object kind4(int kind, Object captured, Object first, Object second, Object third, Object empty, bN0 companion, rT1 unit) {
        // Every helper switches on kind with a single case and returns unit for any other value,
        // so a caller must pass the matching kind to get a real result.
        switch (kind) {
            case 4:
                // Applies a selection change from the given offsets; true when the selection moved.
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                EJ fieldState = (EJ) this.captured;
                if (!isOriginal) {
                    // When isOriginal is false, each offset is mapped through fieldState.N.t
                    // before comparison; when true the raw offsets are used.
                    start = fieldState.N.t(start);
                }
                if (!isOriginal) {
                    end = fieldState.N.t(end);
                }
                boolean selectionChanged = false;
                // Nothing happens unless fieldState.L is true, and the result then stays false.
                if (fieldState.L) {
                    long selection = fieldState.J.b;
                    int ignoredIndex = LH1.c;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits; for example (3L << 32) | 7 against start 3 and end 7 means no change,
                    // so false is returned.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        cf0 none = cf0.None;
                        // Offsets outside 0 to the text length, such as end 12 on a 10-character
                        // text, reset the UI state with t(false) and q(None) and leave
                        // selectionChanged false.
                        if (min < 0 || Math.max(start, end) > fieldState.J.a.t.length()) {
                            bH1 selectionUi = fieldState.O;
                            selectionUi.t(false);
                            selectionUi.q(none);
                        } else {
                            // Original offsets or a collapsed range (start == end) reset the UI
                            // state too, but unlike the out-of-range branch they still push the
                            // new value below and return true.
                            if (isOriginal || start == end) {
                                bH1 selectionUi2 = fieldState.O;
                                selectionUi2.t(false);
                                selectionUi2.q(none);
                            } else {
                                fieldState.O.h(true);
                            }
                            // A new kH1 built from the current text and cd1.f(start, end) is
                            // handed to fieldState.K.v.
                            fieldState.K.v.b(new kH1(fieldState.J.a, cd1.f(start, end), null));
                            selectionChanged = true;
                        }
                    }
                }
                return Boolean.valueOf(selectionChanged);
        }
        return unit;
    }

    /** Kind 10 of ComposeLambda6, moved verbatim (this.captured is the lambda's captured value). */
    static Object kind10(int kind, Object captured, Object first, Object second, Object third, Object empty, bN0 companion, rT1 unit) {
        switch (kind) {
            case 10:
                eN0 modifier = (eN0) first;
                pE composer8 = pE.of(second);
                ((Integer) third).intValue();
                // Each remembered value follows one pattern: read the slot with L(), rebuild it
                // when it equals empty or a key check reports a change, and store the new value
                // with i0.
                composer8.X(1980580247);
                oT density = (oT) composer8.j(LE.h);
                Object remembered3 = composer8.L();
                if (remembered3 == empty) {
                    // The position state starts from is0(0L) and has no keys, so it is created
                    // once and shared by both callbacks below.
                    remembered3 = OU0.o(new is0(0L), ot1.u);
                    composer8.i0(remembered3);
                }
                MutableState position = (MutableState) remembered3;
                bH1 handleState = (bH1) this.captured;
                boolean stateChanged = composer8.h(handleState);
                Object remembered4 = composer8.L();
                // offsetProvider is rebuilt only when handleState changes, and onPositioned only
                // when density changes.
                if (stateChanged || remembered4 == empty) {
                    remembered4 = new Un1(6, handleState, position);
                    composer8.i0(remembered4);
                }
                Mc0 offsetProvider = (Mc0) remembered4;
                boolean densityChanged = composer8.f(density);
                Object remembered5 = composer8.L();
                if (densityChanged || remembered5 == empty) {
                    remembered5 = new FM0(density, position, 2);
                    composer8.i0(remembered5);
                }
                Nc0 onPositioned = (Nc0) remembered5;
                Rb magnifierDefaults = Cq1.a;
                // Both callbacks go into one yq1, which FX.D attaches to the incoming modifier.
                eN0 result = FX.D(modifier, new yq1(offsetProvider, onPositioned));
                composer8.p(false);
                return result;
        }
        return unit;
    }

    /** Kind 11 of ComposeLambda6, moved verbatim (this.captured is the lambda's captured value). */
    static Object kind11(int kind, Object captured, Object first, Object second, Object third, Object empty, bN0 companion, rT1 unit) {
        switch (kind) {
            case 11:
                eN0 modifier2 = (eN0) first;
                pE composer9 = pE.of(second);
                ((Integer) third).intValue();
                composer9.X(1582736677);
                oT density2 = (oT) composer9.j(LE.h);
                Ka0 fontResolver = (Ka0) composer9.j(LE.k);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer9.j(LE.n);
                TextStyle style = (TextStyle) this.captured;
                // The non-short-circuit | makes both f and d run on every pass, so each key is
                // checked even after one reports a change.
                boolean styleChanged = composer9.f(style) | composer9.d(layoutDirection.ordinal());
                Object remembered6 = composer9.L();
                if (styleChanged || remembered6 == empty) {
                    remembered6 = Ee1.B(style, layoutDirection);
                    composer9.i0(remembered6);
                }
                TextStyle resolvedStyle = (TextStyle) remembered6;
                boolean fontChanged = composer9.f(fontResolver) | composer9.f(resolvedStyle);
                Object remembered7 = composer9.L();
                if (fontChanged || remembered7 == empty) {
                    Hx1 spanStyle = resolvedStyle.a;
                    androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.f;
                    mb0 weight = spanStyle.c;
                    // Null span attributes fall back before the resolver's b call: weight to
                    // mb0.x, style to 0 and synthesis to 65535; the call yields the State read
                    // below.
                    mb0 fontWeight = weight == null ? mb0.x : weight;
                    ib0 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    jb0 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    remembered7 = ((Ma0) fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer9.i0(remembered7);
                }
                androidx.compose.runtime.State typeface = (androidx.compose.runtime.State) remembered7;
                Object remembered8 = composer9.L();
                // The cache is created once with no keys; fields a to e record the inputs that f
                // was computed from.
                if (remembered8 == empty) {
                    Object typefaceValue = typeface.getValue();
                    jH1 sizeCache = new jH1();
                    remembered8 = sizeCache;
                    sizeCache.a = layoutDirection;
                    sizeCache.b = density2;
                    sizeCache.c = fontResolver;
                    sizeCache.d = style;
                    sizeCache.e = typefaceValue;
                    sizeCache.f = EG1.b(style, density2, fontResolver);
                    composer9.i0(remembered8);
                }
                jH1 minSize = (jH1) remembered8;
                Object currentTypeface = typeface.getValue();
                // On each pass, a different direction (by identity) or, via Ls0.q, a different
                // density, resolver, resolved style or current typeface overwrites a to e and
                // recomputes f with EG1.b; the object itself is kept, so measurement sees the new
                // f.
                if (layoutDirection != minSize.a || !Ls0.q(density2, minSize.b) || !Ls0.q(fontResolver, minSize.c) || !Ls0.q(resolvedStyle, minSize.d) || !Ls0.q(currentTypeface, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density2;
                    minSize.c = fontResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = currentTypeface;
                    minSize.f = EG1.b(resolvedStyle, density2, fontResolver);
                }
                boolean minSizeChanged = composer9.h(minSize);
                Object remembered9 = composer9.L();
                if (minSizeChanged || remembered9 == empty) {
                    // The kind 12 lambda captures this same jH1 instance, so it reads f when
                    // measuring rather than a value fixed now.
                    remembered9 = new ComposeLambda6(12, minSize);
                    composer9.i0(remembered9);
                }
                // The returned modifier is built on companion, not on the incoming modifier2.
                eN0 result2 = pp.B(companion, (Sc0) remembered9);
                composer9.p(false);
                return result2;
        }
        return unit;
    }

    /** Kind 12 of ComposeLambda6, moved verbatim (this.captured is the lambda's captured value). */
    static Object kind12(int kind, Object captured, Object first, Object second, Object third, Object empty, bN0 companion, rT1 unit) {
        switch (kind) {
            case 12:
                // Measures with the cached minimum size applied to the incoming constraints.
                fH0 measureScope = (fH0) first;
                YG0 measurable = (YG0) second;
                LayoutConstraints constraints = LayoutConstraints.of(third);
                // f packs two ints: the high 32 bits go with the width bounds and the low 32 bits
                // with the height bounds.
                long minSizeValue = ((jH1) this.captured).f;
                long value = constraints.value;
                int minWidth = Constraints.minWidth(value);
                long value2 = constraints.value;
                // Each packed half passes through Ee1.q with the incoming min and max of its axis,
                // and the results go into Constraints.copy as the new minimums; for example f =
                // (40L << 32) | 20 puts 40 against the width bounds and 20 against the height
                // bounds.
                K41 placeable = measurable.e(Constraints.copy(value, Ee1.q((int) (minSizeValue >> 32), minWidth, Constraints.maxWidth(value2)), 0,
                        Ee1.q((int) (minSizeValue & 4294967295L), Constraints.minHeight(value2), Constraints.maxHeight(value2)), 0, 10));
                int width = placeable.s;
                int height = placeable.t;
                I placement = new I(placeable, 8);
                // The reported size is the placeable's s and t, so the layout takes exactly the
                // size the child measured.
                return measureScope.E(width, height,
                        UZ.s,
                        placement);
        }
        return unit;
    }

    /** Kind 1 of ComposeLambda6, moved verbatim: kotlinx.coroutines' onCancellation handler (cause, value, context) of a lock's resume. */
    static Object kind1(int kind, Object captured, Object first, Object second, Object third, Object empty, bN0 companion, rT1 unit) {
        switch (kind) {
            case 1:
                // The first argument must be a Throwable or null; it is handed to the captured
                // object's b, and unit is returned whatever b does.
                Throwable error = (Throwable) first;
                IJ context = (IJ) third;
                ((qC0) this.captured).b(error);
                return unit;
        }
    }
}
