/*
 * Collects static helpers of several kinds: intrinsic-size queries routed through a measuring
 * modifier, a report of the cursor rectangle to an open text-input session, a theme rebase with a
 * cached reflective fallback, vector painter construction, Bundle and SQLite schema utilities,
 * serial descriptor builders and precondition checks. The composable functions share one flow.
 * Each computes per-parameter change bits, lets the composer run or skip the body, then attaches a
 * restart object that re-invokes the function with the resolved arguments. rebaseTheme shares a
 * lock and a cached Method with AppUtils2, and rememberAnimatedStyle relies on the recursive
 * copyGroupChildren to rebuild vector trees.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class AppUtils6 {
    /**
     * These six values are assigned in the static block rather than in their declarations. Java
     * therefore does not treat them as constant variables, and other classes read the fields at
     * run time instead of copying the numbers in.
     */
    public static final int VALUE_9;
    public static final int VALUE_6;
    public static final int VALUE_10;
    public static final int VALUE_5;
    public static final int VALUE_15;
    public static final int VALUE_48;

    static {
        VALUE_9 = 9;
        VALUE_6 = 6;
        VALUE_10 = 10;
        VALUE_5 = 5;
        VALUE_15 = 15;
        VALUE_48 = 48;
    }

    /**
     * Returns true when the list cannot move further toward its start for this delta. A reversed
     * layout tests the negated delta; otherwise the current offset along the layout's axis is
     * tested. The position counts as at the start when that value is not greater than zero. Not
     * reversed, offset 0 gives true and offset 12.5 gives false. Reversed, delta 3 tests -3 and
     * gives true, while delta -3 tests 3 and gives false. A NaN value also gives true, because NaN
     * > 0 is false.
     */
    public static final boolean isAtStart(ScrollPosition position, float delta) {
        // Calling getClass on the layout info throws NullPointerException when layoutInfo()
        // returns null. A missing layout therefore fails here before any offset is read, even in
        // the reversed case, where the offset is not used.
        position.layoutInfo().getClass();
        return ((position.isReversed() ? -delta : getScrollOffset(position)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Computes the max intrinsic height for a given width by running a real measure pass. The
     * measurable is wrapped so that, when measured, it reports its max intrinsic height; the width
     * is placed in the constraints; and the scope is rewrapped with its own layout direction. The
     * modifier's measure result supplies the height. The other three intrinsic methods follow the
     * same steps and differ only in Min or Max, Width or Height, and how the measuring modifier is
     * reached.
     */
    public static int getMaxIntrinsicHeight(LayoutModifierElement element, androidx.compose.ui.layout.IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.Max, WidthHeightMode.Height, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicsScopeAdapter measureScope = new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection());
        return element.modifier.measure(measureScope, adapter, constraints).getHeight();
    }

    /**
     * Here the known height is the second constraints argument, and the result's width is
     * returned. The modifier comes from wrapper.node; if that node is not a MeasuringModifier, the
     * cast throws ClassCastException.
     */
    public static int getMaxIntrinsicWidth(LayoutNodeWrapper wrapper, androidx.compose.ui.layout.IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.Max, WidthHeightMode.Width, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicsScopeAdapter measureScope = new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection());
        return ((MeasuringModifier) wrapper.node).measure(measureScope, adapter, constraints).getWidth();
    }

    /**
     * Gives the min intrinsic height for a given width, with the measuring modifier taken from
     * delegateNode.delegate. A delegate of another type makes the cast throw ClassCastException.
     */
    public static int getMinIntrinsicHeight(DelegateNode delegateNode, androidx.compose.ui.layout.IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.Min, WidthHeightMode.Height, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicsScopeAdapter measureScope = new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection());
        return ((MeasuringModifier) delegateNode.delegate).measure(measureScope, adapter, constraints).getHeight();
    }

    /**
     * Gives the min intrinsic width for a given height, measured through element.modifier
     * directly. Unlike the wrapper and delegate variants, no cast is involved.
     */
    public static int getMinIntrinsicWidth(LayoutModifierElement element, androidx.compose.ui.layout.IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.Min, WidthHeightMode.Width, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicsScopeAdapter measureScope = new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection());
        return element.modifier.measure(measureScope, adapter, constraints).getWidth();
    }

    /**
     * Tells the text-input session where the cursor is, in root coordinates. The selection end is
     * mapped into transformed text and a cursor rectangle is chosen. Its top-left corner is then
     * converted from the field's coordinates to the root, and the rectangle is rebuilt from that
     * corner with its original width and height. Nothing happens without focus, and the rectangle
     * is sent only while the session is open.
     */
    public static void updateSelectionHandle(TextInputValue value, TextDelegateState delegate, TextLayoutInfo layout,
            Coordinates coordinates, androidx.compose.ui.text.input.TextInputSession session, boolean hasFocus, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        if (hasFocus) {
            // The selection end is an offset in the original text, while the layout holds the
            // transformed text. The offset is therefore mapped before it is compared with the
            // layout text length or used for a cursor lookup.
            int offset = offsetMapping.originalToTransformed(TextRanges.end(value.selection));
            String placeholder = TextSizing.PLACEHOLDER_TEXT;
            androidx.compose.ui.geometry.Rect rect;
            // There are three cases. An offset inside the text uses its own cursor rectangle. An
            // offset at or past the end of non-empty text uses the previous offset. Offset 0 with
            // empty text has no character, so a rectangle is synthesised. For text 'abc' with the
            // selection at 3, offset 3 is not below length 3 and is non-zero, so the rectangle for
            // offset 2 is used.
            if (offset < layout.layoutInput.text.value.length()) {
                rect = layout.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.getCursorRect(offset);
            } else {
                // With empty text, the height comes from sizing the delegate's style with its
                // density and font resolver. The result is a rectangle one unit wide at the
                // origin.
                Density density = delegate.density;
                androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = delegate.fontResolver;
                long size = TextSizing.computeSize(delegate.style, density, fontResolver);
                // The low 32 bits of the packed size are read as an int and used as the
                // rectangle's bottom, so the rectangle spans from 0 to that height.
                rect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float left = rect.getLeft();
            long leftBits = Float.floatToRawIntBits(left);
            float top = rect.getTop();
            // localToRoot takes an offset packed into one long, with the raw bits of the x float
            // in the high 32 bits and y in the low 32 bits. The y bits are masked so that a
            // negative y cannot spill sign bits into the x half.
            long rootOffset = coordinates.localToRoot(leftBits << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            // The root offset is repacked in the same high-x, low-y layout for
            // RectFactory.fromOffsetAndSize. The size is packed the same way from the original
            // width and height, because only the corner is translated to the root.
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = rect.getRight() - left;
            float height = rect.getBottom() - top;
            androidx.compose.ui.geometry.Rect focusedRect = RectFactory.fromOffsetAndSize(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // A closed session is skipped, so a rectangle is only reported while the session
            // reports itself open.
            if (session.isOpen()) {
                session.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Rebases a theme. From API 29 the platform-level helper is used directly; older versions
     * reach the rebase method by reflection. The lookup happens at most once, because
     * AppUtils2.initialized is set even when the lookup fails. Both lookup and invocation run
     * under AppUtils2.resultLock, so concurrent callers share one cached Method.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            ThemeApi29.rebase(theme);
            return;
        }
        synchronized (AppUtils2.resultLock) {
            if (!AppUtils2.initialized) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                    AppUtils2.cachedMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                }
                // Marking initialization done after a failed lookup leaves cachedMethod null.
                // Later calls then skip reflection instead of repeating the lookup.
                AppUtils2.initialized = true;
            }
            Method method = AppUtils2.cachedMethod;
            if (method != null) {
                try {
                    method.invoke(theme, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                    // Once an invocation fails, the cached method is dropped, so every later call
                    // on this path does nothing. The exception itself is swallowed.
                    AppUtils2.cachedMethod = null;
                }
            }
        }
    }

    /**
     * Builds, or returns the remembered, painter state for a vector image. The cached painter is
     * rebuilt when the image's cacheKey or the current density changes, or when nothing is
     * remembered yet. A rebuild copies the image's group tree, converts the default size to pixels
     * and derives the viewport. It then sets size, auto-mirroring, tint filter, viewport and name
     * before storing the painter.
     */
    public static final VectorPainterState rememberAnimatedStyle(VectorImage image, UiComposer composer) {
        Density density = (Density) composer.consume(LocalValues.DENSITY);
        float key = image.cacheKey;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(key);
        // Both inputs are packed into one long, cacheKey bits high and density bits low. A single
        // changedLong call therefore detects a change of either value.
        boolean changed = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            GroupNode root = new GroupNode();
            // The image's node data is copied into a fresh GroupNode tree, so each rebuilt painter
            // gets its own node objects.
            copyGroupChildren(root, image.root);
            float widthPx = PixelDensity.toPx(density, image.defaultWidth);
            float heightPx = PixelDensity.toPx(density, image.defaultHeight);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            // A NaN viewport dimension falls back to the pixel size from the matching half of the
            // packed size. For instance, if the default width converts to 48 pixels and
            // viewportWidth is NaN, the viewport width is 48. A viewportWidth of 24 is used as
            // given.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float viewportHeight = image.viewportHeight;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainterState painter = new VectorPainterState(root);
            long tint = image.tintColor;
            // 16L marks an unspecified tint color
            ColorFilter tintFilter = tint != 16L ? TintFilter.of(tint, image.tintBlendMode) : null;
            SizeValue sizeValue = new SizeValue(size);
            painter.sizeState.setValue(sizeValue);
            Boolean autoMirror = image.autoMirror;
            painter.autoMirrorState.setValue(autoMirror);
            VectorGraph vector = painter.vector;
            vector.tintFilterState.setValue(tintFilter);
            SizeValue viewport = new SizeValue(viewportSize);
            vector.viewportSizeState.setValue(viewport);
            vector.name = image.name;
            // Storing the painter before returning means the next pass with the same key and
            // density returns this instance instead of rebuilding it.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainterState) remembered;
    }

    /**
     * Delegates to FeatureSupport; nothing is cached here, so each call asks again.
     */
    public static boolean isSupported() {
        return FeatureSupport.isSupported();
    }

    /**
     * Joins parts with '+', with no separator before the first part. Appending 'a' to an empty
     * builder gives 'a', and appending 'b' afterwards gives 'a+b'. The check looks at builder
     * length, not at the number of parts, so after an empty first part the next part gets no
     * separator.
     */
    public static final void appendWithSeparator(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Stores obj under the key 'value'. Double and Long stay numbers, and any other type becomes
     * its toString form, so an Integer 5 is stored as the string '5'. A null obj throws
     * NullPointerException from toString.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Makes sure a table exists and has the expected columns. It first looks the table up in
     * SQLITE_MASTER and runs createSql if it is absent. It then reads the table's column names,
     * checks them against requiredColumns, adds any missing optional columns and logs leftovers. A
     * null logger is rejected before any database work.
     */
    public static void ensureTableSchema(AnalyticsLogger analyticsLogger, SQLiteDatabase database, String table,
            String createSql, String requiredColumns, String[] extraColumns) {
        if (analyticsLogger == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        Cursor cursor = null;
        boolean tableExists = false;
        try {
            // The lookup passes the table name as a bound argument, so it is matched literally
            // against the name column.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            analyticsLogger.warn.logWithArgs(table, e, "Error querying for table");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> hashSet = new HashSet<>();
            // LIMIT 0 returns no rows but still exposes the column names, which is all this check
            // needs. The table name is concatenated into the SQL here, so it must be usable as
            // written inside a statement.
            Cursor rawQuery = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(hashSet, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // requiredColumns is split on commas with no trimming, so 'a,b' checks columns 'a' and
            // 'b', while 'a, b' checks ' b'. Each match is removed from the set, so a name listed
            // twice fails on its second occurrence with SQLiteException.
            for (String column : requiredColumns.split(",")) {
                if (!hashSet.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // pairs of column name and the statement that adds it
            if (extraColumns != null) {
                // extraColumns is read as pairs of a name and a statement. Each name not found
                // triggers its statement, for example the pair ('c', a statement that adds column
                // c). A name that is found is removed from the set instead.
                for (int i = 0; i < extraColumns.length; i += 2) {
                    if (!hashSet.remove(extraColumns[i])) {
                        database.execSQL(extraColumns[i + 1]);
                    }
                }
            }
            // Anything left after removing required and optional names is an unexpected column. It
            // is only logged as a warning, not treated as an error.
            if (!hashSet.isEmpty()) {
                analyticsLogger.warn.logWithArgs(table, TextUtils.join(", ", hashSet), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e2) {
            // Any SQLite failure during verification, including a missing required column, is
            // logged and rethrown, so callers still see the exception.
            analyticsLogger.error.logWithArg(table, "Failed to verify columns on table that was just created");
            throw e2;
        }
    }

    /**
     * Returns the Bundle value under str if it is an instance of cls, and the default obj if the
     * key is absent or maps to null. Otherwise it throws IllegalStateException naming the key and
     * both types. With a Long stored, Long.class returns it while Integer.class throws.
     */
    public static Object getTypedBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException("Invalid conditional user property field type. '" + str + "' expected [" + cls.getCanonicalName() + "] but was [" + obj2.getClass().getCanonicalName() + "]");
    }

    /**
     * Limits the database file to its owner, and the order matters. Read and write are first
     * removed for everyone, then granted to the owner only; granting first and removing afterwards
     * would also strip the owner. A failing step is logged and the remaining steps still run. Only
     * a null logger causes a throw.
     */
    public static void restrictDatabasePermissions(AnalyticsLogger analyticsLogger, SQLiteDatabase database) {
        if (analyticsLogger == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            analyticsLogger.warn.logMessage("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            analyticsLogger.warn.logMessage("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            analyticsLogger.warn.logMessage("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            analyticsLogger.warn.logMessage("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Draws media playback controls: a full-width centred box holding a row. The row has an
     * optional previous button, a 64-unit play area and an optional next button. A series button
     * sits in a corner when navigation is shown. Previous and next fade to half alpha when
     * unavailable, and the play content is hidden while loading. All four callbacks must be
     * non-null.
     */
    public static final void PlaybackControls(UiModifier modifier, boolean showNavigation, boolean isPlaying,
            boolean isLoading, boolean hasNext, boolean hasPrevious, Action0 onPlayPauseClick, Action0 onPrevious,
            Action0 onNext, Action0 onSeriesBlock, UiComposer composer, int changed, int defaults) {
        CoreHelpers.checkNotNullParameter(onPlayPauseClick, "onPlayPauseClick");
        CoreHelpers.checkNotNullParameter(onPrevious, "onPrevious");
        CoreHelpers.checkNotNullParameter(onNext, "onNext");
        CoreHelpers.checkNotNullParameter(onSeriesBlock, "onSeriesBlock");
        composer.startRestartGroup(-873930730);
        int modifierDefault = defaults & 1;
        int flags;
        UiModifier actualModifier;
        // Each parameter owns a three-bit slot in flags: 4 marks it changed and 2 unchanged, and a
        // defaulted modifier is marked 6 outright. A slot the caller already filled in changed is
        // not asked again.
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(showNavigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(isPlaying) ? 256 : 128;
        }
        int flags2 = (changed & 0xc00) == 0 ? flags | (composer.changedBoolean(isLoading) ? 2048 : 1024) : flags;
        if ((changed & 0x6000) == 0) {
            flags2 |= composer.changedBoolean(hasNext) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags2 |= composer.changedBoolean(hasPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags2 |= composer.changedInstance(onPlayPauseClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags2 |= composer.changedInstance(onPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags2 |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        int flags3 = (changed & 0x30000000) == 0 ? flags2 | (composer.changedInstance(onSeriesBlock) ? 536870912 : 268435456) : flags2;
        // The body runs unless bit 0 is clear and every slot has its unchanged bit. Mask
        // 0x12492493 keeps bit 0 and the unchanged bit of each slot; equality with 0x12492492
        // means none of the ten parameters changed. If only isPlaying changed, its slot holds 256
        // instead of 128, the comparison differs and the body runs.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378)) {
            BaseModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Alpha animates between 1 and 0.5 by availability. Previous tests !hasPrevious while
            // next tests hasNext, so each button is full alpha when its target exists.
            State previousAlpha = FloatAnimations.animateFloat(!hasPrevious ? 0.5F : 1.0F, null, "previousAlpha", composer, 3072, 22);
            State nextAlpha = FloatAnimations.animateFloat(hasNext ? 1.0F : 0.5F, null, "nextAlpha", composer, 3072, 22);
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            Alignment center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeFunctions.materialize(composer, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opening a reusable node either creates one on first insertion or reuses the existing
            // one, then sets its measure policy, locals, key and modifier. The same sequence
            // repeats for the row and the play box, and each must be closed by a matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(localMap, composer, setLocalMap);
            Integer keyValue = keyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updaters.setCompositeKey(composer, keyValue, setCompositeKey);
            NodeAction deferredUpdater = NodeSetters.DEFERRED_UPDATE;
            Updaters.applyUpdater(composer, deferredUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(materialized, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row spaces its children 32 apart and centres them vertically. It uses the plain
            // base modifier, so its size follows its children.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(32), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Updaters.set(rowLocalMap, composer, setLocalMap);
            InlineHelpers.setKeyAndUpdate(rowKeyHash, composer, setCompositeKey, composer, deferredUpdater);
            Updaters.set(rowMaterialized, composer, setModifier);
            Object empty = ComposerCompanion.EMPTY;
            if (showNavigation) {
                composer.startReplaceGroup(1128498007);
                UiModifier previousModifier = SizeModifiers.size(base, 46);
                long tint = ((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface;
                long previousTint = Colors.withAlpha(((Number) previousAlpha.getValue()).floatValue(), tint);
                // The click wrapper is rebuilt only if hasPrevious's slot equals 131072 or
                // onPrevious's slot equals 8388608, that is, when either reported changed.
                // Otherwise the remembered wrapper is reused.
                int invalid = ((flags3 & 0x70000) == 131072 ? 1 : 0) | ((flags3 & 0x1c00000) == 8388608 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ConditionalAction(hasPrevious, onPrevious, 2);
                    composer.updateRememberedValue(remembered);
                }
                DialogDefaults.controlIcon(previousModifier, R.drawable.left, previousTint, (Action0) remembered, composer, 6, 4);
            } else {
                // The shown and hidden branches use different group keys, so the composer keeps a
                // visible button's state apart from its absence. Both branches end with
                // endGroup(false).
                composer.startReplaceGroup(1126608898);
            }
            composer.endGroup(false);
            UiModifier playModifier = SizeModifiers.size(base, 64);
            LayoutPolicy playPolicy = BoxLayouts.measurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playLocalMap = composer.currentLocalMap();
            UiModifier playMaterialized = ComposeFunctions.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(playPolicy, composer, setMeasurePolicy);
            Updaters.set(playLocalMap, composer, setLocalMap);
            InlineHelpers.setKeyAndUpdate(playKeyHash, composer, setCompositeKey, composer, deferredUpdater);
            Updaters.set(playMaterialized, composer, setModifier);
            // The play/pause content fades in and out and is visible only while not loading. The
            // lambda captures onPlayPauseClick and isPlaying.
            ComposeFunctions.animatedVisibility(!isLoading, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposeFunctions.composableLambda(1894607198, new PlayPauseContent(1, onPlayPauseClick, isPlaying), composer),
                    composer, 200064, 18);
            // Closes the 64-unit play box. The endGroup(true) after the next button closes the
            // row, and the last one after the series button closes the outer box.
            composer.endGroup(true);
            if (showNavigation) {
                composer.startReplaceGroup(1129514466);
                UiModifier nextModifier = SizeModifiers.size(base, 46);
                long tint = ((AppColors) composer.consume(ThemeLocals.COLORS)).onSurface;
                long nextTint = Colors.withAlpha(((Number) nextAlpha.getValue()).floatValue(), tint);
                // Uses the same rebuild rule as previous: hasNext's slot is 16384 when changed,
                // and onNext's is 67108864.
                int invalid = ((flags3 & 0xe000) == 16384 ? 1 : 0) | ((flags3 & 0xe000000) == 67108864 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ConditionalAction(hasNext, onNext, 3);
                    composer.updateRememberedValue(remembered);
                }
                DialogDefaults.controlIcon(nextModifier, R.drawable.right, nextTint, (Action0) remembered, composer, 6, 4);
            } else {
                composer.startReplaceGroup(1126608898);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (showNavigation) {
                composer.startReplaceGroup(-10541452);
                // The series button is aligned to a corner of the outer box, with a half-alpha
                // background and corners rounded by 8. Shifting flags3 right by 27 and masking 0xe
                // moves onSeriesBlock's slot (bits 28 to 30) into bits 1 to 3, the callee's first
                // slot.
                Buttons.seriesButton(onSeriesBlock,
                        ModifierExtensions.background(boxScope.align(base, Alignments.CORNER),
                                Colors.withAlpha(0.5F, ((AppColors) composer.consume(ThemeLocals.COLORS)).background), Shapes.rounded(8)),
                        false, null, null, ComposableIcons.SERIES_CONTENT, composer, flags3 >> 27 & 0xe | 0x180000, 60);
            } else {
                composer.startReplaceGroup(-13742202);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores the arguments, with the modifier as resolved, so
        // the composer can later re-invoke this function alone with the same changed and defaults
        // words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlaybackControlsRestart(actualModifier, showNavigation, isPlaying, isLoading, hasNext,
                    hasPrevious, onPlayPauseClick, onPrevious, onNext, onSeriesBlock, changed, defaults);
        }
    }

    /**
     * Wraps item info in a surface using the dialog shape and the theme background. The body
     * lambda receives the Context read from the local, the item info and the callback. Only the
     * modifier's slot (flags & 0xe) is passed on.
     */
    public static final void ContentSurface(UiModifier modifier, ItemInfo itemInfo, Action1 onBehaviorHintsChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-975176242);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(itemInfo) ? 32 : 16)
                | (composer.changedInstance(onBehaviorHintsChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three slots, and 146 is the all-unchanged
        // pattern. Any changed argument therefore makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long background = ((AppColors) composer.consume(ThemeLocals.COLORS)).background;
            Surfaces.surface(modifier, DialogDefaults.DEFAULT_SHAPE, null, null, null, 0, background, 0L, null,
                    ComposeFunctions.composableLambda(-289858273, new ItemInfoContent(context, itemInfo, onBehaviorHintsChange), composer),
                    composer, flags & 0xe | 0x30000030, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentSurfaceRestart(modifier, itemInfo, onBehaviorHintsChange, changed, 4);
        }
    }

    /**
     * Shows a pager indicator on a themed surface. When the body runs, the passed modifier is
     * replaced by BaseModifier.INSTANCE and its slot is marked 6. The caller's modifier is kept
     * only for the restart object when the body is skipped.
     */
    public static final void PagerIndicator(BaseModifier modifier, PagerIndicatorState state, Action0 previous, Action0 next,
            UiComposer composer, int changed) {
        CoreHelpers.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1513139437);
        int flags = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(previous) ? 256 : 128)
                | (composer.changedInstance(next) ? 2048 : 1024);
        boolean overflow = true;
        BaseModifier actualModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            actualModifier = BaseModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // exceedsScreen is true only when the content is wider than the display. For
            // contentWidth 1200 and display width 1080 it is true; for equal widths it is false.
            // The indicator content receives it together with previous and next.
            boolean exceedsScreen = state.contentWidth <= ComposeFunctions.displayWidth(context) ? false : overflow;
            Surfaces.surface(actualModifier, null, null, null, null, 0, ((AppColors) composer.consume(ThemeLocals.COLORS)).background, 0L, null,
                    ComposeFunctions.composableLambda(514455998, new IndicatorContent(state, previous, exceedsScreen, next), composer),
                    composer, 805306374, 446);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PagerIndicatorRestart(actualModifier, state, previous, next, changed, 1);
        }
    }

    /**
     * Draws a themed button whose content reflects focus. The modifier and height slots are marked
     * static with 0x36 and never compared, so only onClick takes part in the skip test.
     */
    public static final void ActionButton(UiModifier modifier, float height, Action0 onClick, UiComposer composer, int changed) {
        CoreHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-824426204);
        int flags = changed | 0x36 | (composer.changedInstance(onClick) ? 256 : 128);
        UiModifier actualModifier;
        if (composer.shouldExecute(1 & flags, (flags & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Whenever the body runs, the height argument is replaced with 50, and that value is
            // also what the restart object keeps.
            height = 50;
            Object remembered = composer.rememberedValue();
            // This interaction source feeds both the button and the focused state given to the
            // content, so the content follows the button's own focus.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerCompanion.EMPTY
                    ? Formatter.newFocusInteractionSource(composer) : remembered);
            State focused = ModifierExtensions.collectIsFocused(interactionSource, composer, 6);
            UiModifier buttonModifier = SizeModifiers.height(base, height);
            RoundedCornerShape defaultShape = ButtonStyles.DEFAULT_SHAPE;
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            ButtonColors colors = ButtonStyles.colors(((AppColors) composer.consume(colorsLocal)).surface, 0L,
                    ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0L, 0L, composer, 250);
            CompositionLocal dimensionsLocal = DimensionLocals.DIMENSIONS;
            float horizontal = ((Dimens) composer.consume(dimensionsLocal)).paddingMedium;
            float vertical = ((Dimens) composer.consume(dimensionsLocal)).paddingSmall;
            PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            // Shifting flags right by 6 and masking 0xe moves onClick's slot (bits 7 to 9) into
            // the first slot of the button call.
            ComposeWidgets.button(onClick, buttonModifier, false, null, null,
                    ButtonStyles.shape(((ShapeSet) composer.consume(ShapeLocals.SHAPES)).buttonShape, 30), colors, null, padding,
                    interactionSource, ComposeFunctions.composableLambda(1486604596, new FocusedContent(focused, 2), composer),
                    composer, flags >> 6 & 0xe, 432, 828);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestart(actualModifier, height, onClick, changed);
        }
    }

    /**
     * Shows a paging source as a vertical grid of movie cards, with placeholders while loading.
     * Columns are sized by cardSize, and the grid is focusable and restores focus. The item
     * content is remembered and rebuilt only when its inputs change.
     */
    public static final void MovieCard(UiModifier modifier, ItemSource data, boolean enabled, long cardSize,
            PaddingSpec contentPadding, LazyGridState gridState, Action1 onClick, Action1 focusedMovie, UiComposer composer,
            int changed) {
        CoreHelpers.checkNotNullParameter(data, "data");
        CoreHelpers.checkNotNullParameter(onClick, "onClick");
        CoreHelpers.checkNotNullParameter(focusedMovie, "focusedMovie");
        composer.startRestartGroup(-1994371429);
        // 0x12d80 fills the slots of enabled and cardSize as static and marks contentPadding and
        // gridState unchanged without asking the composer. Only modifier, data, onClick and
        // focusedMovie are compared.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16) | 0x12d80
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(focusedMovie) ? 8388608 : 4194304;
        }
        LazyGridState actualGridState;
        PaddingSpec actualPadding;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            int dirty;
            // If the caller passed bit 0 and the defaults are still valid, the caller's values are
            // kept. Otherwise cardSize, padding, grid state and enabled are all reset here to
            // their defaults, whatever was passed. Either way, the padding and grid-state slots
            // are cleared from dirty.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x7e000;
                actualPadding = contentPadding;
                actualGridState = gridState;
            } else {
                cardSize = CardSizes.MOVIE.size;
                CompositionLocal dimensionsLocal = DimensionLocals.DIMENSIONS;
                float horizontal = ((Dimens) composer.consume(dimensionsLocal)).paddingLarge;
                float vertical = ((Dimens) composer.consume(dimensionsLocal)).spacingMedium;
                actualPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                actualGridState = GridStates.remember(composer);
                dirty = flags & ~0x7e000;
                enabled = true;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? Formatter.newInteractionSource(composer) : remembered);
            // number of placeholder cards while pages are loading
            int placeholders;
            // Refresh is checked before append, so an initial load shows 30 placeholders even if
            // an append is also loading. An append alone shows 6, and no loading shows none.
            if (data.loadStates().getRefresh() instanceof androidx.paging.LoadState.Loading) {
                placeholders = 30;
            } else if (data.loadStates().getAppend() instanceof androidx.paging.LoadState.Loading) {
                placeholders = 6;
            } else {
                placeholders = 0;
            }
            UiModifier gridModifier = FocusModifiers.withInteraction(
                    FocusSupport.focusable(FocusRestorers.restoreFocus(modifier, false), interactionSource), interactionSource);
            // cardSize packs two floats, and its high 32 bits give the card width used as the
            // column size.
            GridColumns columns = new GridColumns(Float.intBitsToFloat((int) (cardSize >> 32)));
            VerticalArrangement top = Arrangements.TOP;
            CompositionLocal spacingLocal = DimensionLocals.DIMENSIONS;
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(((Dimens) composer.consume(spacingLocal)).spacingMedium);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(((Dimens) composer.consume(spacingLocal)).spacingSmall);
            // The grid content is rebuilt when data changed, placeholders changed, or focusedMovie
            // or onClick report changed in their slots. Otherwise the remembered content is
            // reused, with the card size and interaction source it captured.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(data)) | composer.changedInt(placeholders)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                MovieGridItems gridContent = new MovieGridItems(data, placeholders, focusedMovie, enabled, cardSize, onClick, interactionSource);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            LazyGrids.verticalGrid(columns, gridModifier, actualGridState, actualPadding, verticalSpacing, horizontalSpacing,
                    null, false, null, (Action1) content, composer, 0, 0, 912);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualGridState = gridState;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MovieGridRestart(modifier, data, enabled, cardSize, actualPadding, actualGridState,
                    onClick, focusedMovie, changed);
        }
    }

    /**
     * Draws the same grid as MovieCard but fed from a plain list starting at startIndex, with no
     * loading placeholders. The same default rule applies: a fresh pass resets cardSize, padding,
     * grid state and enabled.
     */
    public static final void MovieRow(UiModifier modifier, List items, int startIndex, boolean enabled, long cardSize,
            PaddingSpec contentPadding, LazyGridState gridState, Action1 onClick, Action1 focusedMovie, UiComposer composer,
            int changed) {
        CoreHelpers.checkNotNullParameter(onClick, "onClick");
        CoreHelpers.checkNotNullParameter(focusedMovie, "focusedMovie");
        composer.startRestartGroup(32520280);
        // 0x96c00 fills enabled and cardSize as static and marks contentPadding and gridState
        // unchanged. ~0x3f0000 later clears the padding and grid-state slots from dirty.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInt(startIndex) ? 256 : 128) | 0x96c00
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(focusedMovie) ? 67108864 : 33554432);
        LazyGridState actualGridState;
        PaddingSpec actualPadding;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x3f0000;
                actualPadding = contentPadding;
                actualGridState = gridState;
            } else {
                cardSize = CardSizes.MOVIE.size;
                CompositionLocal dimensionsLocal = DimensionLocals.DIMENSIONS;
                float horizontal = ((Dimens) composer.consume(dimensionsLocal)).paddingLarge;
                float vertical = ((Dimens) composer.consume(dimensionsLocal)).spacingMedium;
                actualPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                actualGridState = GridStates.remember(composer);
                dirty = flags & ~0x3f0000;
                enabled = true;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? Formatter.newInteractionSource(composer) : remembered);
            UiModifier gridModifier = FocusModifiers.withInteraction(
                    FocusSupport.focusable(FocusRestorers.restoreFocus(modifier, false), interactionSource), interactionSource);
            GridColumns columns = new GridColumns(Float.intBitsToFloat((int) (cardSize >> 32)));
            VerticalArrangement top = Arrangements.TOP;
            CompositionLocal spacingLocal = DimensionLocals.DIMENSIONS;
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(((Dimens) composer.consume(spacingLocal)).spacingMedium);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(((Dimens) composer.consume(spacingLocal)).spacingSmall);
            // startIndex's slot equals 256 when changed, focusedMovie's 67108864 and onClick's
            // 8388608. Any of these, or a new items instance, rebuilds the content.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(items) | (0xe000000 & dirty) == 67108864
                    | (0x1c00000 & dirty) == 8388608;
            Object rememberedContent = composer.rememberedValue();
            Object content;
            if (!invalid && rememberedContent != empty) {
                content = rememberedContent;
            } else {
                content = new MovieGridItems(startIndex, items, focusedMovie, enabled, cardSize, onClick, interactionSource);
                composer.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(columns, gridModifier, actualGridState, actualPadding, verticalSpacing, horizontalSpacing,
                    null, false, null, (Action1) content, composer, 0, 0, 912);
        } else {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualGridState = gridState;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MovieGridRestart(modifier, items, startIndex, enabled, cardSize, actualPadding,
                    actualGridState, onClick, focusedMovie, changed);
        }
    }

    /**
     * Draws a themed single-line-capable text input. The caller's text is copied into local state
     * with the cursor at the end, and edits go through a length filter to onTextChange. The border
     * colour animates with focus, and a decoration box draws the label, leading content and
     * container. Each bit of defaults marks one argument to be replaced by its default on a fresh
     * pass.
     */
    public static final void TextInputField(UiModifier modifier, String text, Action1 onTextChange,
            LeadingContent leadingIcon, boolean enabled, String label, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, TextStyle textStyle, TextStyle labelStyle, long containerColor,
            long focusedBorderColor, long unfocusedBorderColor, long cursorColor, RoundedCornerShape shape,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, VerticalAlign verticalAlignment, boolean singleLine,
            boolean focusHandled, boolean highlighted, long maxLength, MutableInteractionSource interactionSource,
            float minHeight, float maxHeight, float labelScale, UiComposer composer, int changed, int changed1,
            int changed2, int defaults) {
        CoreHelpers.checkNotNullParameter(text, "text");
        CoreHelpers.checkNotNullParameter(onTextChange, "onTextChange");
        composer.startRestartGroup(1489759030);
        int modifierDefault = defaults & 1;
        int flags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            flags = changed;
        }
        int flagsA = flags | (composer.changed(text) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flagsA |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        int unchangedMinHeightBit = 1024;
        if ((defaults & 8) != 0) {
            flagsA |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flagsA |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        int unchangedMaxHeightBit = 8192;
        LeadingContent actualLeading;
        if (leadingDefault != 0) {
            flagsA |= 0x6000;
            actualLeading = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualLeading = leadingIcon;
            flagsA |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            actualLeading = leadingIcon;
        }
        int enabledDefault = defaults & 0x20;
        int unchangedScaleBit = 65536;
        if (enabledDefault != 0) {
            flagsA |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flagsA |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int flagsB = flagsA | (composer.changed(label) ? 1048576 : 524288);
        int keyboardOptionsDefault = defaults & 0x80;
        androidx.compose.foundation.text.KeyboardOptions actualKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            flagsB |= 0xc00000;
            actualKeyboardOptions = keyboardOptions;
        } else {
            actualKeyboardOptions = keyboardOptions;
            if ((changed & 0xc00000) == 0) {
                flagsB |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
            }
        }
        int keyboardActionsDefault = defaults & 0x100;
        int dirty1 = (keyboardActionsDefault != 0 ? flagsB | 0x6000000
                : flagsB | (composer.changed(keyboardActions) ? 67108864 : 33554432)) | 0x10000000;
        int flagsC = changed1 | 0x12;
        int focusedColorBit;
        // A defaulted focused-border colour is recorded as unchanged without calling changedLong,
        // because its value will come from the theme.
        if ((defaults & 0x1000) == 0 && composer.changedLong(focusedBorderColor)) {
            focusedColorBit = 256;
        } else {
            focusedColorBit = 128;
        }
        int flagsD = flagsC | focusedColorBit;
        int flagsE = flagsD | 0x12c00;
        int transformationDefault = defaults & 0x10000;
        int dirty2;
        if (transformationDefault != 0) {
            dirty2 = flagsD | 0x192c00;
        } else {
            dirty2 = flagsE | (composer.changed(visualTransformation) ? 1048576 : 524288);
        }
        int alignmentDefault = defaults & 0x20000;
        if (alignmentDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.changed(verticalAlignment) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x40000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int focusHandledDefault = defaults & 0x80000;
        int focusHandledBits = 805306368;
        if (focusHandledDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                focusHandledBits = composer.changedBoolean(focusHandled) ? 536870912 : 268435456;
                dirty2 |= focusHandledBits;
            }
        } else {
            dirty2 |= focusHandledBits;
        }
        int highlightedDefault = defaults & 0x100000;
        int flagsF;
        if (highlightedDefault != 0) {
            flagsF = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            flagsF = changed2 | (composer.changedBoolean(highlighted) ? 4 : 2);
        } else {
            flagsF = changed2;
        }
        int maxLengthDefault = defaults & 0x200000;
        if (maxLengthDefault != 0) {
            flagsF |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            flagsF |= composer.changedLong(maxLength) ? 32 : 16;
        }
        int interactionDefault = defaults & 0x400000;
        int dirty3;
        if (interactionDefault != 0) {
            dirty3 = flagsF | 0x180;
        } else {
            dirty3 = (changed2 & 0x180) == 0 ? flagsF | (composer.changed(interactionSource) ? 256 : 128) : flagsF;
        }
        int minHeightDefault = defaults & 0x800000;
        if (minHeightDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty3 |= composer.changedFloat(minHeight) ? 2048 : unchangedMinHeightBit;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty3 |= (defaults & 0x1000000) == 0 && composer.changedFloat(maxHeight) ? 16384 : unchangedMaxHeightBit;
        }
        int labelScaleDefault = defaults & 0x2000000;
        if (labelScaleDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty3 |= composer.changedFloat(labelScale) ? 131072 : unchangedScaleBit;
        }
        boolean alwaysTrue = true;
        TextStyle actualLabelStyle;
        MutableInteractionSource actualInteraction;
        androidx.compose.ui.text.input.VisualTransformation actualTransformation;
        long actualContainerColor;
        float actualLabelScale;
        TextStyle actualTextStyle;
        boolean actualHighlighted;
        VerticalAlign actualAlignment;
        androidx.compose.foundation.text.KeyboardActions actualKeyboardActions;
        RoundedCornerShape actualShape;
        // Skipping requires all three dirty words to show only unchanged bits in their tested
        // slots; a change in any of them runs the body.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x12492493 & dirty2) != 306783378
                || (dirty3 & 0x12493) != 74898)) {
            composer.startDefaults();
            int dirty2Final;
            int dirty1Final;
            RoundedCornerShape resolvedShape;
            // When the caller's defaults are still valid, the passed values are kept and only the
            // default-related slots are cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Final = 0x8fffffff & dirty1;
                dirty2Final = ~0x7e000 & ((defaults & 0x1000) != 0 ? dirty2 & ~0x3fe : dirty2 & ~0x7e);
                dirty3 = (defaults & 0x1000000) != 0 ? dirty3 & ~0xe000 : dirty3;
                actualKeyboardActions = keyboardActions;
                actualTransformation = visualTransformation;
                actualAlignment = verticalAlignment;
                actualInteraction = interactionSource;
                actualTextStyle = textStyle;
                resolvedShape = shape;
                actualLabelStyle = labelStyle;
            } else {
                // On a fresh pass, defaulted arguments are replaced. textStyle, labelStyle,
                // containerColor, unfocusedBorderColor, cursorColor and shape are taken from the
                // theme even when supplied.
                actualModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : actualModifier;
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = KeyboardConfig.DEFAULT;
                }
                actualKeyboardActions = keyboardActionsDefault != 0 ? KeyboardActionSet.DEFAULT : keyboardActions;
                CompositionLocal typographyLocal = TextLocals.TYPOGRAPHY;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                CompositionLocal colorsLocal = ThemeLocals.COLORS;
                actualTextStyle = UH1.a(bodyStyle, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, null,
                        0L, 0, 0L, null, null, 16777214);
                dirty1Final = 0x8fffffff & dirty1;
                actualLabelStyle = ((Typography) composer.consume(typographyLocal)).body;
                containerColor = ((AppColors) composer.consume(colorsLocal)).surface;
                int maskedDirty2 = dirty2 & ~0x7e;
                if ((defaults & 0x1000) != 0) {
                    focusedBorderColor = ((AppColors) composer.consume(colorsLocal)).accent;
                    maskedDirty2 = dirty2 & ~0x3fe;
                }
                unfocusedBorderColor = Colors.TRANSPARENT;
                cursorColor = ((AppColors) composer.consume(colorsLocal)).primary;
                resolvedShape = Shapes.rounded(8);
                dirty2Final = ~0x7e000 & maskedDirty2;
                if (transformationDefault != 0) {
                    actualTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                } else {
                    actualTransformation = visualTransformation;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = Alignments.CENTER_VERTICALLY;
                } else {
                    actualAlignment = verticalAlignment;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (focusHandledDefault != 0) {
                    focusHandled = false;
                }
                highlighted = highlightedDefault != 0 ? false : highlighted;
                if (maxLengthDefault != 0) {
                    maxLength = Long.MAX_VALUE;
                }
                if (interactionDefault != 0) {
                    Object rememberedSource = composer.rememberedValue();
                    actualInteraction = (MutableInteractionSource) (rememberedSource == ComposerCompanion.EMPTY
                            ? Formatter.newInteractionSource(composer) : rememberedSource);
                } else {
                    actualInteraction = interactionSource;
                }
                if (minHeightDefault != 0) {
                    minHeight = 48;
                }
                // With maxHeight defaulted it equals minHeight, so the field height is fixed. With
                // both defaulted, the field is exactly 48 tall.
                if ((defaults & 0x1000000) != 0) {
                    dirty3 &= ~0xe000;
                    maxHeight = minHeight;
                }
                if (labelScaleDefault != 0) {
                    labelScale = (float) 0.75;
                }
            }
            composer.endDefaults();
            Object focusRemembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The focus state starts false and is remembered once. The focus listener below
            // updates it, and the border colour reads it.
            if (focusRemembered == empty) {
                focusRemembered = StateFactory.mutableStateOf(Boolean.FALSE, ComposeToken.STRUCTURAL);
                composer.updateRememberedValue(focusRemembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusRemembered;
            Object[] keys = new Object[0];
            int focusHandledChanged = (dirty2Final & 0x70000000) == 536870912 ? 1 : 0;
            Object initial = composer.rememberedValue();
            // The initial-flag factory is rebuilt when focusHandled reports changed.
            // rememberSaveable with no keys can still keep a previously saved value.
            if (focusHandledChanged != 0 || initial == empty) {
                initial = new InitialFlag(focusHandled);
                composer.updateRememberedValue(initial);
            }
            androidx.compose.runtime.MutableState handledState = (androidx.compose.runtime.MutableState) SaveableState.rememberSaveable(keys, (Action0) initial, composer, 0);
            Object textRemembered = composer.rememberedValue();
            // The text state is created once, with the cursor at the end: for 'abc' the range is 3
            // to 3. Later changes to text reach it through the launched sync effect, not by
            // recreating this state.
            if (textRemembered == empty) {
                int length = text.length();
                textRemembered = StateFactory.mutableStateOf(new TextInputValue(Updaters.textRange(length, length), text, 4),
                        ComposeToken.STRUCTURAL);
                composer.updateRememberedValue(textRemembered);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) textRemembered;
            // The border colour animates toward focusedBorderColor while focusedState is true, and
            // otherwise toward unfocusedBorderColor, which is transparent on a fresh pass.
            State borderColor = ColorAnimations.animateColor(
                    ((Boolean) focusedState.getValue()).booleanValue() ? focusedBorderColor : unfocusedBorderColor, null, null,
                    composer, 0, 14);
            int textChanged = (dirty1Final & 0x70) == 32 ? 1 : 0;
            Object syncRemembered = composer.rememberedValue();
            // The sync effect is keyed on text, so each new caller text relaunches it with the
            // current text and state.
            if (textChanged != 0 || syncRemembered == empty) {
                syncRemembered = new TextSyncEffect(text, textState, null);
                composer.updateRememberedValue(syncRemembered);
            }
            Action2 syncEffect = (Action2) syncRemembered;
            int shiftedDirty1 = dirty1Final >> 3;
            CoreHelpers.launchedEffect(text, composer, syncEffect);
            UiModifier fieldModifier = FocusSupport.focusable(
                    SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(actualModifier, minHeight, maxHeight), 1.0F), actualInteraction);
            // The focus listener is created once and captures focusedState and textState, so it
            // sees the same state objects across passes.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusTracker(focusedState, textState, 4);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier focusModifier = FocusEvents.onFocusChanged(fieldModifier, (Action1) focusListener);
            TextInputValue fieldValue = (TextInputValue) textState.getValue();
            SolidColor cursorBrush = SolidBrush.of(cursorColor);
            // The length filter is rebuilt when maxLength or onTextChange report changed. With the
            // default Long.MAX_VALUE, no practical length limit applies.
            int filterChanged = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty1Final & 0x380) == 256 ? 1 : 0);
            Object filter = composer.rememberedValue();
            if (filterChanged != 0 || filter == empty) {
                filter = new LengthFilter(maxLength, onTextChange, textState, 1);
                composer.updateRememberedValue(filter);
            }
            actualContainerColor = containerColor;
            actualShape = resolvedShape;
            actualHighlighted = highlighted;
            actualLabelScale = labelScale;
            // The field shows the string held in textState rather than the text argument. Display
            // therefore follows the local state that the filter and the sync effect update.
            TextFields.basicTextField(fieldValue.text, (Action1) filter, focusModifier, false, actualTextStyle, actualKeyboardOptions,
                    actualKeyboardActions, singleLine, 0, 0, actualTransformation, null, cursorBrush,
                    ComposeFunctions.composableLambda(97655897, new DecorationBox(actualContainerColor, actualShape, actualHighlighted,
                            actualLabelScale, actualAlignment, borderColor, actualLeading, enabled, label, actualLabelStyle, textState),
                            composer),
                    composer, 0x1f80000 & shiftedDirty1 | dirty2Final & 0xe000000, dirty2Final >> 15 & 0x70 | 0x30000);
            // While handledState is false, an effect keyed on the interaction source is launched.
            // Once it is true, that group is replaced by an empty one with a different key.
            if (!(Boolean) handledState.getValue()) {
                composer.startReplaceGroup(1518615562);
                boolean effectChanged = ((dirty3 & 0x380) != 256 ? false : alwaysTrue) | composer.changed(handledState);
                Object focusEffect = composer.rememberedValue();
                if (effectChanged || focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(actualInteraction, handledState, null);
                    composer.updateRememberedValue(focusEffect);
                }
                CoreHelpers.launchedEffect(actualInteraction, composer, (Action2) focusEffect);
            } else {
                composer.startReplaceGroup(1512264716);
            }
            composer.endGroup(false);
        } else {
            // When the body is skipped, the passed values are kept, so the restart object
            // re-invokes the function with what the caller gave.
            composer.skipToGroupEnd();
            actualKeyboardActions = keyboardActions;
            actualLabelStyle = labelStyle;
            actualShape = shape;
            actualTransformation = visualTransformation;
            actualAlignment = verticalAlignment;
            actualHighlighted = highlighted;
            actualInteraction = interactionSource;
            actualLabelScale = labelScale;
            actualTextStyle = textStyle;
            actualContainerColor = containerColor;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextInputFieldRestart(actualModifier, text, onTextChange, actualLeading, enabled, label,
                    actualKeyboardOptions, actualKeyboardActions, actualTextStyle, actualLabelStyle, actualContainerColor,
                    focusedBorderColor, unfocusedBorderColor, cursorColor, actualShape, actualTransformation, actualAlignment,
                    singleLine, focusHandled, actualHighlighted, maxLength, actualInteraction, minHeight, maxHeight,
                    actualLabelScale, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Builds a class descriptor. It rejects blank names, lets builder add elements to a new
     * DescriptorBuilder, then counts elementNames after builder returns. The builder must finish
     * before the count is read.
     */
    public static final BuiltDescriptor buildClassDescriptor(String className, DescriptorType[] typeParameters, Action1 builder) {
        if (StringChecks.isBlank(className)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(className);
        builder.invoke(descriptorBuilder);
        return new BuiltDescriptor(className, StructureKinds.CLASS, descriptorBuilder.elementNames.size(),
                ArrayConversions.asList(typeParameters), descriptorBuilder);
    }

    /**
     * Works like buildClassDescriptor for any kind except CLASS, which is rejected with a pointer
     * to the class builder.
     */
    public static final BuiltDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, DescriptorType[] typeParameters,
            Action1 builder) {
        CoreHelpers.checkNotNullParameter(serialName, "serialName");
        if (StringChecks.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(),
                ArrayConversions.asList(typeParameters), descriptorBuilder);
    }

    /**
     * Applies the same checks as buildDescriptor but has no builder step. The element count is
     * whatever a new DescriptorBuilder holds.
     */
    public static BuiltDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, DescriptorType[] typeParameters) {
        CoreHelpers.checkNotNullParameter(serialName, "serialName");
        if (StringChecks.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(),
                ArrayConversions.asList(typeParameters), descriptorBuilder);
    }

    /**
     * Streams UTF-16 code units, so a surrogate pair gives two values. codePointsStream below
     * combines such pairs into one value.
     */
    public static IntStream charsStream(CharSequence charSequence) {
        return charSequence.chars();
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Throws unless the current thread's looper is the handler's. A thread without a looper is
     * reported as 'null current looper' in the message.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            throw new IllegalStateException(InlineHelpers.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", myLooper != null ? myLooper.getThread().getName() : "null current looper", "."));
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both fail, while a string of spaces
     * passes.
     */
    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyMessage(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    /**
     * Throws with message str when called on the main thread; any other thread passes, whether or
     * not it has a looper.
     */
    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * String.valueOf turns a null message into the text 'null' rather than failing while building
     * the exception.
     */
    public static void checkStateMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * Streams code points. A letter followed by one character outside the Basic Multilingual Plane
     * gives two values here but three from charsStream.
     */
    public static IntStream codePointsStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    /**
     * Assembles a FieldColors set. The five arguments go into fixed slots, two slots stay
     * unspecified, and theme tokens fill the enabled content colours. Each disabled colour is a
     * token colour at its disabled opacity, composited over the current content background. No
     * remember call is made, so everything is recomputed on each call.
     */
    public static FieldColors rememberDefaultTextStyles(long colored, long muted, long secondary, long inverseText,
            long muted2, UiComposer composer) {
        long unspecified = Colors.UNSPECIFIED;
        long primaryContent = ColorResolver.resolve(ColorTokens.primaryContent, composer);
        long selectedContent = ColorResolver.resolve(ColorTokens.selectedContent, composer);
        long disabledContainer = ColorResolver.resolve(ColorTokens.disabledContainer, composer);
        long containerWithAlpha = Colors.withAlpha(ColorTokens.disabledContainerOpacity, disabledContainer);
        CompositionLocal contentLocal = ColorResolver.CONTENT;
        // Each disabled colour is blended with the background read from the content local at that
        // moment, so a different background yields different disabled colours.
        long disabledContainerColor = ModifierExtensions.compositeOver(containerWithAlpha, ((ColorContext) composer.consume(contentLocal)).background);
        long disabledIcon = ColorResolver.resolve(ColorTokens.disabledIcon, composer);
        float disabledOpacity = ColorTokens.disabledOpacity;
        long disabledIconColor = ModifierExtensions.compositeOver(Colors.withAlpha(disabledOpacity, disabledIcon),
                ((ColorContext) composer.consume(contentLocal)).background);
        long disabledIndicator = ColorResolver.resolve(ColorTokens.disabledIndicator, composer);
        long disabledIndicatorColor = ModifierExtensions.compositeOver(
                Colors.withAlpha(ColorTokens.disabledIndicatorOpacity, disabledIndicator),
                ((ColorContext) composer.consume(contentLocal)).background);
        long disabledLabel = ColorResolver.resolve(ColorTokens.disabledLabel, composer);
        long disabledLabelColor = ModifierExtensions.compositeOver(Colors.withAlpha(ColorTokens.disabledLabelOpacity, disabledLabel),
                ((ColorContext) composer.consume(contentLocal)).background);
        long disabledPrefixColor = ModifierExtensions.compositeOver(
                Colors.withAlpha(disabledOpacity, ColorResolver.resolve(ColorTokens.disabledPrefix, composer)),
                ((ColorContext) composer.consume(contentLocal)).background);
        long disabledSuffixColor = ModifierExtensions.compositeOver(
                Colors.withAlpha(disabledOpacity, ColorResolver.resolve(ColorTokens.disabledSuffix, composer)),
                ((ColorContext) composer.consume(contentLocal)).background);
        long disabledSupporting = ColorResolver.resolve(ColorTokens.disabledSupporting, composer);
        long disabledSupportingColor = ModifierExtensions.compositeOver(
                Colors.withAlpha(ColorTokens.disabledSupportingOpacity, disabledSupporting),
                ((ColorContext) composer.consume(contentLocal)).background);
        return new FieldColors(colored, muted, unspecified, primaryContent, secondary, inverseText, muted2, selectedContent,
                disabledContainerColor, disabledIconColor, unspecified, disabledIndicatorColor, disabledLabelColor,
                disabledPrefixColor, disabledSuffixColor, disabledSupportingColor);
    }

    /**
     * Recursively copies vector data into render nodes, keeping child order by inserting each at
     * its source index. Path data becomes a PathElement, and group data becomes a GroupNode with
     * its transform and clip. Children of any other type are ignored.
     */
    public static final void copyGroupChildren(GroupNode group, VectorGroupData data) {
        int size = data.children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeData child = (VectorNodeData) data.children.get(i);
            if (child instanceof VectorPathData) {
                PathElement path = new PathElement();
                VectorPathData pathData = (VectorPathData) child;
                path.name = pathData.name;
                // Each property assignment below is paired with its category's dirty flag (path,
                // stroke or trim) and an invalidate call.
                path.pathDirty = true;
                path.invalidate();
                path.pathParser.setNodes(pathData.pathNodes);
                path.invalidate();
                path.invalidate();
                path.fill = pathData.fill;
                path.invalidate();
                path.fillAlpha = pathData.fillAlpha;
                path.invalidate();
                path.stroke = pathData.stroke;
                path.invalidate();
                path.strokeAlpha = pathData.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = pathData.strokeLineWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineCap = pathData.strokeLineCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = pathData.strokeLineJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = pathData.strokeLineMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimPathStart = pathData.trimPathStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimPathEnd = pathData.trimPathEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimPathOffset = pathData.trimPathOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (child instanceof VectorGroupData) {
                GroupNode childGroup = new GroupNode();
                VectorGroupData groupData = (VectorGroupData) child;
                childGroup.name = groupData.name;
                childGroup.invalidate();
                childGroup.rotation = groupData.rotation;
                // Every transform field assignment marks matrixDirty and invalidates, whichever of
                // rotation, scale, translation or pivot is set.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupData.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupData.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupData.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupData.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupData.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupData.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupData.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled before it is inserted, and the recursion depth equals
                // the nesting depth of the data.
                copyGroupChildren(childGroup, groupData);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * offset() packs two floats, x in the high 32 bits and y in the low 32 bits. A horizontal
     * layout reads x, and any other orientation reads y.
     */
    public static final float getScrollOffset(ScrollPosition position) {
        if (position.layoutInfo().orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (position.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (position.offset() & 0xffffffffL));
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static DefaultHolder getDefaultValue() {
        return DefaultHolder.INSTANCE;
    }
}
