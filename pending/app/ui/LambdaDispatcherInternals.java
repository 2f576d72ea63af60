/*
 * Each static method holds one branch of a callback that switches on its kind, and each reads the
 * same two captured fields, localVar1 and localVar2, cast to different types, so what those fields
 * hold depends on the kind. kind5 sorts an entry taken from a slot table by its runtime type: it
 * queues it, registers it, releases it, or ignores it. kind20 wraps a subcompose measure scope
 * together with an item content factory and passes packed constraints to a stored measure block.
 * kindDefault reacts to a batch of player event flags by updating a VideoSizeState's scaled size,
 * its visibility and the period uid it caches.
 */
package app.ui;


/**
 * Decompiled copies of library internals moved out of LambdaDispatcher: they reach Compose runtime's
 * slot-table removal (remember-observer / node-lifecycle bookkeeping), foundation's internal
 * LazyLayoutMeasureScopeImpl, and media3-ui-compose's PresentationState listener (its private cached
 * period uid and size state) that the served library keeps private / that no served library has, and
 * no app code calls them (no file makes LambdaDispatcher with kind 5, 20 or a kind above 28; the
 * app's VideoSizeState.trackSize does the player-event work through Player.listen); they stay out of
 * the build.
 */
final class LambdaDispatcherInternals {
    /** Kind 5 of LambdaDispatcher, moved verbatim: Compose runtime slot-table group removal. */
    static Object kind5(int kind) {
        switch (kind) {
            case 5:
                // obj carries the entry's index as a boxed Number, obj2 is the entry itself, and
                // localVar2 is the registry that receives it.
                int entryIndex = ((Number) obj).intValue();
                EntryRegistry registry = (EntryRegistry) this.localVar2;
                // The test order decides the outcome. A PendingEntry is only queued, and a
                // SkippedEntry is dropped. Only ActiveEntry and ReleasableEntry are recorded
                // against entryKeys. Any other type passes through untouched.
                if (obj2 instanceof PendingEntry) {
                    ((EntryRegistryImpl) registry).pending.add((PendingEntry) obj2);
                } else if (!(obj2 instanceof SkippedEntry)) {
                    EntryKeys entryKeys = (EntryKeys) this.localVar1;
                    if (obj2 instanceof ActiveEntry) {
                        // Because of the else-if, an object that is both ActiveEntry and
                        // ReleasableEntry is recorded and registered but never released. The index
                        // is recorded before registration in both branches.
                        EntryChecks.record(entryKeys, entryIndex, obj2);
                        ((EntryRegistryImpl) registry).register((ActiveEntry) obj2);
                    } else if (obj2 instanceof ReleasableEntry) {
                        EntryChecks.record(entryKeys, entryIndex, obj2);
                        ((ReleasableEntry) obj2).release();
                    }
                }
                // The same unit result is returned whichever branch ran, including the entries
                // that were ignored.
                return UnitResult.INSTANCE;
        }
    }

    /** Kind 20 of LambdaDispatcher, moved verbatim: foundation LazyLayout measure-scope lambda. */
    static Object kind20(int kind) {
        switch (kind) {
            case 20:
                androidx.compose.ui.layout.SubcomposeMeasureScope subcomposeScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                // obj2 holds the constraints in boxed form, and LayoutConstraints.of unwraps it so
                // that the packed long can be passed on.
                LayoutConstraints constraints3 = LayoutConstraints.of(obj2);
                ItemMeasureScope measureScope = new ItemMeasureScope((ItemContentFactory) this.localVar2, subcomposeScope);
                long packedConstraints = constraints3.packed;
                // The measure block receives the wrapping ItemMeasureScope rather than the raw
                // subcompose scope, so item content comes from the factory in localVar2.
                return ((MeasureBlock) this.localVar1).measure(measureScope, packedConstraints);
        }
    }

