/*
 * Renders one lazy-list item whose layout depends on the runtime type of content. Hero, chapter,
 * episode, studio, plain, top-list and simple sources each get their own row or grid, and any
 * other type throws. invoke first turns the incoming change flags into a skip decision. If the
 * body runs, each branch opens an outer group. Most branches then compute a remembered Boolean
 * state that, when true, leaves only an empty inner group; otherwise they build remembered
 * callbacks and call the matching render function. Flow-backed sources are first resolved to an
 * ItemSource inside the composition.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import ua.quavimex.R;
import androidx.compose.runtime.State;

/**
 * One instance carries every value any layout may need, although each branch reads only some of
 * them. invoke is the three-argument composable body.
 */
public final class ContentItemComposable implements ComposeBlock {
    public final Modifier3 modifier;
    /**
     * Its subtype alone decides which branch of invoke runs. A type outside the seven handled ones
     * makes invoke throw ErrorException.
     */
    public final ListSource content;
    public final Dimension actions;
    /**
     * Passed directly as the retry callback of the hero layout, and wrapped in an ActionMapper for
     * the episode, plain, top-list and simple layouts.
     */
    public final Callback onRetry;
    public final ResourceProvider resources;
    public final ColorSet colors;
    public final ActionMapper typography;
    /**
     * Combined with resources in a ValueEmitter for the episode, plain and track layouts.
     */
    public final Callback onDownload;
    public final Callback onCancel;
    /**
     * Consulted only for StudioSource: true emits an empty group instead of the studios row.
     */
    public final boolean showPlaceholder;
    public final Callback onRefresh;
    /**
     * Used by the track branch through SelectCallback and by the simple branch through
     * ResultHandler.
     */
    public final Function2 onSelect;
    /**
     * Forwarded, together with the content and the resolved source, into the ComposeEmitter action
     * of the top-list layout.
     */
    public final ComposeBlock nestedItem;


