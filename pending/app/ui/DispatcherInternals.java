/*
 * Runs several Compose text-field and scrolling behaviors chosen by an integer kind: a key-command
 * handler that moves the caret, changes the selection, edits text, toggles the keyboard or steps
 * through undo history; one frame of a decay fling; a draw pass for the selection highlight and
 * then the text; filling context-menu slots from menu data; and building the cut, copy, paste,
 * select-all and autofill entries. applyTextAction reads its context from the instance fields
 * subject, owner and extra. The static kind methods receive the same three values as parameters,
 * together with the caller's shared done and handled values. Each kind method switches on kind and
 * returns done when the kind is not its own.
 */
package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.layout.Measured;

/**
 * Decompiled copies of library internals moved out of Dispatcher: they reach Compose foundation's
 * internal text-field code (BasicTextField key-command handling on TextFieldPreparedSelection and
 * the input session, the CoreTextField selection/text draw through TextPainter and
 * TextForegroundStyle internals, the text context menu's dropdown items and its cut/copy/paste/
 * select-all/autofill builder on TextFieldSelectionState) and the internal DefaultFlingBehavior's
 * decay frame (AnimationScope's type converter and velocity vector), which the served library keeps
 * private / internal, and no app code calls them (Dispatcher is made only with kinds 12, 18 and 22;
 * applyTextAction is called only by kind 20); they stay out of the build.
 */
final class DispatcherInternals {
    /**
     * applyTextAction casts this to a KeyCommand, and the command's ordinal selects the branch. It
     * must be set before the call because it is read once, at entry.
     */
    public Object subject;
    /**
     * applyTextAction casts this to a TextActionHost. The host supplies the keyboard controller,
     * publish() for edit commands, the single-line flag, the IME action, the input state, the undo
     * history and onValueChange.
     */
    public Object owner;
    /**
     * applyTextAction casts this to a Ref.BooleanRef whose element is the handler's output flag.
     * It is left untouched by every ordinal that does not write it.
     */
    public Object extra;

