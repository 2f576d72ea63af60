/*
 * Gathers static helpers of three kinds. The first are collection and equality utilities built on
 * Set, Guava predicates and Koin parameter holders. The second are numeric routines: unsigned
 * decimal parsing, zig-zag decoding, and a least-squares polynomial fit that uses dotProduct. The
 * third are Jetpack Compose UI functions that draw cards, grids, menus, dialogs and hosted Android
 * views. Every composable here has the same shape: it opens a restart group, folds per-parameter
 * change bits into a dirty mask, then either emits its content or skips to the group end, and
 * finally attaches a restart object that carries its arguments. Remembered values live in composer
 * slots and are rebuilt only when the dirty bits or changedInstance checks for their inputs say
 * so.
 */
package app.ui;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Abstract only so that it cannot be instantiated directly. Every member is static and the class
 * keeps no fields, so callers reach everything through the class name.
 */
public abstract class UiUtilsKt {
    /**
     * Implements the Set equality rule. The same reference is equal, and a non-Set never is.
     * Otherwise the sets are equal when they have the same size and the first contains every
     * element of the second. For example, {1,2} against {2,1} has sizes 2 == 2 and containsAll is
     * true, so the result is true. For {1,2} against {1,2,3} the size check fails before
     * containsAll runs.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            try {
                Set other = (Set) object;
                // Equal sizes plus containment in one direction is enough because a set holds no
                // duplicates. Checking size first also skips the containsAll scan when the counts
                // differ.
                if (set.size() == other.size() && set.containsAll(other)) {
                    return true;
                }
            } catch (ClassCastException e) {
                // Set.containsAll may throw when the other set holds an element of a type, or a
                // null, that this set cannot test. Both cases are reported as not equal rather
                // than passed on as errors.
                return false;
            } catch (NullPointerException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a view of set that keeps only the elements passing filterPredicate. When set is
     * already a FilteredSet, its predicate and the new one are merged with Predicates.and, and the
     * wrapper is built over the stored inner set. Repeated filtering therefore yields one layer
     * instead of a chain. SortedSet inputs are wrapped in FilteredSortedSet, which the return type
     * shows is a FilteredSet subtype.
     */
    public static FilteredSet filteredSet(Set set, com.google.common.base.Predicate filterPredicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // Covers a set that is both sorted and already filtered. The stored inner set is cast
            // back to SortedSet so that the merged wrapper is again a FilteredSortedSet.
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                com.google.common.base.Predicate existing = filtered.predicate;
                // getClass() dereferences the existing predicate, so a null predicate throws
                // NullPointerException here rather than later inside the combined predicate.
                existing.getClass();
                List predicates = Arrays.asList(new com.google.common.base.Predicate[]{existing, filterPredicate});
                // Predicates.and tests the existing predicate first and stops at the first false,
                // so an element must pass both the old filter and the new one.
                com.google.common.base.Predicate combined = com.google.common.base.Predicates.and(predicates);
                SortedSet unfiltered = (SortedSet) filtered.set;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(Objects.requireNonNull(sortedSet), filterPredicate);
        }
        // Unsorted but already filtered: the same merge as above, producing a plain FilteredSet
        // over the inner set.
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            com.google.common.base.Predicate existing = filtered.predicate;
            existing.getClass();
            List predicates = Arrays.asList(new com.google.common.base.Predicate[]{existing, filterPredicate});
            com.google.common.base.Predicate combined = com.google.common.base.Predicates.and(predicates);
            Set unfiltered = (Set) filtered.set;
            return new FilteredSet(unfiltered, combined);
        }
        // A null set reaches this point, because instanceof is false for null. getClass() then
        // throws NullPointerException instead of a wrapper being built over null.
        set.getClass();
        return new FilteredSet(set, filterPredicate);
    }

    /**
     * Steps forward from index through an ItemNavigator and returns the chosen position, or index
     * itself when nothing qualifies. It asks the navigator to focus index in both branches. When
     * the item after index is selectable, it scans forward starting at index; otherwise it decides
     * from the flags of index alone. A -1 from nextIndex is treated as "no further item".
     */
    public static final int nextItemIndex(ItemNavigator itemNavigator, int index) {
        int target;
        // The scan path is taken only when the immediate successor is selectable. The scan itself
        // still starts at index, so a selectable non-header index is returned unchanged.
        if (itemNavigator.isSelectable(itemNavigator.nextIndex(index))) {
            itemNavigator.focus(index);
            target = index;
            // Stops on the first position that is selectable and not a header, or at -1 when
            // nextIndex runs out. Example: index 3 is a header and 4 is selectable, so target
            // moves from 3 to 4 and 4 is returned.
            while (target != -1 && (itemNavigator.isHeader(target) || !itemNavigator.isSelectable(target))) {
                target = itemNavigator.nextIndex(target);
            }
        } else {
            itemNavigator.focus(index);
            if (itemNavigator.isAnchor(index)) {
                // An anchor that is a start but not an end stays where it is. Any other anchor
                // advances one step through nextIndex.
                target = (itemNavigator.isStart(index) && !itemNavigator.isEnd(index)) ? index : itemNavigator.nextIndex(index);
            } else if (itemNavigator.isEnd(index)) {
                // An end item that is not an anchor advances one step.
                target = itemNavigator.nextIndex(index);
            } else {
                // Neither anchor nor end: -1 marks "no move", which is turned back into index
                // below.
                target = -1;
            }
        }
        // A -1 from either the scan or nextIndex becomes index, so the caller never receives -1.
        return target == -1 ? index : target;
    }

    /**
     * Backward counterpart of nextItemIndex using previousIndex, with different flags. The scan
     * path is taken when the predecessor is a header, and the direct path tests isEnd before
     * isAnchor. It focuses index in both paths and returns index when the result is -1.
     */
    public static final int previousItemIndex(ItemNavigator itemNavigator, int index) {
        int target;
        if (itemNavigator.isHeader(itemNavigator.previousIndex(index))) {
            itemNavigator.focus(index);
            target = index;
            // Keeps stepping back while the position is not a header or is selectable. The scan
            // therefore stops on a header that is not selectable, or at -1. Example: 5 is
            // selectable and 4 is a non-selectable header, so target moves from 5 to 4 and 4 is
            // returned.
            while (target != -1 && (!itemNavigator.isHeader(target) || itemNavigator.isSelectable(target))) {
                target = itemNavigator.previousIndex(target);
            }
        } else {
            itemNavigator.focus(index);
            if (itemNavigator.isEnd(index)) {
                // An end that is also a start but not an anchor stays put. Any other end steps
                // back one position.
                target = (itemNavigator.isStart(index) && !itemNavigator.isAnchor(index)) ? index : itemNavigator.previousIndex(index);
            } else if (itemNavigator.isAnchor(index)) {
                // An anchor that is not an end steps back one position. Anything else falls
                // through to -1, which becomes index.
                target = itemNavigator.previousIndex(index);
            } else {
                target = -1;
            }
        }
        return target == -1 ? index : target;
    }

    /**
     * Sums the hash codes of all elements, counting null as 0. This matches the Set.hashCode
     * contract, so equal sets give equal hashes whatever their iteration order, which agrees with
     * setEquals. int addition wraps on overflow. Example: a set of Integer 1 and 2 gives 0 + 1 + 2
     * = 3; an empty set gives 0.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object next : set) {
            hash = ~~(hash + (next != null ? next.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Passes each view to Checks.checkNotNullMessage, labelled set1 and set2, before building a
     * CombinedSet over both views.
     */
    public static CombinedSet combineSets(SetView setView, SetView otherSetView) {
        Checks.checkNotNullMessage(setView, "set1");
        Checks.checkNotNullMessage(otherSetView, "set2");
        return new CombinedSet(setView, otherSetView);
    }

    /**
     * Checks name through Helpers.checkNotNullParameter before wrapping it in a LocalScope.
     */
    public static final LocalScope namedValue(String name) {
        Helpers.checkNotNullParameter(name, "name");
        return new LocalScope(name);
    }

    public static final org.koin.core.parameter.ParametersHolder listOfValues(Object... values) {
        // toMutableList copies the elements, so later writes to the values array do not show in
        // the list.
        return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(values), null);
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² by least squares over the first count points and writes the
     * results into coefficients[0..degree]. It builds the power rows, orthonormalises them with
     * Gram-Schmidt into Q and an upper-triangular R, then solves R·c = Qᵀ·y by back substitution.
     * x and y need at least count entries and coefficients needs at least degree + 1. Entries
     * above degree are left untouched.
     */
    public static final void polynomialFit(float[] x, float[] y, int count, float[] coefficients) {
        float norm;
        // Zero points cannot define a fit. The failure is reported through PrimitiveArrays.fail
        // before any array is sized from count - 1.
        if (count == 0) {
            PrimitiveArrays.fail("At least one point must be provided");
        }
        // The degree is count - 1 capped at 2: one point gives a constant (degree 0), two give a
        // line (degree 1), and three or more give a parabola (degree 2).
        int degree = Math.min(2, count - 1);
        float[][] powers = new float[(degree + 1)][];
        for (int row = 0; row < degree + 1; row++) {
            powers[row] = new float[count];
        }
        // Column col holds 1, x, x² for point col, each power built from the one above it.
        // Example: x[col] = 3 gives 1, 3, 9 down the column.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < degree + 1; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        int size = degree + 1;
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < degree + 1; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < degree + 1; row++) {
            upper[row] = new float[(degree + 1)];
        }
        // Gram-Schmidt decomposition of the power rows into orthonormal and upper triangular parts
        for (int row = 0; row < degree + 1; row++) {
            // Row row of Q starts as a copy of power row row. The projection onto each earlier
            // orthonormal row is then removed, leaving only the part orthogonal to them.
            float[] vector = orthonormal[row];
            Helpers.checkNotNullParameter(powers[row], "<this>");
            Helpers.checkNotNullParameter(vector, "destination");
            System.arraycopy(powers[row], 0, vector, 0, count);
            // Each projection is measured against the vector as already reduced by the earlier
            // rows, not against the original power row.
            for (int previous = 0; previous < row; previous++) {
                float projection = dotProduct(vector, orthonormal[previous]);
                for (int col = 0; col < count; col++) {
                    vector[col] = vector[col] - (orthonormal[previous][col] * projection);
                }
            }
            float length = (float) Math.sqrt((double) dotProduct(vector, vector));
            // A near-zero remainder means the power row depends on earlier rows, for example when
            // every x is equal, which makes x a multiple of the constant row. Dividing by 1e-6
            // instead avoids a division by zero.
            if (length < 1.0E-6f) {
                norm = 1.0E-6f;
            } else {
                norm = length;
            }
            float scale = 1.0f / norm;
            for (int col = 0; col < count; col++) {
                vector[col] = vector[col] * scale;
            }
            // R[row][col] holds the component of power row col along Q row. Entries left of the
            // diagonal are zero, which makes R upper triangular.
            float[] upperRow = upper[row];
            for (int col = 0; col < degree + 1; col++) {
                if (col < row) {
                    upperRow[col] = 0.0f;
                } else {
                    upperRow[col] = dotProduct(vector, powers[col]);
                }
            }
        }
        // Back substitution
        for (int row = degree; row >= 0; row--) {
            // Starts from Qᵀ·y for this row, subtracts the higher coefficients already solved
            // (weighted by R), then divides by the diagonal entry. Example with x = {0, 1}, y =
            // {1, 3}: R = [[√2, 1/√2], [0, 1/√2]] and Qᵀ·y = {2√2, √2}. Row 1 gives c1 = √2 /
            // (1/√2) = 2. Row 0 gives (2√2 - 2/√2) / √2 = 1. The fit is y = 1 + 2x.
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                // col runs from degree downward and breaks after col == row + 1, so only the
                // coefficients above the diagonal, solved in earlier passes, are subtracted. The
                // next <= degree guard skips the top row, which has none.
                for (int col = degree; -1 < col; col--) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Parses a base-10 unsigned 32-bit value. It returns null for an empty string, a lone sign, a
     * leading '-', any non-digit, or a value above 4294967295. An optional leading '+' is
     * accepted. The value is stored as raw int bits, so results above Integer.MAX_VALUE reach
     * ParsedUInt as negative ints.
     */
    public static final ParsedUInt parseUInt(String str) {
        Radix.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            // Any first character sorting below '0', such as '+' or '-', is treated as a sign.
            // Only '+' followed by at least one more character is allowed, and parsing then starts
            // at index 1.
            if (Helpers.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            // A first threshold for the running result. Crossing it triggers a single computation
            // of the exact bound below.
            int limit = 119304647;
            int result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with Integer.MIN_VALUE maps unsigned order onto signed order, so
                // Integer.compare here compares result and limit as unsigned numbers.
                int flipped = result ^ Integer.MIN_VALUE;
                if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                    // The limit is recomputed at most once. If it already holds the exact bound
                    // and result is still above it, another digit would overflow.
                    if (limit != 119304647) {
                        return null;
                    }
                    // The exact bound for base 10 is 4294967295 / 10 = 429496729, the largest
                    // result that can be multiplied by 10 within 32 unsigned bits.
                    limit = (int) ((-1 & 4294967295L) / ((long) (10 & 4294967295L)));
                    if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                        return null;
                    }
                }
                int scaled = result * 10;
                result = scaled + digit;
                // Adding the digit after the multiply can still wrap; an unsigned sum smaller than
                // scaled shows that it did. Example: "4294967295" ends with 4294967290 + 5 and is
                // kept. "4294967296" wraps to 0, which is below scaled, so it returns null.
                if (Integer.compare(result ^ Integer.MIN_VALUE, Integer.MIN_VALUE ^ scaled) < 0) {
                    return null;
                }
                index++;
            }
            return new ParsedUInt(result);
        }
        return null;
    }

    /**
     * Same scheme as parseUInt for 64-bit unsigned values, with a null check on str. It accepts an
     * optional '+' and rejects '-', empty input, a lone sign, non-digits, and anything above
     * 18446744073709551615. The value is kept as raw long bits.
     */
    public static final ParsedULong parseULong(String str) {
        boolean signed;
        Helpers.checkNotNullParameter(str, "<this>");
        Radix.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char first = str.charAt(0);
            if (Helpers.compare(first, 48) < 0) {
                signed = true;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                signed = false;
            }
            // A first threshold for the running result. Crossing it triggers a single computation
            // of the exact bound below.
            long limit = 512409557603043100L;
            long result = 0;
            long radix = 10;
            for (int index = signed ? 1 : 0; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ Long.MIN_VALUE;
                if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    if (radix < 0) {
                        limit = (radix ^ Long.MIN_VALUE) <= Long.MAX_VALUE ? 1 : 0;
                    } else {
                        // Unsigned division of all ones by 10, done with signed arithmetic.
                        // Long.MAX_VALUE / 10 << 1 gives 1844674407370955160. The remainder of 2⁶⁴
                        // - 1 against that times 10 is 15, and since 15 ≥ 10 the quotient becomes
                        // 1844674407370955161, the largest value safe to multiply by 10.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limit = quotient + (((-1L - quotient * radix) ^ Long.MIN_VALUE) >= (radix ^ Long.MIN_VALUE) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                        return null;
                    }
                }
                long scaled = result * radix;
                // The digit is widened through a 32-bit mask; since it is 0 to 9, it is added
                // unchanged.
                result = scaled + ((long) (digit & 4294967295L));
                // An unsigned sum below scaled means adding the digit wrapped past 64 bits, so the
                // input is rejected.
                if (Long.compare(result ^ Long.MIN_VALUE, Long.MIN_VALUE ^ scaled) < 0) {
                    return null;
                }
            }
            return new ParsedULong(result);
        }
        return null;
    }

    /**
     * Null-tolerant equality. Identical references, including two nulls, are equal. Otherwise
     * first must be non-null and its equals decides, so a null first against a non-null second
     * gives false without calling equals.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Undoes zig-zag encoding: the low bit selects the sign and the remaining bits carry the
     * magnitude. Examples: 4 gives 2 ^ 0 = 2, 1 gives 0 ^ -1 = -1, and 3 gives 1 ^ -1 = -2.
     */
    public static int decodeZigZag(int value) {
        return (value >>> 1) ^ (-(value & 1));
    }

    /**
     * 64-bit form of decodeZigZag. The unsigned shift stops the top bit from spreading into the
     * magnitude.
     */
    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ (-(value & 1));
    }

    /**
     * Draws one numbered movie card. It is a clickable column holding a poster box followed by a
     * title. The poster box contains the poster image, an overlay strip at the bottom, and a
     * circular badge showing index + 1. The click handler is built from movie and onClick. Border,
     * overlay and badge colours come from DeleteHandler.createColors for the displayed number, and
     * the column background from kind.color.
     */
    public static final void CollectionItemCard(Modifier3 modifier, int index, SectionKind kind, Movie2 movie, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1109231495);
        // Each parameter owns a 3-bit slot in dirty. The higher value (32, 256, 2048, 16384) means
        // changed and the lower (16, 128, 1024, 8192) means unchanged; slots already filled in
        // changed are taken as given. OR-ing 6 fills slot 0 outright, so the modifier is never
        // what makes the body run.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(kind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects whether movie is compared with changedInstance or with
            // changed. Either way the answer fills slot 3.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(movie) : composer.changedInstance(movie)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier3 finalModifier;
        // dirty & 0x2493 equals 0x2492 (9362) only when every slot reports unchanged and bit 0 is
        // clear. Otherwise shouldExecute is asked to run the body; when it declines, the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The badge shows a one-based number, so index 0 displays as 1.
            int number = index + 1;
            ThemeColors.Companion.getClass();
            ThemeColors colors = DeleteHandler.createColors(number);
            float spacing = 8;
            RoundedCornerShape shape = CornerShapes.rounded(spacing);
            Modifier3 background = ModifierExt.background(root, ColorConverter.toComposeColor(kind.color));
            // The remembered click handler is rebuilt when onClick's slot reads changed (16384),
            // or when movie's slot reads changed (2048). A movie flagged for instance comparison
            // is also checked again here.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(movie)) ? 0 : 1);
            Object clickHandler = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the handler.
            if (invalid != 0 || clickHandler == ComposerSlots.EMPTY) {
                clickHandler = new ItemClickLambda(movie, onClick, 6);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier3 clickable = Clickables.clickable(background, null, null, false, null, (Action) clickHandler, 28);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = Composables.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Node emission sequence: startReusableNode, then create a node from factory while
            // inserting or reuse the existing one, then push measure policy, locals, key hash and
            // modifier through the setters. The same sequence repeats for each nested layout
            // below, and each one is closed by composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook keyHashHook = UiNodeSetters.keyHashHook;
            Updaters.applyHook(composer, keyHashHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(columnModifier, composer, setModifier);
            // The poster box is clipped to the same 8-unit rounded shape used for the image
            // border, so its children are cut at the same corners.
            Modifier3 posterBox = Checks.clip(ModifierExt.colored(kind.color, root), shape);
            Alignment topStart = Alignments.topStart;
            LayoutPolicy posterPolicy = BoxLayout.measurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap posterLocals = composer.currentCompositionLocalMap();
            Modifier3 posterModifier = Composables.materialize(composer, posterBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(posterPolicy, composer, setMeasurePolicy);
            Updaters.set(posterLocals, composer, setLocalMap);
            UpdaterHelpers.updateKeyHashAndHook(posterKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updaters.set(posterModifier, composer, setModifier);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            Modifier3 imageModifier = Borders.border(Checks.clip(root, shape), 2, colors.border, shape);
            MovieInfo info = movie.info;
            // A null info passes a null poster URL. kind.color is passed along with it.
            PosterImage.show(imageModifier, info != null ? info.posterUrl : null, kind.color, null, null, null, composer, 0, 248);
            Alignment bottomCenter = Alignments.bottomCenter;
            // A full-width strip covering the bottom 30% of the poster box, painted with
            // colors.overlay.
            Spacers.spacer(composer, Radix.background(ModifierExt.fillMaxHeight(ModifierExt.fillMaxWidth(boxScope.align(root, bottomCenter), 1.0F), 0.3F), colors.overlay, null, 6));
            // The padded anchor is aligned bottom-centre in the poster box and receives the
            // circular badge background.
            Modifier3 badgeAnchor = boxScope.align(PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 16, 7), bottomCenter);
            RoundedCornerShape circle = CornerShapes.circle();
            Modifier3 badgeBox = Radix.backgroundShaped(badgeAnchor, colors.badge, circle);
            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier3 badgeModifier = Composables.materialize(composer, badgeBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(badgePolicy, composer, setMeasurePolicy);
            Updaters.set(badgeLocals, composer, setLocalMap);
            UpdaterHelpers.updateKeyHashAndHook(badgeKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updaters.set(badgeModifier, composer, setModifier);
            Modifier3 numberModifier = PaddingModifiers.paddingSymmetric(boxScope.align(root, Alignments.center), spacing, 4);
            String numberText = String.valueOf(number);
            CompositionLocal typographyKey = TypographyLocals.typography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            androidx.compose.ui.text.font.FontWeight bold = Weight.BOLD;
            TextAlign centered = TextAlignment.of(3);
            // Shows the number in bold, centred, in the labelMedium style, coloured with
            // colors.badgeText.
            TextViews.text(numberText, numberModifier, colors.badgeText, 0L, bold, 0L, centered, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 129976);
            // These two ends close the badge box and then the poster box; the column stays open
            // for the title.
            composer.end(true);
            composer.end(true);
            Modifier3 titleModifier = PaddingModifiers.paddingHorizontal(ModifierExt.height(ModifierExt.fillMaxWidth(root, 1.0F), 40), spacing, 0.0F, 2);
            String title;
            // A missing info or title falls back to an empty string, so the 40-high text area is
            // still laid out.
            if (info == null || (title = info.title) == null) {
                title = new String();
            }
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            long fontSize = TextUnits.sp(16);
            TextViews.text(title, titleModifier, ((AppColors) composer.consume(PaletteLocals.current)).onBackground, 0L, null, 0L, TextAlignment.of(3), fontSize, 2, false, 2, 0, null, titleStyle, composer, 48, 25008,
                    107512);
            // Closes the outer column opened by the first startReusableNode.
            composer.end(true);
            // The body builds from ModifierRoot.INSTANCE rather than the modifier argument, and
            // that root is what the restart object receives.
            finalModifier = root;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the restart
        // object captures the arguments and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CollectionItemRestart(finalModifier, index, kind, movie, onClick, changed);
        }
    }

    /**
     * Placeholder counterpart of CollectionItemCard, with the same column, bordered poster frame,
     * overlay strip and numbered badge. The poster is a placeholder box, and the title is replaced
     * by two placeholder bars at 80% and 35% width. It takes no movie or click handler, so nothing
     * here is clickable. The text area is 42 high for SectionKind.COLLECTION and 40 otherwise.
     */
    public static final void CollectionSection(Modifier3 modifier, int index, SectionKind kind, Composer composer, int changed) {
        composer.startRestartGroup(-1762683942);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(kind.ordinal()) ? 256 : 128;
        }
        Modifier3 finalModifier;
        // 0x93 covers slots 0 to 2, and 146 (0x92) is their all-unchanged pattern. Slot 0 is
        // pre-filled with 6 above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            int number = index + 1;
            ThemeColors.Companion.getClass();
            ThemeColors colors = DeleteHandler.createColors(number);
            float spacing = 8;
            RoundedCornerShape shape = CornerShapes.rounded(spacing);
            Modifier3 background = ModifierExt.background(root, ColorConverter.toComposeColor(kind.color));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = Composables.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook keyHashHook = UiNodeSetters.keyHashHook;
            Updaters.applyHook(composer, keyHashHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(columnModifier, composer, setModifier);
            long color = kind.color;
            Modifier3 posterBox = Checks.clip(ModifierExt.colored(color, root), shape);
            Alignment topStart = Alignments.topStart;
            LayoutPolicy posterPolicy = BoxLayout.measurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap posterLocals = composer.currentCompositionLocalMap();
            Modifier3 posterModifier = Composables.materialize(composer, posterBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(posterPolicy, composer, setMeasurePolicy);
            Updaters.set(posterLocals, composer, setLocalMap);
            UpdaterHelpers.updateKeyHashAndHook(posterKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updaters.set(posterModifier, composer, setModifier);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // The placeholder in the poster area carries the same clip, border colour and shape as
            // the real image would.
            Placeholders.box(Borders.border(Checks.clip(ModifierExt.colored(color, root), shape), 2, colors.border, shape), composer, 0);
            Alignment bottomCenter = Alignments.bottomCenter;
            Spacers.spacer(composer, Radix.background(ModifierExt.fillMaxHeight(ModifierExt.fillMaxWidth(boxScope.align(root, bottomCenter), 1.0F), 0.3F), colors.overlay, null, 6));
            Modifier3 badgeAnchor = boxScope.align(PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 16, 7), bottomCenter);
            RoundedCornerShape circle = CornerShapes.circle();
            Modifier3 badgeBox = Radix.backgroundShaped(badgeAnchor, colors.badge, circle);
            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier3 badgeModifier = Composables.materialize(composer, badgeBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(badgePolicy, composer, setMeasurePolicy);
            Updaters.set(badgeLocals, composer, setLocalMap);
            UpdaterHelpers.updateKeyHashAndHook(badgeKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updaters.set(badgeModifier, composer, setModifier);
            Modifier3 centeredNumber = boxScope.align(root, Alignments.center);
            float vertical = 4;
            Modifier3 numberModifier = PaddingModifiers.paddingSymmetric(centeredNumber, spacing, vertical);
            String numberText = String.valueOf(number);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.typography)).labelMedium;
            androidx.compose.ui.text.font.FontWeight bold = Weight.BOLD;
            TextAlign centered = TextAlignment.of(3);
            TextViews.text(numberText, numberModifier, colors.badgeText, 0L, bold, 0L, centered, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 129976);
            composer.end(true);
            composer.end(true);
            finalModifier = root;
            // Column of placeholder lines below the poster. Its modifier chain starts from
            // finalModifier, which is the root at this point.
            Modifier3 linesModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingHorizontal(ModifierExt.height(ModifierExt.fillMaxWidth(finalModifier, 1.0F), kind == SectionKind.COLLECTION ? 42 : 40), spacing, 0.0F, 2), 0.0F, vertical, 0.0F,
                    0.0F, 13);
            ColumnPolicy linesPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 54);
            int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linesLocals = composer.currentCompositionLocalMap();
            Modifier3 linesMaterialized = Composables.materialize(composer, linesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(linesPolicy, composer, setMeasurePolicy);
            Updaters.set(linesLocals, composer, setLocalMap);
            UpdaterHelpers.updateKeyHashAndHook(linesKeyHash, composer, setKeyHash, composer, keyHashHook);
            Updaters.set(linesMaterialized, composer, setModifier);
            float lineHeight = 12;
            // Two 12-high bars, one long and one short, both clipped to the rounded shape.
            Placeholders.box(Checks.clip(ModifierExt.fillMaxWidth(ModifierExt.height(finalModifier, lineHeight), 0.8F), shape), composer, 0);
            Placeholders.box(Checks.clip(ModifierExt.fillMaxWidth(ModifierExt.height(finalModifier, lineHeight), 0.35F), shape), composer, 0);
            // Closes the lines column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CollectionSectionRestart(index, changed, kind, finalModifier);
        }
    }

    /**
     * Sets up the state and callbacks needed to host an Android View, then hands them to
     * HostAndroidView. It remembers a mutable view holder, a factory callback tied to that holder,
     * and a coroutine scope owned by the composition. It also remembers an update callback built
     * from that scope and holder, plus NoopHandler and NoopClickHandler as the attach and detach
     * handlers. Only the update callback is ever rebuilt, and only when the scope instance
     * changes.
     */
    public static final void ContentWithState(CommentRequest request, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(12998269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(1) ? 256 : 128;
        }
        // Skips when the request, modifier and third slots all report unchanged and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerSlots.EMPTY;
            composer.startReplaceGroup(-1232449568);
            composer.startReplaceGroup(-316851119);
            Object viewState = composer.rememberedValue();
            if (viewState == empty) {
                // The holder starts as null. Because it is a structural mutable state, writes to
                // it invalidate the scopes that read it.
                viewState = States.mutableStateOf(null, SlotMarker.STRUCTURAL);
                composer.updateRememberedValue(viewState);
            }
            ValueHolder viewHolder = (ValueHolder) viewState;
            composer.end(false);
            composer.startReplaceGroup(-316847932);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ValueSinkCallback(viewHolder, 15);
                composer.updateRememberedValue(factory);
            }
            Callback viewFactory = (Callback) factory;
            composer.end(false);
            // The scope is wrapped in CompositionScopedCoroutineScopeCanceller, which cancels it
            // when this slot leaves the composition.
            Object scopeState = composer.rememberedValue();
            if (scopeState == empty) {
                kotlinx.coroutines.CoroutineScope created = Helpers.createScope(composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeState = holder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeState).getCoroutineScope();
            composer.startReplaceGroup(-316834021);
            // A new scope instance forces a new update callback, so the callback never keeps a
            // scope that has been replaced.
            boolean scopeChanged = composer.changedInstance(scope);
            Object updater = composer.rememberedValue();
            if (scopeChanged || updater == empty) {
                updater = new DispatchLambda(11, scope, viewHolder);
                composer.updateRememberedValue(updater);
            }
            Callback onUpdate = (Callback) updater;
            composer.end(false);
            composer.startReplaceGroup(-316803765);
            Object attach = composer.rememberedValue();
            if (attach == empty) {
                attach = NoopHandler.INSTANCE;
                composer.updateRememberedValue(attach);
            }
            kotlin.jvm.internal.FunctionBase attachRef = (kotlin.jvm.internal.FunctionBase) attach;
            composer.end(false);
            SuspendCallback onAttach = (SuspendCallback) attachRef;
            composer.startReplaceGroup(-316802035);
            Object detach = composer.rememberedValue();
            if (detach == empty) {
                detach = NoopClickHandler.INSTANCE;
                composer.updateRememberedValue(detach);
            }
            kotlin.jvm.internal.FunctionBase detachRef = (kotlin.jvm.internal.FunctionBase) detach;
            composer.end(false);
            // The modifier slot (0x70) and request slot (0xe) are passed through, and the callback
            // slots get fixed bits. The final 0 requests no defaults, so the supplied onUpdate is
            // used.
            HostAndroidView(request, modifier, viewFactory, onAttach, (SuspendCallback) detachRef, onUpdate, composer, dirty & 0x70 | (dirty & 0xe | 0x6d80), 0);
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentWithStateRestart(request, modifier, changed, 4);
        }
    }

    /**
     * Hosts an Android View through ViewHosts.host. Once the remembered holder contains a view, it
     * binds request to that view and hands a ViewTagSyncJob to Helpers.launchViewEffect. Bit 0x20
     * of defaults replaces onUpdate with a remembered default callback. The callbacks given to the
     * host are remembered and rebuilt only when their inputs change.
     */
    public static final void HostAndroidView(CommentRequest request, Modifier3 modifier, Callback viewFactory, SuspendCallback onAttach, SuspendCallback onDetach, Callback onUpdate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(25948461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAttach) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDetach) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks onUpdate as omitted. Its slot is then filled with 0x30000 so
        // it never counts as changed, and the real default is chosen inside the body.
        int updateDefault = defaults & 0x20;
        Callback update;
        if (updateDefault != 0) {
            dirty |= 0x30000;
            update = onUpdate;
        } else if ((0x30000 & changed) == 0) {
            update = onUpdate;
            dirty |= composer.changedInstance(onUpdate) ? 131072 : 65536;
        } else {
            update = onUpdate;
        }
        // 74898 is 0x12492, the all-unchanged pattern across six slots. Only then, and when
        // skipping is allowed, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerSlots.EMPTY;
            if (updateDefault != 0) {
                composer.startReplaceGroup(-1838626673);
                Object defaultUpdate = composer.rememberedValue();
                if (defaultUpdate == empty) {
                    defaultUpdate = new OnClick(28);
                    composer.updateRememberedValue(defaultUpdate);
                }
                update = (Callback) defaultUpdate;
                composer.end(false);
            }
            composer.startReplaceGroup(-1838625934);
            Object viewState = composer.rememberedValue();
            if (viewState == empty) {
                viewState = States.mutableStateOf(null, SlotMarker.STRUCTURAL);
                composer.updateRememberedValue(viewState);
            }
            ValueHolder viewHolder = (ValueHolder) viewState;
            composer.end(false);
            composer.startReplaceGroup(-1838622977);
            // Slot 2 reading 256 means viewFactory changed, which forces a new ClickForwarder
            // around it.
            int factoryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object factory = composer.rememberedValue();
            if (factoryChanged != 0 || factory == empty) {
                factory = new ClickForwarder(viewFactory, 16);
                composer.updateRememberedValue(factory);
            }
            Callback hostFactory = (Callback) factory;
            composer.end(false);
            composer.startReplaceGroup(-1838621905);
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new OnClick(29);
                composer.updateRememberedValue(reset);
            }
            Callback onReset = (Callback) reset;
            composer.end(false);
            composer.startReplaceGroup(-1838621350);
            Object release = composer.rememberedValue();
            if (release == empty) {
                release = new ValueSinkCallback(viewHolder, 16);
                composer.updateRememberedValue(release);
            }
            Callback onRelease = (Callback) release;
            composer.end(false);
            // Only the modifier slot of dirty is forwarded; the other flag bits are constants.
            ViewHosts.host(hostFactory, modifier, onReset, null, onRelease, composer, dirty & 0x70 | 0x6180, 8);
            // Reading the state holder here makes this scope depend on it. While it is null,
            // nothing is bound and no job is created.
            View value = (View) viewHolder.getValue();
            if (value != null) {
                composer.startReplaceGroup(-898367774);
                // The bind callback is rebuilt when request or the view instance changes, or when
                // the onUpdate slot reads changed (131072).
                boolean bindChanged = composer.changedInstance(request) | (0x70000 & dirty) == 131072 | composer.changedInstance(value);
                Object binder = composer.rememberedValue();
                if (bindChanged || binder == empty) {
                    binder = new Dispatcher(request, update, value, 12);
                    composer.updateRememberedValue(binder);
                }
                Callback bindCallback = (Callback) binder;
                composer.end(false);
                Helpers.bindView(value, request, bindCallback, composer);
                composer.startReplaceGroup(-898353912);
                // The sync job is rebuilt when request or the view instance changes, or when the
                // onDetach slot (16384) or onAttach slot (2048) reads changed.
                boolean jobChanged = composer.changedInstance(request) | composer.changedInstance(value) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object job = composer.rememberedValue();
                View view;
                if (!jobChanged && job != empty) {
                    view = value;
                } else {
                    ViewTagSyncJob syncJob = new ViewTagSyncJob(request, view = value, onAttach, onDetach, null);
                    composer.updateRememberedValue(syncJob);
                    job = syncJob;
                }
                SuspendCallback jobBlock = (SuspendCallback) job;
                composer.end(false);
                // The job goes to Helpers.launchViewEffect together with the view and request it
                // was built for.
                Helpers.launchViewEffect(view, request, jobBlock, composer);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // update is captured here; after a defaulted call it is the remembered default rather
            // than the original argument.
            restartScope.block = new HostAndroidViewRestart(request, modifier, viewFactory, onAttach, onDetach, update, changed, defaults);
        }
    }

    /**
     * Remembers the image load state for state.source and crossfades between two contents
     * depending on whether the current value is still a LoadingState. The content lambda receives
     * the image state and onAction.
     */
    public static final void StatusContent(GoState state, Callback onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1467536172);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RemoteImageState imageState = ImageStateFactory.rememberImageState(state.source, composer);
            // The crossfade target is false while the current value is a LoadingState, and true
            // afterwards.
            ProgressCompat.crossfade(!(imageState.current().value instanceof LoadingState), null, null, null, Composables.lambda(2004541109, new StatusLambda(imageState, onAction, 1), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusContentRestart(state, onAction, changed, 1);
        }
    }

    /**
     * Shows a grid section through a fade-in and fade-out visibility animation that hides it when
     * hidden is true. The item count is remembered per list: the list size when it has items,
     * otherwise 20. A null or empty list therefore still yields 20 cells. All the arguments go
     * into the content lambda.
     */
    public static final void SelectionGrid(Modifier3 modifier, Dimension dimension, SectionKind kind, boolean hidden, List list, int index, Action onAllClick, Callback onItemClick,
            Composer composer, int changed) {
        Helpers.checkNotNullParameter(onAllClick, "onAllClick");
        Helpers.checkNotNullParameter(onItemClick, "onItemClick");
        composer.startRestartGroup(-1500856819);
        // A null kind is tracked as -1 in its slot rather than dereferenced.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(dimension) ? 32 : 16) | (composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(hidden) ? 2048 : 1024) | (composer.changedInstance(list) ? 16384 : 8192) | (composer.changedInt(index) ? 131072 : 65536)
                | (composer.changedInstance(onAllClick) ? 1048576 : 524288) | (composer.changedInstance(onItemClick) ? 8388608 : 4194304);
        // 0x492493 with the pattern 4793490 (0x492492) covers all eight slots; any slot reading
        // changed lets the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean listChanged = composer.changed(list);
            Object count = composer.rememberedValue();
            if (listChanged || count == ComposerSlots.EMPTY) {
                // Remembered again only when list changes by equality, not on every recomposition.
                count = list != null && !list.isEmpty() ? list.size() : 20;
                composer.updateRememberedValue(count);
            }
            int itemCount = ((Number) count).intValue();
            Composables.animatedVisibility(!hidden, modifier, Transitions.fadeIn(null, 15), Transitions.fadeOut(null, 15), null,
                    Composables.lambda(-839411659, new SelectionGridContent(modifier, index, dimension, onAllClick, itemCount, list, kind, onItemClick), composer), composer,
                    dirty << 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectionGridRestart(modifier, dimension, kind, hidden, list, index, onAllClick, onItemClick, changed);
        }
    }

    /**
     * Draws title at 24 sp in the onBackground colour with TextAlignment.of(1). Bit 1 of defaults
     * replaces modifier with ModifierRoot.INSTANCE, and bit 2 replaces textStyle with the theme's
     * titleMedium. Defaults are resolved between startDefaults and endDefaults, and the resolved
     * modifier and style are what the restart keeps.
     */
    public static final void TitleText(Modifier3 modifier, TextStyle textStyle, String title, Composer composer, int changed, int defaults) {
        Helpers.checkNotNullParameter(title, "title");
        composer.startRestartGroup(2042486285);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 textModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            textModifier = modifier;
        } else if ((changed & 6) == 0) {
            textModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            textModifier = modifier;
            dirty = changed;
        }
        TextStyle style;
        if ((changed & 0x30) == 0) {
            int styleBits;
            if ((defaults & 2) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                style = textStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means a restart, so the default block
            // is skipped and the earlier values stand. Clearing 0x70 empties the style slot when
            // the style was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                textModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : textModifier;
                if ((defaults & 2) != 0) {
                    // The defaulted style is read from the typography composition local.
                    style = ((Typography) composer.consume(TypographyLocals.typography)).titleMedium;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            long fontSize = TextUnits.sp(24);
            // The flag arguments move title's slot (dirty >> 6), the modifier's slot (dirty << 3)
            // and the style slot (dirty << 18) to where the text call reads them.
            TextViews.text(title, textModifier, ((AppColors) composer.consume(PaletteLocals.current)).onBackground, 0L, null, 0L, TextAlignment.of(1), fontSize, 0, false, 0, 0, null, style, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, dirty << 18 & 0x1c00000 | 0x30, 127992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DelegatingFunction receives the resolved modifier and style together with the
            // original changed and defaults masks.
            restartScope.block = new DelegatingFunction(textModifier, style, title, changed, defaults, 3);
        }
    }

    /**
     * Holds the shown target in a state holder seeded with target, and crossfades whenever that
     * holder's value changes. A CrossfadeEffect built with 300 and the holder is launched keyed on
     * target. ProgressCompat.crossfade animates the holder's value with a 500 ms tween. Content is
     * drawn by ColorLambda with the surface colour at 75% alpha.
     */
    public static final void BlurredBackground(ModifierRoot modifier, Object target, long duration, Composer composer, int changed) {
        composer.startRestartGroup(12424349);
        // Slots 0 and 2 are forced to unchanged (6 and 0x180), so only target can make the body
        // run.
        int dirty = changed | 6 | (composer.changedInstance(target) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Inside the body, the modifier and duration handed to the restart are replaced with
            // the root and 300.
            modifier = ModifierRoot.INSTANCE;
            long tint = ColorValues.withAlpha(0.75F, ((AppColors) composer.consume(PaletteLocals.current)).surface);
            Object state = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (state == empty) {
                // The holder is seeded once with the first target. Later targets are not written
                // here directly; the effect receives the holder.
                state = States.mutableStateOf(target, SlotMarker.STRUCTURAL);
                composer.updateRememberedValue(state);
            }
            ValueHolder holder = (ValueHolder) state;
            boolean targetChanged = composer.changedInstance(target);
            Object effect = composer.rememberedValue();
            // A new effect is created whenever target changes by instance.
            if (targetChanged || effect == empty) {
                CrossfadeEffect crossfadeEffect = new CrossfadeEffect(300L, target, holder, null);
                composer.updateRememberedValue(crossfadeEffect);
                effect = crossfadeEffect;
            }
            Helpers.launchedEffect(target, composer, (SuspendCallback) effect);
            // The crossfade label identifies this animation in Compose tooling.
            ProgressCompat.crossfade(holder.getValue(), null, Helpers.tween(500, 6, null), "TvBlurBackgroundCrossfade",
                    Composables.lambda(238201760, new ColorLambda(tint), composer), composer, 28032, 2);
            duration = 300L;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierRoot finalModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BlurredBackgroundRestart(finalModifier, target, duration, changed, 1);
        }
    }

    /**
     * Lays out a scaffold on the theme background. One slot lambda is built from state, and the
     * content lambda receives state, the remembered image state for state.source, and onClick.
     */
    public static final void MenuSection(MenuState state, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1746668794);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RemoteImageState imageState = ImageStateFactory.rememberImageState(state.source, composer);
            long background = ((AppColors) composer.consume(PaletteLocals.current)).background;
            Scaffolds.scaffold(null, Composables.lambda(1840827830, new ListenerWrapper(29, state), composer), null, null, null, 0, background, 0L, null,
                    Composables.lambda(-1087726581, new ComposeContentLambda(state, imageState, onClick, 21), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MenuSectionRestart(state, onClick, changed, 1);
        }
    }

    /**
     * Button of fixed 296 by 56 size with an 8-unit rounded shape. Its colours come from the
     * palette's container, onBackground and primary, and its content is ButtonLabelContent for
     * label. label occupies slot 1 and onClick slot 2. modifier is never compared here, so slot 0
     * comes only from changed.
     */
    public static final void ActionButton(int label, int changed, Composer composer, Action onClick, Modifier3 modifier) {
        composer.startRestartGroup(226158046);
        int dirty = changed | (composer.changedInt(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(1 & dirty, (dirty & 0x93) != 146)) {
            Modifier3 sized = ModifierExt.size(modifier, 296, 56);
            RoundedCornerShape defaultShape = ButtonStyles.shape;
            ButtonShape border = ButtonStyles.shape(CornerShapes.rounded(8), 30);
            CompositionLocal paletteKey = PaletteLocals.current;
            long container = ((AppColors) composer.consume(paletteKey)).container;
            long primary = ((AppColors) composer.consume(paletteKey)).primary;
            Buttons.button(onClick, sized, false, null, null, border, ButtonStyles.colors(container, ((AppColors) composer.consume(paletteKey)).onBackground, primary, 0L, 0L, 0L, composer, 248), null, null, null,
                    Composables.lambda(-1012722194, new ButtonLabelContent(label, 2), composer), composer, dirty >> 6 & 0xe, 384, 3900);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonRestart(label, changed, 1, onClick, modifier);
        }
    }

    /**
     * Renders item inside a full-width card with transparent colours, a 24-unit rounded shape, a
     * FocusBorder of width 3 in the primary colour, and a 1.025 scale. onClick goes to the card
     * and onAltClick to the clickable modifier under it. pressSource is passed to the card but is
     * not compared.
     */
    public static final void AnimatedPanel(ua.quavimex.data.local.db.SubscribeNotification item, androidx.compose.foundation.interaction.MutableInteractionSource pressSource, Action onClick, Action onAltClick, Composer composer, int changed) {
        composer.startRestartGroup(-897686035);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAltClick) ? 2048 : 1024);
        if (composer.shouldExecute(1 & dirty, (dirty & 0x493) != 1170)) {
            Modifier3 clickable = Clickables.clickable(ModifierExt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null, onAltClick, 2);
            RoundedCornerShape defaultShape = ProgressDefaults.shape;
            float radius = 24;
            CardShapeSpec shapes = ProgressDefaults.shapes(CornerShapes.rounded(radius), 6);
            CardBorderSpec border = ProgressDefaults.border(new FocusBorder(Composables.borderStroke(3, ((AppColors) composer.consume(PaletteLocals.current)).primary), CornerShapes.rounded(radius), 2), composer, 5);
            CardScaleSpec scale = ProgressDefaults.scale(5, 1.025F);
            long transparent;
            // Only the onClick slot is forwarded to the card (dirty >> 6 & 0xe); the other bits
            // are constants.
            Composables.card(onClick, clickable, null, shapes, ProgressDefaults.colors(transparent = ColorValues.transparent, 0L, transparent, 0L, composer, 390, 58), scale, border, null, pressSource,
                    Composables.lambda(154142179, new ComposeLambda6(16, item), composer), composer, dirty >> 6 & 0xe | 0x36000000, 132);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedPanelRestart(item, pressSource, onClick, onAltClick, changed, 16);
        }
    }

    /**
     * Centres title in a box filling 90% of the available size. When both icon and onClick are
     * present, it adds an image button at the bottom centre, half width and 50 high, with text
     * resolved through StringRes.string. Bits 4 and 8 of defaults mark icon and onClick as omitted
     * and turn them into null.
     */
    public static final void TitledBadge(Modifier3 modifier, String title, Integer icon, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-906310575);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        Integer badgeIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            badgeIcon = icon;
        } else {
            badgeIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirtyAll;
        Action badgeClick;
        if (clickDefault != 0) {
            dirtyAll = dirtyWithIcon | 0xc00;
            badgeClick = onClick;
        } else {
            badgeClick = onClick;
            dirtyAll = dirtyWithIcon | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Omitted values are nulled only inside the body, so the restart receives null for
            // them after a run.
            if (iconDefault != 0) {
                badgeIcon = null;
            }
            if (clickDefault != 0) {
                badgeClick = null;
            }
            Modifier3 boxModifier = ModifierExt.fillMaxSize(modifier, 0.9F);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(policy, composer, UiNodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, UiNodeSetters.setLocalMap);
            Updaters.updateKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.applyHook(composer, UiNodeSetters.keyHashHook);
            Updaters.set(materialized, composer, UiNodeSetters.setModifier);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.typographyAlt)).bodyLarge;
            BasicTexts.text(title, null, ((AppColors) composer.consume(PaletteLocals.current)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll >> 3 & 0xe, 0,
                    65530);
            // The two branches use different replace-group keys, so the slots stay separate when
            // the button appears or disappears.
            if (badgeIcon != null && badgeClick != null) {
                composer.startReplaceGroup(948546494);
                States.imageButton(boxScope.align(ModifierExt.fillMaxWidth(ModifierExt.height(ModifierRoot.INSTANCE, 50), 0.5F), Alignments.bottomCenter), StringRes.string(badgeIcon, composer), false, 0L, 0L, 0L, 0L, 0L, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, badgeClick, composer, 0, dirtyAll << 18 & 0x70000000, 524284);
            } else {
                composer.startReplaceGroup(932309035);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledBadgeRestart(modifier, title, badgeIcon, badgeClick, changed, defaults);
        }
    }

    /**
     * Places a scaffold on the theme background whose content lambda receives model and all five
     * callbacks.
     */
    public static final void DialogContent(NotificationsState model, Callback onSelect, Action onConfirm, Action onDismiss, Action onRetry, Callback onChange, Composer composer, int changed) {
        composer.startRestartGroup(1131845421);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536);
        // Any of the six slots reading changed lets the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long background = ((AppColors) composer.consume(PaletteLocals.current)).background;
            Scaffolds.scaffold(null, DefaultSlots.EMPTY, null, null, null, 0, background, 0L, null,
                    Composables.lambda(-1394581506, new ContentSlot(model, onDismiss, onConfirm, onSelect, onRetry, onChange, 1), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogContentRestart(model, onSelect, onConfirm, onDismiss, onRetry, onChange, changed);
        }
    }

    /**
     * Renders list in a lazy vertical grid that fills the modifier's space, with the theme's
     * medium spacing. The grid is a focus group wired to one FocusRequester, used both to request
     * focus and to restore it. Item content comes from an ItemCallback holding list, focusIndex,
     * the three callbacks and the requester. Bit 4 of defaults marks focusIndex as omitted and
     * makes it 0.
     */
    public static final void ItemList(Modifier3 modifier, List list, int focusIndex, Dimension dimension, Callback onClick, Action onLongClick, Callback onFocus, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1904252810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(focusIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimension) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (indexDefault != 0) {
                focusIndex = 0;
            }
            LazyGridState gridState = GridStates.remember(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // Uses the requester already in the slot when there is one; otherwise it obtains one
            // from FocusRequesters.rememberScope.
            FocusRequester focus = (FocusRequester) (remembered == empty ? FocusRequesters.rememberScope(composer) : remembered);
            Modifier3 gridModifier = Checks.focusRestorer(FocusModifiers.focusRequester(Focusables.focusGroup(ModifierExt.fillMaxSize(modifier, 1.0F), true), focus), focus);
            VerticalArrangement top = Arrangements.top;
            SpacedArrangement spacing = Arrangements.spacedBy(((Paddings) composer.consume(DimensionLocals.spacing)).medium);
            // The item callback is rebuilt when focusIndex, list, onFocus, onClick or onLongClick
            // reads changed. list is also checked by instance here.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedInstance(list) | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ItemCallback itemCallback = new ItemCallback(list, focusIndex, onFocus, onClick, onLongClick, focus);
                composer.updateRememberedValue(itemCallback);
                content = itemCallback;
            }
            // dirty >> 3 & 0x380 moves the dimension slot to where the grid call reads it.
            LazyGrids.grid(gridModifier, top, dimension, spacing, null, null, false, null, (Callback) content, composer, dirty >> 3 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemListRestart(modifier, list, focusIndex, dimension, onClick, onLongClick, onFocus, changed, defaults);
        }
    }

    /**
     * Feeds ItemList with ItemSet.SAMPLE, a focus index of 10, and callbacks created once per
     * slot. Only modifier and dimension are forwarded from the caller.
     */
    public static final void DefaultItemList(Modifier3 modifier, Dimension dimension, Composer composer, int changed) {
        composer.startRestartGroup(-1458654392);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(dimension) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemSet sample = ItemSet.SAMPLE;
            Object click = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (click == empty) {
                click = new SampleCallback(1);
                composer.updateRememberedValue(click);
            }
            Callback onClick = (Callback) click;
            Object longClick = composer.rememberedValue();
            if (longClick == empty) {
                longClick = new NoopMenu(3);
                composer.updateRememberedValue(longClick);
            }
            Action onLongClick = (Action) longClick;
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new SampleCallback(2);
                composer.updateRememberedValue(focus);
            }
            // The flags mark the sample data and callbacks as unchanged. They also shift
            // dimension's slot from 0x70 to 0x1c00, its position in ItemList.
            ItemList(modifier, sample, 10, dimension, onClick, onLongClick, (Callback) focus, composer, dirty & 0xe | 0x1b61b0 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DefaultItemListRestart(modifier, dimension, changed, 14);
        }
    }

    /**
     * Slides a menu in and out with 500 ms tweens as expanded changes. The panel receives
     * onDismiss, expanded, a remembered FocusRequester, the palette surface colour, menuItems and
     * onClick. Inside the body, the modifier and focus arguments are replaced by the root and the
     * remembered requester, and those are what the restart captures.
     */
    public static final void DropdownMenu(ModifierRoot modifier, boolean expanded, FocusRequester focus, MenuItems menuItems, Callback onClick, Action onDismiss, Composer composer, int changed) {
        Helpers.checkNotNullParameter(menuItems, "menuItems");
        Helpers.checkNotNullParameter(onClick, "onClick");
        Helpers.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1825030402);
        // The slots for modifier and focus are forced to unchanged, and onDismiss is not compared.
        int partial = changed | 6 | (composer.changedBoolean(expanded) ? 32 : 16) | 0x180 | (composer.changedInstance(menuItems) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onClick) ? 16384 : 8192) | partial;
        ModifierRoot finalModifier;
        FocusRequester finalFocus;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            finalModifier = ModifierRoot.INSTANCE;
            Object empty = ComposerSlots.EMPTY;
            Object remembered = composer.rememberedValue();
            finalFocus = (FocusRequester) (remembered == empty ? FocusRequesters.rememberScope(composer) : remembered);
            long surface = ((AppColors) composer.consume(PaletteLocals.current)).surface;
            TweenSpec enterSpec = Helpers.tween(500, 6, null);
            // Enter and exit each keep their own offset callback, stored in consecutive slots.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new ActionDispatcher(17);
                composer.updateRememberedValue(enterOffset);
            }
            Callback enterCallback = (Callback) enterOffset;
            Object defaultSpec = Transitions.defaultSpec;
            RouteLambda enterSlide = new RouteLambda(enterCallback, 0);
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(enterSpec, enterSlide);
            TweenSpec exitSpec = Helpers.tween(500, 6, null);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ActionDispatcher(17);
                composer.updateRememberedValue(exitOffset);
            }
            Callback exitCallback = (Callback) exitOffset;
            RouteLambda exitSlide = new RouteLambda(exitCallback, 1);
            Composables.animatedVisibility(expanded, null, enter, androidx.compose.animation.EnterExitTransitionKt.slideOut(exitSpec, exitSlide), null,
                    Composables.lambda(-1943625430, new MenuContent(onDismiss, expanded, finalFocus, surface, menuItems, onClick), composer), composer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalFocus = focus;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DropdownMenuRestart(finalModifier, expanded, finalFocus, menuItems, onClick, onDismiss, changed);
        }
    }

    /**
     * Centres a heading and a message in a full-width column. The message is the version-ready
     * text formatted with data.version, followed by the press-update text; with an empty version
     * only the press-update text appears. The heading uses titleLarge in white, and the message
     * uses bodyMedium in onSurfaceVariant.
     */
    public static final void UpdateAvailableCard(UpdateInfo data, Composer composer, int changed) {
        Helpers.checkNotNullParameter(data, "data");
        composer.startRestartGroup(1381634766);
        int dirty = changed | (composer.changed(data) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 columnModifier = ModifierExt.fillMaxWidth(root, 1.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Composables.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(policy, composer, UiNodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, UiNodeSetters.setLocalMap);
            Updaters.updateKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.applyHook(composer, UiNodeSetters.keyHashHook);
            Updaters.set(materialized, composer, UiNodeSetters.setModifier);
            String heading = StringResources.string(R.string.app_update_label_available_new_version, composer);
            CompositionLocal typographyKey = TypographyLocals.typography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            long white = ColorValues.white;
            TextViews.text(heading, ModifierExt.fillMaxWidth(root, 1.0F), white, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 432, 0, 130040);
            Spacers.spacer(composer, ModifierExt.height(root, ((Paddings) composer.consume(DimensionLocals.spacing)).medium));
            composer.startReplaceGroup(1145576279);
            composer.end(false);
            composer.startReplaceGroup(1145917125);
            composer.startReplaceGroup(591155008);
            StringBuilder builder = new StringBuilder();
            String version = data.version;
            // The two branches use different replace-group keys, so an empty and a non-empty
            // version keep separate slots.
            if (version.length() > 0) {
                composer.startReplaceGroup(2130440840);
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_update_label_version_ready, new Object[]{version}, composer, 0));
            } else {
                composer.startReplaceGroup(1617477704);
            }
            composer.end(false);
            // No separator is inserted, so the two texts are joined exactly as the resources give
            // them.
            String message = builder.append(StringResources.string(R.string.app_update_label_press_update, composer)).toString();
            composer.end(false);
            TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long messageColor = ((AppColors) composer.consume(PaletteLocals.current)).onSurfaceVariant;
            TextViews.text(message, ModifierExt.fillMaxWidth(root, 1.0F), messageColor, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UpdateAvailableCardRestart(data, changed, 0);
        }
    }

    /**
     * Sets span over the range start to end with Spanned.SPAN_EXCLUSIVE_EXCLUSIVE (33). First it
     * removes every span of the same class with exactly that range and those flags, so repeated
     * calls do not stack duplicates. Spans with other bounds or flags are kept.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        // getSpans returns every span of that class touching the range; the checks below narrow
        // them to exact matches.
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * Builds a PairMapBuilder from pairs in array order. The varargs array is copied first, so the
     * loop works on its own snapshot, and checkWritable runs before any put.
     */
    public static final PairMapBuilder mapOfPairs(Pair2... pairs) {
        PairMapBuilder mapBuilder = new PairMapBuilder(false);
        Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
        Helpers.checkNotNullParameter(pairsCopy, "pairs");
        mapBuilder.checkWritable();
        if (pairsCopy.length > 0) {
            for (Pair2 pair : pairsCopy) {
                mapBuilder.put(pair.first, pair.second);
            }
        }
        return mapBuilder;
    }

    /**
     * Creates the builder only for a real file name. Null, blank and the special ':memory:' name
     * throw IllegalArgumentException.
     */
    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class klass, String name) {
        if (TextChecks.isNullOrBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    /**
     * Sums first[i] * second[i] over the length of first, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException follows. Example: {1, 2} · {3, 4} = 3 + 8 = 11. Empty arrays
     * give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        int length = first.length - 0;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns a new ParametersHolder built with its no-argument constructor.
     */
    public static final org.koin.core.parameter.ParametersHolder createEmpty() {
        return new org.koin.core.parameter.ParametersHolder();
    }

    /**
     * Gives the same result as objectsEqual. Identical references, including two nulls, are equal;
     * otherwise first's equals decides, and a null first gives false.
     */
    public static boolean areEqualNullable(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first != null && first.equals(second)) {
            return true;
        }
        return false;
    }
}
