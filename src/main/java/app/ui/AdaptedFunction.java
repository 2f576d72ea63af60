/*
 * Routes a one-argument call to one of many receiver methods, which lets a single class serve as
 * the callback for many bound functions. Most cases cast and null-check the argument, forward it
 * to one method and return Unit, while cases 2, 7, 18, 19, 20 and 21 return a value instead. Cases
 * 1, 8 and 26 hold whole event handlers for a library list, a settings screen and a search form.
 * These update view-model state, replace or launch coroutine jobs and send one-shot effects. A
 * caseId with no case of its own, such as 15, lands in the default notification branch.
 */
package app.ui;
import androidx.compose.foundation.interaction.PressInteraction;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.StateFlow;

// One-argument function reference bound to a receiver; caseId selects which target is invoked.
public final class AdaptedFunction extends FunctionReferenceBase implements Callback {
    /**
     * Set once by the constructor and read on every invoke; values without a matching case,
     * including 15, fall through to the default branch.
     */
    public final int caseId;

    public AdaptedFunction(
            int arity,
            Object receiver,
            Class<?> owner,
            String name,
            String signature,
            int flags,
            int caseId
    ) {
        // The superclass takes flags second, ahead of owner and receiver, so its argument order
        // differs from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    public AdaptedFunction(SessionWriter delegate) {
        // caseId 2 makes invoke pass its argument to flushAndClose as the Continuation and return
        // that call's result.
        this(1, delegate, SessionWriter.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
    }

    public AdaptedFunction(ErrorHandler delegate) {
        // caseId 16 forwards the argument to the handler as a Throwable without a null check.
        this(1, delegate, ErrorHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 16);
    }

    public AdaptedFunction(Fetcher delegate) {
        // caseId 18 calls the static Fetcher.doFetch with this receiver and the Continuation
        // argument.
        this(1, delegate, Fetcher.class, "doFetch", "doFetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
    }

    @Override
    public Object invoke(Object p1) {
        // emptySet is the selection used when a SelectAllEvent clears everything; unit is the
        // shared return value for cases that only have side effects.
        Set emptySet = EmptySetHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object delegate = this.receiver;

        switch (caseId) {
            case 1: {
                LibraryEvent event = (LibraryEvent) p1;
                // Throws if the event is null, before any state is touched.
                Intrinsics.checkNotNullParameter(event, "p0");
                LibraryViewModel viewModel = (LibraryViewModel) delegate;
                if (event instanceof QueryEvent) {
                    boolean queryable = viewModel.source().supportsQuery();
                    QueryEvent queryEvent = (QueryEvent) event;
                    // A source that supports queries runs the query in a fresh QueryBlock job;
                    // otherwise only a QuerySource can take the query, and any other source leaves
                    // the event without effect.
                    if (queryable) {
                        TaskHandle job = viewModel.job;
                        if (job != null) {
                            // The running job is cancelled before the field is overwritten, so the
                            // new launch replaces it rather than running beside it.
                            job.cancel(null);
                        }
                        viewModel.job = Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new QueryBlock(viewModel, queryEvent.query, null), 3);
                    } else {
                        ContentSource source = viewModel.source();
                        QuerySource querySource;
                        if (source instanceof QuerySource) {
                            querySource = (QuerySource) source;
                        } else {
                            querySource = null;
                        }
                        if (querySource != null) {
                            QuerySource updated = querySource.withQuery(queryEvent.query);
                            // The derived source is stored and the list cleared in one update, and
                            // then a ReloadBlock job is launched.
                            viewModel.update(new SourceChanged(updated), ClearItems.INSTANCE);
                            TaskHandle job = viewModel.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.job = Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ReloadBlock(viewModel, null), 3);
                        }
                    }
                } else {
                    boolean isSort = event instanceof SortEvent;
                    StoreState state = viewModel.state;
                    if (isSort) {
                        SortEvent sortEvent = (SortEvent) event;
                        // Every key already in sortSelection is set to FALSE and then the chosen
                        // option to TRUE, so only it stays selected. For example, {A=true,
                        // B=false} with B chosen becomes {A=false, B=true}, and an option not yet
                        // present is added at the end.
                        Map selection = ((LibraryListState) ((StateFlow) state.flow).getValue()).sortSelection;
                        Map cleared = new LinkedHashMap<>(MapUtils.capacityFor(selection.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) selection.entrySet()) {
                            cleared.put(entry.getKey(), Boolean.FALSE);
                        }
                        LinkedHashMap updated = MapUtils.toLinkedMap(cleared);
                        Boolean chosen = Boolean.TRUE;
                        SortOption option = sortEvent.option;
                        updated.put(option, chosen);
                        viewModel.update(new SortSelectionChanged(updated));
                        // applySort is called with the chosen option after the new selection map
                        // has been dispatched.
                        viewModel.applySort(option);
                    } else if (event instanceof LoadEvent) {
                        LoadEvent loadEvent = (LoadEvent) event;
                        TaskHandle job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Loading cancels whatever job is running and starts a LoadBlock for the
                        // event's key.
                        viewModel.job = Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new LoadBlock(viewModel, loadEvent.key, null), 3);
                    } else if (event instanceof ToggleItemEvent) {
                        ToggleItemEvent toggle = (ToggleItemEvent) event;
                        TaskHandle job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The current selectedIds are turned into a mutable set, and the item's id
                        // is then added or removed according to toggle.selected; adding an id
                        // already present or removing one that is absent changes nothing.
                        Set selection = CollectionUtils.toMutableSet((Iterable) ((LibraryListState) ((StateFlow) state.flow).getValue()).selectedIds);
                        boolean selected = toggle.selected;
                        LibraryItem item = toggle.item;
                        if (selected) {
                            selection.add(item.id);
                        } else {
                            selection.remove(item.id);
                        }
                        viewModel.update(new SelectionChanged(selection));
                        // onSelectionChanged runs after the new selection has been dispatched.
                        viewModel.onSelectionChanged();
                    } else if (event instanceof SelectAllEvent) {
                        Set selection = emptySet;
                        // Select-all keeps only items whose key is not in hiddenKeys and selects
                        // their ids. For example, keys a, b, c with b hidden select the ids of a
                        // and c, while a false flag selects nothing.
                        if (((SelectAllEvent) event).selectAll) {
                            Iterable items = ((LibraryListState) ((StateFlow) state.flow).getValue()).items;
                            ArrayList visible = new ArrayList<>();
                            for (Object element : items) {
                                LibraryItem info = (LibraryItem) element;
                                // The state value is read again on each pass, so hiddenKeys comes
                                // from whatever state is current at that moment.
                                if (!((LibraryListState) ((StateFlow) state.flow).getValue()).hiddenKeys.contains(info.key)) {
                                    visible.add(element);
                                }
                            }
                            ArrayList ids = new ArrayList<>(IterableUtils.sizeOrDefault(visible, 10));
                            int size = visible.size();
                            int index = 0;
                            while (index < size) {
                                Object element = visible.get(index);
                                index++;
                                ids.add(Integer.valueOf(((LibraryItem) element).id));
                            }
                            selection = CollectionUtils.toSet(ids);
                        }
                        viewModel.update(new SelectionChanged(selection));
                        viewModel.onSelectionChanged();
                    } else {
                        // Any event type not handled above throws UnmatchedBranchException.
                        if (!(event instanceof ConfirmEvent)) {
                            throw new UnmatchedBranchException();
                        }
                        // Confirm launches a block chosen by the source type; LocalSource and
                        // CachedSource do nothing, and any other source type throws.
                        ContentSource source = viewModel.source();
                        if (source instanceof QuerySource) {
                            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ConfirmQueryBlock(viewModel, null), 3);
                        } else if (source instanceof SearchSource) {
                            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ConfirmSearchBlock(viewModel, null), 3);
                        } else if (!(source instanceof LocalSource) && !(source instanceof CachedSource)) {
                            throw new UnmatchedBranchException();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) p1;
                // Returns flushAndClose's own result, not Unit.
                return ((SessionWriter) delegate).flushAndClose(continuation);
            }
            case 3: {
                LogEvent p0 = (LogEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((EventSink) delegate).emit(p0);
                return unit;
            }
            // Cases 4, 5 and 6 run the same forwarding to CommentRater.rate.
            case 4: {
                CommentRateAction p0 = (CommentRateAction) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CommentRater) delegate).rate(p0);
                return unit;
            }
            case 5: {
                CommentRateAction p0 = (CommentRateAction) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CommentRater) delegate).rate(p0);
                return unit;
            }
            case 6: {
                CommentRateAction p0 = (CommentRateAction) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CommentRater) delegate).rate(p0);
                return unit;
            }
            case 7:
                // There is no null check here; the resolver's result is cast to ResolvedValue, so
                // a non-null result of another type throws ClassCastException.
                return (ResolvedValue) ((ValueResolver) delegate).tryResolve(p1);
            case 8: {
                SettingsAction action = (SettingsAction) p1;
                Intrinsics.checkNotNullParameter(action, "p0");
                SettingsViewModel viewModel = (SettingsViewModel) delegate;
                boolean isOpen = action instanceof OpenEntryAction;
                EffectChannel effects = viewModel.effects;
                if (isOpen) {
                    FileEntry entry = ((OpenEntryAction) action).entry;
                    // Opening an entry sends OpenFolderEffect for folders and OpenFileEffect
                    // otherwise.
                    EffectSender.send(effects, entry.info.isFolder ? new OpenFolderEffect(entry) : new OpenFileEffect(entry));
                } else if (action instanceof SetDialogVisibleAction) {
                    viewModel.update(new DialogVisibilityChange(((SetDialogVisibleAction) action).visible));
                } else {
                    if (action instanceof ToggleOptionAction) {
                        ToggleOptionAction toggle = (ToggleOptionAction) action;
                        // Toggling searches a list built from the current options for an equal
                        // option, removes it when found and appends it otherwise. For example, [X,
                        // Y] toggling Y gives [X], and toggling Z gives [X, Y, Z].
                        ArrayList options = CollectionUtils.toArrayList(((SettingsState) ((StateFlow) viewModel.state.flow).getValue()).options);
                        int size = options.size();
                        int index = 0;
                        Object found = null;
                        SettingOption option;
                        while (true) {
                            // option is assigned at the top of each pass, before the bounds check,
                            // so it holds toggle.option even when the list is empty.
                            option = toggle.option;
                            if (index >= size) {
                                break;
                            }
                            Object candidate = options.get(index);
                            index++;
                            if (Intrinsics.areEqual((SettingOption) candidate, option)) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found != null) {
                            // remove deletes the first element equal to option, which matches what
                            // the search found.
                            options.remove(option);
                        } else {
                            options.add(option);
                        }
                        viewModel.update(new OptionsChanged(options));
                        // Returns early so the remaining action checks are skipped.
                        return unit;
                    }
                    // The remaining actions are matched by equals against singletons or by type;
                    // any other action throws UnmatchedBranchException.
                    if (action.equals(SaveAction.INSTANCE)) {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new SaveBlock(viewModel, null), 3);
                    } else if (action.equals(DismissDialogAction.INSTANCE)) {
                        viewModel.update(new DialogVisibilityChange(false));
                    } else if (action instanceof OpenTargetAction) {
                        EffectSender.send(effects, new NavigateEffect(((OpenTargetAction) action).target.id()));
                    } else {
                        if (!action.equals(BackAction.INSTANCE)) {
                            throw new UnmatchedBranchException();
                        }
                        EffectSender.send(effects, NavigateBackEffect.INSTANCE);
                    }
                }
                return unit;
            }
            case 9: {
                LogEntry p0 = (LogEntry) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((LogSink) delegate).append(p0);
                return unit;
            }
            case 10: {
                Metric p0 = (Metric) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MetricSink) delegate).record(p0);
                return unit;
            }
            case 11: {
                TrackedEvent p0 = (TrackedEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((AnalyticsSink) delegate).track(p0);
                return unit;
            }
            case 12: {
                IncomingMessage p0 = (IncomingMessage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MessageHandler) delegate).handle(p0);
                return unit;
            }
            case 13: {
                CatalogIntent p0 = (CatalogIntent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CatalogViewModel) delegate).handleIntent(p0);
                return unit;
            }
            case 14: {
                CatalogIntent p0 = (CatalogIntent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CatalogViewModel) delegate).handleIntent(p0);
                return unit;
            }
            case 16: {
                // Unlike most cases there is no null check, so the Throwable goes to the handler
                // as is.
                Throwable error = (Throwable) p1;
                ((ErrorHandler) delegate).invoke(error);
                return unit;
            }
            case 17: {
                ScreenIntent p0 = (ScreenIntent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ScreenViewModel) delegate).handleIntent(p0);
                return unit;
            }
            case 18: {
                Continuation continuation = (Continuation) p1;
                // Calls the static doFetch with the receiver and returns its result.
                return Fetcher.doFetch((Fetcher) delegate, continuation);
            }
            case 19:
                // Reads the resolver's cache field directly and returns its entry for the
                // argument.
                return ((ValueResolver) delegate).cache.get(p1);
            case 20:
                // Returns the filter's test result for the argument.
                return ((ItemFilter) delegate).test(p1);
            case 21:
                // Returns TRUE for any argument without touching the receiver.
                return Boolean.TRUE;
            case 22: {
                PlayerEvent p0 = (PlayerEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PlayerViewModel) delegate).handleEvent(p0);
                return unit;
            }
            case 23: {
                PlayerEvent p0 = (PlayerEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PlayerViewModel) delegate).handleEvent(p0);
                return unit;
            }
            case 24: {
                TimerEvent p0 = (TimerEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((TimerHandler) delegate).schedule(p0);
                return unit;
            }
            case 25: {
                IncomingMessage p0 = (IncomingMessage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MessageHandler) delegate).handle(p0);
                return unit;
            }
            case 26: {
                SearchEvent event = (SearchEvent) p1;
                Intrinsics.checkNotNullParameter(event, "p0");
                SearchFormModel viewModel = (SearchFormModel) delegate;
                boolean isInput = event instanceof QueryInputEvent;
                StoreState state = viewModel.state;
                if (isInput) {
                    QueryInputEvent input = (QueryInputEvent) event;
                    // Typed text becomes a single QueryUpdate dispatched to the form's state.
                    state.dispatch((new SearchUpdate[]{new QueryUpdate(input.text)})[0]);
                } else if (event instanceof SubmitEvent) {
                    SubmitEvent submit = (SubmitEvent) event;
                    String query = ((SearchState) ((StateFlow) state.flow).getValue()).query;
                    // The title joins the submit label and the current query; for example, label
                    // Find and query cats give Find - cats.
                    String title = submit.label + " - " + query;
                    kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(viewModel);
                    Object dispatcher = DispatcherHolder.DEFAULT;
                    // The SubmitBlock is launched on DispatcherPool.background.
                    Launcher.launch(scope, DispatcherPool.background, null, new SubmitBlock(viewModel, title, null), 2);
                } else {
                    // Close sends CloseEffect, and any other search event throws
                    // UnmatchedBranchException.
                    if (!event.equals(CloseEvent.INSTANCE)) {
                        throw new UnmatchedBranchException();
                    }
                    EffectSender.send(viewModel.effects, CloseEffect.INSTANCE);
                }
                return unit;
            }
            case 27: {
                IncomingMessage p0 = (IncomingMessage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MessageHandler) delegate).handle(p0);
                return unit;
            }
            case 28: {
                IncomingMessage p0 = (IncomingMessage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MessageHandler) delegate).handle(p0);
                return unit;
            }
            default: {
                // Reached by every caseId without its own case; an argument that is not a
                // NotificationEvent throws ClassCastException.
                NotificationEvent p0 = (NotificationEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((NotificationHandler) delegate).handle(p0);
                return unit;
            }
        }
    }
}