    /**
     * Kind 20 dispatches on the ordinal of the KeyCommand in subject. owner is the host and extra
     * receives the result for ordinals 44 and 45. Ordinals 27 to 42 repeat the movements of
     * earlier cases and then call notifyChanged(); the earlier cases do not. Unknown ordinals
     * throw ErrorException.
     */
    private final Object applyTextAction(Object o) {
        TextEditor editor = (TextEditor) o;
        // The ordinal is fixed by the enum's declaration order, so every case number below depends
        // on that order staying the same.
        int ordinal = ((androidx.compose.foundation.text.KeyCommand) this.subject).ordinal();
        // This cast and the host cast below run before the switch. A value of another type in
        // extra or owner therefore throws ClassCastException for every ordinal, including the ones
        // that never use it.
        kotlin.jvm.internal.Ref.BooleanRef requested = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
        // restored stays null unless ordinal 46 or 47 finds a history entry to restore. The null
        // check on it decides whether onValueChange runs.
        TextSelection restored = null;
        TextActionHost host = (TextActionHost) this.owner;
        // The switch only changes editor and host state. Every branch that does not throw breaks
        // to the same unit return, so the caller cannot tell from the result whether anything
        // moved.
        switch (ordinal) {
            case 0:
                // Horizontal moves clear the remembered column. The vertical moves in cases 10,
                // 11, 13 and 14 leave it in place.
                editor.cursorMemory.column = null;
                // Empty text leaves the selection unchanged. A collapsed selection moves one step.
                // Otherwise the selection collapses to its min end when isForward() is true, or to
                // its max end when it is false. For example, 3..8 forward gives a caret at 3. Case
                // 1 mirrors this.
                if (editor.content.text.length() > 0) {
                    // A collapsed selection is a bare caret, so moveLeft shifts it one step
                    // instead of collapsing a range.
                    if (PackedRange.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                        break;
                    }
                    // With a range selected, the caret lands on one end of the range without any
                    // extra movement. For example, 4..9 not forward collapses to 9.
                    if (editor.isForward()) {
                        int min = PackedRange.getMin(editor.selection);
                        editor.setSelection(min, min);
                        break;
                    }
                    int max = PackedRange.getMax(editor.selection);
                    editor.setSelection(max, max);
                }
                break;
            case 1:
                // The mirror of case 0, with the ends swapped. A forward range 3..8 collapses to
                // 8, a backward one to 3, and a collapsed caret steps with moveRight.
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    if (PackedRange.isCollapsed(editor.selection)) {
                        editor.moveRight();
                        break;
                    }
                    if (editor.isForward()) {
                        int max = PackedRange.getMax(editor.selection);
                        editor.setSelection(max, max);
                        break;
                    }
                    int min = PackedRange.getMin(editor.selection);
                    editor.setSelection(min, min);
                }
                break;
            case 2:
                {
                    // isForward picks which boundary lookup is used. Here forward uses
                    // nextBoundary and the other direction uses previousBoundary. Case 3 swaps the
                    // two. The inner column clear and length check repeat the outer ones and do
                    // not change the result.
                    CursorMemory memory = editor.cursorMemory;
                    memory.column = null;
                    if (editor.content.text.length() > 0) {
                        if (editor.isForward()) {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                // A null boundary leaves the selection as it is.
                                Number boundary = editor.nextBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        memory.column = null;
                        if (editor.content.text.length() > 0) {
                            // The same null rule applies here: when previousBoundary returns null,
                            // the caret is left where it was.
                            Number boundary = editor.previousBoundary();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    // Case 3 reverses case 2: forward uses previousBoundary and the other
                    // direction uses nextBoundary. When a boundary exists, the selection collapses
                    // onto it.
                    CursorMemory memory = editor.cursorMemory;
                    memory.column = null;
                    if (editor.content.text.length() > 0) {
                        if (editor.isForward()) {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                Number boundary = editor.previousBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        memory.column = null;
                        if (editor.content.text.length() > 0) {
                            Number boundary = editor.nextBoundary();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Cases 4 to 7 hand the whole move to the editor. They do not clear the remembered
                // column here and do not check for empty text themselves.
                editor.moveToLineStart();
                break;
            case 5:
                editor.moveToLineEnd();
                break;
            case 6:
                editor.moveToNextWord();
                break;
            case 7:
                editor.moveToPreviousWord();
                break;
            case 8:
                // Case 8 moves by word in the direction isForward reports, and case 9 moves the
                // opposite way. Both clear the remembered column and skip empty text.
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isForward()) {
                        editor.moveToNextWord();
                        break;
                    }
                    editor.moveToPreviousWord();
                }
                break;
            case 9:
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isForward()) {
                        editor.moveToPreviousWord();
                        break;
                    }
                    editor.moveToNextWord();
                }
                break;
            case 10:
                // The line moves need both non-empty text and a layout. With no layout, the
                // selection stays put. getLineOffset gets -1 here and 1 in case 11.
                if (editor.content.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.getLineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.content.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.getLineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 do nothing.
            case 48:
                break;
            case 13:
                if (editor.content.text.length() > 0) {
                    // Cases 13 and 14 use the secondary layout and getVerticalOffset rather than
                    // the main text layout, so a field with only a main layout ignores these
                    // ordinals.
                    SecondaryLayout secondaryLayout = editor.secondaryLayout;
                    if (secondaryLayout != null) {
                        int offset = editor.getVerticalOffset(secondaryLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.content.text.length() > 0) {
                    SecondaryLayout secondaryLayout = editor.secondaryLayout;
                    if (secondaryLayout != null) {
                        int offset = editor.getVerticalOffset(secondaryLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 15:
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    // Puts the caret at offset 0 in non-empty text. Case 16 puts it at the text
                    // length, so text of length 5 gives the selection 5..5.
                    editor.setSelection(0, 0);
                }
                break;
            case 16:
                {
                    editor.cursorMemory.column = null;
                    TextContent content = editor.content;
                    if (content.text.length() > 0) {
                        int length = content.text.length();
                        editor.setSelection(length, length);
                    }
                    break;
                }
            case 17:
                {
                    // Cases 17 to 19 act only on the host's keyboard controller and leave the
                    // editor and its selection untouched.
                    host.keyboard.setFocused(false);
                    break;
                }
            case 18:
                host.keyboard.hide();
                break;
            case 19:
                host.keyboard.show();
                break;
            case 20:
                {
                    // Commands are published only when mapSelection returns a list.
                    List commands = editor.mapSelection(new EditTransform(7));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 21:
                {
                    // Same pattern as case 20 with code 8. A null list means nothing is published.
                    List commands = editor.mapSelection(new EditTransform(8));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.mapSelection(new EditTransform(9));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.mapSelection(new EditTransform(10));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.mapSelection(new EditTransform(11));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.mapSelection(new EditTransform(12));
                    if (commands != null) {
                        host.publish(commands);
                    }
                    break;
                }
            case 26:
                {
                    editor.cursorMemory.column = null;
                    TextContent content = editor.content;
                    if (content.text.length() > 0) {
                        // Selects the whole text, from 0 to its length.
                        editor.setSelection(0, content.text.length());
                    }
                    break;
                }
            case 27:
                // Unlike case 0, case 27 calls moveLeft with no empty-text check, no collapse
                // handling and no column clear, and then calls notifyChanged.
                editor.moveLeft();
                editor.notifyChanged();
                break;
            case 28:
                // Mirrors case 27 with moveRight. Likewise, it skips case 1's collapse logic
                // before notifyChanged.
                editor.moveRight();
                editor.notifyChanged();
                break;
            case 29:
                // Cases 29 to 32 repeat cases 10, 11, 13 and 14. notifyChanged runs even when the
                // move was skipped for empty text or a missing layout.
                if (editor.content.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.getLineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                break;
            case 30:
                if (editor.content.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.getLineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                break;
            case 31:
                if (editor.content.text.length() > 0) {
                    SecondaryLayout secondaryLayout = editor.secondaryLayout;
                    if (secondaryLayout != null) {
                        int offset = editor.getVerticalOffset(secondaryLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                break;
            case 32:
                if (editor.content.text.length() > 0) {
                    SecondaryLayout secondaryLayout = editor.secondaryLayout;
                    if (secondaryLayout != null) {
                        int offset = editor.getVerticalOffset(secondaryLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                break;
            case 33:
                // Cases 33 and 34 repeat cases 15 and 16, then call notifyChanged whether or not
                // the text was empty.
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.notifyChanged();
                break;
            case 34:
                {
                    editor.cursorMemory.column = null;
                    TextContent content = editor.content;
                    if (content.text.length() > 0) {
                        int length = content.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.notifyChanged();
                    break;
                }
            case 35:
                {
                    // Case 35 matches case 3, not case 2: forward uses previousBoundary. Case 36
                    // matches case 2. Both end with notifyChanged.
                    CursorMemory memory = editor.cursorMemory;
                    memory.column = null;
                    if (editor.content.text.length() > 0) {
                        if (editor.isForward()) {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                Number boundary = editor.previousBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        } else {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                Number boundary = editor.nextBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    editor.notifyChanged();
                    break;
                }
            case 36:
                {
                    CursorMemory memory = editor.cursorMemory;
                    memory.column = null;
                    if (editor.content.text.length() > 0) {
                        if (editor.isForward()) {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                Number boundary = editor.nextBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        } else {
                            memory.column = null;
                            if (editor.content.text.length() > 0) {
                                Number boundary = editor.previousBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    editor.notifyChanged();
                    break;
                }
            case 37:
                // Cases 37 to 40 repeat cases 4 to 7, each followed by notifyChanged.
                editor.moveToLineStart();
                editor.notifyChanged();
                break;
            case 38:
                editor.moveToLineEnd();
                editor.notifyChanged();
                break;
            case 39:
                editor.moveToNextWord();
                editor.notifyChanged();
                break;
            case 40:
                editor.moveToPreviousWord();
                editor.notifyChanged();
                break;
            case 41:
                // Cases 41 and 42 repeat cases 8 and 9, and notifyChanged runs even for empty
                // text.
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isForward()) {
                        editor.moveToNextWord();
                    } else {
                        editor.moveToPreviousWord();
                    }
                }
                editor.notifyChanged();
                break;
            case 42:
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isForward()) {
                        editor.moveToPreviousWord();
                    } else {
                        editor.moveToNextWord();
                    }
                }
                editor.notifyChanged();
                break;
            case 43:
                // Case 43 clears the remembered column and, when there is text, collapses the
                // selection onto one of its packed ends.
                editor.cursorMemory.column = null;
                if (editor.content.text.length() > 0) {
                    long selection = editor.selection;
                    int marker = PackedRange.marker;
                    // Collapses to the offset held in the low 32 bits of the packed selection. For
                    // example, (2 << 32) | 9 puts the caret at 9.
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            case 44:
                {
                    // A multi-line field inserts a newline. A single-line field runs the IME
                    // action instead and stores whether it was performed in requested. getClass()
                    // throws if there is no input service.
                    if (!host.singleLine) {
                        // CommitTextCommand with newCursorPosition 1 leaves the caret just after
                        // the inserted newline. The command is published as a one-element list.
                        host.publish(KotlinHelpers.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                        break;
                    }
                    TextInputService inputService = host.state.inputService;
                    inputService.getClass();
                    // The IME action's boolean result is written to requested.element, so the
                    // caller can see whether the key was consumed.
                    requested.element = inputService.session.keyboardActions.perform(host.imeAction);
                    break;
                }
            case 45:
                // A multi-line field inserts a tab. A single-line field reports the key as not
                // performed.
                if (!host.singleLine) {
                    // The same as case 44's newline, with a tab character. There is no IME call on
                    // this path.
                    host.publish(KotlinHelpers.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                    break;
                }
                requested.element = false;
                break;
            case 46:
                {
                    // Undo first records the current value, so edits not yet in history can be
                    // redone later. It then pops only if another entry lies beneath the top, so
                    // the oldest entry is never removed. For example, with [C, B, A] after
                    // recording, C moves onto the redo stack, size drops by C's text length, and B
                    // is restored.
                    UndoHistory history = host.undoHistory;
                    if (history != null) {
                        long selection = editor.selection;
                        TextContent content = editor.content;
                        // The snapshot recorded here is built from the editor's composition,
                        // content and selection, so it reflects the value at the moment of the key
                        // press.
                        history.record(TextSelection.copyWith(editor.composition, content, selection, 4));
                    }
                    UndoHistory undoHistory = host.undoHistory;
                    if (undoHistory != null) {
                        Node top = undoHistory.undoStack;
                        if (top != null) {
                            Node next = (Node) top.next;
                            if (next != null) {
                                undoHistory.undoStack = next;
                                // size tracks the summed text lengths of the entries on the undo
                                // stack, so removing the top entry takes its length away.
                                undoHistory.size -= ((TextSelection) top.value).content.text.length();
                                TextSelection undone = (TextSelection) top.value;
                                Node redo = undoHistory.redoStack;
                                // The undone entry becomes the new redo head ahead of the previous
                                // one, which keeps the redo stack last-in first-out.
                                undoHistory.redoStack = new Node(20, redo, undone, false);
                                // The restored value is the entry now on top of the undo stack,
                                // not the one just removed.
                                restored = (TextSelection) next.value;
                            }
                        }
                        // With one entry or no history, restored stays null and onValueChange is
                        // not called.
                        if (restored != null) {
                            host.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo is the reverse of undo. The top redo entry goes back onto the undo
                    // stack, its text length is added to size, and it becomes the restored value.
                    // An empty redo stack changes nothing.
                    UndoHistory history = host.undoHistory;
                    if (history != null) {
                        // Unlike undo, redo does not record the current value first. Pushing onto
                        // the undo stack here also leaves the remaining redo entries in place.
                        Node redo = history.redoStack;
                        if (redo != null) {
                            history.redoStack = (Node) redo.next;
                            TextSelection redone = (TextSelection) redo.value;
                            Node undo = history.undoStack;
                            history.undoStack = new Node(20, undo, redone, false);
                            int size = history.size;
                            // For example, a redone entry of length 7 and a size of 20 leave size
                            // at 27.
                            history.size = redone.content.text.length() + size;
                            restored = (TextSelection) redo.value;
                        }
                        if (restored != null) {
                            host.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            default:
                throw new ErrorException();
        }
        // Reached by every ordinal except the default, which throws before getting here.
        return UnitResult.INSTANCE;
    }

    /** Kind 2 of Dispatcher.invoke, moved verbatim (subject/owner/extra are the callback's fields; done and handled are invoke's shared locals). */
    static Object kind2(int kind, Object o, Object subject, Object owner, Object extra, UnitResult done, int handled) throws Exception {
            switch (kind) {
                case 2:
                    {
                        // Kind 2 handles one frame of a decay fling. delta is the animated
                        // distance since the previous frame, and consumed is how far the
                        // scroller's offset actually moved.
                        AnimatedState animateDecay = (AnimatedState) o;
                        // The receiver is checked before any of its fields is read, so a null
                        // receiver fails here rather than partway through the frame.
                        KotlinHelpers.checkNotNullParameter(animateDecay, "$this$animateDecay");
                        State valueState = animateDecay.valueState;
                        float value = ((Number) valueState.getValue()).floatValue();
                        FloatRef lastValue = (FloatRef) subject;
                        // subject carries the last animated value between frames. For example, a
                        // last value of 100 and a current value of 112 give a delta of 12.
                        float delta = value - lastValue.element;
                        Scroller scroller = (Scroller) owner;
                        float originalOffset = scroller.getOffset();
                        // scrollBy is given the absolute target originalOffset plus delta, not the
                        // delta alone. consumed is then measured from how far getOffset actually
                        // changed.
                        scroller.scrollBy(originalOffset + delta);
                        float consumed = Math.abs(originalOffset - scroller.getOffset());
                        // lastValue is read again from the state rather than copied from value, so
                        // the next frame's delta starts from the state's current reading.
                        lastValue.element = ((Number) valueState.getValue()).floatValue();
                        // The velocity comes from the spec's velocity function applied to the
                        // interpolator. It is written into extra on every frame, so after the
                        // fling ends extra holds the last frame's velocity.
                        float velocity = ((Number) animateDecay.spec.velocityFn.invoke(animateDecay.interpolator)).floatValue();
                        ((FloatRef) extra).element = velocity;
                        // More than half a pixel left unconsumed means the scroller stopped short,
                        // so the fling ends early. For example, delta 10 and consumed 6 stops the
                        // fling; delta 10 and consumed 9.6 continues it.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animateDecay.finish();
                        }
                        return done;
                    }
            }
            return done;
    }

    /** Kind 4 of Dispatcher.invoke, moved verbatim (subject/owner/extra are the callback's fields; done and handled are invoke's shared locals). */
    static Object kind4(int kind, Object o, Object subject, Object owner, Object extra, UnitResult done, int handled) throws Exception {
            switch (kind) {
                // Kind 4 draws the selection highlight, then the text. Priority goes to the start
                // handle's range if it is non-collapsed, drawn in selectionColor. Otherwise the
                // end handle's range is used, drawn in the text color at 20% of its alpha.
                // Otherwise the field's own selection is used, in selectionColor.
                case 4:
                    {
                        DrawUtils drawScope = DrawUtils.of(o);
                        DragState dragState = (DragState) subject;
                        // Without a handle there is no layout to draw with, so nothing is painted
                        // and done is returned.
                        SecondaryLayout handle = dragState.getHandle();
                        if (handle != null) {
                            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            // Both handle ranges are read up front. The branch below uses the
                            // first non-collapsed range in the order start, end, then the field's
                            // selection.
                            long startRange = PackedRange.packed(dragState.startHandle.getValue());
                            long endRange = PackedRange.packed(dragState.endHandle.getValue());
                            long selectionColor = dragState.selectionColor;
                            boolean startCollapsed = PackedRange.isCollapsed(startRange);
                            TextLayout layout = handle.layout;
                            CanvasPaint paint = dragState.paint;
                            // extra must be the offset mapping. Selection offsets are in original
                            // text, while getSelectionPath expects transformed offsets.
                            androidx.compose.ui.text.input.OffsetMapping mapper = (androidx.compose.ui.text.input.OffsetMapping) extra;
                            ShapeHolder shapeHolder = layout.paragraph;
                            if (!startCollapsed) {
                                paint.apply(selectionColor);
                                // Offsets are mapped into layout space. A range that maps to zero
                                // width draws nothing.
                                int begin = mapper.originalToTransformed(PackedRange.getMin(startRange));
                                int end = mapper.originalToTransformed(PackedRange.getMax(startRange));
                                if (begin != end) {
                                    canvas.drawPath(layout.getSelectionPath(begin, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(endRange)) {
                                // The end-handle highlight is derived from the paragraph style's
                                // color rather than from selectionColor.
                                long styleColor = shapeHolder.style.getColor();
                                androidx.compose.ui.graphics.Color color = ColorUtils.box(styleColor);
                                // This color value is treated as "no color set", so
                                // Colors.black is used instead.
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = ColorUtils.packed(color);
                                } else {
                                    baseColor = Colors.black;
                                }
                                // Example: a base alpha of 1.0 gives a highlight alpha of 0.2.
                                paint.apply(ColorUtils.withAlpha(ColorUtils.alpha(baseColor) * 0.2F, baseColor));
                                int begin = mapper.originalToTransformed(PackedRange.getMin(endRange));
                                int end = mapper.originalToTransformed(PackedRange.getMax(endRange));
                                if (begin != end) {
                                    canvas.drawPath(layout.getSelectionPath(begin, end), paint);
                                }
                            } else {
                                TextSelection selection = (TextSelection) owner;
                                // A collapsed field selection draws no highlight, so only the text
                                // is painted.
                                if (!PackedRange.isCollapsed(selection.range)) {
                                    paint.apply(selectionColor);
                                    long range = selection.range;
                                    int begin = mapper.originalToTransformed(PackedRange.getMin(range));
                                    int end = mapper.originalToTransformed(PackedRange.getMax(range));
                                    if (begin != end) {
                                        canvas.drawPath(layout.getSelectionPath(begin, end), paint);
                                    }
                                }
                            }
                            int clipped;
                            // Clipping is applied only to right-to-left layouts whose paragraph
                            // direction is not 3.
                            if (layout.isRtl() && shapeHolder.direction != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = layout.size;
                                // layout.size packs the width in its high 32 bits and the height
                                // in the low 32 bits, both as ints. They are repacked here as
                                // float bits to form the clip size.
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                androidx.compose.ui.geometry.Rect bounds = RectFactory.fromOffsetAndSize(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // save() comes before the clip so that the clip is limited to this
                                // pass. The matching restore() runs only when clipped is set.
                                canvas.save();
                                DrawCanvas.clip(canvas, bounds);
                            }
                            SpanStyleSpec spanStyle = shapeHolder.style.spanStyle;
                            ShadowSpec shadowValue = spanStyle.shadow;
                            TextForeground foreground = spanStyle.foreground;
                            // A null shadow, draw style or blend mode falls back to
                            // ShadowSpec.NONE, Fill and the default blend, so painting never gets
                            // a null style.
                            ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyleValue = spanStyle.drawStyle;
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = drawStyleValue == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyleValue;
                            BlendSpec blendValue = spanStyle.blendMode;
                            BlendSpec blendMode = blendValue == null ? DrawDefaults.BLEND : blendValue;
                            // restore() runs in finally, so a save() made for the clip is undone
                            // even if painting throws.
                            try {
                                // A foreground brush takes priority. Without one, the text is
                                // painted with a flat color.
                                BrushSpec brush = foreground.getBrush();
                                androidx.compose.ui.text.style.TextForegroundStyle.Unspecified unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
                                ParagraphSet paragraphs = layout.paragraphs;
                                if (brush != null) {
                                    // A brush with an unspecified foreground paints at full alpha.
                                    PaintHelpers.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, drawStyle, shadow, blendMode);
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        textColor = foreground.getColor();
                                    } else {
                                        // An unspecified foreground falls back to black for the
                                        // text color, as the end-handle highlight does for its
                                        // base color.
                                        textColor = Colors.black;
                                    }
                                    ParagraphSet.paintWithColor(paragraphs, canvas, textColor, drawStyle, shadow, blendMode);
                                }
                            } finally {
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                            }
                        }
                        return done;
                    }
            }
            return done;
    }

    /** Kind 5 of Dispatcher.invoke, moved verbatim (subject/owner/extra are the callback's fields; done and handled are invoke's shared locals). */
    static Object kind5(int kind, Object o, Object subject, Object owner, Object extra, UnitResult done, int handled) throws Exception {
            switch (kind) {
                case 5:
                    {
                        // Kind 5 fills the menu slots. Entries of any other type are skipped.
                        ContentSlots slots = (ContentSlots) o;
                        // Components are read by index in list order, so their order in the data
                        // is the order of the menu slots.
                        Object entries = ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) subject).getComponents();
                        int size = ((Collection) entries).size();
                        for (int index = 0; index < size; index++) {
                            androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent entry = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) ((List) entries).get(index);
                            if (entry instanceof TextContextMenuItem) {
                                TextContextMenuItem item = (TextContextMenuItem) entry;
                                // The label action wraps the item itself, so the label text is
                                // read from the item when the slot is composed.
                                ItemAction label = new ItemAction(6, item);
                                ComposableLambda2 icon;
                                // An iconRes of 0 means the item has no icon.
                                if (((TextContextMenuItem) entry).leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    IconSlot iconSlot = new IconSlot(0, item);
                                    icon = new ComposableLambda2(-1930700965, iconSlot, true);
                                }
                                MenuSession session = (MenuSession) extra;
                                // The click handler is given the session from extra along with the
                                // item, so the click can act on the menu session.
                                ContentSlots.addItem(slots, label, icon, new MenuClick(13, item, session), 6);
                            } else if (entry instanceof ClassifiedItem) {
                                // Classification items need API 28 and a non-null context.
                                // Otherwise they are left out silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassifiedItem classified = (ClassifiedItem) entry;
                                    Context context = (Context) owner;
                                    if (context != null) {
                                        int actionIndex = classified.actionIndex;
                                        TextClassification classification = classified.classification;
                                        // A negative actionIndex stands for the classification as
                                        // a whole. Otherwise it indexes getActions().
                                        if (actionIndex < 0) {
                                            // The classification as a whole gets its own label and
                                            // click wrapper, built from the context and the
                                            // classification.
                                            ItemAction label = new ItemAction(26, classification);
                                            Drawable drawable = classification.getIcon();
                                            ComposableLambda2 icon;
                                            if (drawable != null) {
                                                IconSlot iconSlot = new IconSlot(1, drawable);
                                                icon = new ComposableLambda2(-1123224187, iconSlot, true);
                                            } else {
                                                icon = null;
                                            }
                                            ContentSlots.addItem(slots, label, icon, new ActionWrapper(4, context, classification), 6);
                                        } else {
                                            // actionIndex must be below the size of getActions(),
                                            // or get throws. The index is used without a bounds
                                            // check.
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // For example, action 0 gets an icon even if
                                            // shouldShowIcon() returns false, while action 1 gets
                                            // one only if it returns true.
                                            int isFirst = actionIndex == 0 ? 1 : 0;
                                            ItemAction label = new ItemAction(27, action);
                                            ComposableLambda2 icon;
                                            // The first action always shows an icon. Later actions
                                            // show one only when shouldShowIcon() is true.
                                            if (isFirst == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                IconSlot iconSlot = new IconSlot(2, action);
                                                icon = new ComposableLambda2(-1261173016, iconSlot, true);
                                            }
                                            // The click handler wraps the RemoteAction alone,
                                            // without the context or the classification.
                                            ContentSlots.addItem(slots, label, icon, new TaskDispatcher(5, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof SeparatorItem) {
                                // Separators go straight into slots.entries as a shared
                                // composable, without passing through addItem.
                                ComposableLambda2 separator = PaintHelpers.separatorContent;
                                slots.entries.add(separator);
                            }
                        }
                        return done;
                    }
            }
            return done;
    }

    /** Kind 20 of Dispatcher.invoke, moved verbatim (subject/owner/extra are the callback's fields; done and handled are invoke's shared locals). */
    static Object kind20(int kind, Object o, Object subject, Object owner, Object extra, UnitResult done, int handled) throws Exception {
            switch (kind) {
                case 20:
                    // For kind 20, the result is applyTextAction's unit value rather than done. o
                    // is the editor the command acts on.
                    return applyTextAction(o);
            }
            return done;
    }

    /** Kind 21 of Dispatcher.invoke, moved verbatim (subject/owner/extra are the callback's fields; done and handled are invoke's shared locals). */
    static Object kind21(int kind, Object o, Object subject, Object owner, Object extra, UnitResult done, int handled) throws Exception {
            switch (kind) {
                case 21:
                    {
                        MenuBuilder menu = (MenuBuilder) o;
                        // The same separator instance opens and closes the group, so the built
                        // items sit between two separators.
                        SeparatorItem separator = SeparatorItem.INSTANCE;
                        menu.items.add(separator);
                        ItemKind cutKind = ItemKind.Autofill;
                        TextFieldState fieldState = (TextFieldState) subject;
                        // Cut needs a non-collapsed selection, an editable field, a field whose
                        // transformation is not a PasswordVisualTransformation, and a clipboard. Copy
                        // below drops only the editable condition.
                        int canCut = !PackedRange.isCollapsed(fieldState.getValue().range) && fieldState.isEditable() && !(fieldState.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && fieldState.clipboard != null ? 1 : 0;
                        // The action objects and their lambdas are built for each item even when
                        // the item is not added.
                        CutAction cutAction = new CutAction(fieldState, null);
                        CoroutineScope scope = (CoroutineScope) owner;
                        // Each menu action is wrapped with the coroutine scope from owner, so a
                        // click runs the action in that scope.
                        ActionWrapper cutWrapper = new ActionWrapper(scope, cutAction);
                        Context context = (Context) extra;
                        Resources resources = context.getResources();
                        DispatchLambda cutLambda = new DispatchLambda(25, cutWrapper, null);
                        MenuItems items = menu.items;
                        if (canCut != 0) {
                            Object cutTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
                            // Labels come from framework string resources and icons from framework
                            // theme attributes, so both follow the platform's locale and theme.
                            String label = resources.getString(android.R.string.cut);
                            items.add(new TextContextMenuItem(cutTag, label, android.R.attr.actionModeCutDrawable, cutLambda));
                        }
                        ItemKind copyKind = ItemKind.Autofill;
                        // For example, a read-only field with a selected range and a clipboard
                        // gets Copy but not Cut.
                        int canCopy = !PackedRange.isCollapsed(fieldState.getValue().range) && !(fieldState.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && fieldState.clipboard != null ? 1 : 0;
                        CopyAction copyAction = new CopyAction(fieldState, null);
                        ActionWrapper copyWrapper = new ActionWrapper(scope, copyAction);
                        Resources resources1 = context.getResources();
                        DispatchLambda copyLambda = new DispatchLambda(25, copyWrapper, null);
                        if (canCopy != 0) {
                            Object copyTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
                            String label = resources1.getString(android.R.string.copy);
                            items.add(new TextContextMenuItem(copyTag, label, android.R.attr.actionModeCopyDrawable, copyLambda));
                        }
                        ItemKind pasteKind = ItemKind.Autofill;
                        // Paste also needs the canPaste state to hold true, but it does not look
                        // at the selection, so a collapsed caret still gets Paste.
                        int canPaste = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue() && fieldState.clipboard != null ? 1 : 0;
                        PasteAction pasteAction = new PasteAction(fieldState, null);
                        ActionWrapper pasteWrapper = new ActionWrapper(scope, pasteAction);
                        Resources resources2 = context.getResources();
                        DispatchLambda pasteLambda = new DispatchLambda(25, pasteWrapper, null);
                        if (canPaste != 0) {
                            Object pasteTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
                            String label = resources2.getString(android.R.string.paste);
                            items.add(new TextContextMenuItem(pasteTag, label, android.R.attr.actionModePasteDrawable, pasteLambda));
                        }
                        ItemKind selectAllKind = ItemKind.Autofill;
                        // Select all is offered whenever the length of the current range differs
                        // from the text length.
                        int canSelectAll = PackedRange.getLength(fieldState.getValue().range) != fieldState.getValue().content.text.length() ? 1 : 0;
                        SelectAction selectAll = new SelectAction(fieldState, 0);
                        SelectAction afterSelectAll = new SelectAction(fieldState, 1);
                        Resources resources3 = context.getResources();
                        // The select-all lambda carries two SelectAction values on the same field
                        // state, with codes 1 and 0, while the autofill lambda below carries one.
                        DispatchLambda selectAllLambda = new DispatchLambda(25, afterSelectAll, selectAll);
                        if (canSelectAll != 0) {
                            Object selectAllTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
                            String label = resources3.getString(android.R.string.selectAll);
                            items.add(new TextContextMenuItem(selectAllTag, label, android.R.attr.actionModeSelectAllDrawable, selectAllLambda));
                        }
                        // Autofill is considered only on API 26 and above. On older versions, the
                        // menu goes from Select all straight to the closing separator.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ItemKind autofillKind = ItemKind.Autofill;
                            // handled is still 0 here, so autofill is offered only when the field
                            // is editable and the selection is collapsed.
                            int canAutofill = fieldState.isEditable() && PackedRange.isCollapsed(fieldState.getValue().range) ? 1 : handled;
                            SelectAction autofillAction = new SelectAction(fieldState, 2);
                            Resources resources4 = context.getResources();
                            DispatchLambda autofillLambda = new DispatchLambda(25, autofillAction, null);
                            if (canAutofill != 0) {
                                // Unlike the other entries, the autofill entry takes its tag,
                                // label resource and icon from ItemKind.Autofill instead of
                                // framework constants.
                                Object autofillTag = autofillKind.tag;
                                String label = resources4.getString(autofillKind.labelRes);
                                int iconRes = autofillKind.iconRes;
                                items.add(new TextContextMenuItem(autofillTag, label, iconRes, autofillLambda));
                            }
                        }
                        // The closing separator is added even when none of the items qualified,
                        // which leaves two separators next to each other.
                        items.add(separator);
                        return done;
                    }
            }
            return done;
    }
}