    /** Default kind of LambdaDispatcher, moved verbatim: media3-ui-compose PresentationState player-event listener. */
    static Object kindDefault(int kind) {
        switch (kind) {
                PlayerScope player = (PlayerScope) obj;
                PlayerEvents events = (PlayerEvents) obj2;
                // Both checks reject null arguments before any flag is read.
                Checks.checkParameter(player, "$this$listen");
                Checks.checkParameter(events, "events");
                // Each flag bit is tested on its own, so one event batch can run all three
                // updates, always in this order: size, then visibility, then timeline.
                if (events.flags.bits.get(25)) {
                    // The size is recomputed only when the video size is known and the playback
                    // state is not 1. Otherwise sizeState keeps its previous value.
                    if (!Checks.areEqual(player.videoSize(), VideoSizes.UNKNOWN) && player.playbackState() != 1) {
                        ((VideoSizeState) this.localVar2).getClass();
                        ScaledSize scaledSize = VideoSizeState.computeScaledSize((CommentRequest) this.localVar1);
                        ((VideoSizeState) this.localVar2).sizeState.setValue(scaledSize);
                    }
                }
                // Bit 26 only hides the view. It leaves sizeState alone.
                if (events.flags.bits.get(26)) {
                    ((VideoSizeState) this.localVar2).visibleState.setValue(Boolean.FALSE);
                }
                if (events.flags.bits.get(2)) {
                    ((VideoSizeState) this.localVar2).getClass();
                    // The timeline is read only when command 17 is available. Otherwise the EMPTY
                    // timeline sends control into the branch that clears the cache.
                    MediaTimeline timeline = ((CommandPlayer) this.localVar1).isCommandAvailable(17) ? ((PlayerImpl) this.localVar1).currentTimeline() : MediaTimeline.EMPTY;
                    Checks.checkNotNull(timeline);
                    // With an empty timeline the cached period uid is dropped and visibility is
                    // recomputed.
                    if (timeline.isEmpty()) {
                        ((VideoSizeState) this.localVar2).cachedSize = null;
                        ((VideoSizeState) this.localVar2).updateVisibility((CommentRequest) this.localVar1);
                    } else {
                        // One PeriodInfo is reused as the output holder for each getPeriod call
                        // below.
                        PeriodInfo period = new PeriodInfo();
                        // When command 30 is unavailable or there are no track groups, the cached
                        // uid is kept only while it still resolves to a period in the current
                        // media item. Otherwise the uid of the current period is cached, and
                        // getPeriod is called with true so that uid is filled in.
                        if (!((CommandPlayer) this.localVar1).isCommandAvailable(30) || ((PlayerImpl) this.localVar1).currentTracks().groups.isEmpty()) {
                            Object cachedUid = ((VideoSizeState) this.localVar2).cachedSize;
                            if (cachedUid != null) {
                                // A result of -1 means the cached uid is no longer in the
                                // timeline, and the else branch clears it.
                                int periodIndex = timeline.indexOfPeriod(cachedUid);
                                if (periodIndex != -1) {
                                    // Here getPeriod is called with false because only the
                                    // period's windowIndex is compared.
                                    if (((PlayerImpl) this.localVar1).currentMediaItemIndex() != timeline.getPeriod(periodIndex, period, false).windowIndex) {
                                        ((VideoSizeState) this.localVar2).cachedSize = null;
                                        ((VideoSizeState) this.localVar2).updateVisibility((CommentRequest) this.localVar1);
                                    }
                                } else {
                                    ((VideoSizeState) this.localVar2).cachedSize = null;
                                    ((VideoSizeState) this.localVar2).updateVisibility((CommentRequest) this.localVar1);
                                }
                            } else {
                                ((VideoSizeState) this.localVar2).updateVisibility((CommentRequest) this.localVar1);
                            }
                        } else {
                            ((VideoSizeState) this.localVar2).cachedSize = timeline.getPeriod(((PlayerImpl) this.localVar1).currentPeriodIndex(), period, true).uid;
                            ((VideoSizeState) this.localVar2).updateVisibility((CommentRequest) this.localVar1);
                        }
                    }
                }
                // Every path returns the same unit result. Visibility may have been recomputed
                // along the way, or left as it was.
                return UnitResult.INSTANCE;
        }
    }

}