    public ContentItemComposable(Modifier3 modifier, ListSource content, Dimension actions, Callback onRetry, ResourceProvider resources, ColorSet colors, ActionMapper typography, Callback onDownload, Callback onCancel, boolean showPlaceholder, Callback onRefresh, Function2 onSelect, ComposeBlock nestedItem) {
        this.modifier = modifier;
        this.content = content;
        this.actions = actions;
        this.onRetry = onRetry;
        this.resources = resources;
        this.colors = colors;
        this.typography = typography;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.showPlaceholder = showPlaceholder;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.nestedItem = nestedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the item scope, obj2 the composer and obj3 the integer change flags handed in by
        // the caller.
        ListItemScope lazyItemScope = ListItemScope.of(obj);
        UiComposer composer = UiComposer.of(obj2);
        int intValue = (Integer) obj3;
        // Rejects a null item scope before any composition work is done.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When neither bit 2 nor bit 4 is set, the scope's change state is filled in: 4 if the
        // composer reports the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Worked example: obj3 = 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18,
        // so the second argument is false. A changed scope gives 20, and 20 & 19 = 16, so it is
        // true. A false result from shouldExecute skips the whole body.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, ((intValue & 19) != 18));
        if (shouldExecute) {
            // Every layout is drawn with this modifier, which is derived from the item scope and
            // the item's own modifier.
            Modifier3 itemModifier = ListItemScope.withModifier(lazyItemScope, this.modifier, null, 7);
            ListSource content = this.content;
            boolean isHero = content instanceof HeroSection;
            // Sentinel for a slot that holds nothing yet. Each remember block below recomputes
            // when its key changed or its slot still holds this value, and the blocks are read
            // back in the order written, so keep that order.
            Object empty = ComposableCache.instance;
            ColorSet colors = this.colors;
            ActionMapper typography = this.typography;
            Dimension actions = this.actions;
            Callback onRetry = this.onRetry;
            // The instanceof checks run in a fixed order, so a content object matching more than
            // one type takes the first matching branch.
            if (isHero) {
                // Each branch opens one outer group with its own key, matches every inner
                // startGroup with an endGroup, and closes the outer group last. This keeps the
                // composer's nesting balanced on every path.
                composer.startGroup(-1802742457);
                HeroSection hero = (HeroSection) content;
                boolean changed = composer.changed(hero.data);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = StateFactory.derivedStateOf(new EmptyListCheck(content, 5));
                    composer.updateRememberedValue(cached);
                }
                // A true value from the EmptyListCheck state means nothing is drawn: only the
                // shared empty inner group with key -1807320537 is opened.
                if (!((Boolean) ((State) cached).getValue())) {
                    composer.startGroup(1604419666);
                    HeroSectionView.render(itemModifier, actions, hero.data, onRetry, composer, 0);
                } else {
                    composer.startGroup(-1807320537);
                }
                // The first endGroup closes the inner group, and the second closes the outer
                // branch group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                boolean isChapter = content instanceof ChapterSource;
                ResourceProvider resources = this.resources;
                if (isChapter) {
                    composer.startGroup(-1802275783);
                    List items = ((ChapterSource) content).items;
                    boolean changed = composer.changed(items);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = StateFactory.derivedStateOf(new EmptyListCheck(content, 3));
                        composer.updateRememberedValue(cached);
                    }
                    if (!((Boolean) ((State) cached).getValue())) {
                        composer.startGroup(-1802139879);
                        int columns = resources.getColumns();
                        // Unlike the episode and track branches, items goes to Strings.take
                        // without a null check, with a limit of 20.
                        List take = Strings.take(items, 20);
                        // This grid call passes a drawable resource and final arguments 0 and 4,
                        // whereas the other ItemGrid calls pass null and 0, 36.
                        ItemGrid.render(itemModifier, resources.getPalette(), false, actions, take, R.drawable.download, columns, colors, typography, composer, 0, 4);
                    } else {
                        composer.startGroup(-1807320537);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    boolean isEpisode = content instanceof EpisodeSource;
                    Callback onDownload = this.onDownload;
                    // The episode layout builds three remembered callbacks in a fixed order after
                    // its derived check, then draws WatchedRow.
                    if (isEpisode) {
                        composer.startGroup(-1801582344);
                        List items2 = ((EpisodeSource) content).items;
                        boolean changed = composer.changed(items2);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = StateFactory.derivedStateOf(new EmptyListCheck(content, 4));
                            composer.updateRememberedValue(cached);
                        }
                        if (!((Boolean) ((State) cached).getValue())) {
                            composer.startGroup(1604457089);
                            AppColors palette = resources.getPalette();
                            // A null item list stays null here instead of being passed to
                            // Strings.take.
                            List take = items2 != null ? Strings.take(items2, 20) : null;
                            int columns = resources.getColumns();
                            // The non-short-circuit | makes both change checks run on every pass,
                            // so the sequence of composer calls never depends on the first result.
                            boolean changed2 = composer.changed(onDownload) | composer.changedInstance(resources);
                            Object cached2 = composer.rememberedValue();
                            if (changed2 || cached2 == empty) {
                                // Recreated whenever onDownload or the resources instance changes,
                                // so the action never keeps an outdated callback or provider.
                                cached2 = new ValueEmitter(onDownload, resources, 3);
                                composer.updateRememberedValue(cached2);
                            }
                            Action action = (Action) cached2;
                            Callback onCancel = this.onCancel;
                            boolean changed3 = composer.changed(onCancel);
                            Object cached3 = composer.rememberedValue();
                            if (changed3 || cached3 == empty) {
                                // onCancel, and below it onRetry, are each wrapped in an
                                // ActionMapper and reused until that particular callback changes.
                                cached3 = new ActionMapper(onCancel, 15);
                                composer.updateRememberedValue(cached3);
                            }
                            Callback onCancelAction = (Callback) cached3;
                            boolean changed4 = composer.changed(onRetry);
                            Object cached4 = composer.rememberedValue();
                            if (changed4 || cached4 == empty) {
                                cached4 = new ActionMapper(onRetry, 16);
                                composer.updateRememberedValue(cached4);
                            }
                            // WatchedRow receives the capped list, the download action and both
                            // wrapped callbacks; the fourth argument is always null from this
                            // call.
                            WatchedRow.render(itemModifier, actions, palette, null, take, columns, action, onCancelAction, (Callback) cached4, composer, 0);
                        } else {
                            composer.startGroup(-1807320537);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (content instanceof StudioSource) {
                        composer.startGroup(1604475379);
                        if (this.showPlaceholder) {
                            composer.startGroup(1604475551);
                        } else {
                            composer.startGroup(1604476092);
                            // The row gets a padded copy of the item modifier, while the other
                            // branches use itemModifier unchanged.
                            Modifier3 paddedModifier = ModifierKt.padded(itemModifier, 0.0F, 8, 0.0F, 16, 5);
                            Integer columnCount = resources.getColumns();
                            Callback onRefresh = this.onRefresh;
                            boolean changed = composer.changed(onRefresh);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ActionMapper(onRefresh, 17);
                                composer.updateRememberedValue(cached);
                            }
                            StudiosRow.show(paddedModifier, columnCount, (Callback) cached, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (content instanceof PlainSource) {
                        composer.startGroup(-1800560491);
                        // The flow is optional. When it is null, no resolution happens and source
                        // stays null.
                        Flow ref = ((PlainSource) content).flow;
                        ItemSource source;
                        // Both paths open and close a group with a distinct key, so the groups
                        // that follow line up the same way whether or not resolve ran.
                        if (ref == null) {
                            composer.startGroup(-1800529492);
                            composer.endGroup(false);
                            source = null;
                        } else {
                            composer.startGroup(1604486389);
                            // SourceResolver.resolve takes the composer, so it runs as part of
                            // this composition inside its own group.
                            source = SourceResolver.resolve(ref, composer);
                            composer.endGroup(false);
                        }
                        String id;
                        if (source == null) {
                            id = null;
                        } else {
                            id = source.getId();
                        }
                        // The derived state is keyed on the source id, not on the source object. A
                        // missing source gives a null id, which still serves as a key.
                        boolean changed = composer.changed(id);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = StateFactory.derivedStateOf(new SourceCheck(source, 5));
                            composer.updateRememberedValue(cached);
                        }
                        if (!((Boolean) ((State) cached).getValue())) {
                            composer.startGroup(-1800270827);
                            ItemSnapshotInfo info;
                            ArrayList list;
                            // Falls back to a null list when either the source or its info is
                            // missing, and ItemGrid receives that null.
                            if (source != null && (info = source.getInfo()) != null) {
                                list = info.items;
                            } else {
                                list = null;
                            }
                            int columns = resources.getColumns();
                            AppColors palette = resources.getPalette();
                            boolean changed5 = composer.changed(onDownload) | composer.changedInstance(resources);
                            Object cached5 = composer.rememberedValue();
                            if (changed5 || cached5 == empty) {
                                cached5 = new ValueEmitter(onDownload, resources, 4);
                                composer.updateRememberedValue(cached5);
                            }
                            Action action = (Action) cached5;
                            boolean changed6 = composer.changed(onRetry);
                            Object cached6 = composer.rememberedValue();
                            if (changed6 || cached6 == empty) {
                                cached6 = new ActionMapper(onRetry, 19);
                                composer.updateRememberedValue(cached6);
                            }
                            ItemGrid.render(itemModifier, palette, false, actions, list, null, columns, action, (Callback) cached6, composer, 0, 36);
                        } else {
                            composer.startGroup(-1807320537);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        boolean isTrack = content instanceof TrackSource;
                        Function2 onSelect = this.onSelect;
                        // The track layout mirrors the episode one, but its second callback wraps
                        // onSelect rather than onCancel, and it draws an ItemGrid.
                        if (isTrack) {
                            composer.startGroup(-1799737999);
                            List items4 = ((TrackSource) content).items;
                            boolean changed = composer.changed(items4);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = StateFactory.derivedStateOf(new EmptyListCheck(content, 6));
                                composer.updateRememberedValue(cached);
                            }
                            if (!((Boolean) ((State) cached).getValue())) {
                                composer.startGroup(-1799592485);
                                List take = items4 != null ? Strings.take(items4, 20) : null;
                                int columns = resources.getColumns();
                                AppColors palette = resources.getPalette();
                                boolean changed7 = composer.changed(onDownload) | composer.changedInstance(resources);
                                Object cached7 = composer.rememberedValue();
                                if (changed7 || cached7 == empty) {
                                    cached7 = new ValueEmitter(onDownload, resources, 5);
                                    composer.updateRememberedValue(cached7);
                                }
                                Action action = (Action) cached7;
                                boolean changed8 = composer.changed(onSelect);
                                Object cached8 = composer.rememberedValue();
                                if (changed8 || cached8 == empty) {
                                    // Wraps onSelect for ItemGrid and is rebuilt only when
                                    // onSelect changes.
                                    cached8 = new SelectCallback(4, onSelect);
                                    composer.updateRememberedValue(cached8);
                                }
                                ItemGrid.render(itemModifier, palette, false, actions, take, null, columns, action, (Callback) cached8, composer, 0, 36);
                            } else {
                                composer.startGroup(-1807320537);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (content instanceof TopListSource) {
                            composer.startGroup(-1799064493);
                            Flow ref = ((TopListSource) content).flow;
                            ItemSource source;
                            if (ref == null) {
                                composer.startGroup(-1799036532);
                                composer.endGroup(false);
                                source = null;
                            } else {
                                composer.startGroup(1604534549);
                                source = SourceResolver.resolve(ref, composer);
                                composer.endGroup(false);
                            }
                            String id;
                            if (source == null) {
                                id = null;
                            } else {
                                id = source.getId();
                            }
                            boolean changed = composer.changed(id);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = StateFactory.derivedStateOf(new SourceCheck(source, 6));
                                composer.updateRememberedValue(cached);
                            }
                            // Kept in a variable because this branch reads the state value twice.
                            State checkState = (State) cached;
                            if (!((Boolean) checkState.getValue())) {
                                composer.startGroup(1604542991);
                                AppColors palette = resources.getPalette();
                                boolean checked = ((Boolean) checkState.getValue());
                                ItemSnapshotInfo info;
                                ArrayList list;
                                if (source != null && (info = source.getInfo()) != null) {
                                    list = info.items;
                                } else {
                                    list = null;
                                }
                                int columns = resources.getColumns();
                                ComposeBlock nested = this.nestedItem;
                                // The action depends on three inputs: nested and content go
                                // through changed, and the resolved source goes through
                                // changedInstance.
                                boolean changed12 = composer.changed(nested) | composer.changed(content) | composer.changedInstance(source);
                                Object cached12 = composer.rememberedValue();
                                if (changed12 || cached12 == empty) {
                                    cached12 = new ComposeEmitter(nested, content, source, 1);
                                    composer.updateRememberedValue(cached12);
                                }
                                Action action = (Action) cached12;
                                boolean changed9 = composer.changed(onRetry);
                                Object cached9 = composer.rememberedValue();
                                if (changed9 || cached9 == empty) {
                                    cached9 = new ActionMapper(onRetry, 20);
                                    composer.updateRememberedValue(cached9);
                                }
                                // SourceList also receives the Boolean read from checkState inside
                                // this branch.
                                SourceList.show(itemModifier, actions, palette, checked, list, columns, action, (Callback) cached9, composer, 0);
                            } else {
                                composer.startGroup(-1807320537);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // The group is opened and closed before throwing, so no group is left
                            // open when the exception leaves invoke.
                            if (!(content instanceof SimpleSource)) {
                                composer.startGroup(1604418213);
                                composer.endGroup(false);
                                throw new ErrorException();
                            }
                            composer.startGroup(-1798131486);
                            Flow ref = ((SimpleSource) content).flow;
                            ItemSource source;
                            if (ref == null) {
                                composer.startGroup(-1798103060);
                                composer.endGroup(false);
                                source = null;
                            } else {
                                composer.startGroup(1604564661);
                                source = SourceResolver.resolve(ref, composer);
                                composer.endGroup(false);
                            }
                            ItemSnapshotInfo info;
                            ArrayList list;
                            // Here the list is extracted before the derived check, because the
                            // ResultHandler key below also depends on it.
                            if (source != null && (info = source.getInfo()) != null) {
                                list = info.items;
                            } else {
                                list = null;
                            }
                            String id;
                            if (source == null) {
                                id = null;
                            } else {
                                id = source.getId();
                            }
                            boolean changed = composer.changed(id);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = StateFactory.derivedStateOf(new SourceCheck(source, 4));
                                composer.updateRememberedValue(cached);
                            }
                            if (!((Boolean) ((State) cached).getValue())) {
                                composer.startGroup(-1797771669);
                                int columns = resources.getColumns();
                                AppColors palette = resources.getPalette();
                                // ResultHandler is rebuilt when content, onSelect or the list
                                // instance changes, so a new list object yields a new action.
                                boolean changed10 = composer.changed(content) | composer.changed(onSelect) | composer.changedInstance(list);
                                Object cached10 = composer.rememberedValue();
                                if (changed10 || cached10 == empty) {
                                    cached10 = new ResultHandler(content, onSelect, list, 1);
                                    composer.updateRememberedValue(cached10);
                                }
                                Action action = (Action) cached10;
                                boolean changed11 = composer.changed(onRetry);
                                Object cached11 = composer.rememberedValue();
                                if (changed11 || cached11 == empty) {
                                    cached11 = new ActionMapper(onRetry, 14);
                                    composer.updateRememberedValue(cached11);
                                }
                                ItemGrid.render(itemModifier, palette, false, actions, list, null, columns, action, (Callback) cached11, composer, 0, 36);
                            } else {
                                composer.startGroup(-1807320537);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    }
                }
            }
        } else {
            // When execution is not required, this item's previous output is kept as it is.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
