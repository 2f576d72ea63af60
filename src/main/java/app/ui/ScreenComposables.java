/*
 * Holds static helpers: Compose screen functions for episode and movie grids, movie rows and their
 * loading placeholders, filter buttons and lists, checkbox and switch rows, a themed container, an
 * icon button and a dialog, plus coroutine, tree, byte-escaping, heap, WorkManager-file and
 * serialization utilities. Every composable takes a composer and a changed bit set and folds one
 * three-bit slot per argument into dirty ints. It passes O the comparison of the masked slots with
 * the all-unchanged pattern, runs its body or calls R(), and finally stores an object rebuilt from
 * its arguments in the d field of the scope r() returns. Lambda objects are taken from L() and
 * replaced by a new one passed to i0 when an input slot says so or L() returns the gE.a marker.
 * The only field is a constant, so calls share no state; the heap helpers rely on the caller
 * passing a size that matches the filled part of the array.
 */
package app.ui;
import uk.ja;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class ScreenComposables {
    public static final float dimAlpha = 0.38f;

    /**
     * Converts by passing the platform Uri's string form to Ee1.D, so the Uri reaches the result
     * only as text; a null uri throws NullPointerException at toString().
     */
    public static final coil3.Uri fromUri(Uri uri) {
        return Ee1.D(uri.toString());
    }

    /**
     * Checks the key before the value because the value message is built from key.toString(),
     * which would fail on a null key; with both null, the key message is thrown and reads "null
     * key in entry: null=null".
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException(l91.j("null value in entry: ", key.toString(), "=null"));
        }
    }

    // True for every byte that is not a UTF-8 continuation byte.
    public static boolean isUtf8LeadByte(byte b) {
        // Signed comparison: continuation bytes 0x80 to 0xBF are -128 to -65 as Java bytes, so
        // 0xBF (-65) gives false while 0xC0 (-64) and any ASCII byte such as 0x41 give true.
        return b > -65;
    }

    /**
     * Lays out episode cells in a lazy grid built by Gb2.f with Ee0(220) for its columns, 8 of
     * spacing each way, and padding assembled from insets and contentPadding. A wo1 effect built
     * from ignoreStartInset, scrollToIndex and the grid state goes to Ls0.g, and the cell content
     * uo1 captures the lists, the selection values and all four callbacks. The list and callback
     * arguments each go to Ls0.D with their names before any composer call.
     */
    public static final void EpisodeList(bN0 modifier, PaddingValues contentPadding, int currentIndex, boolean ignoreStartInset,
            boolean selectionMode, int scrollToIndex, List episodes, List downloadsStates, List selectedToDelete,
            List watchedList, Nc0 saveToWatchedList, Nc0 removeFromWatchedList, Nc0 onEpisodeClick, Nc0 onSelect,
            pE composer, int changed) {
        Ls0.D(episodes, "episodes");
        Ls0.D(downloadsStates, "downloadsStates");
        Ls0.D(selectedToDelete, "selectedToDelete");
        Ls0.D(watchedList, "watchedList");
        Ls0.D(saveToWatchedList, "saveToWatchedList");
        Ls0.D(removeFromWatchedList, "removeFromWatchedList");
        Ls0.D(onEpisodeClick, "onEpisodeClick");
        Ls0.D(onSelect, "onSelect");
        composer.Z(-2035770533);
        // Each argument owns three bits: the first slot starts at bit 1 and each later slot sits
        // three bits higher, and a check that returns true writes 4 << shift while false writes 2
        // << shift (for contentPadding, 32 or 16). The modifier slot gets a fixed 6, so its masked
        // bit is set as for an unchanged argument.
        int dirty = changed | 6 | (composer.f(contentPadding) ? 32 : 16) | (composer.d(currentIndex) ? 256 : 128);
        int dirty1 = dirty | (composer.g(ignoreStartInset) ? 2048 : 1024) | (composer.g(selectionMode) ? 16384 : 8192)
                | (composer.d(scrollToIndex) ? 131072 : 65536)
                | (composer.h(episodes) ? 1048576 : 524288) | (composer.h(downloadsStates) ? 8388608 : 4194304)
                | (composer.h(selectedToDelete) ? 67108864 : 33554432) | (composer.h(watchedList) ? 536870912 : 268435456);
        // The callbacks start a second int at bit 1 because watchedList already occupies the slot
        // at bits 28 to 30, and a further slot would not fit in 32 bits.
        int dirty2 = (composer.h(saveToWatchedList) ? 4 : 2) | (composer.h(removeFromWatchedList) ? 32 : 16)
                | (composer.h(onEpisodeClick) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        bN0 resolvedModifier;
        // 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is the same mask
        // without bit 0. The comparison is therefore true as soon as bit 0 is set or any slot
        // holds its 4 << shift value, and the dirty2 test is ORed in so a changed callback alone
        // is enough.
        if (composer.O(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            resolvedModifier = bN0.b;
            // A new grid state comes from Fy0.a on this path, and the same instance is handed both
            // to the wo1 effect and to Gb2.f.
            LazyGridState gridState = Fy0.a(composer);
            int insetBits = dirty1 & 0x1c00;
            int scrollBits = dirty1 & 0x70000;
            // insetBits == 2048 and scrollBits == 131072 mean those checks returned true; together
            // with f(gridState) and the gE.a marker from L(), they decide whether a new wo1
            // replaces the object from L(). The non-short-circuit | makes f(gridState) run every
            // time.
            boolean invalidEffect = insetBits == 2048 | scrollBits == 131072 | composer.f(gridState);
            Object effect = composer.L();
            Object emptyMarker = gE.a;
            if (invalidEffect || effect == emptyMarker) {
                effect = new wo1(ignoreStartInset, scrollToIndex, gridState, null);
                composer.i0(effect);
            }
            Ls0.g(Integer.valueOf(scrollToIndex), Boolean.valueOf(ignoreStartInset), (Rc0) effect, composer);
            eN0 fillModifier = Uv1.c(resolvedModifier, 1.0F);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = qf.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = qf.g(spacing);
            Ee0 columns = new Ee0(220);
            float basePadding = 20;
            float startInset;
            if (ignoreStartInset) {
                composer.X(2129643389);
                composer.p(false);
                startInset = 0;
            } else {
                composer.X(2129644418);
                // Without ignoreStartInset the start inset is the s field of the EW read from
                // g01.e; each branch calls X with its own key and reaches exactly one p(false), so
                // both paths make the same number of X and p(false) calls.
                startInset = ((EW) composer.j(g01.e)).s;
                composer.p(false);
            }
            // Worked example: with a start inset of 24, an end inset of 0, and contentPadding top
            // 16 and bottom 80, the grid padding is start 44, top 22, end 20, bottom 86; with
            // ignoreStartInset set, start stays at the base 20.
            float start = startInset + basePadding;
            float end = basePadding + ((EW) composer.j(g01.f)).s;
            float top = contentPadding.calculateTopPadding();
            float extraPadding = 6;
            float bottom = contentPadding.calculateBottomPadding();
            Dimension gridPadding = new Dimension(start, top + extraPadding, end, bottom + extraPadding);
            // The content is rebuilt when a captured input reports a change. That covers the
            // selectionMode (16384), ignoreStartInset (2048), scrollToIndex (131072) and
            // currentIndex (256) slots in dirty1, the four callback slots in dirty2 (4, 32, 256,
            // 2048), or an h(...) check on one of the lists. Because | is used, every h(...) call
            // runs on each pass.
            boolean invalidContent = (dirty1 & 0xe000) == 16384 | (composer.h(episodes) | insetBits == 2048
                    | scrollBits == 131072 | composer.h(watchedList) | (dirty1 & 0x380) == 256
                    | composer.h(selectedToDelete) | composer.h(downloadsStates)) | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32;
            Object content = composer.L();
            if (invalidContent || content == emptyMarker) {
                // uo1 holds these twelve values; contentPadding is not among them, so padding
                // reaches the grid only through gridPadding.
                uo1 items = new uo1(episodes, ignoreStartInset, scrollToIndex, watchedList, currentIndex,
                        selectedToDelete, downloadsStates, selectionMode, onSelect, onEpisodeClick, saveToWatchedList,
                        removeFromWatchedList);
                composer.i0(items);
                content = items;
            }
            Gb2.f(columns, fillModifier, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (Nc0) content, composer, 1769472, 0, 912);
        } else {
            // On this path the caller's modifier is kept for the object stored in scope.d; on the
            // other path bN0.b takes its place.
            composer.R();
            resolvedModifier = modifier;
        }
        // When r() returns a scope, its d field gets a vo1 carrying every argument, with
        // resolvedModifier in the modifier position and the original changed bits rather than
        // dirty.
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new vo1(resolvedModifier, contentPadding, currentIndex, ignoreStartInset, selectionMode,
                    scrollToIndex, episodes, downloadsStates, selectedToDelete, watchedList, saveToWatchedList,
                    removeFromWatchedList, onEpisodeClick, onSelect, changed);
        }
    }

    /**
     * Builds a container through El1.a whose two content lambdas share one pager state from
     * Ea2.C(0, composer). The first (ja, with 25 as last argument) gets the pager state,
     * themeState and callback; the second (jz0, with 10) also gets the Context read from
     * AndroidCompositionLocals_androidKt.b. The container color is the c field of the Iz read from
     * pz.c.
     */
    public static final void ThemedContent(mt1 themeState, Nc0 callback, pE composer, int changed) {
        composer.Z(-1631343740);
        // Worked example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 &
        // 0x13 is 18, so O receives false as its second argument.
        int dirty = (composer.f(themeState) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            If0 pagerState = Ea2.C(0, composer);
            long containerColor = ((Iz) composer.j(pz.c)).c;
            El1.a(null, FX.w0(1878714176, new ja(pagerState, themeState, callback, 25), composer), null, null, null, 0,
                    containerColor, 0L, null,
                    FX.w0(804629461, new jz0(pagerState, themeState, context, callback, 10), composer), composer,
                    805306416, 445);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new Xs1(themeState, callback, changed);
        }
    }

    /**
     * Draws a clickable box holding a horizontally centered column of an optional icon and a
     * title. Both are tinted by a color animated toward the a field of the pz.c Iz when selected
     * and its i field otherwise.
     */
    public static final void ColorToggle(eN0 modifier, dE1 colorValueHolder, boolean selected,
            Mc0 onClick, pE composer, int changed) {
        Ls0.D(onClick, "onClick");
        composer.Z(-2081577039);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(colorValueHolder) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long targetColor;
            if (selected) {
                composer.X(1059232984);
                targetColor = ((Iz) composer.j(pz.c)).a;
            } else {
                composer.X(1059234201);
                targetColor = ((Iz) composer.j(pz.c)).i;
            }
            composer.p(false);
            // The returned State is read separately for the icon tint and for the title color,
            // each time through ColorUtils.packed.
            androidx.compose.runtime.State animatedColor = ColorAnimations.animate(targetColor, null, "Color", composer, 384, 10);
            eN0 clickableModifier = Oq.p(modifier, null, onClick, 3);
            MeasurePolicy boxPolicy = Ap.d(p5.v, false);
            // Each layout node here follows one sequence: read the key hash from composer.T and
            // the locals from l(), and materialize the modifier with FX.m0. It then calls b0(),
            // then k(nodeFactory) when composer.S is true or l0() when it is false, and finally
            // hands the measure policy, locals, key, key-hash action and modifier to the cd1 and
            // m6 setters in that fixed order. Every later node in this class repeats this order
            // with its own policy and modifier.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, clickableModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            hb setMeasurePolicy = cE.f;
            cd1.p(boxPolicy, composer, setMeasurePolicy);
            hb setLocals = cE.e;
            cd1.p(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            hb setCompositeKey = cE.g;
            cd1.l(composer, keyValue, setCompositeKey);
            NodeAction applyModifier = NodeSetters.applyKeyHash;
            cd1.m(composer, applyModifier);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = qf.g(4);
            bN0 companion = bN0.b;
            // The inner column spaces its children by 4 and centers them horizontally, inside the
            // box node opened above.
            Lz columnPolicy = Jz.a(spacing, centerHorizontally, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.l();
            eN0 materialized1 = FX.m0(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, setMeasurePolicy);
            cd1.p(locals1, composer, setLocals);
            m6.o(compositeKey1, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized1, composer, setModifier);
            // The icon and title are fetched through colorValueHolder.e(composer) on each use
            // rather than once; a null icon still records its own X key before the shared
            // p(false), so the X and p(false) calls stay balanced with or without an icon.
            androidx.compose.ui.graphics.painter.Painter icon = colorValueHolder.e(composer).options.getIcon();
            if (icon == null) {
                composer.X(419989804);
            } else {
                composer.X(419989805);
                Do0.b(icon, colorValueHolder.e(composer).options.getTitle(), null, ColorUtils.packed(animatedColor.getValue()), composer, 8, 4);
            }
            composer.p(false);
            // The title also went to Do0.b as its second argument; here it is drawn with the f
            // style of the Iz typography read from fR1.a.
            yH1.b(colorValueHolder.e(composer).options.getTitle(), null, ColorUtils.packed(animatedColor.getValue()), 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, ((CR1) composer.j(fR1.a)).f, composer, 0, 24576, 114682);
            // One p(true) for each of the two b0() node blocks opened above, the inner column
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            // The stored object is ComposeLambda3 with 4 as its last argument; FilterItem uses the
            // same class with 5.
            scope.d = new ComposeLambda3(modifier, colorValueHolder, selected, onClick, changed, 4);
        }
    }

    /**
     * Shows paged movie data in a fixed-column lazy grid with 16 spacing, with T20 for the cells
     * and a placeholder count derived from the paging load states. The column count follows the
     * screen width, and the grid state is either the caller's or a new one from Fy0.a, as decided
     * below.
     */
    public static final void MovieRow(eN0 modifier, Dimension contentPadding, ItemSource data, LazyGridState gridState, Nc0 onMovieClicked,
            pE composer, int changed) {
        Ls0.D(data, "data");
        Ls0.D(onMovieClicked, "onMovieClicked");
        composer.Z(-398806990);
        // The gridState slot is always 0x400 (2 << 9), so it is never compared; whether the
        // caller's state is used depends on bit 0 of changed and y() instead.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(contentPadding) ? 32 : 16)
                | (composer.h(data) ? 256 : 128) | 0x400 | (composer.h(onMovieClicked) ? 16384 : 8192);
        LazyGridState resolvedState;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int dirty1;
            // The caller's gridState is kept (after R()) only when bit 0 of changed is set and y()
            // returns false; in every other case it is replaced by Fy0.a(composer). Both branches
            // clear the gridState slot bits 0x1c00 from dirty1.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty1 = dirty & ~0x1c00;
                resolvedState = gridState;
            } else {
                resolvedState = Fy0.a(composer);
                dirty1 = dirty & ~0x1c00;
            }
            composer.q();
            // Worked example: 411 dp gives 1.28 and one column, 800 dp gives 2.5 and two columns,
            // and 250 dp gives 0, which Math.max raises to 1 so GridCells.Fixed never receives
            // zero.
            int columns = Math.max(1, (int) ((float) ((Configuration) composer
                    .j(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 320));
            // Placeholder items while the first page or a further page is loading.
            int placeholderCount;
            if (data.loadStates().getRefresh() instanceof androidx.paging.LoadState.Loading) {
                // With two columns, a refresh shows 10 placeholders and an append shows 2; refresh
                // is checked first, so when both are loading the larger count wins.
                placeholderCount = columns * 5;
            } else if (data.loadStates().getAppend() instanceof androidx.paging.LoadState.Loading) {
                placeholderCount = columns;
            } else {
                placeholderCount = 0;
            }
            eN0 fillModifier = Uv1.d(modifier, 1.0F);
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns);
            float spacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = qf.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = qf.g(spacing);
            // placeholderCount goes through d(...), so a new count also rebuilds T20, which
            // captures the data, the count and onMovieClicked.
            boolean invalid = ((dirty1 & 0x380) == 256 || composer.h(data)) | (0xe000 & dirty1) == 16384
                    | composer.d(placeholderCount);
            Object content = composer.L();
            if (invalid || content == gE.a) {
                content = new T20(data, placeholderCount, onMovieClicked, 2);
                composer.i0(content);
            }
            // dirty1 << 6 & 0x1c00 moves contentPadding's slot from bits 4 to 6 into bits 10 to
            // 12, matching its fourth position in Gb2.f; for example 32 becomes 2048.
            Gb2.f(gridCells, fillModifier, resolvedState, contentPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, (Nc0) content, composer, 0x1b0000 | dirty1 << 6 & 0x1c00, 0, 912);
        } else {
            composer.R();
            resolvedState = gridState;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            // yh0 receives resolvedState in the gridState position, so it holds whichever state
            // this pass used.
            scope.d = new yh0(modifier, contentPadding, data, resolvedState, onMovieClicked, changed, 6);
        }
    }

    /**
     * Renders one ranked movie row: a rank badge whose colors come from qM.s(index + 1), the
     * poster from item.info.posterUrl, and a column with the title, an optional year and rating
     * line, and the category text. Clicking goes to a kA built from callback and item.
     */
    public static final void MovieDetails(eN0 modifier, int index, Movie2 item, Nc0 callback, pE composer,
            int changed) {
        composer.Z(-1783935113);
        int dirty;
        // Unlike the functions above, a slot is filled from the composer only when the caller left
        // that slot's bits of changed at zero; otherwise the caller's bits are reused as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For item, bit 0x200 of changed chooses h(item) over f(item).
            dirty |= ((changed & 0x200) == 0 ? composer.f(item) : composer.h(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // index is zero-based, so the first row shows rank 1 and the rank text "1".
            int rank = index + 1;
            MJ1.w.getClass();
            MJ1 rankStyle = qM.s(rank);
            eN0 fillModifier = Uv1.d(modifier, 1.0F);
            float spacing = 8;
            eN0 clippedModifier = hG.y(fillModifier, Tj1.b(spacing));
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The handler is rebuilt when item's slot reads 256, when 0x200 is set and h(item) is
            // true, or when callback's slot reads 2048; otherwise the object from L() is reused.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(item)) ? 0 : 1)
                    | callbackChanged;
            Object clickHandler = composer.L();
            if (invalid != 0 || clickHandler == gE.a) {
                clickHandler = new kA(callback, item, 7);
                composer.i0(clickHandler);
            }
            eN0 clickableModifier = i12.p(clippedModifier, false, null, (Mc0) clickHandler, 15);
            Zn centerVertically = p5.F;
            ek1 rowPolicy = dk1.a(qf.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, clickableModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            hb setMeasurePolicy = cE.f;
            cd1.p(rowPolicy, composer, setMeasurePolicy);
            hb setLocals = cE.e;
            cd1.p(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            hb setCompositeKey = cE.g;
            cd1.l(composer, keyValue, setCompositeKey);
            NodeAction applyModifier = NodeSetters.applyKeyHash;
            cd1.m(composer, applyModifier);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            bN0 companion = bN0.b;
            eN0 posterBoxModifier = Uv1.p(companion, 48);
            androidx.compose.ui.Alignment topStart = p5.v;
            MeasurePolicy boxPolicy = Ap.d(topStart, false);
            int compositeKey1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.l();
            eN0 materialized1 = FX.m0(composer, posterBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, setMeasurePolicy);
            cd1.p(locals1, composer, setLocals);
            m6.o(compositeKey1, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized1, composer, setModifier);
            // The badge box is built with rankStyle.u and its text below uses rankStyle.v, so both
            // colors follow the rank through qM.s.
            eN0 badgeModifier = eR1.v(companion, rankStyle.u, Tj1.a());
            MeasurePolicy badgePolicy = Ap.d(topStart, false);
            int compositeKey2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            eN0 materialized2 = FX.m0(composer, badgeModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(badgePolicy, composer, setMeasurePolicy);
            cd1.p(locals2, composer, setLocals);
            m6.o(compositeKey2, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized2, composer, setModifier);
            eN0 rankPadding = rV1.j0(Lp.a.a(companion, p5.z), spacing, 4);
            String rankText = String.valueOf(rank);
            CompositionLocal typography = fR1.a;
            TextStyle rankTextStyle = ((CR1) composer.j(typography)).f;
            androidx.compose.ui.text.font.FontWeight fontWeight = mb0.A;
            androidx.compose.ui.text.style.TextAlign textAlign = TextAlignment.of(3);
            yH1.b(rankText, rankPadding, rankStyle.v, 0L, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    rankTextStyle, composer, 1572864, 0, 129976);
            composer.p(true);
            composer.p(true);
            eN0 posterModifier = hG.y(companion, Tj1.b(6));
            // The poster uses 98 and 150 through C7.I, the same pair LoadingPlaceholder passes to
            // Uv1.m for its poster block.
            long posterSize = C7.I(98, 150);
            MovieInfo movie = item.info;
            vK.a(posterModifier, movie.posterUrl, posterSize, null, null, null, composer, 384, 248);
            eN0 infoPadding = rV1.k0(companion, 12, 0.0F, 2);
            Lz columnPolicy = Jz.a(qf.g(spacing), p5.H, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.l();
            eN0 materialized3 = FX.m0(composer, infoPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, setMeasurePolicy);
            cd1.p(locals3, composer, setLocals);
            m6.o(compositeKey3, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized3, composer, setModifier);
            String title = movie.title;
            TextStyle titleStyle = ((CR1) composer.j(typography)).k;
            yH1.b(title, null, ((Iz) composer.j(pz.c)).g, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            // The subtitle line exists only if year or rating is present. Worked example: year
            // 2010 and rating 7.5 give "2010 " + the year string + " • " + the imdb string + "
            // 7.5"; year alone drops the bullet, and rating alone starts with the imdb string.
            Number year = movie.year;
            Number rating = movie.imdbRating;
            if (year == null && rating == null) {
                composer.X(-1657847579);
                composer.p(false);
            } else {
                composer.X(-1653136137);
                composer.X(-884610207);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations = new ArrayList<>();
                new ArrayList<>();
                if (year == null) {
                    composer.X(1499147290);
                    composer.p(false);
                } else {
                    composer.X(1499147291);
                    // intValue() truncates, so a year stored as 2010.0 prints as 2010.
                    builder.append(year.intValue() + " " + Rf1.t(R.string.year, composer));
                    if (rating != null) {
                        builder.append(" • ");
                    }
                    composer.p(false);
                }
                if (rating == null) {
                    composer.X(1499362802);
                } else {
                    composer.X(1499362803);
                    // The rating is printed from doubleValue(), so an Integer 8 appears as 8.0 and
                    // 7.25 stays 7.25.
                    double ratingValue = rating.doubleValue();
                    builder.append(Rf1.t(R.string.imdb, composer) + " " + ratingValue);
                }
                composer.p(false);
                String subtitle = builder.toString();
                // annotations never receives an element, so ranges stays empty and the
                // AnnotatedString carries plain text.
                ArrayList ranges = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int k = 0; k < size; k++) {
                    ranges.add(((Yb) annotations.get(k)).a(builder.length()));
                }
                androidx.compose.ui.text.AnnotatedString annotatedSubtitle = new androidx.compose.ui.text.AnnotatedString(subtitle, ranges);
                composer.p(false);
                TextStyle subtitleStyle = ((CR1) composer.j(fR1.a)).f;
                yH1.c(annotatedSubtitle, null, ((Iz) composer.j(pz.c)).i, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        null, subtitleStyle, composer, 0, 0, 262138);
                composer.p(false);
            }
            bO0.v.getClass();
            // details comes from TP.t(movie.category) and is drawn with the same trailing numeric
            // arguments as the title (2, false, 2).
            String details = TP.t(movie.category);
            TextStyle detailsStyle = ((CR1) composer.j(fR1.a)).f;
            yH1.b(details, null, ((Iz) composer.j(pz.c)).i, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    detailsStyle, composer, 0, 24960, 110586);
            // Closes the info column and then the outer row, matching the two b0() blocks still
            // open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new PJ1(modifier, index, item, callback, changed, 0);
        }
    }

    /**
     * Draws a placeholder with the same row, rank badge and column structure as MovieDetails, but
     * with kZ0.e blocks in place of the poster and texts and no click handling; only the modifier
     * and index are tracked. The argument order differs from MovieDetails: index, changed,
     * composer, then modifier.
     */
    public static final void LoadingPlaceholder(int index, int changed, pE composer, eN0 modifier) {
        composer.Z(-827184894);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge still shows the real rank (index + 1) with its qM.s colors, so only the
            // poster and text lines are placeholders.
            int rank = index + 1;
            MJ1.w.getClass();
            MJ1 rankStyle = qM.s(rank);
            eN0 fillModifier = Uv1.d(modifier, 1.0F);
            float spacing = 8;
            eN0 clippedModifier = hG.y(fillModifier, Tj1.b(spacing));
            Zn centerVertically = p5.F;
            ek1 rowPolicy = dk1.a(qf.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, clippedModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            hb setMeasurePolicy = cE.f;
            cd1.p(rowPolicy, composer, setMeasurePolicy);
            hb setLocals = cE.e;
            cd1.p(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            hb setCompositeKey = cE.g;
            cd1.l(composer, keyValue, setCompositeKey);
            NodeAction applyModifier = NodeSetters.applyKeyHash;
            cd1.m(composer, applyModifier);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            bN0 companion = bN0.b;
            eN0 posterBoxModifier = Uv1.p(companion, 48);
            androidx.compose.ui.Alignment topStart = p5.v;
            MeasurePolicy boxPolicy = Ap.d(topStart, false);
            int compositeKey1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.l();
            eN0 materialized1 = FX.m0(composer, posterBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, setMeasurePolicy);
            cd1.p(locals1, composer, setLocals);
            m6.o(compositeKey1, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized1, composer, setModifier);
            eN0 badgeModifier = eR1.v(companion, rankStyle.u, Tj1.a());
            MeasurePolicy badgePolicy = Ap.d(topStart, false);
            int compositeKey2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            eN0 materialized2 = FX.m0(composer, badgeModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(badgePolicy, composer, setMeasurePolicy);
            cd1.p(locals2, composer, setLocals);
            m6.o(compositeKey2, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized2, composer, setModifier);
            eN0 alignedModifier = Lp.a.a(companion, p5.z);
            float cornerRadius = 4;
            eN0 rankPadding = rV1.j0(alignedModifier, spacing, cornerRadius);
            String rankText = String.valueOf(rank);
            TextStyle rankTextStyle = ((CR1) composer.j(fR1.a)).f;
            androidx.compose.ui.text.font.FontWeight fontWeight = mb0.A;
            androidx.compose.ui.text.style.TextAlign textAlign = TextAlignment.of(3);
            yH1.b(rankText, rankPadding, rankStyle.v, 0L, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    rankTextStyle, composer, 1572864, 0, 129976);
            composer.p(true);
            composer.p(true);
            // The poster block is 98 by 150 through Uv1.m, passed through hG.y with Tj1.b(6) as
            // the real poster is, then wrapped by Pi1.k.
            kZ0.e(Pi1.k(hG.y(Uv1.m(companion, 98, 150), Tj1.b(6))), composer, 0);
            float lineHeight = 12;
            eN0 infoPadding = rV1.k0(companion, lineHeight, 0.0F, 2);
            Lz columnPolicy = Jz.a(qf.g(spacing), p5.H, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.l();
            eN0 materialized3 = FX.m0(composer, infoPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, setMeasurePolicy);
            cd1.p(locals3, composer, setLocals);
            m6.o(compositeKey3, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized3, composer, setModifier);
            // First bar: fraction 0.75 through Uv1.d, lineHeight through Uv1.e, and corner radius
            // 4 through Tj1.b.
            kZ0.e(hG.y(Uv1.e(Uv1.d(companion, 0.75F), lineHeight), Tj1.b(cornerRadius)), composer, 0);
            ek1 linePolicy = dk1.a(qf.g(lineHeight), centerVertically, composer, 54);
            int compositeKey4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.l();
            eN0 materialized4 = FX.m0(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(linePolicy, composer, setMeasurePolicy);
            cd1.p(locals4, composer, setLocals);
            m6.o(compositeKey4, composer, setCompositeKey, composer, applyModifier);
            cd1.p(materialized4, composer, setModifier);
            // Two bars built from fk1.a(1.0F) and a YV0.b item with fk1.a(1.25F) fill the row
            // opened above, whose spacing is lineHeight.
            kZ0.e(hG.y(Uv1.e(fk1.a(1.0F), lineHeight), Tj1.b(cornerRadius)), composer, 0);
            kZ0.e(hG.y(Uv1.e(fk1.a(1.0F), lineHeight), Tj1.b(cornerRadius)), composer, 0);
            YV0.b(composer, fk1.a(1.25F));
            composer.p(true);
            // A last bar at fraction 0.7, wrapped by Pi1.k; the info column and the outer row are
            // then closed.
            kZ0.e(Pi1.k(hG.y(Uv1.e(Uv1.d(companion, 0.7F), lineHeight), Tj1.b(cornerRadius))), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new S7(modifier, index, changed);
        }
    }

    /**
     * Draws a bordered icon button through i12.f, sized by size, showing iconRes at iconSize
     * through HM1, and colored from contentColor and the theme. defaults marks arguments to be
     * replaced by built-in values: 1 modifier, 2 size, 4 iconSize, 0x10 contentColor and 0x20
     * enabled; no other defaults bit is read.
     */
    public static final void ActionButton(eN0 modifier, float size, float iconSize, float borderWidth,
            long contentColor, boolean enabled, int iconRes, Mc0 onClick, pE composer, int changed, int defaults) {
        Ls0.D(onClick, "onClick");
        composer.Z(243147532);
        int defaultModifier = defaults & 1;
        int dirty;
        eN0 resolvedModifier;
        if (defaultModifier != 0) {
            // A defaulted argument gets its slot filled with both low bits (6, 0x30, 0x180,
            // 0x30000) instead of a composer check, so its masked bit is set as for an unchanged
            // argument.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int defaultIconSize = defaults & 4;
        if (defaultIconSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // contentColor is compared through e(...) only when it is not defaulted; a defaulted
            // color writes 8192 like an unchanged one, and its bits 0xe000 are cleared again
            // below.
            if ((defaults & 0x10) == 0 && composer.e(contentColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty1 |= colorBits;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.g(enabled) ? 131072 : 65536;
        }
        // iconRes and onClick are compared only if the caller left their changed bits at zero;
        // 0xc00000 fills the slot between them.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty1 | (composer.d(iconRes) ? 1048576 : 524288) : dirty1)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.h(onClick) ? 67108864 : 33554432;
        }
        // Same test as elsewhere over nine slots: 38347922 is 0x2492493 without bit 0.
        if (composer.O(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            composer.T();
            // Defaults are applied only when bit 0 of changed is clear or y() returns true;
            // otherwise R() runs and the incoming values are kept, with the color bits cleared if
            // the color was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                // Default values: bN0.b for the modifier, 38 for size, 24 for iconSize, the g
                // field of the pz.c Iz for contentColor, and true for enabled, each applied only
                // when its defaults bit is set.
                if (defaultModifier != 0) {
                    resolvedModifier = bN0.b;
                }
                if (defaultSize != 0) {
                    size = 38;
                }
                iconSize = defaultIconSize != 0 ? 24 : iconSize;
                if ((defaults & 0x10) != 0) {
                    contentColor = ((Iz) composer.j(pz.c)).g;
                    dirty2 &= ~0xe000;
                }
                borderWidth = 1.2F;
                enabled = defaultEnabled != 0 ? true : enabled;
            }
            composer.q();
            eN0 sizedModifier = fP.K(Uv1.k(resolvedModifier, size), !enabled, null, 2);
            Sj1 defaultShape = so0.a;
            kr shape = so0.a(29, borderWidth);
            CompositionLocal colorSchemeLocal;
            Xd0 borderColor = new Xd0(((Iz) composer.j(colorSchemeLocal = pz.c)).a, ((q01) composer.j(g01.b)).e);
            Xd0 noBorder = Xd0.c;
            // (5 & 2) is 0, so pressedBorder is always borderColor, which pairs the a field of the
            // pz.c Iz with the e field of the q01 read from g01.b.
            Xd0 pressedBorder = (5 & 2) != 0 ? noBorder : borderColor;
            dr border = new dr(noBorder, pressedBorder, noBorder);
            long variantColor = ((Iz) composer.j(colorSchemeLocal)).p;
            long primaryColor = ((Iz) composer.j(colorSchemeLocal)).a;
            // 0xf8 is 248, whose lowest three bits are clear, so (0xf8 & 1), (0xf8 & 2) and (0xf8
            // & 4) are all 0. containerColor is therefore the p field of pz.c, labelColor is
            // contentColor, and accentColor is the a field of pz.c.
            long containerColor = (0xf8 & 1) != 0 ? ColorUtils.withAlpha(0.8F, ((wz) composer.j(zz.a)).e()) : variantColor;
            long labelColor;
            if ((0xf8 & 2) != 0) {
                labelColor = ((wz) composer.j(zz.a)).c();
            } else {
                labelColor = contentColor;
            }
            long accentColor = (0xf8 & 4) != 0 ? ((wz) composer.j(zz.a)).c() : primaryColor;
            CompositionLocal themeLocal = zz.a;
            long surfaceColor = ((wz) composer.j(themeLocal)).a();
            // disabledColor is the e() color from zz.a at alpha 0.4 through ColorUtils.withAlpha.
            long disabledColor = ColorUtils.withAlpha(0.4F, ((wz) composer.j(themeLocal)).e());
            // dirty2 >> 24 & 0xe moves onClick's slot from bits 25 to 27 into bits 1 to 3, its
            // first-argument position in i12.f; for example 67108864 becomes 4.
            i12.f(onClick, sizedModifier, shape, border, null,
                    new Wq(containerColor, labelColor, accentColor, surfaceColor, accentColor, surfaceColor,
                            disabledColor, labelColor),
                    FX.w0(-1971908476, new HM1(iconRes, iconSize), composer), composer, dirty2 >> 24 & 0xe, 844);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new IM1(resolvedModifier, size, iconSize, borderWidth, contentColor, enabled, iconRes, onClick,
                    changed, defaults);
        }
    }

    /**
     * Shows one filter type as a button from f12.a whose content is yq built from the filter type,
     * and whose clicks go to a Un1 built from onSelect and filterType.
     */
    public static final void FilterItem(bN0 modifier, FilterType filterType, boolean selected, Nc0 onSelect,
            pE composer, int changed) {
        composer.Z(-219687592);
        // filterType is compared by its ordinal through d(...), so only a change to another enum
        // constant counts; the modifier slot is fixed at 6 and bN0.b is used in the body.
        int dirty = changed | 6 | (composer.d(filterType.ordinal()) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        bN0 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = bN0.b;
            // Horizontal and vertical padding come from the g and d fields of Rf1.m(composer), and
            // the corner size given to Tj1.b comes from its e field.
            float horizontalPadding = Rf1.m(composer).g;
            float verticalPadding = Rf1.m(composer).d;
            Dimension contentPadding = new Dimension(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Sj1 defaultShape = Yq.a;
            lr buttonShape = Yq.e(Tj1.b(Rf1.m(composer).e), 30);
            long textColor = Rf1.l(composer).g;
            long containerColor;
            // Selected uses the a field of Rf1.l(composer) for both container colors; unselected
            // uses p for the first and d for the second, while both text colors are its g field.
            if (selected) {
                composer.X(-666359041);
                containerColor = Rf1.l(composer).a;
            } else {
                composer.X(-666357949);
                containerColor = Rf1.l(composer).p;
            }
            composer.p(false);
            long secondaryTextColor = Rf1.l(composer).g;
            long secondaryContainerColor;
            if (selected) {
                composer.X(-666353217);
                secondaryContainerColor = Rf1.l(composer).a;
            } else {
                composer.X(-666352129);
                secondaryContainerColor = Rf1.l(composer).d;
            }
            composer.p(false);
            Wq colors = Yq.b(containerColor, textColor, secondaryContainerColor, secondaryTextColor, 0L, 0L, composer,
                    240);
            // onSelect's slot reading 2048 or filterType's reading 32 rebuilds the handler;
            // selected is not captured by Un1, so a selection change alone keeps the object from
            // L().
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.L();
            if (invalid != 0 || clickHandler == gE.a) {
                clickHandler = new Un1(8, onSelect, filterType);
                composer.i0(clickHandler);
            }
            f12.a((Mc0) clickHandler, resolvedModifier, false, null, null, buttonShape, colors, null, contentPadding,
                    null, FX.w0(-689252536, new yq(14, filterType), composer), composer, 48, 384, 2876);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda3(resolvedModifier, filterType, selected, onSelect, changed, 5);
        }
    }

    /**
     * Stacks a title from R.string.filter_button above a lazy list from fP.e with a horizontally
     * centered Lk0, whose items come from L6 built with the list, the selected type and onSelect.
     * Spacing and padding are read from the q01 dimensions at g01.b.
     */
    public static final void FilterTypeRow(eN0 modifier, List filterTypeList, FilterType selectedFilterType,
            Nc0 onSelect, pE composer, int changed) {
        Ls0.D(filterTypeList, "filterTypeList");
        Ls0.D(selectedFilterType, "selectedFilterType");
        Ls0.D(onSelect, "onSelect");
        composer.Z(-975404799);
        // selectedFilterType is tracked by ordinal, like filterType in FilterItem, and the
        // modifier slot is fixed at 6.
        int dirty = changed | 6 | (composer.h(filterTypeList) ? 32 : 16)
                | (composer.d(selectedFilterType.ordinal()) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        eN0 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            bN0 companion = bN0.b;
            eN0 fillModifier = Uv1.d(companion, 1.0F);
            CompositionLocal dimensLocal = g01.b;
            float verticalPadding = ((q01) composer.j(dimensLocal)).k;
            eN0 paddedModifier = rV1.j0(fillModifier, ((q01) composer.j(dimensLocal)).p, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = qf.a;
            Lz columnPolicy = Jz.a(qf.g(((q01) composer.j(dimensLocal)).k), p5.H, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, paddedModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, compositeKey, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            String title = Rf1.t(R.string.filter_button, composer);
            TextStyle titleStyle = ((CR1) composer.j(fR1.c)).g;
            xH1.b(title, null, ((Iz) composer.j(pz.c)).g, 0L, mb0.y, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Lk0 rows = new Lk0(centerHorizontally);
            androidx.compose.foundation.layout.PaddingValues listPadding = rV1.b(((q01) composer.j(dimensLocal)).k, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = qf.g(((q01) composer.j(dimensLocal)).i);
            // The list content is rebuilt when h(filterTypeList) is true, the ordinal slot reads
            // 256, or onSelect's slot reads 2048.
            boolean invalid = composer.h(filterTypeList) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.L();
            if (invalid || content == gE.a) {
                content = new L6(filterTypeList, selectedFilterType, onSelect, 26);
                composer.i0(content);
            }
            fP.e(rows, null, listPadding, itemSpacing, null, null, false, null, (Nc0) content, composer, 0, 490);
            composer.p(true);
            // The running path records companion as resolvedModifier for the Qf object stored in
            // scope.d.
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new Qf(resolvedModifier, filterTypeList, selectedFilterType, onSelect, changed, 15);
        }
    }

    /**
     * Shows one checkbox row through vW0.h for each entry of selectedFilter, labelled by the key
     * and checked by the value, inside a column padded from the g01.b dimensions. Each row's
     * change handler L6 captures the back stack state from hG.N, the voyager Navigator from fT0.e,
     * and resultKey, but not the entry's key.
     */
    public static final void CheckboxList(Map selectedFilter, String resultKey, pE composer, int changed) {
        composer.Z(-1615034147);
        int dirty = (composer.h(selectedFilter) ? 4 : 2) | changed | (composer.f(resultKey) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            cafe.adriel.voyager.navigator.Navigator navController = (cafe.adriel.voyager.navigator.Navigator) fT0.e(fT0.a, composer);
            pY1 backStackState = hG.N(navController, composer);
            eN0 scrollableModifier = kW0.A(bN0.b);
            CompositionLocal dimensLocal = g01.b;
            eN0 paddedModifier = rV1.k0(scrollableModifier, ((q01) composer.j(dimensLocal)).k, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = qf.a;
            Lz columnPolicy = Jz.a(qf.g(((q01) composer.j(dimensLocal)).e), p5.H, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, paddedModifier);
            dE.d.getClass();
            Er0 nodeFactory = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, compositeKey, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            composer.X(-1328142666);
            // Rows follow the map's iteration order and read L() once per entry, so each row has
            // its own handler object; an empty map leaves the column with no rows.
            for (Map.Entry entry : (Set<Map.Entry>) selectedFilter.entrySet()) {
                String key = (String) entry.getKey();
                // Keys must be Strings and values Booleans: another type throws
                // ClassCastException, and a null value throws NullPointerException on unboxing.
                boolean checked = (Boolean) entry.getValue();
                // resultKey's slot reading 32 rebuilds every row's handler, as do true h(...)
                // checks on the back stack state or the navigator.
                boolean invalid = composer.h(backStackState) | composer.h(navController) | (dirty & 0x70) == 32;
                Object onCheckedChange = composer.L();
                if (invalid || onCheckedChange == gE.a) {
                    onCheckedChange = new L6(backStackState, navController, resultKey, 28);
                    composer.i0(onCheckedChange);
                }
                vW0.h(null, key, checked, (Nc0) onCheckedChange, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new Ka1(selectedFilter, resultKey, changed, 15);
        }
    }

    /**
     * Passes visible to FX.g together with H00.l and H00.o, and its content HP0 carries onClick,
     * isEnabled and isChecked; the modifier slot is fixed at 6 and bN0.b is used in the body.
     */
    public static final void SwitchRow(bN0 modifier, boolean visible, boolean isChecked, boolean isEnabled,
            Mc0 onClick, pE composer, int changed) {
        Ls0.D(onClick, "onClick");
        composer.Z(345182318);
        int dirty = changed | 6 | (composer.g(visible) ? 32 : 16) | (composer.g(isChecked) ? 256 : 128)
                | (composer.g(isEnabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        bN0 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedModifier = bN0.b;
            // dirty >> 3 & 0xe moves visible's slot from bits 4 to 6 into bits 1 to 3 for FX.g's
            // first argument, for example 32 becomes 4, and 0x30db0 supplies fixed bits for the
            // rest.
            FX.g(visible, resolvedModifier, H00.l(null, 3), H00.o(null, 3), null,
                    FX.w0(18543766, new HP0(onClick, isEnabled, isChecked, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x30db0, 16);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new qN1(resolvedModifier, visible, isChecked, isEnabled, onClick, changed, 1);
        }
    }

    /**
     * Builds a dialog through Q5.a with onDismiss as its first argument; its body b3 gets the
     * title, content, both Integer button texts, dismissible and both callbacks. The modifier
     * starts from companion, passes through hG.y with the resolved shape, then eR1.v with the d
     * field of the pz.c Iz and fP.l.
     */
    public static final void ConfirmDialog(androidx.compose.ui.graphics.Shape shape, String title, Integer confirmText, Integer dismissText,
            boolean dismissible, Mc0 onConfirm, Mc0 onDismiss, sD content, pE composer, int changed) {
        bN0 companion = bN0.b;
        Ls0.D(onDismiss, "onDismiss");
        composer.Z(-1686732190);
        // The shape slot is fixed at 0x10 and content has no slot, so neither is compared; the
        // last three tracked arguments are checked only when their changed bits are zero.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(companion) ? 4 : 2) : changed) | 0x10
                | (composer.f(title) ? 256 : 128) | (composer.f(confirmText) ? 2048 : 1024)
                | (composer.f(dismissText) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(dismissible) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // On this path shape becomes Tj1.b(12.0F) whatever was passed; the R() path keeps
                // the caller's shape, and wS1 receives whichever is current.
                shape = Tj1.b(12.0F);
            }
            int dirty1 = dirty & ~0x70;
            composer.q();
            // dirty1 >> 21 & 0xe moves onDismiss's slot from bits 22 to 24 into bits 1 to 3 for
            // Q5.a's first argument; for example 8388608 becomes 4.
            Q5.a(onDismiss, eR1.v(hG.y(companion, shape), ((Iz) composer.j(pz.c)).d, fP.l), null,
                    FX.w0(398105116, new b3(title, content, confirmText, dismissText, dismissible, onDismiss,
                            onConfirm), composer),
                    composer, dirty1 >> 21 & 0xe | 0xc00);
        } else {
            composer.R();
        }
        androidx.compose.ui.graphics.Shape resolvedShape = shape;
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new wS1(resolvedShape, title, confirmText, dismissText, dismissible, onConfirm, onDismiss,
                    content, changed);
        }
    }

    /**
     * Runs the element's undelivered handler with no earlier exception; only if the handler throws
     * is the resulting exception handed to vK.w together with context.
     */
    public static final void closeUndelivered(Nc0 onUndeliveredElement, Object element, IJ context) {
        kotlinx.coroutines.internal.UndeliveredElementException exception = deliverUndelivered(onUndeliveredElement, element, null);
        if (exception != null) {
            vK.w(exception, context);
        }
    }

    /**
     * Runs the handler on element and, when it returns normally, gives back undeliveredException
     * as it came, so a null input yields null.
     */
    public static final kotlinx.coroutines.internal.UndeliveredElementException deliverUndelivered(Nc0 onUndeliveredElement, Object element, kotlinx.coroutines.internal.UndeliveredElementException undeliveredException) {
        try {
            onUndeliveredElement.b(element);
            return undeliveredException;
        } catch (Throwable e) {
            // An existing exception whose cause is not the thrown error is passed with the error
            // to Ks0.i and returned; with no existing exception, or one already caused by this
            // error, a new UndeliveredElementException naming the element and caused by the error
            // is returned.
            if (undeliveredException != null && undeliveredException.getCause() != e) {
                Ks0.i(undeliveredException, e);
                return undeliveredException;
            }
            return new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + element, e);
        }
    }

    // The name the select clauses call closeUndelivered by: a channel without an undelivered-element
    // handler (null) has nothing to run, and the context comes as a plain CoroutineContext.
    public static final void onUndelivered(Nc0 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        if (onUndeliveredElement == null) {
            return;
        }
        kotlinx.coroutines.internal.UndeliveredElementException exception = deliverUndelivered(onUndeliveredElement, element, null);
        if (exception != null) {
            vK.w(exception, context);
        }
    }

    // The phone navigation bar's item, which ComposeContentLambda's bar lays out (see NavBarItems).
    public static final void barItem(BarItemStyle style, BarItem item, boolean selected, Action onClick, UiComposer composer,
            int changed) {
        NavBarItems.barItem(style, item, selected, onClick, composer, changed);
    }

    /**
     * Delegates with no earlier exception, so the result is null unless the handler throws.
     */
    public static kotlinx.coroutines.internal.UndeliveredElementException callUndeliveredHandler(sp handler, Object element) {
        return deliverUndelivered(handler, element, null);
    }

    /**
     * Folds the list from its last element to its first, so the result is mergeTree(list[0],
     * mergeTree(list[1], ... mergeTree(last, empty))), then normalizes from an empty inherited
     * list. Worked example: an empty list normalizes the empty tree into one with no items and a
     * single child that has no items and no children.
     */
    public static final d31 buildPathTree(List list) {
        java.util.List emptyList;
        d31 tree = new d31(emptyList = EmptyLists.EMPTY, emptyList);
        if (!list.isEmpty()) {
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                tree = mergeTree((d31) iterator.previous(), tree);
            }
        }
        return normalizeTree(tree, emptyList);
    }

    // Appends the parent tree below every leaf of the given tree.
    public static final d31 mergeTree(d31 orig, d31 parent) {
        // A leaf takes parent's children and combines its items with parent's through bz.R0,
        // orig's first. An inner node keeps its items and recurses into each child, so orig's own
        // items stay above parent's.
        boolean empty = orig.b.isEmpty();
        List items = orig.a;
        if (empty) {
            return new d31(bz.R0(items, parent.a), parent.b);
        }
        Iterable children;
        ArrayList merged = new ArrayList<>(cz.v0(children = orig.b, 10));
        for (d31 child : (Iterable<d31>) children) {
            merged.add(mergeTree(child, parent));
        }
        return new d31(items, merged);
    }

    /**
     * Rewrites one node and, recursively, its children: runs of WV0 items merge into one WV0, and
     * eT1 items leave the node and join inheritedItems for the children. A node left without
     * children gets one leaf holding inheritedItems, and a WV0 run still open at the end is
     * settled in the last part of the method.
     */
    public static final d31 normalizeTree(d31 node, List inherited) {
        ArrayList result = new ArrayList<>();
        ArrayList inheritedItems = bz.f1(inherited);
        List pendingGroup = null;
        for (c31 item : (List<c31>) node.a) {
            // A WV0 opens a pending group or, if one is open, adds its items to it; an eT1 between
            // two WV0s does not close the group, so WV0, eT1, WV0 yields one group.
            if (item instanceof WV0) {
                if (pendingGroup != null) {
                    pendingGroup.addAll(((WV0) item).a);
                    continue;
                }
                pendingGroup = bz.f1(((WV0) item).a);
                continue;
            }
            if (item instanceof eT1) {
                inheritedItems.add(item);
                continue;
            }
            // Any other item closes the pending group first, so the group keeps its place before
            // that item; for example WV0[x], c, WV0[y] leaves WV0[x] and c in result with [y]
            // still pending.
            if (pendingGroup != null) {
                result.add(new WV0(pendingGroup));
                pendingGroup = null;
            }
            result.add(item);
        }
        ArrayList normalizedChildren = new ArrayList<>();
        List children = normalizedChildren;
        Iterator iterator = node.b.iterator();
        while (iterator.hasNext()) {
            // Children are normalized with inheritedItems as it stands after the whole loop, so
            // they see every eT1 of this node regardless of its position.
            d31 child = normalizeTree((d31) iterator.next(), inheritedItems);
            Collection flattened;
            // A child left with no items is replaced by its own children when it has any, lifting
            // them one level; otherwise the child is kept whole through Ls0.U.
            if (child.a.isEmpty()) {
                flattened = child.b;
                if (flattened.isEmpty()) {
                    flattened = Ls0.U(child);
                }
            } else {
                flattened = Ls0.U(child);
            }
            bz.y0(children, flattened);
        }
        // With no children left, the node gets one leaf whose items are inheritedItems, so the eT1
        // items gathered along the path end at a leaf.
        if (normalizedChildren.isEmpty()) {
            children = Ls0.U(new d31(inheritedItems, EmptyLists.EMPTY));
        }
        if (pendingGroup == null) {
            return new d31(result, children);
        }
        // A trailing group is pushed down into the children when any of them starts with a group.
        if (!children.isEmpty()) {
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                c31 first = (c31) bz.K0(((d31) childIterator.next()).a);
                if (first != null && first instanceof WV0) {
                    ArrayList merged = new ArrayList<>(cz.v0(children, 10));
                    for (d31 child : (List<d31>) children) {
                        c31 head = (c31) bz.K0(child.a);
                        boolean isGroup = head instanceof WV0;
                        List items = child.a;
                        List grandChildren = child.b;
                        // Each child gets the pending group at its front. A child whose head is a
                        // WV0 has that head merged after the pending items into one WV0, followed
                        // by the rest of its items from bz.D0(items, 1); a child with no items
                        // gets just the group; any other child gets the group, then its items.
                        // Grandchildren are kept as they are.
                        merged.add(isGroup
                                ? new d31(bz.R0(Ls0.U(new WV0(bz.R0(pendingGroup, ((WV0) head).a))),
                                        bz.D0(items, 1)), grandChildren)
                                : head == null ? new d31(Ls0.U(new WV0(pendingGroup)), grandChildren)
                                : new d31(bz.R0(Ls0.U(new WV0(pendingGroup)), items), grandChildren));
                    }
                    return new d31(result, merged);
                }
            }
        }
        // Reached when no child starts with a WV0: the group is appended to this node's own items
        // instead.
        result.add(new WV0(pendingGroup));
        return new d31(result, children);
    }

    // Escapes the bytes as a C-style string literal body, using octal escapes for non-printable bytes.
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Worked examples: byte 10 becomes \n, byte 34 becomes \" and
                                    // byte 65 stays A; any other byte outside 32..126, including
                                    // every negative byte, gets a backslash and three octal
                                    // digits, so 0 gives \000, 127 gives \177 and -128 (0x80)
                                    // gives \200.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    builder.append('\\');
                                    // b is widened to int before >>>, so a negative byte keeps its
                                    // sign bits, but & 3, & 7 and & 7 keep only the three octal
                                    // digits of its low eight bits; adding 48 turns each digit
                                    // 0..7 into the characters '0'..'7'.
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the chain of ancestors starting from the direct parent; generateSequence calls
     * getParent on each element lazily and ends when it returns null, and a view with no parent
     * gets an empty sequence.
     */
    public static final kotlin.sequences.Sequence parentFlow(View view) {
        ViewParent parent = view.getParent();
        kotlin.jvm.functions.Function1<ViewParent, ViewParent> nextParent = ViewParent::getParent;
        if (parent == null) {
            return kotlin.sequences.SequencesKt.emptySequence();
        }
        return kotlin.sequences.SequencesKt.generateSequence(parent, nextParent);
    }

    // Restores the max-heap order below the given index.
    public static void siftDown(Object[] heap, int index, int size) {
        // Despite the names, rightChild starts at index * 2 and largest at index * 2 + 1, the left
        // child; after the size check rightChild becomes index * 2 + 2. Nothing happens when the
        // left child is not below size.
        int rightChild = index * 2;
        int largest = rightChild + 1;
        if (largest < size) {
            rightChild += 2;
            if (rightChild < size) {
                Object leftItem = heap[largest];
                Object rightItem = heap[rightChild];
                lz leftNode = (lz) leftItem;
                // Children are compared by the difference of their b() values, and a tie
                // (difference 0) picks the right child.
                if (((lz) rightItem).b() - leftNode.b() >= 0) {
                    largest = rightChild;
                }
            }
            Object childItem = heap[largest];
            Object parentItem = heap[index];
            lz childNode = (lz) childItem;
            // Swaps only when the parent's b() is strictly smaller, then continues from the
            // child's position. Worked example: b() values [1, 5, 7] with size 3 pick index 2 (7
            // over 5), swap to [7, 5, 1], and stop at index 2, which has no children.
            if (((lz) parentItem).b() - childNode.b() < 0) {
                Object swap = heap[index];
                heap[index] = heap[largest];
                heap[largest] = swap;
                siftDown(heap, largest, size);
            }
        }
    }

    // Moves the item at the given index up until its parent is not smaller.
    public static void siftUp(int index, Object[] heap) {
        int parent;
        // Both branches give (index - 1) / 2: index 4 and index 3 both have parent 1, while index
        // 0 gives -1 and ends the climb. An equal b() value also stops it, since only a positive
        // difference swaps.
        if (index % 2 == 0) {
            parent = index / 2 - 1;
        } else {
            parent = index / 2;
        }
        if (parent >= 0) {
            Object parentItem = heap[parent];
            Object item = heap[index];
            lz parentNode = (lz) parentItem;
            if (((lz) item).b() - parentNode.b() > 0) {
                Object swap = heap[index];
                heap[index] = heap[parent];
                heap[parent] = swap;
                siftUp(parent, heap);
            }
        }
    }

    // Moves the WorkManager database files from the database directory to the no-backup directory.
    public static final void migrateWorkDatabase(Context context) {
        // Does nothing when androidx.work.workdb is absent from the app's database directory.
        // Otherwise it builds an ordered source-to-destination map, with one entry per suffix in
        // W02.a followed by the main file. Each existing source is renamed into the matching path
        // under getNoBackupFilesDir(), and a missing source is skipped.
        Ls0.D(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Ls0.C(databasePath, "getDatabasePath(...)");
        if (databasePath.exists()) {
            TE0 logger = TE0.i();
            String[] databaseSuffixes = W02.a;
            logger.getClass();
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            Ls0.C(defaultDatabasePath, "getDatabasePath(...)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Ls0.C(noBackupFilesDir, "getNoBackupFilesDir(...)");
            File noBackupDatabasePath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = W02.a;
            int capacity = DG0.D0(suffixes.length);
            // The map capacity is DG0.D0(suffixes.length), raised to at least 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map sidecarPaths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                // Each sidecar file is the database path plus a suffix, moved to the database
                // path in the no-backup directory plus the same suffix.
                sidecarPaths.put(new File(defaultDatabasePath.getPath() + suffix),
                        new File(noBackupDatabasePath.getPath() + suffix));
            }
            kotlin.Pair databasePair = new kotlin.Pair(defaultDatabasePath, noBackupDatabasePath);
            Map migrationPaths;
            // With no suffixes the map holds only the main pair, built by DG0.E0; otherwise the
            // main pair is put after the suffixed entries, so the LinkedHashMap visits it last.
            if (sidecarPaths.isEmpty()) {
                migrationPaths = DG0.E0(databasePair);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(sidecarPaths);
                allPaths.put(defaultDatabasePath, noBackupDatabasePath);
                migrationPaths = allPaths;
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // An existing destination does not stop the renameTo attempt, and a false result
                // from renameTo only leads to discarded toString() calls, so the loop always goes
                // on to the next entry.
                if (source.exists()) {
                    if (destination.exists()) {
                        TE0 overwriteLogger = TE0.i();
                        String[] overwriteSuffixes = W02.a;
                        destination.toString();
                        overwriteLogger.getClass();
                    }
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    TE0 resultLogger = TE0.i();
                    String[] resultSuffixes = W02.a;
                    resultLogger.getClass();
                }
            }
        }
    }

    /**
     * Thread.interrupted() clears the calling thread's interrupt flag first, so an interrupt
     * already pending is discarded before kk1 is run through QG0.K with OZ.s.
     */
    public static final Object runBlockingInterruptible(Rc0 block) {
        Thread.interrupted();
        kk1 task = new kk1(block, null);
        return QG0.K(OZ.s, task);
    }

    /**
     * Collects the element names for every bit set in goldenMask but not in seenFields, lowest
     * index first, then throws MissingFieldException with them and the descriptor's serial name,
     * even when the list is empty.
     */
    public static final void throwUnknownFields(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        Ls0.D(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        // Worked example: seenFields 0b101 and goldenMask 0b111 give missing bits 0b010, so only
        // getElementName(1) is listed; the unsigned shift over 32 steps lets bit 31 reach index 31
        // without sign extension.
        int missingBits = ~seenFields & goldenMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        throw new kotlinx.serialization.MissingFieldException(missingFields, descriptor.getSerialName());
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required fields that seen lacks. */
    public static final void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** An inline layout's node setter step: {@link Updater#set}. */
    public static void set(Object value, androidx.compose.runtime.Composer composer, NodeSetter setter) {
        Updater.set(value, composer, setter);
    }

    /** An inline layout's compound-key-hash step: {@link Updater#setKeyHash}. */
    public static void update(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    /** An inline layout's reconcile step: {@link Updater#reconcile}. */
    public static void setBlock(androidx.compose.runtime.Composer composer, NodeAction block) {
        Updater.reconcile(composer, block);
    }
}
