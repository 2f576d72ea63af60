/*
 * Implements one three-argument composable callback whose behaviour is chosen by the integer kind,
 * so a single class serves many small UI blocks: layout measurement, an undelivered-element
 * handler, navigation bars, search fields, settings, a player overlay, home lists and more. Each
 * instance carries three untyped captured values (state, content, callback) whose real types
 * depend on kind and are cast only inside the matching branch. invoke switches on kind: kinds 0 to
 * 8 are handled inline, 9 to 26 go to private render methods, and any other value falls into the
 * home-content default branch. Most branches follow the same composer protocol: compute change
 * bits, run or skip, emit layout nodes with startReusableNode, create-or-reuse, Updaters and
 * end(true), and wrap conditional content in keyed replace groups closed by end(false).
 */
package app.ui;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import ua.quavimex.MainActivity;
import ua.quavimex.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Instances are immutable and the same instance may be invoked many times by the composer, so
 * anything that must survive between calls lives in the composer's remembered slots and not in
 * fields. The kind value and the three captured objects must agree, because every branch casts
 * them without checking.
 */
public final class ComposeContentLambda implements ComposableItem {
    /**
     * Picks the branch of invoke: 0 to 8 run inline, 9 to 26 call the named render methods, and
     * any other value, including negatives, runs the home-content default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example the bar item list for kind 9, a
     * Density2 for kinds 0 and 1, a MainActivity for kind 7 and a Context for kind 25. A value of
     * the wrong type only fails when the branch casts it.
     */
    public final Object state;
    /**
     * Second captured value; kind 20 reads entries from it as a MoviesState, kind 1 reads the tab
     * indicator list from it, and several text branches read the hint String from it.
     */
    public final Object content;
    /**
     * Third captured value; most branches cast it to the event Callback that remembered handlers
     * wrap, while kinds 17 and 22 use it as a TextStyle and kind 13 as the library MutableState.
     */
    public final Object callback;

