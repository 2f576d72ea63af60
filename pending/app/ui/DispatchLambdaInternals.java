package app.ui;


/**
 * Decompiled copies of library internals moved out of DispatchLambda: they reach foundation's text
 * inline-content placement (TextLinkScope/TextMeasurePolicy), its internal OffsetPxNode, Compose ui's
 * LayoutNode placement flag (PlacementScope.isPlacing), foundation's draggable fling internals,
 * WorkManager's restricted SystemIdInfo DAO, and foundation's text context-menu session handling,
 * that the served library keeps private / that no served library has, and no app code calls them (no
 * file makes DispatchLambda with kind 0, 8, 9, 16 or 23; kind 25 is made only in
 * DispatcherInternals, itself moved library code; kind 26 only in SubtitleLayout, a copy of
 * foundation's internal TextLinkScope that the start does not reach); they stay out of the build.
 * Kind 14 (the Compose runtime Recomposer's effect-job completion handler: its stateLock, closeCause
 * and _state), kind 28 and the former default branch (compose-animation's InfiniteTransition frame
 * loop and its internal animation list) joined them later; no file makes those kinds either.
 */
final class DispatchLambdaInternals {
    /** Kind 0 of DispatchLambda, moved verbatim: foundation text inline-content placement. */
    static Object kind0(int kind) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope $this$Layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                Function0 predicate = ((BlockHolder) this.secondary).block;
                ArrayList placeables = MovieComposables.filterItems((List) this.primary, predicate);
                if (placeables != null) {
                    int n2 = placeables.size();
                    int n = 0;
                    while (n < n2) {
                        ColorStop entry = (ColorStop) placeables.get(n);
                        NodeCoordinator placeable = (NodeCoordinator) entry.first;
                        Function0 function0 = (Function0) entry.second;
                        // An entry without an offset function is placed at packed offset 0; the
                        // function is called again on every placement pass, so the position
                        // follows its current value.
                        long p = function0 != null ? OffsetValue.packed(function0.invoke()) : 0L;
                        PlacementScope.placeChild($this$Layout, placeable, p);
                        ++n;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 8 of DispatchLambda, moved verbatim: foundation OffsetPxNode placement. */
    static Object kind8(int kind) {
        switch (kind) {
            } case 8: {
                androidx.compose.ui.layout.Placeable.PlacementScope $this$Layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                AnimationTarget animTarget = (AnimationTarget) this.primary;
                long offset = OffsetValue.packed(animTarget.offsetProvider.invoke($this$Layout));
                if (animTarget.reverse) {
                    PlacementScope.placeWithOffset$default(
                            $this$Layout,
                            (NodeCoordinator) this.secondary,
                            (int) (offset >> 32),
                            (int) (offset & 4294967295L),
                            null,
                            12
                    );
                } else {
                    PlacementScope.placeAnimated$default(
                            $this$Layout,
                            (NodeCoordinator) this.secondary,
                            (int) (offset >> 32),
                            (int) (offset & 4294967295L),
                            null,
                            12
                    );
                }
                return Unit.INSTANCE;
        }
    }

    /** Kind 9 of DispatchLambda, moved verbatim: ui LayoutNode placement pass (isPlacing). */
    static Object kind9(int kind) {
        switch (kind) {
            } case 9: {
                androidx.compose.ui.layout.Placeable.PlacementScope $this$Layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                ArrayList children = (ArrayList) this.secondary;
                ItemsApplier applier = new ItemsApplier(1, children);
                // isPlacing is set only for the duration of apply; if apply throws it stays true.
                $this$Layout.isPlacing = true;
                applier.apply($this$Layout);
                $this$Layout.isPlacing = false;
                ((ValueHolder) this.primary).getValue();
                return Unit.INSTANCE;
        }
    }

    /** Kind 16 of DispatchLambda, moved verbatim: foundation draggable drag-stop fling. */
    static Object kind16(int kind) {
        switch (kind) {
            } case 16: {
                DragEvent e = (DragEvent) arg;
                // A reversed drag flips the sign of the velocity.
                float dir = (float) (e.reversed ? -1 : 1);
                AnimationSpec2 spec = ((AnimationHolder) this.primary).spec;
                AnimationSpec2 behavior = (AnimationSpec2) this.secondary;
                long vel = VelocityMath.scaled(
                        dir,
                        behavior.orientation == Orientation.Horizontal
                                ? VelocityMath.projected(e.delta, 0.0f, 1)
                                : VelocityMath.projected(e.delta, 0.0f, 2)
                );
                spec.phase = 1;
                ScrollBehavior n = spec.behavior;
                // A behavior that exists and whose state is running or enabled takes the fling;
                // otherwise the spec restarts from its pending value.
                if (n != null && (spec.state.isRunning() || spec.state.isEnabled())) {
                    n.fling(vel, spec.phase,  spec.offset);
                } else {
                    spec.restart(spec.pending, vel, 1);
                }

                return Unit.INSTANCE;
        }
    }

    /** Kind 23 of DispatchLambda, moved verbatim: WorkManager SystemIdInfo DAO insert. */
    static Object kind23(int kind) {
        switch (kind) {
            } case 23: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((SystemIdStore) this.primary).dao.insert(_connection, (SystemIdInfo) this.secondary);
                return Unit.INSTANCE;
        }
    }

    /** Kind 25 of DispatchLambda, moved verbatim: foundation text context-menu item action. */
    static Object kind25(int kind) {
        switch (kind) {
            } case 25: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession resource = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) arg;
                ((Function0) this.primary).invoke();
                BooleanProvider cond = (BooleanProvider) this.secondary;
                // With no condition the resource is always closed; the primary callback has run by
                // then in either case.
                boolean shouldClose = cond != null ? (Boolean) cond.get() : true;
                if (shouldClose) {
                    resource.close();
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 26 of DispatchLambda, moved verbatim: the link-highlight drawing of foundation's internal
     * TextLinkScope (range path, bounding boxes). Only SubtitleLayout makes it, itself a copy of
     * TextLinkScope that no file of the start reaches.
     */
    static Object kind26(int kind) {
        switch (kind) {
            } case 26: {
                HighlightTarget $this$DrawHighlight = (HighlightTarget) arg;
                HighlightController controller = (HighlightController) this.primary;
                SelectionKey key = controller.key;
                StateHolder state = controller.state;
                Snapshot snapshot = (Snapshot) state.getValue();
                HighlightSelection selection;
                SelectionKey currentKey;
                if (snapshot != null && (selection = snapshot.selection) != null) {
                    currentKey = selection.key;
                } else {
                    currentKey = null;
                }

                Snapshot current;
                Range range;
                androidx.compose.ui.graphics.Path segment;
                if (Intrinsics.areEqual((Object) key, (Object) currentKey)
                        && (current = (Snapshot) state.getValue()) != null
                        && (range = HighlightController.findRange((Range) this.secondary, current)) != null) {
                    int start = range.start;
                    int end = range.end;
                    segment = current.select(start, end);
                    CellRect firstCell = current.cellAt(start);
                    int last = end - 1;
                    CellRect lastCell = current.cellAt(last);
                    GridRange grid = current.grid;
                    // x is the smaller left edge only when the first and last cells have the same
                    // size, otherwise 0.
                    long x = Float.floatToRawIntBits(grid.sizeAt(start) == grid.sizeAt(last) ? Math.min(lastCell.left, firstCell.left) : 0.0F);
                    // packs (x, y) into one long and negates both halves
                    PathOffsets.translate(segment, (Float.floatToRawIntBits(firstCell.top) & 0xFFFFFFFFL | x << 32) ^ 0x8000000080000000L);
                } else {
                    segment = null;
                }

                SelectionHighlight highlight = null;
                if (segment != null) {
                    highlight = new SelectionHighlight(segment);
                }

                if (highlight != null) {
                    $this$DrawHighlight.setHighlight(highlight);
                    $this$DrawHighlight.setVisible(true);
                }

                return Unit.INSTANCE;
        }
    }

    /** Kind 14 of DispatchLambda, moved verbatim: the Compose runtime Recomposer's effect-job completion handler (its stateLock, closeCause and _state are private). */
    static Object kind14(int kind) {
        switch (kind) {
            case 14: {
                ChannelState this_ = (ChannelState) this.primary;
                Throwable oldCause = (Throwable) this.secondary;
                Throwable finalCause = (Throwable) arg;
                synchronized (this_.lock) {
                    if (oldCause != null) {
                        if (finalCause != null) {
                            // A cancellation as the final cause is treated as normal completion
                            // and is not attached to the earlier failure.
                            if (finalCause instanceof CancellationException) {
                                finalCause = null;
                            }

                            if (finalCause != null) {
                                ComposeHelpers.addSuppressedException(oldCause, finalCause);
                            }
                        }
                    } else {
                        // The failure recorded is the earlier cause, or null when there was none;
                        // finalCause alone never becomes the failure.
                        oldCause = null;
                    }

                    this_.failure = oldCause;
                    StateFlowHolder _state = this_.stateFlow;
                    ChannelStatus _status = ChannelStatus.ShutDown;
                    _state.getClass();
                    // The lock is held while failure is written and the state is set to ShutDown,
                    // so any reader taking the same lock sees both changes together.
                    _state.update(null, _status);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** Kind 28 of DispatchLambda, moved verbatim: compose-animation's InfiniteTransition frame loop, launched undispatched. */
    static Object kind28(int kind) {
        switch (kind) {
            case 28: {
                CoroutineLauncher.launch(
                        (CoroutineScope) this.primary,
                        null,
                        StartMode.UNDISPATCHED,
                        new FrameLoopLambda((Transition) this.secondary, null), 1
                );
                // The launch starts undispatched, so the frame loop runs up to its first
                // suspension before this result returns.
                return new CompletedResult(2);
            }
        }
    }

    /** The default branch of DispatchLambda, moved verbatim: compose-animation's InfiniteTransition adding an animation to its internal list. */
    static Object kindDefault(int kind) {
        switch (kind) {
            default: {
                kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) arg;
                Transition config = (Transition) this.primary;
                ListenerList listeners = config.listeners;
                Listener entry = (Listener) this.secondary;
                listeners.add(entry);
                // The handle is given the same config and entry, so disposing can undo this add.
                return new DisposeHandle(13, config, entry);
            }
        }
    }
}
