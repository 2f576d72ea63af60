/*
 * Implements many unrelated callbacks in one `Callback` class, selected by the integer `kind`.
 * Each kind captures two objects, `primary` and `secondary`, whose real types depend on that kind;
 * `invoke` casts them and its argument to those types. The kinds cover a visibility check against
 * a config, a bottom-sheet detent lookup, tab-to-`NavTab` mapping, lazy grid and row item
 * registration, lifecycle observer registration, stroke drawing, layout placement and Room SQLite
 * writes on a connection. Any kind without a case, including those named in the comments, reaches
 * the default branch and throws `IllegalStateException`.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;

public final class DispatchLambda implements Callback {
    /**
     * Chosen once at construction and never changed; it alone decides which branch `invoke` runs.
     */
    public final int kind;
    /**
     * Typed as `Object` because each kind stores something different; a wrong type only shows up
     * as a `ClassCastException` inside `invoke`.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor that does not check that the two objects fit the chosen kind.
     */
    public DispatchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0, 8, 9, 16, 23, 25 and 26 were library copies that no app file makes; they are kept
        // in DispatchLambdaInternals.
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((Object) ((cafe.adriel.voyager.core.screen.Screen) arg), (String)"it");
                AppConfig cfg = ((ConfigHolder) this.primary).config;
                Context ctx = (Context) this.secondary;
                // The result is true when there is no config, or when the config reports that it
                // does not exceed the space available in the context. For example, a null `cfg`
                // gives true.
                boolean shouldShow = !(cfg != null && cfg.exceedsAvailableSpace(ctx));
                return shouldShow;
            } case 2: {
                Map map = (Map) arg;
                Intrinsics.checkNotNullParameter((Object) map, (String)"map");
                // Linear search for the first detent whose identifier equals the map's "detent"
                // value. `areEqual` is null-safe, so a missing key can still match a detent whose
                // identifier is null.
                Iterator iterator = ((Iterable) this.primary).iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((SheetDetent) item).identifier, map.get("detent"))) {
                        return new BottomSheetDetentController((SheetDetent) item, (SheetState) this.secondary);
                    }
                }

                // No matching detent is an error rather than a null result.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            } case 3: {
                String name = (String) arg;
                // The cleanup runs only when the incoming name equals this file's name; any other
                // name is ignored.
                if (Intrinsics.areEqual((Object) name, (Object) ((File) this.primary).getName())) {
                    FileCleaner.cleanUp((kotlinx.coroutines.channels.SendChannel) this.secondary);
                }

                return Unit.INSTANCE;
            } case 4: {
                ((ErrorSink) this.secondary).getClass();
                ((ErrorReporter) this.primary).report(null);
                return Unit.INSTANCE;
            } case 5: {
                cafe.adriel.voyager.navigator.tab.Tab tab = (cafe.adriel.voyager.navigator.tab.Tab) arg;
                Intrinsics.checkNotNullParameter((Object) tab, (String)"it");
                List list = (List) this.primary;
                // Maps the tab to its position in the first four list entries: 0 to HOME, 1 to
                // SEARCH, 2 to LIBRARY, 3 to PROFILE, anything else to null, and null is still
                // stored. Entries are checked in order and stop at the first match. So a tab equal
                // to `list.get(2)` checks indices 0, 1 and 2 and gives LIBRARY. A list with fewer
                // than four entries throws `IndexOutOfBoundsException` once the search reaches a
                // missing index.
                NavTab selected = (!tab.equals(list.get(0)))
                        ? ((!tab.equals(list.get(1)))
                        ? ((!tab.equals(list.get(2)))
                        ? ((tab.equals(list.get(3))) ? NavTab.PROFILE : null)
                        : NavTab.LIBRARY)
                        : NavTab.SEARCH)
                        : NavTab.HOME;
                ((SideBar) this.secondary).put(selected, "nav.bar.second.click.btn.key");
                return Unit.INSTANCE;
            } case 6: {
                // The job in `primary` is cancelled before the signal is offered to the channel in
                // `secondary`. The boolean that `offer` returns is not used.
                Signal signal = (Signal) arg;
                ((Job2) this.primary).cancel(null);
                ((kotlinx.coroutines.channels.SendChannel) this.secondary).offer(signal);
                return Unit.INSTANCE;
            } case 7: {
                LazyGridScope $this$LazyVerticalGrid = LazyGridScope.of(arg);
                Intrinsics.checkNotNullParameter((Object) $this$LazyVerticalGrid, (String)"$this$LazyVerticalGrid");
                // The items list is read once from the held state. The grid registers exactly
                // `items.size()` entries, with key, content type and content each built from that
                // same list.
                List items = ((ItemsState) ((ValueHolder) this.primary).getValue()).items;
                GridKeyLambda keySelector = new GridKeyLambda(22);
                int size = items.size();
                KeyLambda key = new KeyLambda(6, keySelector, items);
                ContentTypeLambda contentType = new ContentTypeLambda(3, items);
                ItemContentLambda itemContent = new ItemContentLambda(items, (FlowHost) this.secondary, 1);
                // The item content is wrapped in a `ComposableLambda2` with a fixed key, so the
                // grid gets count, key, type and content in one call.
                $this$LazyVerticalGrid.items(size, key, contentType,
                        new ComposableLambda2(-1117249557, itemContent, true));
                return Unit.INSTANCE;
            } case 10: {
                Intrinsics.checkNotNullParameter((Object) ((androidx.compose.runtime.DisposableEffectScope) arg),"$this$DisposableEffect");
                ValueObserver observer = new ValueObserver(0, (ValueHolder) this.secondary);
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                // Once the observer is attached, the returned handle captures both the owner and
                // the observer.
                owner.getLifecycle().addObserver(observer);
                return new DisposeHandle(6, owner, observer);
            } case 11: {
                SurfaceView surfaceView = (SurfaceView) arg;
                Intrinsics.checkNotNullParameter((Object) surfaceView, (String)"surfaceView");
                // Launches only on API level 34 and only when the build fingerprint does not
                // contain "robolectric", ignoring case. In every other case nothing is launched
                // and `Unit` is returned. The coroutine runs on the main dispatcher in the scope
                // held in `primary`.
                if (Build.VERSION.SDK_INT == 34 && !StringsUtil.containsIgnoreCase(Build.FINGERPRINT, "robolectric", true)) {
                    ContextType ctx = ContextProvider.instance;
                    kotlinx.coroutines.MainCoroutineDispatcher main = MainDispatchers.main;
                    CoroutineLauncher.launch((CoroutineScope) this.primary, main, null,
                            new SurfaceSyncCoroutine(surfaceView, (ValueHolder) this.secondary, null), 2);
                }
                return Unit.INSTANCE;
            } case 12: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DaoHolder) this.primary).dao.insert(_connection, (InsertArgs) this.secondary);
                return Unit.INSTANCE;
            } case 13: {
                DrawUtils drawUtils = DrawUtils.of(arg);
                // Sizes are derived in pixels: `gapLen` is half the gap minus half the stroke
                // width. For example, at density 2 with an 8 dp gap and a 2 dp stroke, half the
                // gap is 8 px, `sw` is 4 px, `strokeW` is 2 px and `gapLen` is 6 px.
                float gapCenter = drawUtils.toPx(SpacingConstants.gap / (float) 2);
                State topColor = (State) this.primary;
                long c1 = ColorUtils.packed(topColor.getValue());
                float sw = drawUtils.toPx(SizeConstants.strokeWidth);
                float strokeW = sw / (float) 2;
                float gapLen = gapCenter - strokeW;

                DrawUtils.drawStroke(
                        drawUtils, c1, gapLen, 0L,
                        StrokeStyle.of(sw, 0.0f, 0, 0, 30), 108
                );

                State bottomColor = (State) this.secondary;
                // The second stroke is drawn only when the `Dp` held in `secondary` is greater
                // than zero.
                if (Dp.compare(((Dp) bottomColor.getValue()).value, 0) > 0) {
                    long c2 = ColorUtils.packed(topColor.getValue());

                    float radius = strokeW;
                    // Its length is that `Dp` in pixels minus half the stroke width. For example,
                    // 10 dp at density 2 gives 20 - 2 = 18 px.
                    float centerAngle = drawUtils.toPx(
                            ((Dp) bottomColor.getValue()).value
                    ) - radius;

                    DrawUtils.drawStroke(
                            drawUtils,
                            c2,
                            centerAngle,
                            0L,
                            StrokeDefaults.DefaultStyle,
                            108
                    );
                }

                return Unit.INSTANCE;
            } case 15: {
                ((ResultHolder) this.primary).state.setValue(new FrameResult((FrameScope) this.secondary, (FrameData) arg));
                // At this point the state in `primary` holds a new `FrameResult` pairing the scope
                // in `secondary` with the incoming frame.
                return Unit.INSTANCE;
            } case 17: {
                Boolean accepted = (Boolean) arg;
                // Unboxing means a null argument throws `NullPointerException`; navigation happens
                // only for true.
                if (accepted) {
                    SearchSubScreen screen = (SearchSubScreen) this.secondary;
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) this.primary;
                    Checks.navigateTo(navigator, screen);
                }

                return Unit.INSTANCE;
            } case 18: {
                ClearDialogController $this$LazyRow = (ClearDialogController) arg;
                Intrinsics.checkNotNullParameter((Object) $this$LazyRow, (String)"$this$LazyRow");
                List data = (List) this.primary;
                int size = data.size();
                // Same pattern as the grid kind: one row entry per data element, with key and
                // content type derived from the same list.
                KeyLambda key = new KeyLambda(14, new ActionFunction2(23), data);
                ContentTypeLambda contentType = new ContentTypeLambda(9, data);
                ItemLambda itemContent = new ItemLambda(data, (Callback) this.secondary, 1);
                $this$LazyRow.enqueueTransition(
                        size, key, contentType,
                        new ComposableLambda2(802480018, itemContent, true)
                );
                return Unit.INSTANCE;
            } case 19: {
                Intrinsics.checkNotNullParameter((Object) ((OnceScope) arg), (String)"$this$LifecycleEffectOnce");
                // Only ordinals 0, 1, 7, 8 and 9 start a catalog load; every other ordinal does
                // nothing.
                switch (((StudioScreen) this.primary).getStudio().ordinal()) {
                    case 0:
                        ((CatalogViewModel) this.secondary).loadNetflix();
                        break;
                    case 1:
                        ((CatalogViewModel) this.secondary).loadMarvel();
                        break;
                    case 7:
                        ((CatalogViewModel) this.secondary).loadDc();
                        break;
                    case 8:
                        ((CatalogViewModel) this.secondary).loadWarnerBros();
                        break;
                    case 9:
                        ((CatalogViewModel) this.secondary).loadDisney();
                }

                return Unit.INSTANCE;
            } case 20: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                NotificationDao $this$insert = ((InsertHolder) this.primary).dao;
                $this$insert.getClass();
                ArrayList entities = (ArrayList) this.secondary;
                java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
                // `nullif(?, 0)` stores NULL for an id bound as 0, so SQLite assigns the row id.
                // `INSERT OR IGNORE` skips rows that hit a constraint conflict instead of failing.
                androidx.sqlite.SQLiteStatement stmt = _connection.prepare("INSERT OR IGNORE INTO `subscribe_notifications` (`id`,`movieId`,`movieData`,`reasonRaw`,`reasonMessage`,`reasonDate`,`createdAtMs`,`isRead`,`isNotified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");

                try {
                    // Each non-null entity is bound, stepped and reset so the one prepared
                    // statement can be reused. The result list has one entry per element, in
                    // order, and a null element gets -1 without touching the database.
                    for (Object thisElement : entities) {
                        if (thisElement != null) {
                            $this$insert.bind(stmt, (ua.quavimex.data.local.db.SubscribeNotification) thisElement);
                            stmt.step();
                            stmt.reset();
                            // After an ignored insert no row changed, so Room gives -1 rather
                            // than a rowid.
                            long rowId = androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(_connection);
                            builder.add(Long.valueOf(rowId));
                        } else {
                            builder.add(Long.valueOf(-1L));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StatementUtils.closeStatement(stmt, e);
                    }
                }

                // Normal path: close with no cause, then return the built list of row ids.
                StatementUtils.closeStatement(stmt, null);
                return kotlin.collections.CollectionsKt.build(builder);
            } case 21: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                NotificationDao $this$insert = ((InsertHolder) this.primary).dao;
                $this$insert.getClass();
                ua.quavimex.data.local.db.SubscribeNotification entity = (ua.quavimex.data.local.db.SubscribeNotification) this.secondary;
                // Single-entity form of the insert above; there is no reset because the statement
                // is closed right after one step.
                androidx.sqlite.SQLiteStatement stmt = _connection.prepare("INSERT OR IGNORE INTO `subscribe_notifications` (`id`,`movieId`,`movieData`,`reasonRaw`,`reasonMessage`,`reasonDate`,`createdAtMs`,`isRead`,`isNotified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");

                try {
                    $this$insert.bind(stmt, entity);
                    stmt.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        StatementUtils.closeStatement(stmt, e);
                    }
                }

                StatementUtils.closeStatement(stmt, null);
                // Read after closing; with the `OR IGNORE` clause, a skipped row yields -1 here as
                // well.
                return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(_connection);
            } case 22: {
                ArrayList ids = (ArrayList) this.secondary;
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The SQL in `primary` must contain one placeholder per id. Ids are bound as longs
                // from index 1 in iteration order, so `[5, 9]` binds `?1 = 5` and `?2 = 9`.
                String _sql = (String) this.primary;
                int _argIndex = 1;
                androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

                try {
                    Iterator iterator = ids.iterator();

                    while (iterator.hasNext()) {
                        _stmt.bindLong(_argIndex, ((Number) iterator.next()).longValue());
                        ++_argIndex;
                    }

                    // One step runs the whole statement; `finally` closes it whether the step
                    // succeeds or throws, and the caller gets `Unit`.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            } case 24: {
                // Wraps the held value and the handler in a handle without doing anything else.
                return new DisposeHandle(9,
                        (ValueHolder) this.primary,
                        (EffectHandler) this.secondary);
            } case 27: {
                androidx.compose.ui.layout.Placeable.PlacementScope $this$Layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // Placement runs in two passes. First, entries in the list held in `primary` are
                // placed at their stored packed offsets. Then entries in the list held in
                // `secondary` are placed at offsets computed now by invoking each entry's
                // function. A null list skips its pass.
                ArrayList oldPlaceables = (ArrayList) this.primary;
                if (oldPlaceables != null) {
                    int n0 = oldPlaceables.size();
                    int n = 0;

                    while (n < n0) {
                        ColorStop entry = (ColorStop) oldPlaceables.get(n);
                        NodeCoordinator placeable = (NodeCoordinator) entry.first;
                        PlacementScope.placeChild(
                                $this$Layout, placeable, OffsetValue.packed(entry.second)
                        );
                        ++n;
                    }
                }

                ArrayList newPlaceables = (ArrayList) this.secondary;
                if (newPlaceables != null) {
                    int n0 = newPlaceables.size();
                    int n = 0;

                    while (n < n0) {
                        ColorStop entry = (ColorStop) newPlaceables.get(n);
                        NodeCoordinator placeable = (NodeCoordinator) entry.first;
                        Function0 offsetFn = (Function0) entry.second;

                        // An entry without an offset function is placed at `0L` instead of calling
                        // anything.
                        long p = offsetFn != null ? OffsetValue.packed(offsetFn.invoke()) : 0L;
                        PlacementScope.placeChild($this$Layout, placeable, p);
                        ++n;
                    }
                }

                return Unit.INSTANCE;
            } default: {
                // Kind 14 (the Compose runtime Recomposer's shutdown handler), kind 28 and the
                // former default (the infinite transition's frame loop and its animation list)
                // were library copies that no app file makes; they are kept in DispatchLambdaInternals.
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
            }
        }
    }

    /**
     * Builds kind 5. Note the swap: the tab list becomes `primary` and the side bar `secondary`,
     * which is what that branch casts them to.
     */
    public DispatchLambda(SideBar sideBar, List tabs) {
        this.kind = 5;
        this.secondary = sideBar;
        this.primary = tabs;
    }
}