    /**
     * Stores the captured values as given; no type checks run here, so a mismatch between kind and
     * arguments shows up as a ClassCastException the first time invoke reaches that branch.
     */
    public ComposeContentLambda(Object state, Object content, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Kind 9: emits a full-width row that spaces bar items evenly and renders one item per entry
     * of the list in state, marking the item whose resolved label equals the label of the
     * currently selected item in the BarState held in content. The arguments follow the
     * composable-lambda shape of receiver scope, composer and change flags.
     */
    private final Object renderNavigationBar(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(scope, "$this$NavigationBar");
        // Only bits 0 and 4 are tested because the receiver scope is not change-tracked: the
        // second argument is false only when bit 4 is set and bit 0 is clear. For example flags 16
        // gives 16 & 0x11 == 16, so the composer may skip, while flags 0 or 17 always runs the
        // body.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.top, composer, 6);
            // Long.hashCode folds the composer's 64-bit compound key to the int that the
            // setKeyHash setter stores on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Node emission used by every layout in this class: open a reusable node, create it
            // when the composer is inserting new content or reuse the existing one otherwise, then
            // push measure policy, locals, key hash and modifier through Updaters. The matching
            // end(true) must come after all children, or later nodes attach to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
            Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.runAction(composer, UiNodeSetters.onDeactivated);
            Updaters.set(materialized, composer, UiNodeSetters.setModifier);
            // Bar items are emitted inside their own keyed replace group, so the per-item
            // remembered slots form one block that can grow or shrink with the list without
            // shifting slots outside it.
            composer.startReplaceGroup(848800701);
            for (BarItem item : (List<BarItem>) this.state) {
                BarState barState = (BarState) this.content;
                // Selection compares resolved labels rather than object identity, so two distinct
                // items with equal labels both appear selected, and the selected item is resolved
                // again for every row.
                boolean selected = Checks.areEqual(barState.selected().resolve(composer).label, item.resolve(composer).label);
                BarItemStyle style = new BarItemStyle(0);
                // The click handler is rebuilt when the selected flag, bar state, item or callback
                // changes. The bitwise OR, not ||, makes every changed call run; each such call
                // consumes a composer slot, so short-circuiting one would shift the slots read
                // after it.
                boolean changed = composer.changedBoolean(selected) | composer.changedInstance(barState) | composer.changedInstance(item);
                Callback onSelect = (Callback) this.callback;
                boolean invalid = changed | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // ComposableCache.instance marks an empty slot, so a handler is also created on
                // the first composition even when no input reports a change.
                if (invalid || remembered == ComposableCache.instance) {
                    NavItemClick click = new NavItemClick(selected, barState, item, onSelect, 0);
                    composer.updateRememberedValue(click);
                    remembered = click;
                }
                ScreenComposables.barItem(style, item, selected, (Action) remembered, composer, 0);
            }
            // end(false) closes the item replace group and end(true) closes the row node, the
            // reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping leaves the nodes from the previous run in place; nothing in this block is
            // re-evaluated.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: sets the screen title from the first non-null candidate and provides the host from
     * content through a composition local around the screen body. The fallback order is current
     * movie title, then movie title, then collection title, then studio title; for example a null
     * current movie and a movie titled "A" yields "A" without reading collection or studio.
     */
    private final Object renderScreenContent(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1 to 3 carry the padding argument's change state; when the caller left them 0,
        // meaning unknown, the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, that is padding same plus bit 4 with no
        // force bit. Flags 16 with unchanged padding becomes 18 and lets the composer skip; flags
        // 0 with unchanged padding becomes 2 and still executes.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            HostedScreenState screenState = (HostedScreenState) this.state;
            Movie2 current = (Movie2) screenState.currentMovie.getValue();
            MovieInfo currentInfo;
            Object title;
            // The assignments inside the condition short-circuit: title is read only when both the
            // current movie and its info are non-null, and a null at any step falls through to the
            // movie state.
            if (current == null || (currentInfo = current.info) == null || (title = currentInfo.title) == null) {
                Movie2 movie = (Movie2) screenState.movie.getValue();
                MovieInfo movieInfo;
                if (movie != null && (movieInfo = movie.info) != null) {
                    title = movieInfo.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    CollectionInfo collection = (CollectionInfo) screenState.collection.getValue();
                    if (collection != null) {
                        title = collection.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        StudioItem studio = (StudioItem) screenState.studio.getValue();
                        if (studio != null) {
                            title = studio.title;
                        } else {
                            title = null;
                        }
                    }
                }
            }
            // setTitle runs on every executed pass, so the title follows whichever state value
            // currently wins the fallback chain.
            ScreenTitles.setTitle(null, title, 0L, composer, 0);
            ProvidableCompositionLocal screenHostLocal = AppLocals.localScreenHost;
            ScreenHost host = (ScreenHost) this.content;
            // The body lambda is remembered under a fixed key and captures the padding, the host
            // and the callback field cast to ScreenCallbacks; it is composed with the host
            // provided.
            LocalProviders.provide(screenHostLocal.provides(host), UiSupport.rememberComposableLambda(-487107877, new ContentBlock(paddingValues, host, (ScreenCallbacks) callback, 17), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: crossfades between five notification screen states derived from the ui state,
     * checked in priority order loading, not logged in, error, empty list, content. For example
     * loading true with an error present still shows Loading, and a logged-in user with no error
     * and zero items shows Empty.
     */
    private final Object renderNotificationsState(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(padding, "padding");
        // Same change-bit setup as the other padding-taking branches: padding change state goes
        // into bits 1 to 3 unless the caller supplied it.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MutableState mutableState = (MutableState) this.state;
            // The mutable state is read several times in one expression, each read returning the
            // current value; the whole state object is also passed to the body so it can read
            // fresh values itself.
            Transitions.crossfade(((NotificationsUiState) mutableState.getValue()).loading ? NotificationsScreenState.Loading
                    : !((NotificationsUiState) mutableState.getValue()).loggedIn ? NotificationsScreenState.NotLoggedIn
                    : ((NotificationsUiState) mutableState.getValue()).error != null ? NotificationsScreenState.Error
                    : ((NotificationsUiState) mutableState.getValue()).items.isEmpty() ? NotificationsScreenState.Empty : NotificationsScreenState.Content, null, null,
                    "NotificationsMobileState", UiSupport.rememberComposableLambda(-342261447, new ScreenBody((NavController) content, padding, mutableState, (FlowHost) callback, 7), composer), composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: inside an AnimatedVisibility scope, stacks up to three movie rows in a column with
     * spacing 8, each marked selected when its id appears in the id list held in content. The
     * flags argument is only unboxed and never tested, so the body runs on every call with no skip
     * path.
     */
    private final Object renderFadeState(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SpacedArrangement arrangement = Arrangements.spacedBy(8);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
        Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
        Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
        Updaters.runAction(composer, UiNodeSetters.onDeactivated);
        Updaters.set(materialized, composer, UiNodeSetters.setModifier);
        composer.startReplaceGroup(1334203892);
        // CollectionsExt.take limits the rows to the first three entries of state; a shorter list
        // renders fewer rows and an empty one renders none.
        for (Movie2 movie : (List<Movie2>) CollectionsExt.take((List) this.state, 3)) {
            List selectedIds = (List) this.content;
            boolean selected;
            // The labeled blocks implement an any-match: the loop breaks to notFound when the
            // iterator runs out and falls through to found as soon as an id equals the movie id,
            // while an empty id list reaches selected = false directly. For example ids [5, 9] and
            // movie id 9 give true after two steps.
            found: {
                notFound: {
                    if (!selectedIds.isEmpty()) {
                        Iterator iterator = selectedIds.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (((Number) iterator.next()).intValue() != movie.info.id);
                        selected = true;
                        break found;
                    }
                }
                selected = false;
            }
            Movie2.Companion companion = Movie2.Companion;
            // The same callback field is passed to every row, so rows differ only by movie and
            // selection.
            MovieCards.movieRow(null, movie, selected, (Callback) callback, composer, 64, 1);
        }
        // end(false) closes the row replace group and end(true) closes the column node.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: shows either a library grid or an error message depending on the LoadPhase ordinal;
     * ordinals 0 and 1 show the grid, and every other ordinal shows a centred message inside a
     * full-size box padded by the padding held in state.
     */
    private final Object renderLoadState(Object obj, Object obj2, Object obj3) {
        LoadPhase fade = (LoadPhase) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(fade, "fade");
        // The phase is change-checked through its ordinal with changedInt, so only a switch to a
        // different constant marks it changed.
        if ((flags & 6) == 0) {
            flags |= composer.changedInt(fade.ordinal()) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int ordinal = fade.ordinal();
            State libraryState = (MutableState) this.callback;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            PaddingValues padding = PaddingValues.of(this.state);
            // Each branch opens its own replace group key, so switching between error and grid
            // discards the other branch's slots instead of reading them as this branch's.
            if (ordinal != 0 && ordinal != 1) {
                composer.startReplaceGroup(-1834064689);
                UiModifier boxModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifier, 1.0F), padding);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                UiModifier materialized = UiSupport.materializeModifier(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
                Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
                Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
                Updaters.runAction(composer, UiNodeSetters.onDeactivated);
                Updaters.set(materialized, composer, UiNodeSetters.setModifier);
                UiModifier messageModifier = BoxContent.INSTANCE.align(modifier, Alignments.center);
                int phaseOrdinal = fade.ordinal();
                // Message choice: ordinal 2 shows not-logged-in only when the library state
                // reports logged out and keeps error_unknown otherwise; ordinal 3 shows
                // no-library; any higher ordinal keeps error_unknown.
                int message = R.string.error_unknown;
                if (phaseOrdinal != 2) {
                    if (phaseOrdinal == 3) {
                        message = R.string.error_no_library;
                    }
                } else if (!((LibraryState) libraryState.getValue()).loggedIn) {
                    message = R.string.error_not_login;
                }
                ErrorViews.errorMessage(messageModifier, message, null, null, composer, 0, 12);
                // end(true) closes the box node before end(false) closes the error replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1834081417);
                UiModifier gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Map sections = ((LibraryState) libraryState.getValue()).sections;
                Map groups = ((LibraryState) libraryState.getValue()).groups;
                // counts maps each group key to the size of its list, presized with mapCapacity
                // and kept in the groups map's iteration order by LinkedHashMap; for example
                // groups {a=[x, y], b=[]} give {a=2, b=0}.
                LinkedHashMap counts = new LinkedHashMap<>(MapsExt.mapCapacity(groups.size()));
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                // The size of the entries collection is passed when positive and replaced by 10
                // otherwise; 0 entries give 10, 4 entries give 4.
                int size = ((Collection) ((LibraryState) libraryState.getValue()).entries).size();
                Integer positiveSize = size;
                if (size <= 0) {
                    positiveSize = null;
                }
                int columns = positiveSize != null ? positiveSize.intValue() : 10;
                LibraryHandler handler = (LibraryHandler) this.content;
                // The grid click handler is remembered and rebuilt only when the handler instance
                // in content changes.
                boolean changed = composer.changedInstance(handler);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposableCache.instance) {
                    remembered = new LibraryClick(handler, 5);
                    composer.updateRememberedValue(remembered);
                }
                LibraryViews.libraryGrid(gridModifier, null, padding, 0L, sections, counts, columns, (Callback) remembered, composer, 6, 10);
                // Closes the grid replace group; the grid branch emits no node of its own around
                // libraryGrid.
                composer.end(false);
            }
        } else {
            // A skip keeps whichever branch was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: renders a column of filter chips, one per option in the current Set held in state,
     * each with its own remembered toggle action. Like the other AnimatedVisibility bodies here,
     * it never skips.
     */
    private final Object renderSection(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
        Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
        Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
        Updaters.runAction(composer, UiNodeSetters.onDeactivated);
        Updaters.set(materialized, composer, UiNodeSetters.setModifier);
        composer.startReplaceGroup(1046702660);
        // Iteration follows the set's own order; the number of options decides how many remembered
        // slots the loop consumes, which is why it sits inside its own replace group.
        for (FilterOption option : (Set<FilterOption>) ((State) this.state).getValue()) {
            UiModifier chipModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            State enabledState = (MutableState) this.callback;
            // The enabled flag is read from the mutable state in callback on each iteration, so
            // every chip gets the same enabled value.
            boolean enabled = (Boolean) enabledState.getValue();
            Callback onToggle = (Callback) this.content;
            // The toggle is keyed on the callback and the option ordinal, so a chip's action is
            // rebuilt when a different option now occupies its position in the set.
            boolean changed = composer.changed(onToggle) | composer.changedInt(option.ordinal());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposableCache.instance) {
                remembered = new FilterToggle(onToggle, option, enabledState, 12);
                composer.updateRememberedValue(remembered);
            }
            CommonUi.filterChip(chipModifier, option, false, enabled, (Action) remembered, composer, 390, 0);
        }
        // end(false) closes the chip group and end(true) closes the column.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: wraps the search body in a surface whose padding combines a fixed horizontal 20,
     * the start and end insets read from composition locals, and the bottom inset plus 16; for
     * example a bottom inset of 24 gives 40 of bottom padding.
     */
    private final Object renderSearchField(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier modifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 20, 0.0F, 2), ((DpValue) composer.consume(DimensLocals.localStartInset)).value, 0.0F, ((DpValue) composer.consume(DimensLocals.localEndInset)).value,
                    ((DpValue) composer.consume(DimensLocals.localBottomInset)).value + 16, 2);
            Callback onQuery = (Callback) this.content;
            String query = (String) this.callback;
            SearchState searchState = (SearchState) this.state;
            // The body lambda is remembered under a fixed key and captures the padding, search
            // state, query callback and the query string taken from callback.
            Checks.surfaceBox(modifier, null, false, UiSupport.rememberComposableLambda(-778496617, new ScreenBody(paddingValues, searchState, onQuery, query, 9), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: provides the incoming padding through the localPadding composition local and
     * composes a content block beneath it, built from state, content and callback cast to
     * navigation controller, screen callbacks and list.
     */
    private final Object renderPopup(Object obj, Object obj2, Object obj3) {
        PaddingValues it = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(it, "it");
        if ((flags & 6) == 0) {
            flags |= composer.changed(it) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LocalProviders.provide(AppLocals.localPadding.provides(it), UiSupport.rememberComposableLambda(806389991, new ContentBlock((NavController) state, (ScreenCallbacks) content, (ArrayList) callback, 24), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: decoration for a text field: a full-width row with the surface colour and 12
     * rounded corners holding a weighted box that shows a hint when the state string is empty,
     * followed by the inner text field supplied by the caller.
     */
    private final Object renderInputField(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(innerTextField, "innerTextField");
        // dirty records whether the innerTextField instance changed (4) or not (2), unless the
        // caller already filled bits 1 to 3.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            UiModifier rowModifier = Backgrounds.background(fillWidth, ((AppColors) composer.consume(colorsLocal)).surface, Shapes.rounded(12));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centres children vertically; the factory and setters captured in the locals
            // below are reused for the nested box.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalsMap = UiNodeSetters.setLocalsMap;
            Updaters.set(locals, composer, setLocalsMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setHash(composer, boxedHash, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.onDeactivated;
            Updaters.runAction(composer, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The box gets a LayoutWeight of 1 with its fill flag set, plus horizontal padding
            // from the medium dimension.
            UiModifier weighted = PaddingModifiers.paddingSymmetric(new LayoutWeight(1.0F, true), ((Dimens) composer.consume(DimensLocals.localDimens)).medium, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Updaters.set(boxLocals, composer, setLocalsMap);
            // HashUpdates.apply combines the setHash and onDeactivated steps that the row
            // performed separately, using the same setters.
            HashUpdates.apply(boxKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updaters.set(boxMaterialized, composer, setModifier);
            // The hint is emitted only for an empty string; the two branches use different group
            // keys so the hint's slots are dropped once text appears.
            if (((String) this.state).length() == 0) {
                composer.startReplaceGroup(-1823686716);
                long hintColor = ((AppColors) composer.consume(colorsLocal)).hint;
                TextStyle style = (TextStyle) this.callback;
                // The hint uses the hint colour from the theme local and the TextStyle held in
                // callback; the text itself comes from content.
                Texts.text((String) content, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1827785784);
            }
            composer.end(false);
            // Only bits 1 to 3 (dirty & 0xe) are forwarded, carrying innerTextField's own change
            // state into its call; it is composed after the hint inside the same box, so it draws
            // on top.
            innerTextField.invoke(composer, dirty & 0xe);
            // The two end(true) calls close the box and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: shows empty sheet content and reacts to navigation results. A Boolean
     * continue-watch result runs the action in state when true or the decline action when false,
     * and then runs the close action and clears the store; a close result runs decline and close
     * and clears the store.
     */
    private final Object handleContinueWatchDialog(Object obj, Object obj2, Object obj3) {
        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(navigator, "navigator");
        if ((flags & 6) == 0) {
            // When bit 3 is clear the navigator is compared with changed, otherwise with
            // changedInstance; either way the result is recorded as 4 or 2 in bits 1 to 3.
            flags |= ((flags & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SheetScreens.emptyContent(0, composer);
            ResultStore results = UiAccess.navigationResults(navigator, composer);
            // Results are observed through the composer with the key strings shown, so a new value
            // makes this block compose again and is handled on that pass.
            Boolean continueWatch = (Boolean) results.observe("tv.player.continue.watch", composer, 6).getValue();
            ResultStore store = results;
            Action onDecline = (Action) this.content;
            Action onClose = (Action) this.callback;
            // A null result means no answer has arrived, and none of the actions run.
            if (continueWatch != null) {
                if (continueWatch) {
                    ((Action) state).run();
                } else {
                    onDecline.run();
                }
                onClose.run();
                store.clear();
            }
            // The close key is read independently of the first result; any non-null value counts
            // as a close request.
            if ((Unit) results.observe("tv.player.close.continue.watch", composer, 6).getValue() != null) {
                onDecline.run();
                onClose.run();
                store.clear();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: sets the title from the selected movie, pads only the top by the incoming top
     * padding, and crossfades on the FadeState held in content with a body that is another
     * instance of this class of kind 20.
     */
    private final Object renderFadeStateSection(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Movie2.Companion companion = Movie2.Companion;
            MoviesState moviesState = (MoviesState) this.state;
            Movie2 selected = moviesState.selected;
            companion.getClass();
            ScreenTitles.setTitle(null, MovieCompanion.titleOf(selected), 0L, composer, 0);
            UiModifier modifier = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
            // The nested instance gets moviesState as both state and content, so kind 20 reads
            // sections, groups and the logged-in flag from state and entries from content, both
            // the same object here.
            ComposableLambda body = UiSupport.rememberComposableLambda(-1010787869, new ComposeContentLambda(moviesState, moviesState, (Callback) callback, 20), composer);
            // The crossfade is labelled "Fade" and driven by the FadeState in content; a new
            // FadeState value switches to the matching branch of kind 20.
            Transitions.crossfade((FadeState) content, modifier, null, "Fade", body, composer, 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: body of the fade started by kind 19. FadeContent shows a sections grid with three
     * remembered movie callbacks, FadeError shows a message with a login or refresh button,
     * FadeEmpty shows a centred no-movies message, and any other state closes its group and throws
     * ErrorException.
     */
    private final Object renderLoadStateContent(Object obj, Object obj2, Object obj3) {
        FadeState fadeState = (FadeState) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(fadeState, "fadeState");
        if ((flags & 6) == 0) {
            flags |= composer.changed(fadeState) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean isContent = fadeState.equals(FadeContent.INSTANCE);
            Object empty = ComposableCache.instance;
            MoviesState moviesState = (MoviesState) this.state;
            Callback onEvent = (Callback) this.callback;
            if (isContent) {
                composer.startReplaceGroup(-704529036);
                Map sections = moviesState.sections;
                Map groups;
                LinkedHashMap counts = new LinkedHashMap<>(MapsExt.mapCapacity((groups = moviesState.groups).size()));
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                // The entries size is passed when positive and 6 otherwise; an empty entries
                // collection passes 6.
                int size = ((Collection) ((MoviesState) content).entries).size();
                Integer positiveSize = size;
                if (size <= 0) {
                    positiveSize = null;
                }
                int columns = positiveSize != null ? positiveSize.intValue() : 6;
                // The three callbacks are remembered in a fixed order, each keyed on onEvent;
                // remembered slots are handed out by position, so reordering or conditionally
                // skipping one of these blocks would give the others the wrong cached object.
                boolean openChanged = composer.changed(onEvent);
                Object openRemembered = composer.rememberedValue();
                if (openChanged || openRemembered == empty) {
                    openRemembered = new MoviesCallback(onEvent, 4);
                    composer.updateRememberedValue(openRemembered);
                }
                Callback onOpen = (Callback) openRemembered;
                boolean moreChanged = composer.changed(onEvent);
                Object moreRemembered = composer.rememberedValue();
                if (moreChanged || moreRemembered == empty) {
                    moreRemembered = new MoviesCallback(onEvent, 5);
                    composer.updateRememberedValue(moreRemembered);
                }
                Callback onMore = (Callback) moreRemembered;
                boolean longPressChanged = composer.changed(onEvent);
                Object longPressRemembered = composer.rememberedValue();
                if (longPressChanged || longPressRemembered == empty) {
                    longPressRemembered = new MoviesCallback(onEvent, 6);
                    composer.updateRememberedValue(longPressRemembered);
                }
                ListViews.sectionsGrid(null, null, sections, counts, columns, onOpen, onMore, (Callback) longPressRemembered, composer, 0);
                composer.end(false);
            } else if (fadeState instanceof FadeError) {
                composer.startReplaceGroup(-704508261);
                boolean loggedIn = moviesState.loggedIn;
                // Logged out gives error_not_login with a login button; logged in gives
                // error_unknown with a refresh button.
                int message = !loggedIn ? R.string.error_not_login : R.string.error_unknown;
                Integer button = !loggedIn ? R.string.btn_login : R.string.refresh;
                // The error action is keyed on both the movies state and the event callback, so a
                // new state object yields a new action.
                boolean changed = composer.changed(moviesState) | composer.changed(onEvent);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new MoviesErrorAction(moviesState, onEvent, 1);
                    composer.updateRememberedValue(remembered);
                }
                ErrorViews.errorMessage(null, message, button, (Action) remembered, composer, 0, 1);
                composer.end(false);
            } else {
                if (!fadeState.equals(FadeEmpty.INSTANCE)) {
                    // The group is opened and closed before the throw, so the composer's group
                    // nesting stays matched when the exception leaves this method.
                    composer.startReplaceGroup(-704530777);
                    composer.end(false);
                    throw new ErrorException();
                }
                composer.startReplaceGroup(-704493630);
                // The empty-state message is centred on the base modifier and has no button or
                // action.
                ErrorViews.errorMessage(CommonUi.centered(EmptyModifier.INSTANCE), R.string.error_no_movies, null, null, composer, 0, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: sets the title from the selected movie in the PagedScreenState, then renders a
     * paged grid over the item source in content, filling the size and padded on all sides by the
     * incoming padding.
     */
    private final Object renderPagedList(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Movie2.Companion companion = Movie2.Companion;
            Movie2 selected = (Movie2) ((PagedScreenState) state).selected.getValue();
            companion.getClass();
            ScreenTitles.setTitle(null, MovieCompanion.titleOf(selected), 0L, composer, 0);
            UiModifier modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), paddingValues);
            Callback onEvent = (Callback) this.callback;
            // The open and more callbacks are remembered in this order, each rebuilt only when
            // onEvent changes.
            boolean openChanged = composer.changed(onEvent);
            Object openRemembered = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (openChanged || openRemembered == empty) {
                openRemembered = new MoviesCallback(onEvent, 8);
                composer.updateRememberedValue(openRemembered);
            }
            Callback onOpen = (Callback) openRemembered;
            boolean moreChanged = composer.changed(onEvent);
            Object moreRemembered = composer.rememberedValue();
            if (moreChanged || moreRemembered == empty) {
                moreRemembered = new MoviesCallback(onEvent, 9);
                composer.updateRememberedValue(moreRemembered);
            }
            Callback onMore = (Callback) moreRemembered;
            ContentViews.pagedGrid(modifier, (ItemSource) content, false, 0L, null, null, onOpen, onMore, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: like kind 17, but a search icon precedes the weighted box, the box has no
     * horizontal padding of its own, and the hint shows when a MutableState holding a CharSequence
     * is empty rather than a plain String.
     */
    private final Object renderInputFieldWithHint(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(innerTextField, "innerTextField");
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            UiModifier rowModifier = Backgrounds.background(fillWidth, ((AppColors) composer.consume(colorsLocal)).surface, Shapes.rounded(12));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalsMap = UiNodeSetters.setLocalsMap;
            Updaters.set(locals, composer, setLocalsMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setHash(composer, boxedHash, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.onDeactivated;
            Updaters.runAction(composer, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(materialized, composer, setModifier);
            // The icon is emitted before the box, so it sits at the start of the row and the
            // weighted box takes the width left after it.
            IconButtons.searchIcon(PaddingModifiers.paddingEach(modifier, 8, 0.0F, 4, 0.0F, 10), composer, 6);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Updaters.set(boxLocals, composer, setLocalsMap);
            HashUpdates.apply(boxKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updaters.set(boxMaterialized, composer, setModifier);
            // The state is read during composition, so typing that changes it recomposes this
            // block and switches between the hint and no-hint groups.
            if (((CharSequence) ((MutableState) this.state).getValue()).length() == 0) {
                composer.startReplaceGroup(1653310418);
                long hintColor = ((AppColors) composer.consume(colorsLocal)).hint;
                TextStyle style = (TextStyle) this.callback;
                Texts.text((String) content, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1648886966);
            }
            composer.end(false);
            // As in kind 17, only the text field's own change bits are forwarded, and it is
            // composed after the hint so it draws over it.
            innerTextField.invoke(composer, dirty & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: when a movie is present, builds a poster state remembered per PosterRequest and
     * stacks a gradient spacer over the top half of a box with a bottom-centred inner box holding
     * the poster. A null movie emits only an empty replace group; like the other
     * AnimatedVisibility bodies it never skips.
     */
    private final Object renderTitledSection(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        ((Integer) obj3).getClass();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Movie2 movie = (Movie2) this.state;
        if (movie == null) {
            // The null and non-null branches use keys that differ by one, so the composer treats
            // them as different content when the movie appears or disappears.
            composer.startReplaceGroup(-2059636785);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2059636784);
            PosterRequest request = new PosterRequest(movie, true);
            // The nested replaceable groups wrap the remembering of the poster state; a new loader
            // state is created only when the request is reported changed or the slot is empty. The
            // request object is built on every pass, so reuse rests on the changed comparison.
            composer.startReplaceableGroup(950928433);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(request);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposableCache.instance) {
                PosterLoader loader = PosterLoader.INSTANCE;
                remembered = PosterLoader.create(request);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            PosterState posterState = (PosterState) remembered;
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Alignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalsMap = UiNodeSetters.setLocalsMap;
            Updaters.set(locals, composer, setLocalsMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setHash(composer, boxedHash, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.onDeactivated;
            Updaters.runAction(composer, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(materialized, composer, setModifier);
            BoxContent box = BoxContent.INSTANCE;
            // The spacer fills the full width and half the height of the box and paints the
            // gradient brush held in content.
            Drawables.spacer(composer, Backgrounds.backgroundBrush(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F), (GradientBrush) content, null, 6));
            UiModifier bottomModifier = box.align(modifier, Alignments.bottomCenter);
            BoxPolicy bottomPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = UiSupport.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(bottomPolicy, composer, setMeasurePolicy);
            Updaters.set(bottomLocals, composer, setLocalsMap);
            HashUpdates.apply(bottomKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updaters.set(bottomMaterialized, composer, setModifier);
            // The poster content lambda is remembered under a fixed key and captures the action in
            // callback.
            TvWidgets.posterBox(posterState, null, null, null, (kotlin.jvm.functions.Function3) UiSupport.rememberComposableLambda(-1177865853, new PosterContent(3, (Action) this.callback), composer), composer, 24576, 14);
            // end(true) twice closes the inner bottom box and then the outer box; end(false) then
            // closes the non-null replace group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: draws the resolved tab label with small bottom padding, its colour taken from the
     * State in callback and its style from content; like kind 9 it tests only bits 0 and 4 because
     * the row scope is not tracked.
     */
    private final Object renderTabIcon(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(scope, "$this$Tab");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier modifier = PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, ((Dimens) composer.consume(DimensLocals.localDimens)).small, 7);
            // The colour state is read during composition, so a change to it recomposes this text.
            long color = ColorUtils.packed(((State) callback).getValue());
            TabTexts.text(((TabItem) state).resolve(composer).label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) content, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: settings screen: a full-size box padded by the top inset holding a scrolling column
     * of login, localization and two link items, followed by a version label aligned to the bottom
     * centre of the same box.
     */
    private final Object renderSettingsMenu(Object obj, Object obj2, Object obj3) {
        PaddingValues it = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(it, "it");
        if ((flags & 6) == 0) {
            flags |= composer.changed(it) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, it.calculateTopPadding(), 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalsMap = UiNodeSetters.setLocalsMap;
            Updaters.set(locals, composer, setLocalsMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setHash(composer, boxedHash, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.onDeactivated;
            Updaters.runAction(composer, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(materialized, composer, setModifier);
            BoxContent box = BoxContent.INSTANCE;
            ProvidableCompositionLocal dimensLocal = DimensLocals.localDimens;
            // Column modifier: horizontal screen padding, vertical scroll with a remembered scroll
            // state, then a bottom padding of 64 turned into a modifier through InsetsUi.
            UiModifier columnModifier = ModifierChains.then(Scrolling.verticalScroll(PaddingModifiers.paddingSymmetric(modifier, ((Dimens) composer.consume(dimensLocal)).screenPadding, 0.0F, 2), Scrolling.rememberScroll(composer), true),
                    InsetsUi.asModifier(PaddingModifiers.values(0.0F, 0.0F, 0.0F, 64, 7), composer));
            HorizontalArrangement startArrangement = Arrangements.start;
            // Items are spaced by the itemSpacing dimension read from the composition local.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(((Dimens) composer.consume(dimensLocal)).itemSpacing), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Updaters.set(columnLocals, composer, setLocalsMap);
            HashUpdates.apply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updaters.set(columnMaterialized, composer, setModifier);
            UiModifier loginModifier = PaddingModifiers.paddingEach(modifier, 0.0F, ((Dimens) composer.consume(DimensLocals.localDimens)).medium, 0.0F, 0.0F, 13);
            AccountState account = (AccountState) this.content;
            boolean loggedIn = account.loggedIn;
            // Icon and label follow login state: logged in shows the logout icon and log_out
            // label, logged out shows the user icon and login label.
            int loginIcon = loggedIn ? R.drawable.ic_logout_24 : R.drawable.user;
            int loginLabel = loggedIn ? R.string.log_out : R.string.login;
            // The login action is keyed on the account state and the event callback, so a change
            // in either rebuilds it.
            boolean accountChanged = composer.changed(account);
            Callback onEvent = (Callback) this.callback;
            boolean loginChanged = accountChanged | composer.changed(onEvent);
            Object loginRemembered = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (loginChanged || loginRemembered == empty) {
                loginRemembered = new LoginToggle(account, onEvent, 1);
                composer.updateRememberedValue(loginRemembered);
            }
            SettingsViews.settingsItem(loginModifier, loginIcon, loginLabel, null, (Action) loginRemembered, composer, 0, 8);
            boolean localizationChanged = composer.changed(onEvent);
            Object localizationRemembered = composer.rememberedValue();
            if (localizationChanged || localizationRemembered == empty) {
                localizationRemembered = new SettingsCallback(onEvent, 10);
                composer.updateRememberedValue(localizationRemembered);
            }
            SettingsViews.settingsItem(null, R.drawable.ic_localization_24, R.string.settings_localization, null, (Action) localizationRemembered, composer, 0, 9);
            UiModifier clubModifier = PaddingModifiers.paddingEach(modifier, 0.0F, ((Dimens) composer.consume(DimensLocals.localDimens)).medium, 0.0F, 0.0F, 13);
            // Each link item gets a two-stop linear gradient from the surface colour to the accent
            // colour (club) or highlight colour (channel) at 0.1 alpha.
            androidx.compose.ui.graphics.Color[] clubColors = new androidx.compose.ui.graphics.Color[2];
            long clubStart = ThemeAccess.colors(composer).surface;
            clubColors[0] = ColorUtils.box(clubStart);
            long clubEnd = ColorUtils.withAlpha(0.1F, ThemeAccess.colors(composer).accent);
            clubColors[1] = ColorUtils.box(clubEnd);
            GradientBrush clubBrush = EmptyValue.linearGradient(ArraysExt.asList(clubColors), 0.0F, 0.0F, 14);
            boolean callbackChanged = composer.changed(onEvent);
            Context context = (Context) this.state;
            // The link actions capture the Context from state, so they are rebuilt when either the
            // event callback or the context instance changes; the two actions differ only by their
            // last constructor argument.
            boolean clubChanged = callbackChanged | composer.changedInstance(context);
            Object clubRemembered = composer.rememberedValue();
            if (clubChanged || clubRemembered == empty) {
                clubRemembered = new OpenLinkAction(onEvent, context, 0);
                composer.updateRememberedValue(clubRemembered);
            }
            SettingsViews.settingsItem(clubModifier, R.drawable.telegram, R.string.club, clubBrush, (Action) clubRemembered, composer, 0, 0);
            androidx.compose.ui.graphics.Color[] channelColors = new androidx.compose.ui.graphics.Color[2];
            long channelStart = ThemeAccess.colors(composer).surface;
            channelColors[0] = ColorUtils.box(channelStart);
            long channelEnd = ColorUtils.withAlpha(0.1F, ThemeAccess.colors(composer).highlight);
            channelColors[1] = ColorUtils.box(channelEnd);
            GradientBrush channelBrush = EmptyValue.linearGradient(ArraysExt.asList(channelColors), 0.0F, 0.0F, 14);
            boolean channelChanged = composer.changed(onEvent) | composer.changedInstance(context);
            Object channelRemembered = composer.rememberedValue();
            if (channelChanged || channelRemembered == empty) {
                channelRemembered = new OpenLinkAction(onEvent, context, 1);
                composer.updateRememberedValue(channelRemembered);
            }
            SettingsViews.settingsItem(null, R.drawable.telegram, R.string.app_channel, channelBrush, (Action) channelRemembered, composer, 0, 1);
            // end(true) closes the column; the version text that follows is a direct child of the
            // outer box, placed with box.align.
            composer.end(true);
            // The version label is aligned to the bottom centre, lifted by the bottom inset,
            // padded by the medium dimension, clipped to a pill on the surface colour, and padded
            // inside by the extra-large and large dimensions.
            UiModifier versionModifier = PaddingModifiers.paddingPair(Backgrounds.background(ThemeAccess.clip(PaddingModifiers.paddingAll(PaddingModifiers.paddingEach(box.align(modifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, ((DpValue) composer.consume(DimensLocals.localBottomInset)).value, 7),
                    ((Dimens) composer.consume(dimensLocal)).medium), Shapes.pill), ThemeAccess.colors(composer).surface, BasicShapes.RECTANGLE), ((Dimens) composer.consume(DimensLocals.localDimens)).extraLarge, ((Dimens) composer.consume(DimensLocals.localDimens)).large);
            // The version text is the version name, a space, and the version code in parentheses,
            // both read from the context.
            Texts.text(UiSupport.versionName(context) + " (" + UiSupport.versionCode(context) + ")", versionModifier, ((AppColors) composer.consume(ThemeLocals.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyLocals.localSecondaryTypography)).bodySmall, composer, 0, 0, 131064);
            // Closes the outer box opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a column with 24 horizontal padding and 16 spacing holding a header row of logo and
     * bold app name, then animated content that switches on the TabSelection state.
     */
    private final Object renderSplashHeader(Object obj, Object obj2, Object obj3) {
        PaddingValues it = PaddingValues.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter(it, "it");
        if ((flags & 6) == 0) {
            flags |= composer.changed(it) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingValues(modifier, it), 24, 0.0F, 2);
            float spacing = 16;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = UiSupport.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalsMap = UiNodeSetters.setLocalsMap;
            Updaters.set(locals, composer, setLocalsMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setHash(composer, boxedHash, setKeyHash);
            NodeAction onDeactivated = UiNodeSetters.onDeactivated;
            Updaters.runAction(composer, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(materialized, composer, setModifier);
            // The header row pads vertically by the same 16 used for the column spacing and spaces
            // its children by 8.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, spacing, 1);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedByAligned(8, start), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Updaters.set(rowLocals, composer, setLocalsMap);
            HashUpdates.apply(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updaters.set(rowMaterialized, composer, setModifier);
            UiModifier logoModifier = SizeModifiers.size(modifier, 36);
            // The logo resource depends on UiSupport.isChristmas(), evaluated on each executed
            // pass; the app name string serves as its content description.
            Images.image(Drawables.painterResource(UiSupport.isChristmas() ? R.drawable.uakino_logo_christmas : R.drawable.uakino_logo_164_124, composer, 0),
                    StringResources.stringResource(R.string.app_name, composer), logoModifier, null, null, 0.0F, null, composer, 392, 120);
            String appName = StringResources.stringResource(R.string.app_name, composer);
            long textColor = ((AppColors) composer.consume(ThemeLocals.localColors)).text;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleLarge;
            Texts.text(appName, null, textColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Closes the header row; the animated content below is a sibling inside the column.
            composer.end(true);
            UiModifier contentModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            State selection = (MutableState) this.state;
            TabSelection value = (TabSelection) selection.getValue();
            Alignment center = Alignments.center;
            // The transition spec is remembered without keys, so it is created once for this slot
            // and kept until the slot leaves the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposableCache.instance) {
                remembered = new TransitionSpec(9);
                composer.updateRememberedValue(remembered);
            }
            // The content lambda captures the selection state, the StartupState in content and the
            // Context in callback; animatedContent receives the current selection value and
            // animates when it changes.
            Animations.animatedContent(value, contentModifier, (Callback) remembered, center, null, null, UiSupport.rememberComposableLambda(214454272, new SplashContent(selection, (StartupState) content, (Context) callback, 2), composer), composer,
                    1576368, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For layout kinds 0 and 1 the arguments are measure scope, measurable and
     * constraints; for kind 2 the first and third are a throwable and a coroutine context; for the
     * rest they are a receiver or parameter, the composer and change flags. Layout kinds return
     * the layout result and all others return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals used by several branches: the base modifier, the empty-slot marker and the
        // Unit return value, read once before the switch.
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = ComposableCache.instance;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object callback = this.callback;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 measures a child so it fits a source size scaled into the incoming
                    // constraints: the dp size packed in callback is turned into px with the
                    // Density2 in state, the ScaleMode in content computes a packed scale factor
                    // against the max constraints, and the child is measured with max width and
                    // height set to the rounded scaled size.
                    LayoutScope scope = (LayoutScope) obj;
                    MeasurableNode measurable = new MeasurableNode((androidx.compose.ui.layout.Measurable) obj2);
                    LayoutConstraints constraints = LayoutConstraints.of(obj3);
                    Checks.checkNotNullParameter(scope, "$this$layout");
                    Checks.checkNotNullParameter(measurable, "measurable");
                    long packedSize = ((SizeValue) callback).packed;
                    // Packed longs keep the width's float bits in the high 32 bits and the
                    // height's in the low 32.
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    Density2 density = (Density2) state;
                    float widthPx = density.dpToPx(width);
                    float heightPx = density.dpToPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                    long widthBits = Float.floatToRawIntBits(widthPx);
                    // Masking the height bits with 0xffffffff stops sign extension from
                    // overwriting the width half when the height's bits are negative as an int.
                    long sourceSize = Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32;
                    float maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    float maxHeight = LayoutConstraints.maxHeight(constraints.value);
                    long destinationSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                    long scale = ((ScaleMode) content).scaleFactor(sourceSize, destinationSize);
                    float sourceWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
                    // Worked example: 100 x 50 dp at density 2 gives a 200 x 100 px source; a
                    // scale of 1.5 in both halves gives targets 300 and 150 after roundToInt.
                    int targetWidth = LocalProviders.roundToInt(Float.intBitsToFloat((int) (scale >> 32)) * sourceWidth);
                    float sourceHeight = Float.intBitsToFloat((int) (sourceSize & 0xffffffffL));
                    int targetHeight = LocalProviders.roundToInt(Float.intBitsToFloat((int) (scale & 0xffffffffL)) * sourceHeight);
                    MeasuredItem placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, targetWidth, 0, targetHeight, 5));
                    int placeableWidth = placeable.width;
                    int placeableHeight = placeable.height;
                    LayoutAction placement = new LayoutAction(placeable, 1);
                    // The layout uses the placeable's measured size, which can be smaller than the
                    // targets when the child measures smaller.
                    return scope.layout(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placement);
                }
            case 1:
                {
                    // Kind 1, built by the three-argument constructor, limits a child's max
                    // height: an unspecified (NaN) requested height keeps the constraint's max
                    // height, otherwise every indicator entry computes a height from the requested
                    // and available dp and the tallest is used.
                    LayoutScope scope = (LayoutScope) obj;
                    MeasurableNode measurable = new MeasurableNode((androidx.compose.ui.layout.Measurable) obj2);
                    LayoutConstraints constraints = LayoutConstraints.of(obj3);
                    Checks.checkNotNullParameter(scope, "$this$layout");
                    Checks.checkNotNullParameter(measurable, "measurable");
                    State indicatorHeight = (MutableState) callback;
                    int maxHeight;
                    // The NaN test goes through DpValue.areEqual, since a plain float == with NaN
                    // is always false.
                    if (DpValue.areEqual(((DpValue) indicatorHeight.getValue()).value, Float.NaN)) {
                        maxHeight = LayoutConstraints.maxHeight(constraints.value);
                    } else {
                        Iterator iterator = ((TabIndicators) content).items.iterator();
                        // An empty indicator list throws NoSuchElementException, so a specified
                        // height needs at least one entry.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        kotlin.jvm.functions.Function2 heightFor = ((IndicatorEntry) iterator.next()).heightFor;
                        float requested = ((DpValue) indicatorHeight.getValue()).value;
                        DpValue requestedDp = new DpValue(requested);
                        int available = LayoutConstraints.maxHeight(constraints.value);
                        Density2 density = (Density2) state;
                        float availableDp = density.pxToDp(available);
                        float firstHeight = ((DpValue) heightFor.invoke(requestedDp, new DpValue(availableDp))).value;
                        DpValue tallest = new DpValue(firstHeight);
                        // Example: entries returning 24, 32 and 28 dp keep 32, which roundToPx
                        // turns into 64 px on a scope with density 2.
                        while (iterator.hasNext()) {
                            kotlin.jvm.functions.Function2 nextHeightFor = ((IndicatorEntry) iterator.next()).heightFor;
                            float nextRequested = ((DpValue) indicatorHeight.getValue()).value;
                            DpValue nextRequestedDp = new DpValue(nextRequested);
                            // The available height is recomputed from the same constraints for
                            // each entry and therefore has the same value throughout the loop.
                            float nextAvailableDp = density.pxToDp(LayoutConstraints.maxHeight(constraints.value));
                            float candidateHeight = ((DpValue) nextHeightFor.invoke(nextRequestedDp, new DpValue(nextAvailableDp))).value;
                            DpValue candidate = new DpValue(candidateHeight);
                            if (tallest.compareTo(candidate) < 0) {
                                tallest = candidate;
                            }
                        }
                        maxHeight = scope.roundToPx(tallest.value);
                    }
                    // Only the max height is replaced; the layout then takes the child's own
                    // measured width and height.
                    MeasuredItem placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, maxHeight, 7));
                    int placeableWidth = placeable.width;
                    int placeableHeight = placeable.height;
                    LayoutAction placement = new LayoutAction(placeable, 3);
                    return scope.layout(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placement);
                }
            case 2:
                {
                    // Kind 2 handles an element that was not delivered: unless state holds the
                    // NO_VALUE marker, it is passed to onUndelivered with the context of the
                    // SelectInstance in callback.
                    Throwable error = (Throwable) obj;
                    kotlin.coroutines.CoroutineContext jobContext = (kotlin.coroutines.CoroutineContext) obj3;
                    if (state != ChannelSymbols.NO_VALUE) {
                        ScreenComposables.onUndelivered(null, state, ((kotlinx.coroutines.selects.SelectInstance) callback).getContext());
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders the comments block driven by an expanded flag: collapsed
                    // shows a button that sends an event, expanded shows a title bar and a preview
                    // of at most three comments from the item source in content.
                    boolean expanded = (Boolean) obj;
                    UiComposer composer = UiComposer.of(obj2);
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedBoolean(expanded) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Callback onEvent = (Callback) state;
                        if (expanded) {
                            composer.startReplaceGroup(1340344144);
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            // Whether the column scrolls depends on the TV-mode composition local
                            // read here.
                            UiModifier columnModifier = CommonUi.scrollable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), (Boolean) composer.consume(AppLocals.localTvMode), ScrollSupport.rememberFor(composer, emptyModifier), null, 4);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier materialized = UiSupport.materializeModifier(composer, columnModifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
                            Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
                            Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
                            Updaters.runAction(composer, UiNodeSetters.onDeactivated);
                            Updaters.set(materialized, composer, UiNodeSetters.setModifier);
                            UiModifier headerModifier = PaddingModifiers.paddingEach(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            String title = StringResources.stringResource(R.string.comments, composer);
                            boolean headerChanged = composer.changed(onEvent);
                            Object headerRemembered = composer.rememberedValue();
                            if (headerChanged || headerRemembered == empty) {
                                headerRemembered = new EventAction(onEvent, 2);
                                composer.updateRememberedValue(headerRemembered);
                            }
                            ComposeHelpers2.TitleBar(headerModifier, title, (Action) headerRemembered, composer, 6, 0);
                            ItemSource comments = (ItemSource) content;
                            boolean loading = comments.loadStates().getRefresh() instanceof androidx.paging.LoadState.Loading;
                            CommentsState commentsState = (CommentsState) callback;
                            // While the refresh is loading and nothing is loaded,
                            // min(placeholderCount, 3) placeholders are shown; a count of 5 gives
                            // 3 and a count of 0 gives none.
                            if (loading && comments.itemCount() == 0) {
                                composer.startReplaceGroup(-1982989198);
                                int placeholders = Math.min(commentsState.placeholderCount, 3);
                                for (int index = 0; index < placeholders; index++) {
                                    CommentViews.placeholder(0, 1, composer, null);
                                }
                                composer.end(false);
                            } else {
                                // With items, at most the first three are shown; a null item at an
                                // index gets an empty group with its own key, so the other rows
                                // keep their slot layout.
                                if (comments.itemCount() > 0) {
                                    composer.startReplaceGroup(-1982812405);
                                    int visible = Math.min(comments.itemCount(), 3);
                                    for (int index = 0; index < visible; index++) {
                                        Comment comment = (Comment) comments.peek(index);
                                        if (comment == null) {
                                            composer.startReplaceGroup(1473860029);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(1473860030);
                                            Integer currentUserId = commentsState.currentUserId;
                                            // Author, reply, edit, delete and report handlers are
                                            // remembered in this order; the last four are also
                                            // keyed on the comment instance, so each row's
                                            // handlers are bound to its own comment.
                                            boolean authorChanged = composer.changed(onEvent);
                                            Object authorRemembered = composer.rememberedValue();
                                            if (authorChanged || authorRemembered == empty) {
                                                authorRemembered = new EventCallback(onEvent, 8);
                                                composer.updateRememberedValue(authorRemembered);
                                            }
                                            Callback onAuthorClick = (Callback) authorRemembered;
                                            boolean replyChanged = composer.changed(onEvent) | composer.changedInstance(comment);
                                            Object replyRemembered = composer.rememberedValue();
                                            if (replyChanged || replyRemembered == empty) {
                                                replyRemembered = new CommentEventSender(onEvent, comment, 0);
                                                composer.updateRememberedValue(replyRemembered);
                                            }
                                            Callback onReply = (Callback) replyRemembered;
                                            boolean editChanged = composer.changed(onEvent) | composer.changedInstance(comment);
                                            Object editRemembered = composer.rememberedValue();
                                            if (editChanged || editRemembered == empty) {
                                                editRemembered = new CommentEventSender(onEvent, comment, 1);
                                                composer.updateRememberedValue(editRemembered);
                                            }
                                            Callback onEdit = (Callback) editRemembered;
                                            boolean deleteChanged = composer.changed(onEvent) | composer.changedInstance(comment);
                                            Object deleteRemembered = composer.rememberedValue();
                                            if (deleteChanged || deleteRemembered == empty) {
                                                deleteRemembered = new CommentEventSender(onEvent, comment, 2);
                                                composer.updateRememberedValue(deleteRemembered);
                                            }
                                            Callback onDelete = (Callback) deleteRemembered;
                                            boolean reportChanged = composer.changed(onEvent) | composer.changedInstance(comment);
                                            Object reportRemembered = composer.rememberedValue();
                                            if (reportChanged || reportRemembered == empty) {
                                                reportRemembered = new CommentEventSender(onEvent, comment, 3);
                                                composer.updateRememberedValue(reportRemembered);
                                            }
                                            CommentViews.commentItem(null, comment, null, null, currentUserId, false, onAuthorClick, onReply, onEdit, onDelete, (Callback) reportRemembered, composer, 64,
                                                    45);
                                            composer.end(false);
                                        }
                                    }
                                } else {
                                    // With no items and no loading an empty group is opened; the
                                    // end(false) that follows closes whichever of the two groups
                                    // was opened.
                                    composer.startReplaceGroup(-1989542691);
                                }
                                composer.end(false);
                            }
                            // end(true) closes the column and end(false) closes the expanded
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1896364939);
                            // The collapsed branch's show-comments action is remembered and
                            // rebuilt only when onEvent changes.
                            boolean showChanged = composer.changed(onEvent);
                            Object showRemembered = composer.rememberedValue();
                            if (showChanged || showRemembered == empty) {
                                showRemembered = new EventAction(onEvent, 3);
                                composer.updateRememberedValue(showRemembered);
                            }
                            IconButtons.showCommentsButton(0, 1, composer, (Action) showRemembered, null);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows a banner with a close icon and a one-line description of the
                    // pending reply or edit, the target's author name or comment text appended in
                    // the accent colour. Like the other AnimatedVisibility bodies it never skips.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    UiComposer composer = UiComposer.of(obj2);
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The bottom padding of 6 is applied before clipping, so it sits outside the
                    // clipped, coloured area; inner padding of 8 and 4 and animateContentSize
                    // follow the background.
                    UiModifier clipped = ThemeAccess.clip(PaddingModifiers.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 6, 7), Shapes.defaultShape());
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                    UiModifier background = Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, BasicShapes.RECTANGLE);
                    float spacing = 4;
                    UiModifier rowModifier = SizeAnimations.animateContentSize(PaddingModifiers.paddingPair(background, 8, spacing), null, 3);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                    Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
                    Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    Updaters.runAction(composer, UiNodeSetters.onDeactivated);
                    Updaters.set(materialized, composer, UiNodeSetters.setModifier);
                    UiModifier closeModifier = SizeModifiers.size(emptyModifier, 15);
                    Action onClose = (Action) state;
                    boolean closeChanged = composer.changed(onClose);
                    Object closeRemembered = composer.rememberedValue();
                    // The dismiss action is rebuilt only when onClose changes; it captures the
                    // reply-target state in content.
                    if (closeChanged || closeRemembered == empty) {
                        MutableState replyTarget = (MutableState) content;
                        closeRemembered = new DismissReply(onClose, replyTarget);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    UiModifier clickableModifier = Clickables.clickable(closeModifier, null, null, false, null, (Action) closeRemembered, 28);
                    IconViews.icon(Drawables.painterResource(R.drawable.close, composer, 0), null, clickableModifier, 0L, composer, 56, 8);
                    composer.startReplaceGroup(-1601625677);
                    // The annotated text is built inside its own replace group, and each target
                    // type opens a group with a different key.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    ReplyTarget target = (ReplyTarget) callback;
                    if (target instanceof ReplyTo) {
                        composer.startReplaceGroup(355395752);
                        builder.append(StringResources.stringResource(R.string.reply_to, composer));
                        // pushStyle returns an index for pop; the finally block pops it even if
                        // building the appended string throws, so the builder's style stack stays
                        // matched.
                        int styleIndex = builder.pushStyle(TextStyleSpec.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall, ((AppColors) composer.consume(colorsLocal)).accent, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214).toSpanStyle());
                        try {
                            // Reply text is the reply_to string followed by a space, @ and the
                            // author name, with the accent style covering only the appended part.
                            builder.append(" @" + ((ReplyTo) target).comment.author.name);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.end(false);
                    } else if (target instanceof EditTarget) {
                        composer.startReplaceGroup(355802968);
                        builder.append(StringResources.stringResource(R.string.edit, composer));
                        int styleIndex = builder.pushStyle(TextStyleSpec.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall, ((AppColors) composer.consume(colorsLocal)).accent, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214).toSpanStyle());
                        try {
                            // Edit text is the edit string followed by a space and the comment
                            // text in the accent style.
                            builder.append(" " + ((EditTarget) target).comment.text);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.end(false);
                    } else {
                        // Any other target adds nothing, so an empty annotated string is shown.
                        composer.startReplaceGroup(350194603);
                        composer.end(false);
                    }
                    AnnotatedString text = builder.toAnnotatedString();
                    composer.end(false);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    Texts.annotatedText(text, emptyModifier, ((AppColors) composer.consume(colorsLocal)).text, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, bodySmall, composer, 48, 24960,
                            241656);
                    composer.end(true);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 crossfades on whether the refresh load state of the item source in
                    // state is an error; the body receives items, events, navigation controller
                    // and padding.
                    PaddingValues paddingValues = PaddingValues.of(obj);
                    UiComposer composer = UiComposer.of(obj2);
                    int flags = (Integer) obj3;
                    Checks.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ItemSource items = (ItemSource) state;
                        Boolean failed = items.loadStates().getRefresh() instanceof androidx.paging.LoadState.Error;
                        NavController navController = (NavController) callback;
                        Callback onEvent = (Callback) content;
                        Transitions.crossfade(failed, null, null, null, UiSupport.rememberComposableLambda(1374026730, new ScreenBody(items, onEvent, navController, paddingValues, 5), composer), composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaddingValues paddingValues = PaddingValues.of(obj);
                    UiComposer composer = UiComposer.of(obj2);
                    int flags = (Integer) obj3;
                    Checks.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Kind 6 provides padding and the navigation controller locals together
                        // and composes the content block under both.
                        ProvidedValue[] values = {AppLocals.localPadding.provides(paddingValues), AppLocals.localNavController.provides((NavController) state)};
                        List list = (List) callback;
                        ScreenCallbacks callbacks = (ScreenCallbacks) content;
                        LocalProviders.provideAll(values, UiSupport.rememberComposableLambda(228825005, new ContentBlock(callbacks, list, null, 21), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 chooses the startup UI from the ready flag and StartupFlags.status():
                    // ready with a non-null status shows a loading indicator on the background
                    // colour; otherwise a null status renders the activity content, FALSE renders
                    // MainContent variant 0 under SystemBarsProvider, and TRUE renders variant 1
                    // under SystemBarsFallbackProvider.
                    boolean ready = (Boolean) obj;
                    UiComposer composer = UiComposer.of(obj2);
                    int flags = (Integer) obj3;
                    int activityValue = MainActivity.DEFAULT_INT_VALUE;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedBoolean(ready) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (ready && StartupFlags.status() != null) {
                            composer.startReplaceGroup(643166240);
                            CommonUi.loadingIndicator(CommonUi.centered(Backgrounds.background(base, ((AppColors) composer.consume(ThemeLocals.localColors)).background, BasicShapes.RECTANGLE)), null, composer, 0, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1536546700);
                            // status() is read again for the second branch; a null result selects
                            // the activity content built from the MainActivity in state.
                            Boolean status = StartupFlags.status();
                            if (status == null) {
                                composer.startReplaceGroup(643172975);
                                MainActivity activity = (MainActivity) state;
                                SystemBarsProviders.SystemBarsProvider(UiSupport.rememberComposableLambda(1376823595, new ActivityContent(15, activity), composer), composer, 6);
                                composer.end(false);
                            } else {
                                boolean disabled = status.equals(Boolean.FALSE);
                                MutableState flagState = (MutableState) callback;
                                AppConfig config = (AppConfig) content;
                                if (disabled) {
                                    composer.startReplaceGroup(643175882);
                                    SystemBarsProviders.SystemBarsProvider(UiSupport.rememberComposableLambda(1362272034, new MainContent(config, flagState, 0), composer), composer, 6);
                                    composer.end(false);
                                } else {
                                    if (!status.equals(Boolean.TRUE)) {
                                        composer.startReplaceGroup(643171302);
                                        composer.end(false);
                                        throw new ErrorException();
                                    }
                                    composer.startReplaceGroup(643180580);
                                    SystemBarsProviders.SystemBarsFallbackProvider(UiSupport.rememberComposableLambda(-631757853, new MainContent(config, flagState, 1), composer), composer, 6);
                                    composer.end(false);
                                }
                            }
                            // Closes the outer not-ready group after whichever inner group ran.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws the player overlay: a scrim at 0.4 alpha padded by the
                    // Dimension in state and 24 horizontally, with the settings menu at top
                    // centre, the episode controls in the centre and the seek controls at the
                    // bottom. Like the other AnimatedVisibility bodies it never skips.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    UiComposer composer = UiComposer.of(obj2);
                    ((Integer) obj3).getClass();
                    Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier overlayModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(PaddingModifiers.paddingValues(Backgrounds.background(emptyModifier, ColorUtils.withAlpha(0.4F, ((AppColors) composer.consume(ThemeLocals.localColors)).scrim), BasicShapes.RECTANGLE), (Dimension) state), 1.0F), 24,
                            0.0F, 2);
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = UiSupport.materializeModifier(composer, overlayModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
                    Updaters.set(locals, composer, UiNodeSetters.setLocalsMap);
                    Updaters.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    Updaters.runAction(composer, UiNodeSetters.onDeactivated);
                    Updaters.set(materialized, composer, UiNodeSetters.setModifier);
                    BoxContent box = BoxContent.INSTANCE;
                    UiModifier menuModifier = box.align(PaddingModifiers.paddingEach(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), Alignments.topCenter);
                    PlayerUiState player = (PlayerUiState) content;
                    String title = player.title;
                    Callback onEvent = (Callback) callback;
                    // The player callbacks are remembered one after another, each keyed on onEvent
                    // except the favourite toggle, which is keyed on the favourite flag; the
                    // sequence must stay fixed because remembered slots are matched by position.
                    boolean menuChanged = composer.changed(onEvent);
                    Object menuRemembered = composer.rememberedValue();
                    if (menuChanged || menuRemembered == empty) {
                        menuRemembered = new PlayerEventAction(onEvent, 2);
                        composer.updateRememberedValue(menuRemembered);
                    }
                    Action onMenuToggle = (Action) menuRemembered;
                    boolean audioChanged = composer.changed(onEvent);
                    Object audioRemembered = composer.rememberedValue();
                    if (audioChanged || audioRemembered == empty) {
                        audioRemembered = new EventAction(onEvent, 25);
                        composer.updateRememberedValue(audioRemembered);
                    }
                    Action onAudioOpen = (Action) audioRemembered;
                    boolean subtitlesChanged = composer.changed(onEvent);
                    Object subtitlesRemembered = composer.rememberedValue();
                    if (subtitlesChanged || subtitlesRemembered == empty) {
                        subtitlesRemembered = new EventAction(onEvent, 26);
                        composer.updateRememberedValue(subtitlesRemembered);
                    }
                    Action onSubtitlesOpen = (Action) subtitlesRemembered;
                    boolean qualityChanged = composer.changed(onEvent);
                    Object qualityRemembered = composer.rememberedValue();
                    if (qualityChanged || qualityRemembered == empty) {
                        qualityRemembered = new EventAction(onEvent, 27);
                        composer.updateRememberedValue(qualityRemembered);
                    }
                    Action onQualityOpen = (Action) qualityRemembered;
                    boolean audioSelectChanged = composer.changed(onEvent);
                    Object audioSelectRemembered = composer.rememberedValue();
                    if (audioSelectChanged || audioSelectRemembered == empty) {
                        audioSelectRemembered = new PlayerEventCallback(onEvent, 3);
                        composer.updateRememberedValue(audioSelectRemembered);
                    }
                    Callback onAudioSelect = (Callback) audioSelectRemembered;
                    boolean subtitleSelectChanged = composer.changed(onEvent);
                    Object subtitleSelectRemembered = composer.rememberedValue();
                    if (subtitleSelectChanged || subtitleSelectRemembered == empty) {
                        subtitleSelectRemembered = new PlayerEventCallback(onEvent, 4);
                        composer.updateRememberedValue(subtitleSelectRemembered);
                    }
                    Callback onSubtitleSelect = (Callback) subtitleSelectRemembered;
                    boolean qualitySelectChanged = composer.changed(onEvent);
                    Object qualitySelectRemembered = composer.rememberedValue();
                    if (qualitySelectChanged || qualitySelectRemembered == empty) {
                        qualitySelectRemembered = new PlayerEventCallback(onEvent, 5);
                        composer.updateRememberedValue(qualitySelectRemembered);
                    }
                    Callback onQualitySelect = (Callback) qualitySelectRemembered;
                    boolean speedSelectChanged = composer.changed(onEvent);
                    Object speedSelectRemembered = composer.rememberedValue();
                    if (speedSelectChanged || speedSelectRemembered == empty) {
                        speedSelectRemembered = new PlayerEventCallback(onEvent, 6);
                        composer.updateRememberedValue(speedSelectRemembered);
                    }
                    Callback onSpeedSelect = (Callback) speedSelectRemembered;
                    boolean modeChanged = composer.changed(onEvent);
                    Object modeRemembered = composer.rememberedValue();
                    if (modeChanged || modeRemembered == empty) {
                        modeRemembered = new EventAction(onEvent, 29);
                        composer.updateRememberedValue(modeRemembered);
                    }
                    Action onModeToggle = (Action) modeRemembered;
                    boolean dismissChanged = composer.changed(onEvent);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new PlayerEventAction(onEvent, 0);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Action onDismiss = (Action) dismissRemembered;
                    PlayerModeCompanion modeCompanion = PlayerMode.Companion;
                    Map options = player.options;
                    PlayerMode mode = player.mode;
                    // The settings menu gets the title, subtitle, track lists, qualities, options,
                    // speed and media content from the player state, plus the ten handlers built
                    // above.
                    UiUtils.PlayerSettingsMenu(menuModifier, title, player.subtitle, player.audioTracks, player.subtitleTracks, player.qualities, options, player.speed, player.mediaContent, onMenuToggle, onAudioOpen, onSubtitlesOpen, onQualityOpen, onAudioSelect, onSubtitleSelect, onQualitySelect, onSpeedSelect, onModeToggle, onDismiss, composer, 0);
                    UiModifier centerModifier = box.align(emptyModifier, Alignments.center);
                    boolean hasNext = player.hasNext;
                    boolean locked = player.locked;
                    // Next and previous are hidden while the player is locked; hasNext true with
                    // locked true gives showNext false.
                    boolean showNext = hasNext && !locked;
                    boolean showPrevious = player.hasPrevious && !locked;
                    boolean favorite = player.favorite;
                    // The favourite action captures the whole player state but is keyed only on
                    // the favourite flag, so other changes to the state do not rebuild it.
                    boolean favoriteChanged = composer.changedBoolean(favorite);
                    Object favoriteRemembered = composer.rememberedValue();
                    if (favoriteChanged || favoriteRemembered == empty) {
                        favoriteRemembered = new FavoriteToggle(player, onEvent, 1);
                        composer.updateRememberedValue(favoriteRemembered);
                    }
                    Action onFavorite = (Action) favoriteRemembered;
                    boolean nextChanged = composer.changed(onEvent);
                    Object nextRemembered = composer.rememberedValue();
                    if (nextChanged || nextRemembered == empty) {
                        nextRemembered = new PlayerEventAction(onEvent, 3);
                        composer.updateRememberedValue(nextRemembered);
                    }
                    Action onNext = (Action) nextRemembered;
                    boolean previousChanged = composer.changed(onEvent);
                    Object previousRemembered = composer.rememberedValue();
                    if (previousChanged || previousRemembered == empty) {
                        previousRemembered = new PlayerEventAction(onEvent, 4);
                        composer.updateRememberedValue(previousRemembered);
                    }
                    Action onPrevious = (Action) previousRemembered;
                    boolean closeChanged = composer.changed(onEvent);
                    Object closeRemembered = composer.rememberedValue();
                    if (closeChanged || closeRemembered == empty) {
                        closeRemembered = new EventAction(onEvent, 23);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    Action onClose = (Action) closeRemembered;
                    ContentViews.playerCenterControls(centerModifier, player.name, favorite, player.episode, showNext, showPrevious, onFavorite, onNext, onPrevious, onClose, composer, 0, 0);
                    // The bottom controls are aligned to the bottom centre with extra padding of
                    // 16.
                    UiModifier bottomModifier = box.align(PaddingModifiers.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 16, 7), Alignments.bottomCenter);
                    boolean seekChanged = composer.changed(onEvent);
                    Object seekRemembered = composer.rememberedValue();
                    if (seekChanged || seekRemembered == empty) {
                        seekRemembered = new PlayerEventCallback(onEvent, 1);
                        composer.updateRememberedValue(seekRemembered);
                    }
                    Callback onSeek = (Callback) seekRemembered;
                    boolean seekPreviewChanged = composer.changed(onEvent);
                    Object seekPreviewRemembered = composer.rememberedValue();
                    if (seekPreviewChanged || seekPreviewRemembered == empty) {
                        seekPreviewRemembered = new PlayerEventCallback(onEvent, 2);
                        composer.updateRememberedValue(seekPreviewRemembered);
                    }
                    Callback onSeekPreview = (Callback) seekPreviewRemembered;
                    boolean playPauseChanged = composer.changed(onEvent);
                    Object playPauseRemembered = composer.rememberedValue();
                    if (playPauseChanged || playPauseRemembered == empty) {
                        playPauseRemembered = new EventAction(onEvent, 24);
                        composer.updateRememberedValue(playPauseRemembered);
                    }
                    Action onPlayPause = (Action) playPauseRemembered;
                    PlaybackInfo playback = player.playback;
                    float volume = player.volume;
                    // Position, duration, buffered amount, playback info and volume come straight
                    // from the player state.
                    PlayerUiKt.PlayerControls(bottomModifier, player.position, player.duration, player.buffered, playback, volume, onSeek, onSeekPreview, onPlayPause, composer, 0);
                    // Closes the overlay box opened at the start of the branch.
                    composer.end(true);
                    return unit;
                }
            case 9:
                return renderNavigationBar(obj, obj2, obj3);
            case 10:
                return renderScreenContent(obj, obj2, obj3);
            case 11:
                return renderNotificationsState(obj, obj2, obj3);
            case 12:
                return renderFadeState(obj, obj2, obj3);
            case 13:
                return renderLoadState(obj, obj2, obj3);
            case 14:
                return renderSection(obj, obj2, obj3);
            case 15:
                return renderSearchField(obj, obj2, obj3);
            case 16:
                return renderPopup(obj, obj2, obj3);
            case 17:
                return renderInputField(obj, obj2, obj3);
            case 18:
                return handleContinueWatchDialog(obj, obj2, obj3);
            case 19:
                return renderFadeStateSection(obj, obj2, obj3);
            case 20:
                return renderLoadStateContent(obj, obj2, obj3);
            case 21:
                return renderPagedList(obj, obj2, obj3);
            case 22:
                return renderInputFieldWithHint(obj, obj2, obj3);
            case 23:
                return renderTitledSection(obj, obj2, obj3);
            case 24:
                return renderTabIcon(obj, obj2, obj3);
            case 25:
                return renderSettingsMenu(obj, obj2, obj3);
            case 26:
                return renderSplashHeader(obj, obj2, obj3);
            default:
                {
                    // Any other kind renders home content by subtype: ListContent shows an item
                    // list, PagedContent collects its flow into paged items, GridContent shows a
                    // grid, and anything else emits an empty group.
                    PaddingValues paddingValues = PaddingValues.of(obj);
                    UiComposer composer = UiComposer.of(obj2);
                    int flags = (Integer) obj3;
                    Checks.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        HomeContent homeContent = (HomeContent) state;
                        boolean isList = homeContent instanceof ListContent;
                        NavController navController = (NavController) callback;
                        Callback onEvent = (Callback) content;
                        if (isList) {
                            composer.startReplaceGroup(-1252205409);
                            ListContent listContent = (ListContent) homeContent;
                            List items = listContent.items;
                            // A null item list opens and closes an empty group and renders
                            // nothing.
                            if (items == null) {
                                composer.startReplaceGroup(-1252174255);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1252174254);
                                // An empty list sends ReloadRequest to onEvent during composition,
                                // on every executed pass while it stays empty; the empty list is
                                // still passed to itemList.
                                if (items.isEmpty()) {
                                    onEvent.accept(ReloadRequest.INSTANCE);
                                }
                                UiModifier listModifier = NavModifiers.withNav(base, navController);
                                long sectionId = listContent.source.meta.id;
                                boolean openChanged = composer.changed(onEvent);
                                Object openRemembered = composer.rememberedValue();
                                if (openChanged || openRemembered == empty) {
                                    openRemembered = new HomeCallback(onEvent, 21);
                                    composer.updateRememberedValue(openRemembered);
                                }
                                Callback onOpen = (Callback) openRemembered;
                                boolean moreChanged = composer.changed(onEvent);
                                Object moreRemembered = composer.rememberedValue();
                                if (moreChanged || moreRemembered == empty) {
                                    moreRemembered = new HomeCallback(onEvent, 22);
                                    composer.updateRememberedValue(moreRemembered);
                                }
                                Callback onMore = (Callback) moreRemembered;
                                boolean longPressChanged = composer.changed(onEvent);
                                Object longPressRemembered = composer.rememberedValue();
                                if (longPressChanged || longPressRemembered == empty) {
                                    longPressRemembered = new HomeCallback(onEvent, 23);
                                    composer.updateRememberedValue(longPressRemembered);
                                }
                                // flags << 6 & 0x380 moves the padding's change bits from
                                // positions 1 to 3 to 7 to 9, the bits for the third argument
                                // where paddingValues is passed; changed (4) becomes 0x100.
                                ListViews.itemList(listModifier, null, paddingValues, sectionId, items, onOpen, onMore, (Callback) longPressRemembered, composer, flags << 6 & 0x380);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (homeContent instanceof PagedContent) {
                            composer.startReplaceGroup(-1251423806);
                            PagedContent pagedContent = (PagedContent) homeContent;
                            kotlinx.coroutines.flow.Flow flow = pagedContent.flow;
                            if (flow == null) {
                                composer.startReplaceGroup(-1251392652);
                            } else {
                                composer.startReplaceGroup(-1251392651);
                                // The flow is collected into an item source through the composer
                                // on each executed pass.
                                ItemSource pagedItems = PagedSources.collectAsItems(flow, composer);
                                Category news = Category.NEWS;
                                Section section = pagedContent.section;
                                // News is detected by identity against Category.NEWS and passed to
                                // the paged list as a flag.
                                boolean isNews = section == news;
                                UiModifier listModifier = NavModifiers.withNav(base, navController);
                                long sectionId = section.descriptor().id;
                                boolean openChanged = composer.changed(onEvent);
                                Object openRemembered = composer.rememberedValue();
                                if (openChanged || openRemembered == empty) {
                                    openRemembered = new HomeCallback(onEvent, 24);
                                    composer.updateRememberedValue(openRemembered);
                                }
                                // 0x1000 is set and the padding bits move to 13 to 15 with flags
                                // << 12 & 0xe000, matching paddingValues as the fifth argument;
                                // same (2) becomes 0x2000.
                                HomeLists.pagedList(listModifier, sectionId, false, pagedItems, paddingValues, null, null, isNews, (Callback) openRemembered, composer,
                                        0x1000 | flags << 12 & 0xe000, 100);
                            }
                            // For a null flow the inner empty group is closed here, and the next
                            // line closes the paged group.
                            composer.end(false);
                            composer.end(false);
                        } else if (homeContent instanceof GridContent) {
                            composer.startReplaceGroup(-1250713038);
                            GridContent gridContent = (GridContent) homeContent;
                            List items = gridContent.items;
                            if (items == null) {
                                composer.startReplaceGroup(-1250675157);
                            } else {
                                composer.startReplaceGroup(-1250675156);
                                UiModifier listModifier = NavModifiers.withNav(base, navController);
                                long sectionId = ((Section) gridContent.section).descriptor().id;
                                boolean openChanged = composer.changed(onEvent);
                                Object openRemembered = composer.rememberedValue();
                                if (openChanged || openRemembered == empty) {
                                    openRemembered = new HomeCallback(onEvent, 25);
                                    composer.updateRememberedValue(openRemembered);
                                }
                                // flags << 9 & 0x1c00 moves the padding bits to 10 to 12, matching
                                // paddingValues as the fourth argument; changed (4) becomes 0x800.
                                HomeLists.gridList(listModifier, sectionId, items, paddingValues, null, (Callback) openRemembered, composer, flags << 9 & 0x1c00);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // Unknown content types emit an empty group with their own key so the
                            // slot layout stays matched.
                            composer.startReplaceGroup(2037880673);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance: the indicators go to content, the requested indicator height to
     * callback and the density to state, matching the casts in the kind 1 branch.
     */
    public ComposeContentLambda(TabIndicators indicators, MutableState indicatorHeight, Density2 density) {
        this.kind = 1;
        this.content = indicators;
        this.callback = indicatorHeight;
        this.state = density;
    }
}
