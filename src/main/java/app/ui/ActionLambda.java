/*
 * Packs many small callbacks into one class: kind picks the branch that invoke runs, and captured
 * holds the one value that branch closes over, cast to the type it expects. The one-argument
 * invoke covers matching history entries and movies, handling key events, cancelling or completing
 * a captured task, drawing into a recorder, setting a flag and indexing a list. The no-argument
 * invoke ignores kind and forwards to a captured Action.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.KeyEvent;

public final class ActionLambda implements Callback, Action {
    /**
     * Each branch casts captured to its own type, so a kind paired with a captured value of
     * another type throws ClassCastException when invoke runs.
     */
    public Object captured;
    public final int kind;

    /**
     * The no-argument constructor gives kind 9 and leaves captured null, which case 9 handles by
     * doing nothing.
     */
    public ActionLambda() {
        this.kind = 9;
    }

    public ActionLambda(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: {
                final HistoryEntry entry = (HistoryEntry)p0;
                KtUtils.checkNotNullParameter(entry, "it");
                // True when the entry's downloadId equals the captured string.
                return KtUtils.areEqual(entry.downloadId, (String)this.captured);
            }
            case 1: {
                final Movie2 movie2 = (Movie2)p0;
                KtUtils.checkNotNullParameter(movie2, "it");
                // Movies match on info.id alone, so two Movie2 objects with the same id but other
                // differing fields still match.
                return movie2.info.id == ((Movie2)this.captured).info.id;
            }
            case 2: {
                final KeyEvent keyEvent = ((KeyEventHolder)p0).event;
                KtUtils.checkNotNullParameter(keyEvent, "it");
                Boolean handled;
                // Handles only a type-1 event of the primary key that was not cancelled; any other
                // event returns FALSE and is left unhandled.
                if (KeyCodes.isSame(KeyUtils.toKey(keyEvent.getKeyCode()), KeyCodes.PRIMARY_KEY) && KeyActions.type(keyEvent) == 1 && !keyEvent.isCanceled()) {
                    ((SideBar)this.captured).put(KeyAction.INSTANCE, KeyTags.TAG);
                    handled = Boolean.TRUE;
                }
                else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 3: {
                ((CancellableFuture)this.captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 4: {
                final KeyEvent keyEvent2 = ((KeyEventHolder)p0).event;
                KtUtils.checkNotNullParameter(keyEvent2, "event");
                boolean handled2;
                // Here a type-2 event of either the primary or the secondary key counts, and it
                // sends Colors.DEFAULT to the captured holder's owner.
                if (KeyActions.type(keyEvent2) == 2 && (KeyCodes.isSame(KeyUtils.toKey(keyEvent2.getKeyCode()), KeyCodes.PRIMARY_KEY) || KeyCodes.isSame(KeyUtils.toKey(keyEvent2.getKeyCode()), KeyCodes.SECONDARY_KEY))) {
                    ((ViewModelHolder)this.captured).owner.send(Colors.DEFAULT);
                    handled2 = true;
                }
                else {
                    handled2 = false;
                }
                return handled2;
            }
            case 5: {
                final Object listener = ((ValueHolder3)this.captured).value;
                if (listener == null) {
                    // An unset listener ends in throwUninitialized; the throw null after it is
                    // reached only if that call returns.
                    KtUtils.throwUninitialized("listener");
                    throw null;
                }
                ((ListenerState)listener).flag.set(true);
                return Unit.INSTANCE;
            }
            case 6: {
                final Unit unit = Unit.INSTANCE;
                ((kotlinx.coroutines.CompletableDeferred)this.captured).complete(unit);
                return unit;
            }
            case 7: {
                final DrawUtils drawUtils = DrawUtils.of(p0);
                KtUtils.checkNotNullParameter(drawUtils, "$this$record");
                // Wraps the captured bitmap in a BitmapPainter and draws it into the recording
                // scope.
                DrawUtils.drawImage(drawUtils, new BitmapPainter((Bitmap)this.captured), null, 62);
                return Unit.INSTANCE;
            }
            case 8: {
                final DrawUtils drawUtils2 = DrawUtils.of(p0);
                KtUtils.checkNotNullParameter(drawUtils2, "$this$record");
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawUtils2, (androidx.compose.ui.graphics.layer.GraphicsLayer)this.captured);
                return Unit.INSTANCE;
            }
            case 9: {
                // Unboxing p0 happens before the holder null check, so a null or non-Boolean
                // argument throws even when no holder is captured.
                final boolean booleanValue = (boolean)p0;
                final FlagHolder flagHolder = (FlagHolder)this.captured;
                if (flagHolder != null) {
                    flagHolder.flag = booleanValue;
                }
                return Unit.INSTANCE;
            }
            // Kind 10 was a library copy (Compose ui's AndroidViewHolder layer transform on its
            // layout node's root owner); it is in the Internals file beside this one.
            case 11: {
                ((ItemList)this.captured).get(((Number)p0).intValue());
                return null;
            }
            default: {
                ((java.util.List)this.captured).get(((Number)p0).intValue());
                return null;
            }
        }
    }

    /** Kinds 16, 17 and 18 (the profile content's back, profile and settings clicks) take no argument: they run the captured action. */
    @Override
    public final Object invoke() {
        // Casts captured to Action, so this path works only when the constructor received an
        // Action.
        return ((Action) this.captured).invoke();
    }
}
