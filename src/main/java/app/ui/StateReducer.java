/*
 * Turns screen events into replacement UI states for many screens, with the screen chosen once, at
 * construction, by the variant number. On each reduce call, variant selects which state and event
 * types are cast out of the generic Marker3 and ContentAction arguments. The matching branch then
 * does one of three things. It may build a new state, usually through the state type's copy
 * method, and hand it to the inherited setState. It may write a value into a holder inside the
 * passed state without making a new one. Or it may re-enter reduce with a derived event. An event
 * kind a branch does not handle ends in ErrorException, and a state or event of another screen's
 * type fails at its cast.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps no screen data of its own beyond variant. The state being reduced arrives as an argument
 * and the result leaves through setState, so an instance must be built with the variant that
 * matches the states and events it will be given.
 */
public final class StateReducer extends BaseReducer {
    // Selects which screen's state and event types this reducer handles.
    public final int variant;

    /**
     * marker3 goes to BaseReducer unchanged, and i is stored as variant, which is read on every
     * reduce call. Any value outside 0 to 16, negative ones included, selects the default branch
     * for PlayerDataState.
     */
    public StateReducer(Marker3 marker3, int i) {
        super(marker3);
        this.variant = i;
    }

    /**
     * Reached from reduce for variant 8. The copy mask 2097151 has all 21 low bits set, and each
     * branch clears exactly one of them, so one field is replaced per event. The bit does not
     * follow the argument position. UpdateOtherPartsList passes its list as the third value but
     * clears bit 4 (2097151 - 16 = 2097135).
     */
    private final void reducePlayback(Marker3 state, ContentAction source) {
        // Both casts run before the null checks. A state or event of another screen's type
        // therefore raises ClassCastException here, before any branch. null passes the casts and
        // reaches ArgChecks instead.
        MovieScreenUiState oldState = (MovieScreenUiState) state;
        ChangeEvent event = (ChangeEvent) source;
        ArgChecks.checkNotNull(oldState, "oldState");
        ArgChecks.checkNotNull(event, "event");
        if (event instanceof MovieInfoLoaded) {
            // 2097151 - 2 = 2097149 clears bit 1, so only the movie info comes from the event. The
            // null and false values around it are placeholders for kept fields.
            setState(MovieScreenUiState.copy(oldState, null, ((MovieInfoLoaded) event).value, null, false, false, false, false, null, false, false, false, false, null, false, null, false, null, 2097149));
        } else if (event instanceof MovieLoaded) {
            // 2097151 - 1 = 2097150 clears bit 0: the loaded movie replaces the first field alone.
            setState(MovieScreenUiState.copy(oldState, ((MovieLoaded) event).value, null, null, false, false, false, false, null, false, false, false, false, null, false, null, false, null, 2097150));
        } else if (event instanceof UpdateOtherPartsList) {
            setState(MovieScreenUiState.copy(oldState, null, null, ((UpdateOtherPartsList) event).otherPartsList, false, false, false, false, null, false, false, false, false, null, false, null, false, null, 2097135));
        } else if (event instanceof HasPendingChange) {
            // 2097151 - 128 = 2097023 clears bit 7 for the pending-change flag, even though that
            // flag is the fifth value passed.
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, ((HasPendingChange) event).value, false, false, null, false, false, false, false, null, false, null, false, null, 2097023));
        } else if (event instanceof LoadedState) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, ((LoadedState) event).value, false, null, false, false, false, false, null, false, null, false, null, 2096895));
        } else if (event instanceof LoadingStarted) {
            // The loaded, loading and selected-item branches clear bits 8, 9 and 10 in turn
            // (2096895, 2096639, 2096127). Each mask is one power of two further below 2097151
            // than the last.
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, ((LoadingStarted) event).value, null, false, false, false, false, null, false, null, false, null, 2096639));
        } else if (event instanceof SelectedItemChanged) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, ((SelectedItemChanged) event).value, false, false, false, false, null, false, null, false, null, 2096127));
        } else if (event instanceof ListsDialogVisibilityChanged) {
            // Bit 11 is skipped here. The lists dialog flag clears bit 12 (2097151 - 4096 =
            // 2093055), the favorites flag bit 13 (2088959) and the add-to-list flag bit 14
            // (2080767).
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, ((ListsDialogVisibilityChanged) event).value, false, false, false, null, false, null, false, null, 2093055));
        } else if (event instanceof FavoritesVisibilityChanged) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, ((FavoritesVisibilityChanged) event).isVisible, false, false, null, false, null, false, null, 2088959));
        } else if (event instanceof AddToListVisibilityChanged) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, ((AddToListVisibilityChanged) event).value, false, null, false, null, false, null, 2080767));
        } else if (event instanceof SelectedListChanged) {
            // The selected list clears bit 16 (2097151 - 65536 = 2031615). The download bar branch
            // further down takes bit 15, which sits between add-to-list and this one.
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, false, ((SelectedListChanged) event).value, false, null, false, null, 2031615));
        } else if (event instanceof AddNewListDialogVisibilityChanged) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, false, null, ((AddNewListDialogVisibilityChanged) event).value, null, false, null, 1966079));
        } else if (event instanceof OnChangeAddNewListDialogText) {
            // The dialog text and the private switch clear bits 18 and 19 (1835007 and 1572863).
            // The add-new-list dialog flag just above clears bit 17 (1966079).
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, false, null, false, ((OnChangeAddNewListDialogText) event).text, false, null, 1835007));
        } else if (event instanceof PrivateListSwitchState) {
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, false, null, false, null, ((PrivateListSwitchState) event).isPrivate, null, 1572863));
        } else if (event instanceof OnShowListsShimmer) {
            // The shimmer list clears the highest bit, 20 (2097151 - 1048576 = 1048575). The
            // event's list field is handed over through a raw List cast.
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, false, null, false, null, false, (List) ((OnShowListsShimmer) event).list, 1048575));
        } else if (event instanceof DownloadBarVisibilityAction) {
            // The download bar flag is the twelfth value passed, yet it clears bit 15 (2097151 -
            // 32768 = 2064383).
            setState(MovieScreenUiState.copy(oldState, null, null, null, false, false, false, false, null, false, false, false, ((DownloadBarVisibilityAction) event).isVisible, null, false, null, false, null, 2064383));
        } else if (event instanceof ChangeDownloadBtnVisibility) {
            // The download button flag is the fourth value and clears bit 6 (2097151 - 64 =
            // 2097087). Across this method, bits 2, 3, 5 and 11 are cleared by no branch, so those
            // fields are always kept.
            setState(MovieScreenUiState.copy(oldState, null, null, null, ((ChangeDownloadBtnVisibility) event).isVisible, false, false, false, null, false, false, false, false, null, false, null, false, null, 2097087));
        } else {
            // Any other ChangeEvent subtype ends here, and no state has been set before the throw.
            throw new ErrorException();
        }
    }

    /**
     * Reached for variant 10. Unlike the playback masks, SourceState masks line up with argument
     * positions. The base 65535 has 16 bits set, and the value in position n clears bit n. For
     * example, the message is the fifth value (position 4) and clears bit 4 (65535 - 16 = 65519).
     */
    private final void reduceSource(Marker3 state, ContentAction source) {
        SourceState errorState = (SourceState) state;
        SourceEvent sourceActionEvent = (SourceEvent) source;
        ArgChecks.checkNotNull(errorState, "oldState");
        ArgChecks.checkNotNull(sourceActionEvent, "event");
        if (sourceActionEvent instanceof SourceSelected) {
            // 65534 clears bit 0 only. Title, subtitle and description keep their old values even
            // though the info changes; only SourceLoaded refreshes them.
            setState(SourceState.copy(errorState, ((SourceSelected) sourceActionEvent).value, null, null, null, null, false, false, false, null, false, false, false, null, null, null, 65534));
        } else if (sourceActionEvent instanceof SourceLoaded) {
            // SourceLoaded is the only branch here that replaces several fields in one copy.
            SourceLoaded loaded = (SourceLoaded) sourceActionEvent;
            SourceInfo info = loaded.value;
            String description = null;
            // A null info, or an info whose title is null, yields an empty title. Subtitle and
            // description follow the same rule below, so this branch never stores null in these
            // three text fields.
            String title = info != null ? info.title : null;
            if (title == null) {
                title = "";
            }
            String subtitle = info != null ? info.subtitle : null;
            if (subtitle == null) {
                subtitle = "";
            }
            if (info != null) {
                description = info.description;
            }
            if (description == null) {
                description = "";
            }
            // 65535 - 15 = 65520 clears bits 0 to 3, so info, title, subtitle and description are
            // replaced together. A null info is stored as null alongside three empty strings.
            setState(SourceState.copy(errorState, info, title, subtitle, description, null, false, false, false, null, false, false, false, null, null, null, 65520));
        } else if (sourceActionEvent instanceof PrimeStateChanged) {
            // The prime state is the ninth value and clears bit 8 (65535 - 256 = 65279).
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, ((PrimeStateChanged) sourceActionEvent).value, false, false, false, null, null, null, 65279));
        } else if (sourceActionEvent instanceof SourceErrorVisibilityChanged) {
            // The error flag is in position 6 and clears bit 6 (65535 - 64 = 65471). The retry
            // flag below uses position 7 and bit 7 (65407).
            setState(SourceState.copy(errorState, null, null, null, null, null, false, ((SourceErrorVisibilityChanged) sourceActionEvent).value, false, null, false, false, false, null, null, null, 65471));
        } else if (sourceActionEvent instanceof SourceRetryVisibilityChanged) {
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, ((SourceRetryVisibilityChanged) sourceActionEvent).value, null, false, false, false, null, null, null, 65407));
        } else if (sourceActionEvent.equals(SourceReset.INSTANCE)) {
            // Reset and clear both discard every field, extras and items included, by building a
            // default SourceState instead of calling copy.
            setState(new SourceState());
        } else if (sourceActionEvent.equals(SourceCleared.INSTANCE)) {
            setState(new SourceState());
        } else if (sourceActionEvent instanceof SourceLoadingChanged) {
            // Loading is in position 5 and clears bit 5 (65535 - 32 = 65503).
            setState(SourceState.copy(errorState, null, null, null, null, null, ((SourceLoadingChanged) sourceActionEvent).value, false, false, null, false, false, false, null, null, null, 65503));
        } else if (sourceActionEvent instanceof SourceMessageChanged) {
            setState(SourceState.copy(errorState, null, null, null, null, ((SourceMessageChanged) sourceActionEvent).value, false, false, false, null, false, false, false, null, null, null, 65519));
        } else if (sourceActionEvent instanceof SourceDialogVisibilityChanged) {
            // The dialog flag is in position 9 (65023). Progress and button-enabled below take
            // positions 10 and 11 (64511 and 63487), even though the button branch is written
            // before the progress branch.
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, ((SourceDialogVisibilityChanged) sourceActionEvent).value, false, false, null, null, null, 65023));
        } else if (sourceActionEvent instanceof SourceButtonEnabledChanged) {
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, false, false, ((SourceButtonEnabledChanged) sourceActionEvent).value, null, null, null, 63487));
        } else if (sourceActionEvent instanceof SourceProgressVisibilityChanged) {
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, false, ((SourceProgressVisibilityChanged) sourceActionEvent).value, false, null, null, null, 64511));
        } else if (sourceActionEvent instanceof SourceHintChanged) {
            // The hint (position 12, 61439) and the items (position 13, 57343) each clear their
            // own single bit.
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, false, false, false, ((SourceHintChanged) sourceActionEvent).value, null, null, 61439));
        } else if (sourceActionEvent instanceof SourceItemsChanged) {
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, false, false, false, null, ((SourceItemsChanged) sourceActionEvent).value, null, 57343));
        } else if (sourceActionEvent instanceof SourceExtrasAdded) {
            // Extras accumulate. The passed state's map is combined with the event's map through
            // MapUtils.plus, and when the old map is null the event's map is stored as it is.
            // 65535 - 16384 = 49151 clears bit 14, the extras position.
            Map extras = errorState.extras;
            setState(SourceState.copy(errorState, null, null, null, null, null, false, false, false, null, false, false, false, null, null, extras != null ? MapUtils.plus(extras, ((SourceExtrasAdded) sourceActionEvent).value) : ((SourceExtrasAdded) sourceActionEvent).value, 49151));
        } else {
            throw new ErrorException();
        }
    }

    /**
     * Reached for variant 13 with a SearchState. Five events replace one of five fields through
     * copy, with base mask 63 and bit n matching value n. YearChanged instead writes into the
     * yearRange holder and never calls setState.
     */
    private final void reduceProgress(Marker3 state, ContentAction source) {
        SearchState oldState = (SearchState) state;
        ContentAction event = (ContentAction) source;
        ArgChecks.checkNotNull(oldState, "oldState");
        ArgChecks.checkNotNull(event, "event");
        if (event instanceof HistoryReady) {
            // 63 - 2 = 61 clears bit 1, because the history is the second value.
            setState(SearchState.copy(oldState, null, ((HistoryReady) event).value, null, null, false, 61));
        } else if (event instanceof QueryUpdated) {
            // 63 - 8 = 55 clears bit 3 for the query. The filter options just below use 59, which
            // clears bit 2.
            setState(SearchState.copy(oldState, null, null, null, ((QueryUpdated) event).value, false, 55));
        } else if (event instanceof FilterOptionsChanged) {
            setState(SearchState.copy(oldState, null, null, ((FilterOptionsChanged) event).value, null, false, 59));
        } else if (event instanceof FilterVisibility) {
            // 63 - 16 = 47 clears bit 4 for filter visibility. Results take bit 0 (62).
            setState(SearchState.copy(oldState, null, null, null, null, ((FilterVisibility) event).value, 47));
        } else if (event instanceof ResultsReady) {
            setState(SearchState.copy(oldState, ((ResultsReady) event).value, null, null, null, false, 62));
        } else if (event instanceof YearChanged) {
            // No new SearchState is made. The range goes into the existing yearRange holder with
            // setValue, so the same state object now carries it.
            oldState.yearRange.setValue(((YearChanged) event).value);
        } else {
            throw new ErrorException();
        }
    }

    /**
     * Reached for variant 14. AudioState masks start from 255, and the bits do not follow argument
     * positions. The tracks, the second value, clear bit 3 (255 - 8 = 247), and the selected
     * track, the third value, clears bit 5 (223).
     */
    private final void reduceAudio(Marker3 state, ContentAction source) {
        AudioState oldState = (AudioState) state;
        AudioEvent event = (AudioEvent) source;
        ArgChecks.checkNotNull(oldState, "oldState");
        ArgChecks.checkNotNull(event, "event");
        if (event instanceof AudioTracksLoaded) {
            setState(AudioState.copy(oldState, false, ((AudioTracksLoaded) event).value, null, null, null, 247));
        } else if (event instanceof SelectedTrackChanged) {
            setState(AudioState.copy(oldState, false, null, ((SelectedTrackChanged) event).value, null, null, 223));
        } else if (event instanceof AudioLoadingChanged) {
            // 187 is 255 - 4 - 64, which clears bits 2 and 6. The loading flag and the status are
            // both replaced, the status always with IdleStatus.INSTANCE, so every loading change
            // resets the status.
            setState(AudioState.copy(oldState, ((AudioLoadingChanged) event).value, null, null, IdleStatus.INSTANCE, null, 187));
        } else if (event instanceof AudioStatusChanged) {
            // 191 clears bit 6 only, the same status bit that the loading branch resets.
            setState(AudioState.copy(oldState, false, null, null, ((AudioStatusChanged) event).value, null, 191));
        } else if (event instanceof AudioErrorChanged) {
            // 127 clears bit 7, the highest of the eight, for the error.
            setState(AudioState.copy(oldState, false, null, null, null, ((AudioErrorChanged) event).value, 127));
        } else {
            throw new ErrorException();
        }
    }

    /**
     * The switch on variant picks one of seventeen numbered cases or the default. Every case ends
     * in return or throw, so no case falls through into the next. Each case casts, null-checks,
     * and then sets a state, writes a holder, re-enters reduce, or throws ErrorException.
     */
    @Override
    public final void reduce(Marker3 state, ContentAction source) {
        switch (this.variant) {
            case 0:
                // Variant 0 uses DownloadState2, whose base mask 127 covers seven fields, with bit
                // n matching the value in position n.
                DownloadState2 downloadState2 = (DownloadState2) state;
                DownloadEvent downloadEvent = (DownloadEvent) source;
                ArgChecks.checkNotNull(downloadState2, "oldState");
                ArgChecks.checkNotNull(downloadEvent, "event");
                if (downloadEvent instanceof DownloadInfoChanged) {
                    // 127 - 2 = 125 clears bit 1 for the info. The item just below clears bit 0
                    // (126).
                    setState(DownloadState2.copy(downloadState2, null, ((DownloadInfoChanged) downloadEvent).value, null, null, null, null, null, 125));
                } else if (downloadEvent instanceof DownloadItemChanged) {
                    setState(DownloadState2.copy(downloadState2, ((DownloadItemChanged) downloadEvent).value, null, null, null, null, null, null, 126));
                } else if (downloadEvent.equals(DownloadSubtitleReset.INSTANCE)) {
                    // The subtitle status goes back to `PendingStatus`. The mask 111 is 127 - 16,
                    // so only that one bit is cleared here.
                    setState(DownloadState2.copy(downloadState2, null, null, null, null, java.util.Collections.emptyMap(), null, null, 111));
                } else if (downloadEvent.equals(DownloadAllReset.INSTANCE)) {
                    // 127 - 28 = 99 clears bits 2, 3 and 4 at once. The video, audio and subtitle
                    // statuses become an empty list, set and map, while item, info, status and
                    // files are kept.
                    setState(DownloadState2.copy(downloadState2, null, null, java.util.Collections.emptyList(), java.util.Collections.emptySet(), java.util.Collections.emptyMap(), null, null, 99));
                } else if (downloadEvent instanceof DownloadVideoStatusChanged) {
                    // The video status clears bit 2 (123) and the audio status bit 3 (119).
                    setState(DownloadState2.copy(downloadState2, null, null, ((DownloadVideoStatusChanged) downloadEvent).value, null, null, null, null, 123));
                } else if (downloadEvent instanceof DownloadAudioStatusChanged) {
                    setState(DownloadState2.copy(downloadState2, null, null, null, ((DownloadAudioStatusChanged) downloadEvent).value, null, null, null, 119));
                } else if (downloadEvent instanceof DownloadSubtitleStatusChanged) {
                    // Uses the same mask, 111, as the subtitle reset, but the value comes from the
                    // event instead of an empty map.
                    setState(DownloadState2.copy(downloadState2, null, null, null, null, ((DownloadSubtitleStatusChanged) downloadEvent).value, null, null, 111));
                } else if (downloadEvent instanceof DownloadStatusChanged) {
                    // 127 - 32 = 95 clears bit 5 for the overall status. The files below use 63
                    // (127 - 64), which clears bit 6.
                    setState(DownloadState2.copy(downloadState2, null, null, null, null, null, ((DownloadStatusChanged) downloadEvent).value, null, 95));
                } else if (downloadEvent instanceof DownloadFilesChanged) {
                    setState(DownloadState2.copy(downloadState2, null, null, null, null, null, null, ((DownloadFilesChanged) downloadEvent).value, 63));
                } else {
                    throw new ErrorException();
                }
                return;
            case 1:
                // Variant 1 builds CollectionState through its constructor instead of copy, so
                // every field is listed explicitly.
                CollectionState collectionState = (CollectionState) state;
                ExecutorHook executorHookEvent = (ExecutorHook) source;
                ArgChecks.checkNotNull(collectionState, "oldState");
                ArgChecks.checkNotNull(executorHookEvent, "event");
                if (executorHookEvent instanceof CollectionItemsLoaded) {
                    // The loaded page replaces the items. collectionInfo, details and the
                    // selection holder come from the passed state, and the fourth constructor
                    // argument is always false.
                    ItemsPage itemsPage = ((CollectionItemsLoaded) executorHookEvent).value;
                    CollectionInfo collectionInfo = collectionState.collectionInfo;
                    // Only collectionInfo goes through ArgChecks.checkNotNull before the
                    // constructor; details and selection are passed on without such a check.
                    ArgChecks.checkNotNull(collectionInfo, "collectionInfo");
                    setState(new CollectionState(collectionInfo, collectionState.details, itemsPage, false, collectionState.selection));
                    return;
                } else if (executorHookEvent instanceof CollectionSelectionChanged) {
                    // The selection goes into the existing holder with no new state. The items
                    // branch reuses that same holder, so a selection set here is carried into
                    // later item loads.
                    collectionState.selection.setValue(((CollectionSelectionChanged) executorHookEvent).value);
                    return;
                } else {
                    throw new ErrorException();
                }
            case 2:
                // Variant 2: DetailsState has a four-bit base mask, 15, with bits matching
                // argument positions.
                DetailsState detailsState = (DetailsState) state;
                DetailsEvent detailsEvent = (DetailsEvent) source;
                ArgChecks.checkNotNull(detailsState, "oldState");
                ArgChecks.checkNotNull(detailsEvent, "event");
                if (detailsEvent instanceof DetailsItemChanged) {
                    // 15 - 1 = 14 replaces the item. The data branch below uses 13, which clears
                    // bit 1.
                    setState(DetailsState.copy(detailsState, ((DetailsItemChanged) detailsEvent).value, null, false, null, 14));
                } else if (detailsEvent instanceof DetailsDataChanged) {
                    setState(DetailsState.copy(detailsState, null, ((DetailsDataChanged) detailsEvent).value, false, null, 13));
                } else if (detailsEvent instanceof DetailsLoadingChanged) {
                    // 3 = 15 - 12 clears bits 2 and 3. Loading comes from the event and the status
                    // is reset to IdleStatus.INSTANCE, the same rule as in the audio reducer.
                    setState(DetailsState.copy(detailsState, null, null, ((DetailsLoadingChanged) detailsEvent).value, IdleStatus.INSTANCE, 3));
                } else if (detailsEvent instanceof DetailsStatusChanged) {
                    // 7 clears only bit 3, so a status set here stays until the next loading
                    // change resets it.
                    setState(DetailsState.copy(detailsState, null, null, false, ((DetailsStatusChanged) detailsEvent).value, 7));
                } else {
                    throw new ErrorException();
                }
                return;
            case 3:
                // Variant 3 reduces a MoviesPlaylistState through two copy overloads. One takes
                // eight values with base mask 1023; the other takes eleven values with base mask
                // 8191 and covers the has-more flag, the error and the message.
                MoviesPlaylistState settingsState = (MoviesPlaylistState) state;
                MoviesEffect settingsEvent = (MoviesEffect) source;
                ArgChecks.checkNotNull(settingsState, "oldState");
                ArgChecks.checkNotNull(settingsEvent, "event");
                if (settingsEvent.equals(ShowQualityDialog.INSTANCE)) {
                    // Show and hide share mask 1015 (1023 - 8, bit 3) and differ only in the true
                    // or false they pass. Bit 3 belongs to the third value, so bit numbers here do
                    // not follow argument positions.
                    setState(MoviesPlaylistState.copy(settingsState, null, null, true, false, false, false, false, null, 1015));
                } else if (settingsEvent.equals(HideQualityDialog.INSTANCE)) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, null, 1015));
                } else if (settingsEvent.equals(ShowSpeedDialog.INSTANCE)) {
                    // The speed dialog uses 1007 (1023 - 16, bit 4) in both directions.
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, true, false, false, false, null, 1007));
                } else if (settingsEvent.equals(HideSpeedDialog.INSTANCE)) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, null, 1007));
                } else if (settingsEvent instanceof PlayerItemChanged) {
                    // 1022 clears bit 0, so the player item replaces the first field alone.
                    setState(MoviesPlaylistState.copy(settingsState, ((PlayerItemChanged) settingsEvent).value, null, false, false, false, false, false, null, 1022));
                } else if (settingsEvent instanceof SubtitlesEnabledChanged) {
                    // 991 = 1023 - 32 clears bit 5 for subtitles. Autoplay and skip-intro below
                    // clear bits 7 and 8 (895 and 767), so bits 1 and 6 are cleared by no
                    // eight-value branch.
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, ((SubtitlesEnabledChanged) settingsEvent).value, false, false, null, 991));
                } else if (settingsEvent instanceof PlayerSelectionChanged) {
                    // Updated in place without setState, like the other selection holders in this
                    // file.
                    settingsState.selection.setValue(((PlayerSelectionChanged) settingsEvent).value);
                } else if (settingsEvent instanceof AutoplayChanged) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, ((AutoplayChanged) settingsEvent).value, false, null, 895));
                } else if (settingsEvent instanceof SkipIntroChanged) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, ((SkipIntroChanged) settingsEvent).value, null, 767));
                } else if (settingsEvent instanceof PlayerDataChanged) {
                    // 1019 clears bit 2 for the player data, the second value.
                    setState(MoviesPlaylistState.copy(settingsState, null, ((PlayerDataChanged) settingsEvent).value, false, false, false, false, false, null, 1019));
                } else if (settingsEvent instanceof PlayerOptionsChanged) {
                    // 511 = 1023 - 512 clears bit 9, the highest bit the eight-value overload
                    // clears.
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, ((PlayerOptionsChanged) settingsEvent).value, 511));
                } else if (settingsEvent instanceof ShowHasMore) {
                    // 7167 is 8191 - 1024: only the has-more flag is replaced; 6143 and 4095 below
                    // replace only the error and only the message.
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, null, ((ShowHasMore) settingsEvent).value, null, null, 7167));
                } else if (settingsEvent instanceof ShowError) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, null, false, ((ShowError) settingsEvent).message, null, 6143));
                } else if (settingsEvent instanceof ShowMessage) {
                    setState(MoviesPlaylistState.copy(settingsState, null, null, false, false, false, false, false, null, false, null, ((ShowMessage) settingsEvent).message, 4095));
                } else {
                    throw new ErrorException();
                }
                return;
            case 4:
                // Variant 4: SpeedState masks start at 127. Bits 0 to 2 match the first three
                // values, and after that each bit sits one above its position.
                SpeedState speedState = (SpeedState) state;
                SpeedEvent speedEvent = (SpeedEvent) source;
                ArgChecks.checkNotNull(speedState, "oldState");
                ArgChecks.checkNotNull(speedEvent, "event");
                if (speedEvent instanceof SpeedLoadingChanged) {
                    // 126 clears bit 0 for loading. Options (125) and values (123) clear bits 1
                    // and 2.
                    setState(SpeedState.copy(speedState, ((SpeedLoadingChanged) speedEvent).value, null, null, false, null, null, 126));
                } else if (speedEvent instanceof SpeedErrorChanged) {
                    // The error is the fifth value but clears bit 5 (127 - 32 = 95). The dialog
                    // flag, the fourth value, clears bit 4 (111), and no branch clears bit 3.
                    setState(SpeedState.copy(speedState, false, null, null, false, ((SpeedErrorChanged) speedEvent).value, null, 95));
                } else if (speedEvent instanceof SpeedDialogVisibilityChanged) {
                    setState(SpeedState.copy(speedState, false, null, null, ((SpeedDialogVisibilityChanged) speedEvent).value, null, null, 111));
                } else if (speedEvent instanceof SpeedOptionsChanged) {
                    setState(SpeedState.copy(speedState, false, ((SpeedOptionsChanged) speedEvent).value, null, false, null, null, 125));
                } else if (speedEvent instanceof SpeedValuesAdded) {
                    // Merges into the values of the current store state, not of the passed-in state.
                    Map currentValues = ((SpeedState) this.state.getValue()).values;
                    Map addedValues = ((SpeedValuesAdded) speedEvent).value;
                    // The merged map comes from the store's current values, while the copy is
                    // based on the passed speedState. If the two differ, the other fields follow
                    // the passed state and only values reflects the store. When there is no
                    // current map, the added map is stored as it is. Mask 123 clears bit 2.
                    setState(SpeedState.copy(speedState, false, null, currentValues != null ? MapUtils.plus(currentValues, addedValues) : addedValues, false, null, null, 123));
                } else if (speedEvent instanceof SpeedTypeChanged) {
                    // 63 = 127 - 64 clears bit 6, the highest bit, for the type.
                    setState(SpeedState.copy(speedState, false, null, null, false, null, ((SpeedTypeChanged) speedEvent).value, 63));
                } else {
                    throw new ErrorException();
                }
                return;
            case 5:
                // Variant 5 rebuilds PageListState from the loaded items and the old selection
                // holder, so the selection is carried across loads. Selection changes update that
                // holder in place.
                PageListState pageState = (PageListState) state;
                PageEvent pageEvent = (PageEvent) source;
                ArgChecks.checkNotNull(pageState, "oldState");
                ArgChecks.checkNotNull(pageEvent, "event");
                if (pageEvent instanceof PageItemsLoaded) {
                    setState(new PageListState(((PageItemsLoaded) pageEvent).value, pageState.selection));
                } else if (pageEvent instanceof PageSelectionChanged) {
                    pageState.selection.setValue(((PageSelectionChanged) pageEvent).value);
                } else {
                    throw new ErrorException();
                }
                return;
            case 6:
                // Variant 6: FilterScreenState masks start at 63, with bit n matching the value in
                // position n. For example, the content type is the first value and clears bit 0
                // (62).
                FilterScreenState seriesState = (FilterScreenState) state;
                FilterEvent seriesEvent = (FilterEvent) source;
                ArgChecks.checkNotNull(seriesState, "oldState");
                ArgChecks.checkNotNull(seriesEvent, "event");
                if (seriesEvent instanceof SetMovieFilter) {
                    // 63 - 2 = 61 clears bit 1, because the movie filter is the second value.
                    setState(FilterScreenState.copy(seriesState, null, ((SetMovieFilter) seriesEvent).value, null, null, null, null, 61));
                } else if (seriesEvent instanceof SetSeriesFilter) {
                    // The series, cartoon and anime filters clear bits 2, 3 and 4 (59, 55, 47).
                    setState(FilterScreenState.copy(seriesState, null, null, ((SetSeriesFilter) seriesEvent).value, null, null, null, 59));
                } else if (seriesEvent instanceof SetCartoonFilter) {
                    setState(FilterScreenState.copy(seriesState, null, null, null, ((SetCartoonFilter) seriesEvent).value, null, null, 55));
                } else if (seriesEvent instanceof SetAnimeFilter) {
                    setState(FilterScreenState.copy(seriesState, null, null, null, null, ((SetAnimeFilter) seriesEvent).value, null, 47));
                } else if (seriesEvent instanceof SetContentType) {
                    setState(FilterScreenState.copy(seriesState, ((SetContentType) seriesEvent).value, null, null, null, null, null, 62));
                } else if (seriesEvent instanceof SetActiveFilter) {
                    // 31 = 63 - 32 clears bit 5 for the active filter, the last value.
                    setState(FilterScreenState.copy(seriesState, null, null, null, null, null, ((SetActiveFilter) seriesEvent).value, 31));
                } else {
                    throw new ErrorException();
                }
                return;
            case 7:
                // Variant 7 reduces CatalogState against a 31-bit base mask, 2147483647. The value
                // in position n clears bit n, and bits 22 to 30 stay set in every mask here.
                CatalogState modifier = (CatalogState) state;
                ContentEvent contentEvent = (ContentEvent) source;
                ArgChecks.checkNotNull(modifier, "oldState");
                ArgChecks.checkNotNull(contentEvent, "event");
                if (contentEvent instanceof MovieStateChanged) {
                    // Section updates follow one pattern. The matching map of the passed state
                    // goes through MapUtils.toMutableMap, and the event's value is put under the
                    // event's key, replacing any entry with an equal key as Map.put does. The
                    // result becomes that section's new map. homeSections is in position 2:
                    // 2147483647 - 4 = 2147483643.
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.homeSections);
                    MovieStateChanged changed = (MovieStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483643));
                } else if (contentEvent instanceof ListDataLoaded) {
                    // A list loaded under its key (the home's collections row, a tab's top list):
                    // reduced as the event of the section map that holds the key.
                    ListDataLoaded loaded = (ListDataLoaded) contentEvent;
                    // The re-entry uses the same passed state, modifier, not the store's current
                    // one, so the derived event is reduced against the state this call started
                    // with.
                    reduce(modifier, CatalogSections.event((ItemType) loaded.key, (ListSource) loaded.value));
                } else if (contentEvent instanceof CatalogLoaded) {
                    // A tab section's titles loaded (the series' doramas), the same way.
                    reduce(modifier, CatalogSections.event(((CatalogLoaded) contentEvent).key, ((CatalogLoaded) contentEvent).value));
                } else if (contentEvent instanceof SeriesStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.movieSections);
                    SeriesStateChanged changed = (SeriesStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    // movieSections is in position 3 (2147483647 - 8). seriesSections,
                    // cartoonSections and animeSections below take bits 4, 5 and 6.
                    setState(CatalogState.copy(modifier, false, false, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483639));
                } else if (contentEvent instanceof TrailerStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.seriesSections);
                    TrailerStateChanged changed = (TrailerStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483631));
                } else if (contentEvent instanceof CollectionStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.cartoonSections);
                    CollectionStateChanged changed = (CollectionStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483615));
                } else if (contentEvent instanceof PersonStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.animeSections);
                    PersonStateChanged changed = (PersonStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483583));
                } else if (contentEvent instanceof SeasonStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.topSections);
                    SeasonStateChanged changed = (SeasonStateChanged) contentEvent;
                    ListSource seasonItemState = changed.value;
                    mutableMap.put(changed.key, seasonItemState);
                    // topSections is in position 7 (2147483647 - 128 = 2147483519).
                    // netflixSections and marvelSections further down take bits 8 and 9.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483519));
                } else if (contentEvent instanceof GroupExpanded) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.loadingFlags);
                    GroupExpanded expanded = (GroupExpanded) contentEvent;
                    Boolean bool = Boolean.TRUE;
                    mutableMap.put(expanded.key, bool);
                    // Expanding puts Boolean.TRUE under the key in loadingFlags and collapsing
                    // puts Boolean.FALSE, and entries for other keys stay in the map. Both clear
                    // bit 19 (2147483647 - 524288 = 2146959359), because loadingFlags is the
                    // twentieth value.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMap, false, 0, 2146959359));
                } else if (contentEvent instanceof GroupCollapsed) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.loadingFlags);
                    GroupCollapsed collapsed = (GroupCollapsed) contentEvent;
                    Boolean bool = Boolean.FALSE;
                    mutableMap.put(collapsed.key, bool);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMap, false, 0, 2146959359));
                } else if (contentEvent instanceof SelectedTabChanged) {
                    // The selected tab is the twenty-second value and clears bit 21 (2147483647 -
                    // 2097152 = 2145386495). The 0 in that position in the other branches is only
                    // a placeholder.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, ((SelectedTabChanged) contentEvent).value, 2145386495));
                } else if (contentEvent instanceof EpisodeStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.netflixSections);
                    EpisodeStateChanged changed = (EpisodeStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483391));
                } else if (contentEvent instanceof RelatedStateChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.marvelSections);
                    RelatedStateChanged changed = (RelatedStateChanged) contentEvent;
                    ListSource itemState = changed.value;
                    mutableMap.put(changed.key, itemState);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, mutableMap, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483135));
                } else if (contentEvent instanceof RecommendationsLoaded) {
                    // Whole lists replace their field outright instead of merging by key.
                    // Recommendations clear bit 10 and similar titles bit 11, and the two listData
                    // events below clear bits 12 and 13.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, ((RecommendationsLoaded) contentEvent).value, null, null, null, null, null, null, null, null, null, false, 0, 2147482623));
                } else if (contentEvent instanceof SimilarLoaded) {
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, ((SimilarLoaded) contentEvent).value, null, null, null, null, null, null, null, null, false, 0, 2147481599));
                } else if (contentEvent instanceof UpdateAppleList) {
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, ((UpdateAppleList) contentEvent).listData, null, null, null, null, null, null, null, false, 0, 2147479551));
                } else if (contentEvent instanceof PrimeListUpdate) {
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, ((PrimeListUpdate) contentEvent).listData, null, null, null, null, null, null, false, 0, 2147475455));
                } else if (contentEvent instanceof PrimaryProgressChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.dcSections);
                    PrimaryProgressChanged changed = (PrimaryProgressChanged) contentEvent;
                    ListSource progressInfo = changed.value;
                    mutableMap.put(changed.key, progressInfo);
                    // dcSections is the sixteenth value and clears bit 15 (2147483647 - 32768 =
                    // 2147450879). The warner and disney maps take bits 16 and 17.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMap, null, null, null, null, false, 0, 2147450879));
                } else if (contentEvent instanceof ExtraProgressChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.disneySections);
                    ExtraProgressChanged changed = (ExtraProgressChanged) contentEvent;
                    ListSource progressInfo = changed.value;
                    mutableMap.put(changed.key, progressInfo);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMap, null, null, false, 0, 2147352575));
                } else if (contentEvent instanceof CastLoaded) {
                    // The cast clears bit 14 (2147483647 - 16384), which falls between the prime
                    // list and the dc sections.
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, ((CastLoaded) contentEvent).value, null, null, null, null, null, false, 0, 2147467263));
                } else if (contentEvent instanceof SecondaryProgressChanged) {
                    LinkedHashMap mutableMap = MapUtils.toMutableMap(modifier.warnerSections);
                    SecondaryProgressChanged changed = (SecondaryProgressChanged) contentEvent;
                    ListSource progressInfo = changed.value;
                    mutableMap.put(changed.key, progressInfo);
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMap, null, null, null, false, 0, 2147418111));
                } else if (contentEvent instanceof ReviewsLoaded) {
                    // Reviews are the nineteenth value and clear bit 18 (2147483647 - 262144).
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((ReviewsLoaded) contentEvent).value, null, false, 0, 2147221503));
                } else if (contentEvent instanceof MovieSelected) {
                    // The three selection holders are written together. Selecting a movie, series
                    // or episode sets that holder and writes null into the other two, all in place
                    // with no setState.
                    modifier.selectedMovie.setValue(((MovieSelected) contentEvent).value);
                    modifier.selectedSeries.setValue(null);
                    modifier.selectedEpisode.setValue(null);
                } else if (contentEvent instanceof SeriesSelected) {
                    modifier.selectedSeries.setValue(((SeriesSelected) contentEvent).value);
                    modifier.selectedMovie.setValue(null);
                    modifier.selectedEpisode.setValue(null);
                } else if (contentEvent instanceof EpisodeSelected) {
                    modifier.selectedEpisode.setValue(((EpisodeSelected) contentEvent).value);
                    modifier.selectedMovie.setValue(null);
                    modifier.selectedSeries.setValue(null);
                } else if (contentEvent instanceof ShareTargetChanged) {
                    // The share, play, dialog, watched and menu targets are separate holders
                    // written in place, and none of them clears another.
                    modifier.shareTarget.setValue(((ShareTargetChanged) contentEvent).value);
                } else if (contentEvent instanceof PlayTargetChanged) {
                    modifier.playTarget.setValue(((PlayTargetChanged) contentEvent).value);
                } else if (contentEvent instanceof RefreshingChanged) {
                    // Refreshing is the twenty-first value and clears bit 20 (2147483647 - 1048576
                    // = 2146435071).
                    setState(CatalogState.copy(modifier, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((RefreshingChanged) contentEvent).value, 0, 2146435071));
                } else if (contentEvent instanceof ContentLoadingChanged) {
                    // Loading is the first value (bit 0, 2147483646) and content-empty the second
                    // (bit 1, 2147483645).
                    setState(CatalogState.copy(modifier, ((ContentLoadingChanged) contentEvent).value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483646));
                } else if (contentEvent instanceof DialogTargetChanged) {
                    modifier.dialogTarget.setValue(((DialogTargetChanged) contentEvent).value);
                } else if (contentEvent instanceof WatchedFlagChanged) {
                    modifier.watchedFlag.setValue(((WatchedFlagChanged) contentEvent).value);
                } else if (contentEvent instanceof ContentEmptyChanged) {
                    setState(CatalogState.copy(modifier, false, ((ContentEmptyChanged) contentEvent).value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 2147483645));
                } else if (contentEvent instanceof MenuTargetChanged) {
                    modifier.menuTarget.setValue(((MenuTargetChanged) contentEvent).value);
                } else {
                    throw new ErrorException();
                }
                return;
            case 8:
                // Variants 8, 10, 13 and 14 run in the private helpers above, which repeat the
                // same cast, check and copy pattern.
                reducePlayback(state, source);
                return;
            case 9:
                // Variant 9: SyncState has base mask 31, with bit n for the value in position n.
                SyncState syncState = (SyncState) state;
                SyncEvent syncEvent = (SyncEvent) source;
                ArgChecks.checkNotNull(syncState, "oldState");
                ArgChecks.checkNotNull(syncEvent, "event");
                if (syncEvent instanceof SyncLoadingChanged) {
                    // Loading clears bit 0 (30) and success bit 1 (29).
                    setState(SyncState.copy(syncState, ((SyncLoadingChanged) syncEvent).value, false, null, 30));
                } else if (syncEvent instanceof SyncSuccessChanged) {
                    setState(SyncState.copy(syncState, false, ((SyncSuccessChanged) syncEvent).value, null, 29));
                } else if (syncEvent instanceof SyncErrorCleared) {
                    SyncErrorCleared errorCleared = (SyncErrorCleared) syncEvent;
                    // Clearing writes null through the same bit 2 (31 - 4 = 27) that
                    // SyncErrorChanged uses, and no field of the event is read.
                    setState(SyncState.copy(syncState, false, false, null, 27));
                } else if (syncEvent instanceof SyncErrorChanged) {
                    setState(SyncState.copy(syncState, false, false, ((SyncErrorChanged) syncEvent).value, 27));
                } else {
                    throw new ErrorException();
                }
                return;
            case 10:
                reduceSource(state, source);
                return;
            case 11:
                // Variant 11 has two fields and rebuilds QrUiState through its constructor,
                // keeping whichever of bitmap and text the event does not carry.
                QrUiState imageState = (QrUiState) state;
                ImageEvent imageEvent = (ImageEvent) source;
                ArgChecks.checkNotNull(imageState, "oldState");
                ArgChecks.checkNotNull(imageEvent, "event");
                if (imageEvent instanceof ImageLoaded) {
                    Bitmap bitmap = ((ImageLoaded) imageEvent).value;
                    setState(new QrUiState(bitmap, imageState.text));
                } else if (imageEvent instanceof ImageTextChanged) {
                    String text = ((ImageTextChanged) imageEvent).value;
                    setState(new QrUiState(imageState.bitmap, text));
                } else {
                    throw new ErrorException();
                }
                return;
            case 12:
                // Variant 12: ChannelState's base mask 3 covers two fields. Loading, the second
                // value, clears bit 1 (mask 1), and the channel, the first value, clears bit 0
                // (mask 2).
                ChannelState channelState = (ChannelState) state;
                ChannelEvent channelEvent = (ChannelEvent) source;
                ArgChecks.checkNotNull(channelState, "oldState");
                ArgChecks.checkNotNull(channelEvent, "event");
                if (channelEvent instanceof ChannelLoadingChanged) {
                    setState(ChannelState.copy(channelState, null, ((ChannelLoadingChanged) channelEvent).value, 1));
                } else if (channelEvent instanceof ChannelChanged) {
                    setState(ChannelState.copy(channelState, ((ChannelChanged) channelEvent).value, false, 2));
                } else {
                    throw new ErrorException();
                }
                return;
            case 13:
                reduceProgress(state, source);
                return;
            case 14:
                reduceAudio(state, source);
                return;
            case 15:
                SwitchesState switchesState = (SwitchesState) state;
                SwitchesEvent switchesEvent = (SwitchesEvent) source;
                ArgChecks.checkNotNull(switchesState, "oldState");
                ArgChecks.checkNotNull(switchesEvent, "event");
                if (switchesEvent instanceof AutoplaySwitchChanged) {
                    // Mask 6 replaces only the first switch and mask 5 replaces only the second.
                    // The `false` beside each is a placeholder for the kept field.
                    setState(SwitchesState.copy(switchesState, ((AutoplaySwitchChanged) switchesEvent).value, false, 6));
                } else if (switchesEvent instanceof NotificationsSwitchChanged) {
                    setState(SwitchesState.copy(switchesState, false, ((NotificationsSwitchChanged) switchesEvent).value, 5));
                } else {
                    throw new ErrorException();
                }
                return;
            case 16:
                ListPageState listPageState = (ListPageState) state;
                // The event is cast straight to ListPageItemsLoaded, so any other event type fails
                // with ClassCastException at this line. Key and title are kept and only the items
                // change.
                ListPageItemsLoaded itemsLoaded = (ListPageItemsLoaded) source;
                ArgChecks.checkNotNull(listPageState, "oldState");
                ArgChecks.checkNotNull(itemsLoaded, "event");
                if (itemsLoaded instanceof ListPageItemsLoaded) {
                    setState(new ListPageState(listPageState.key, listPageState.title, itemsLoaded.value));
                    return;
                } else {
                    throw new ErrorException();
                }
            default:
                // Any variant outside 0 to 16, negative ones included, arrives here with a
                // PlayerDataState and a ContentDataChanged. As with variant 16, the cast limits
                // the event to that single type.
                PlayerDataState playerDataState = (PlayerDataState) state;
                ContentDataChanged dataChanged = (ContentDataChanged) source;
                ArgChecks.checkNotNull(playerDataState, "oldState");
                ArgChecks.checkNotNull(dataChanged, "event");
                if (dataChanged instanceof ContentDataChanged) {
                    // Each of the old state's three maps goes through ArgChecks.checkNotNull and
                    // is reused unchanged, and only the content data is taken from the event.
                    Map qualityData = playerDataState.qualityData;
                    ArgChecks.checkNotNull(qualityData, "qualityData");
                    Map speedData = playerDataState.speedData;
                    ArgChecks.checkNotNull(speedData, "speedData");
                    Map subtitleData = playerDataState.subtitleData;
                    ArgChecks.checkNotNull(subtitleData, "subtitleData");
                    ContentData content = dataChanged.contentData;
                    ArgChecks.checkNotNull(content, "contentData");
                    setState(new PlayerDataState(qualityData, speedData, subtitleData, content));
                    return;
                }
                throw new ErrorException();
        }
    }
}
