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
 * One callback whose behaviour is chosen by kind. The meaning and runtime type of subject, owner
 * and extra depend entirely on kind, and each branch casts them without checks. A constructor call
 * whose objects do not match its kind fails with ClassCastException only when invoke() runs, not
 * at construction.
 */
public final class Dispatcher implements Callback {
    // Selects which behaviour invoke() runs.
    public final int kind;

    public final Object subject;
    public final Object owner;
    public final Object extra;

    public Dispatcher(Object subject, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 20 dispatches on the ordinal of the KeyCommand in subject. owner is the host and extra
     * receives the result for ordinals 44 and 45. Ordinals 27 to 42 repeat the movements of
     * earlier cases and then call notifyChanged(); the earlier cases do not. Unknown ordinals
     * throw ErrorException.
     */
    private final Object applyTextAction(Object o) {
        TextEditor editor = (TextEditor) o;
        int ordinal = ((androidx.compose.foundation.text.KeyCommand) this.subject).ordinal();
        kotlin.jvm.internal.Ref.BooleanRef requested = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
        TextSelection restored = null;
        TextActionHost host = (TextActionHost) this.owner;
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
                    if (PackedRange.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                        break;
                    }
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
                editor.moveLeft();
                editor.notifyChanged();
                break;
            case 28:
                editor.moveRight();
                editor.notifyChanged();
                break;
            case 29:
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
                        host.publish(KotlinHelpers.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                        break;
                    }
                    TextInputService inputService = host.state.inputService;
                    inputService.getClass();
                    requested.element = inputService.session.keyboardActions.perform(host.imeAction);
                    break;
                }
            case 45:
                // A multi-line field inserts a tab. A single-line field reports the key as not
                // performed.
                if (!host.singleLine) {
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
                        history.record(TextSelection.copyWith(editor.composition, content, selection, 4));
                    }
                    UndoHistory undoHistory = host.undoHistory;
                    if (undoHistory != null) {
                        Node top = undoHistory.undoStack;
                        if (top != null) {
                            Node next = (Node) top.next;
                            if (next != null) {
                                undoHistory.undoStack = next;
                                undoHistory.size -= ((TextSelection) top.value).content.text.length();
                                TextSelection undone = (TextSelection) top.value;
                                Node redo = undoHistory.redoStack;
                                undoHistory.redoStack = new Node(20, redo, undone, false);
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
                        Node redo = history.redoStack;
                        if (redo != null) {
                            history.redoStack = (Node) redo.next;
                            TextSelection redone = (TextSelection) redo.value;
                            Node undo = history.undoStack;
                            history.undoStack = new Node(20, undo, redone, false);
                            int size = history.size;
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
        return UnitResult.INSTANCE;
    }

    /**
     * Every branch runs inside one try so that checked exceptions, such as the IOException that
     * getResponseCode() may throw in kind 0, leave through rethrowUnchecked without being wrapped.
     * The locals declared before the switch are shared by all kinds: handled stays 0 except in
     * kind 15, and created and pressedStyle stay null except in kinds 12 and 22.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            androidx.compose.ui.text.SpanStyle pressedStyle = null;
            Object created = null;
            int handled = 0;
            UnitResult done = UnitResult.INSTANCE;
            Object owner = this.owner;
            Object subject = this.subject;
            Object extra = this.extra;
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0 turns an HttpURLConnection into ResponseData. The reason phrase
                        // comes from the connection when present. Otherwise it comes from the
                        // known-code table, falling back to "Unknown Status Code" for codes not in
                        // the table.
                        BufferedInputStream stream = null;
                        HttpURLConnection connection = (HttpURLConnection) o;
                        KotlinHelpers.checkNotNullParameter(connection, "current");
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        HttpStatus status;
                        if (responseMessage != null) {
                            status = new HttpStatus(responseCode, responseMessage);
                        } else {
                            HttpStatus known = (HttpStatus) HttpStatus.byCode.get(responseCode);
                            status = known == null ? new HttpStatus(responseCode, "Unknown Status Code") : known;
                        }
                        Metadata callContext = (Metadata) subject;
                        KotlinHelpers.checkNotNullParameter(callContext, "callContext");
                        io.ktor.utils.io.ByteReadChannel body;
                        // No Content and Not Modified responses get an empty body without touching
                        // the connection's streams.
                        if (ArrayHelpers.listOf(new Integer[]{HttpStatus.noContent.value, HttpStatus.notModified.value}).contains(responseCode)) {
                            ByteChannel.Companion.getClass();
                            body = ByteChannelCompanion.EMPTY;
                        } else {
                            // HttpURLConnection throws from getInputStream() for error statuses.
                            // In that case the error stream is read instead. When neither stream
                            // exists the body is empty rather than null.
                            try {
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    // Wrapped with an 8192-byte buffer only when the stream is not
                                    // already buffered.
                                    stream = inputStream instanceof BufferedInputStream
                                            ? (BufferedInputStream) inputStream
                                            : new BufferedInputStream(inputStream, 8192);
                                }
                            } catch (IOException e) {
                                InputStream errorStream = connection.getErrorStream();
                                if (errorStream != null) {
                                    if (errorStream instanceof BufferedInputStream) {
                                        stream = (BufferedInputStream) errorStream;
                                    } else {
                                        stream = new BufferedInputStream(errorStream, 8192);
                                    }
                                }
                            }
                            if (stream != null) {
                                KotlinHelpers.checkNotNullParameter(BufferPools.DEFAULT, "pool");
                                body = new InputStreamChannel(new StreamSource(stream), callContext);
                            } else {
                                ByteChannel.Companion.getClass();
                                body = ByteChannelCompanion.EMPTY;
                            }
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        KotlinHelpers.checkNotNullExpressionValue(headerFields, "getHeaderFields(...)");
                        int capacity = MapHelpers.mapCapacity(headerFields.size());
                        LinkedHashMap lowered = new LinkedHashMap<>(capacity);
                        // Header names are lowercased with the default locale. Names that differ
                        // only in case collapse into one key, and the later entry in iteration
                        // order wins. A null key, which HttpURLConnection uses for the status
                        // line, becomes "" and is then dropped by the blank filter below.
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            if (key != null) {
                                Locale locale = Locale.getDefault();
                                KotlinHelpers.checkNotNullExpressionValue(locale, "getDefault(...)");
                                name = key.toLowerCase(locale);
                                KotlinHelpers.checkNotNullExpressionValue(name, "toLowerCase(...)");
                            } else {
                                name = "";
                            }
                            lowered.put(name, entry.getValue());
                        }
                        Map filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) lowered.entrySet()) {
                            if (!TextHelpers.isBlank((CharSequence) entry.getKey())) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        HeaderMap headers = new HeaderMap(filtered);
                        if (((io.ktor.client.request.HttpRequestData) owner).getAttributes().getOrNull(ResponseAdapterKey.INSTANCE) != null) {
                            throw new ClassCastException();
                        }
                        io.ktor.util.date.GMTDate transport = (io.ktor.util.date.GMTDate) extra;
                        // The protocol version is always DEFAULT; the connection's own version is
                        // not consulted.
                        ProtocolVersion version = ProtocolVersion.DEFAULT;
                        return new ResponseData(status, transport, headers, version, body, callContext);
                    }
                case 1:
                    {
                        // The owner always receives the full value. subject is called only when
                        // the text differs from the previous text, so selection-only changes do
                        // not reach it. previousText is updated before that callback runs.
                        TextSelection selection = (TextSelection) o;
                        ((ValueHolder) owner).setValue(selection);
                        ValueHolder previousText = (ValueHolder) extra;
                        boolean same = KotlinHelpers.areEqual((String) previousText.getValue(), selection.content.text);
                        TextContent content = selection.content;
                        previousText.setValue(content.text);
                        if (!same) {
                            String text = content.text;
                            ((Callback) subject).invoke(text);
                        }
                        return done;
                    }
                case 2:
                    {
                        // Kind 2 handles one frame of a decay fling. delta is the animated
                        // distance since the previous frame, and consumed is how far the
                        // scroller's offset actually moved.
                        AnimatedState animateDecay = (AnimatedState) o;
                        KotlinHelpers.checkNotNullParameter(animateDecay, "$this$animateDecay");
                        State valueState = animateDecay.valueState;
                        float value = ((Number) valueState.getValue()).floatValue();
                        FloatRef lastValue = (FloatRef) subject;
                        float delta = value - lastValue.element;
                        Scroller scroller = (Scroller) owner;
                        float originalOffset = scroller.getOffset();
                        scroller.scrollBy(originalOffset + delta);
                        float consumed = Math.abs(originalOffset - scroller.getOffset());
                        lastValue.element = ((Number) valueState.getValue()).floatValue();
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
                case 3:
                    {
                        // Kind 3 performs an animated scroll. A non-reversed scroll state negates
                        // the request. The value goes through animSpec's units and back before it
                        // is compared.
                        float requested = (Float) o;
                        ScrollState scrollState = (ScrollState) subject;
                        float sign;
                        if (scrollState.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scroll = sign * requested;
                        AnimationSpec2 animSpec = scrollState.animationSpec;
                        long units = animSpec.toUnits(animSpec.toDistance(scroll));
                        AnimationSpec2 target = ((SpecHolder) extra).spec;
                        float consumed = animSpec.toPixelsFloat(animSpec.toUnits(target.performScroll(target.scope, units, 1))) * sign;
                        // Example: a request of 100 with only 60 consumed is reported to the
                        // owner. Full consumption reports nothing.
                        if (Math.abs(consumed) < Math.abs(requested)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + requested + ")";
                            SurfaceNetworkKt.report((Parent) owner, message, null);
                        }
                        return done;
                    }
                // Kind 4 draws the selection highlight, then the text. Priority goes to the start
                // handle's range if it is non-collapsed, drawn in selectionColor. Otherwise the
                // end handle's range is used, drawn in the text color at 20% of its alpha.
                // Otherwise the field's own selection is used, in selectionColor.
                case 4:
                    {
                        DrawUtils drawScope = DrawUtils.of(o);
                        DragState dragState = (DragState) subject;
                        SecondaryLayout handle = dragState.getHandle();
                        if (handle != null) {
                            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            long startRange = PackedRange.packed(dragState.startHandle.getValue());
                            long endRange = PackedRange.packed(dragState.endHandle.getValue());
                            long selectionColor = dragState.selectionColor;
                            boolean startCollapsed = PackedRange.isCollapsed(startRange);
                            TextLayout layout = handle.layout;
                            CanvasPaint paint = dragState.paint;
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
                                canvas.save();
                                DrawCanvas.clip(canvas, bounds);
                            }
                            SpanStyleSpec spanStyle = shapeHolder.style.spanStyle;
                            ShadowSpec shadowValue = spanStyle.shadow;
                            TextForeground foreground = spanStyle.foreground;
                            ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyleValue = spanStyle.drawStyle;
                            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = drawStyleValue == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyleValue;
                            BlendSpec blendValue = spanStyle.blendMode;
                            BlendSpec blendMode = blendValue == null ? DrawDefaults.BLEND : blendValue;
                            // restore() runs in finally, so a save() made for the clip is undone
                            // even if painting throws.
                            try {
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
                case 5:
                    {
                        // Kind 5 fills the menu slots. Entries of any other type are skipped.
                        ContentSlots slots = (ContentSlots) o;
                        Object entries = ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) subject).getComponents();
                        int size = ((Collection) entries).size();
                        for (int index = 0; index < size; index++) {
                            androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent entry = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) ((List) entries).get(index);
                            if (entry instanceof TextContextMenuItem) {
                                TextContextMenuItem item = (TextContextMenuItem) entry;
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
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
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
                                            ContentSlots.addItem(slots, label, icon, new TaskDispatcher(5, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof SeparatorItem) {
                                ComposableLambda2 separator = PaintHelpers.separatorContent;
                                slots.entries.add(separator);
                            }
                        }
                        return done;
                    }
                case 6:
                    {
                        // The item count is taken once, so the builder sees the list size at the
                        // time of this call.
                        LazyListBuilder builder = (LazyListBuilder) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyColumn");
                        ArrayList list = (ArrayList) subject;
                        int size = list.size();
                        ListLambda keys = new ListLambda(0, list);
                        List pairs = (List) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(list, pairs, callback, 0);
                        builder.items(size, null, keys, new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 7:
                    {
                        KotlinHelpers.checkNotNullParameter((OnceScope) o, "$this$LifecycleEffectOnce");
                        // Ordinal 0 adds nothing. Ordinals 1, 2 and 3 add the primary, secondary
                        // and tertiary lists from the current filter state. Any other ordinal
                        // throws.
                        int ordinal = ((FilterScreen) subject).filterType.ordinal();
                        if (ordinal != 0) {
                            List results = (List) owner;
                            State filterState = (ValueHolder) extra;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new ErrorException();
                                    }
                                    results.addAll(((FilterScreenState) filterState.getValue()).activeFilter.yearOptions);
                                } else {
                                    results.addAll(((FilterScreenState) filterState.getValue()).activeFilter.genreOptions);
                                }
                            } else {
                                results.addAll(((FilterScreenState) filterState.getValue()).activeFilter.sortOptions);
                            }
                        }
                        return done;
                    }
                case 8:
                    {
                        LazyListBuilder builder = (LazyListBuilder) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyRow");
                        ArrayList list = (ArrayList) subject;
                        int size = list.size();
                        ListLambda keys = new ListLambda(1, list);
                        CategoryScreen2 rowState = (CategoryScreen2) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(list, rowState, callback, 1);
                        builder.items(size, null, keys, new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 9:
                    {
                        // Kind 9 registers a lifecycle observer and returns the effect that is
                        // expected to remove it on dispose.
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        ValueHolder3 holder = new ValueHolder3();
                        EventSource source = (EventSource) owner;
                        Callback callback = (Callback) extra;
                        StateListener listener = new StateListener(source, holder, callback);
                        androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) subject;
                        lifecycleHost.getLifecycle().addObserver(listener);
                        return new DisposeEffect(lifecycleHost, listener, holder, 0);
                    }
                case 10:
                    {
                        // The height is the low 32 bits of the packed size, in pixels before toDp.
                        int height = (int) (((PackedSize) o).packed & 0xffffffffL);
                        Density2 density = (Density2) subject;
                        KotlinHelpers.checkNotNullParameter(density, "density");
                        float heightDp = density.toDp(height);
                        ValueHolder measured = (ValueHolder) owner;
                        // extra receives a new DpValue with the same value rather than the
                        // instance stored in owner.
                        measured.setValue(new DpValue(heightDp));
                        float value = ((DpValue) measured.getValue()).value;
                        DpValue copy = new DpValue(value);
                        ((ValueHolder) extra).setValue(copy);
                        return done;
                    }
                case 11:
                    // Kind 11 calls owner when the point's x, a float in the high 32 bits, lies
                    // left of half the width, an int in the high 32 bits of the size. Otherwise it
                    // calls extra. The half uses integer division: a width of 301 gives a
                    // threshold of 150.
                    if (Float.intBitsToFloat((int) (((PackedPoint) o).packed >> 32)) < (int) (((LayoutNodeRef) (Measured) subject).size >> 32) / 2) {
                        ((NoArgCallback) owner).invoke();
                    } else {
                        ((NoArgCallback) extra).invoke();
                    }
                    return done;
                case 12:
                    {
                        // Kind 12 registers a listener only when a window host exists. The
                        // returned handle may therefore carry a null listener.
                        KotlinHelpers.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        WindowHost windowHost = (WindowHost) subject;
                        if (windowHost != null) {
                            View view = (View) extra;
                            Callback callback = (Callback) owner;
                            created = new ViewListener(callback, view);
                            ((WindowHostImpl) windowHost).listeners.add(created);
                        }
                        return new DisposeHandle(7, created, windowHost);
                    }
                case 13:
                    {
                        LazyListBuilder builder = (LazyListBuilder) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyColumn");
                        List comments = ((ProfileScreenState) subject).comments;
                        int size = comments.size();
                        IndexedLambda keys = new IndexedLambda(5, comments);
                        Callback callback = (Callback) owner;
                        Integer highlighted = (Integer) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(comments, callback, highlighted);
                        builder.items(size, null, keys, new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 14:
                    {
                        String text = (String) o;
                        KotlinHelpers.checkNotNullParameter(text, "it");
                        TextEvent event = new TextEvent(text);
                        ((Callback) subject).invoke(event);
                        // Kind 14 always forwards the text event. Three or more characters push
                        // the screen entry. Shorter text pops only if the top entry is a
                        // ScreenEntry, so other screens are never popped here.
                        int length = text.length();
                        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) owner;
                        if (length >= 3) {
                            Navigation.push(navigator, (ScreenEntry) extra);
                        } else if (navigator.getLastItem() instanceof ScreenEntry) {
                            navigator.pop();
                        }
                        return done;
                    }
                case 15:
                    {
                        androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                        long position = PointerChanges.position(event);
                        SelectionAdjustment adjustment = (SelectionAdjustment) owner;
                        SelectionController controller = (SelectionController) subject;
                        TextFieldState fieldState = (TextFieldState) controller.state;
                        // Selection is extended only while the field is focused, holds text, and
                        // has a drag state with a layout handle. Only then is the event consumed
                        // and the flag in extra set.
                        if (fieldState.isFocused() && fieldState.getValue().content.text.length() != 0) {
                            DragState dragState = fieldState.drag;
                            if (dragState != null && dragState.getHandle() != null) {
                                controller.select(fieldState.getValue(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            event.consume();
                            ((kotlin.jvm.internal.Ref.BooleanRef) extra).element = true;
                        }
                        return done;
                    }
                case 16:
                    {
                        DrawUtils drawScope = DrawUtils.of(o);
                        KotlinHelpers.checkNotNullParameter(drawScope, "$this$drawBehind");
                        State sizeState = (ValueHolder) owner;
                        // Draws nothing until the size is non-zero on both axes. The gradient runs
                        // from (animX, 0) to (animX + width, height). For example, animX 50 with
                        // size 200x40 gives (50, 0) to (250, 40).
                        if ((int) (((PackedSize) sizeState.getValue()).packed >> 32) > 0
                                && (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                            OffsetAnimation animation = (OffsetAnimation) extra;
                            long start = (long) Float.floatToRawIntBits(((Number) animation.animatedValue.getValue()).floatValue()) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            float endX = ((Number) animation.animatedValue.getValue()).floatValue() + (int) (((PackedSize) sizeState.getValue()).packed >> 32);
                            float endY = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
                            long end = (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(endY) & 0xffffffffL;
                            List colors = (List) subject;
                            DrawUtils.drawBrushRect(drawScope, new GradientBrush(colors, null, start, end), 0L, SizeHelpers.toSize(((PackedSize) sizeState.getValue()).packed), 0.0F, null, null,
                                    0, 122);
                        }
                        return done;
                    }
                case 17:
                    {
                        // Kind 17 runs the error handler first, then closes the channel with the
                        // same cause. After that, every element still buffered is handed to extra
                        // together with the cause. The loop ends at the first poll that yields
                        // null.
                        Throwable cause = (Throwable) o;
                        ((ErrorHandler) subject).invoke(cause);
                        SessionHost sessionHost = (SessionHost) owner;
                        ((EventChannel) sessionHost.channel).close(cause, false);
                        while (true) {
                            Object element = ChannelResults.valueOrNull(((EventChannel) sessionHost.channel).poll());
                            if (element == null) {
                                return done;
                            }
                            ((kotlin.jvm.functions.Function2) extra).invoke(element, cause);
                        }
                    }
                case 18:
                    {
                        // Annotation mapper that kind 22 creates. matched carries over between
                        // calls: it records whether the previous span equalled target. Only a
                        // SpanStyle that directly follows the target span and has exactly the
                        // same start and end is replaced. Every other span is returned unchanged.
                        androidx.compose.ui.text.AnnotatedString.Range span = (androidx.compose.ui.text.AnnotatedString.Range) o;
                        kotlin.jvm.internal.Ref.BooleanRef matched = (kotlin.jvm.internal.Ref.BooleanRef) subject;
                        boolean wasMatched = matched.element;
                        androidx.compose.ui.text.AnnotatedString.Range target = (androidx.compose.ui.text.AnnotatedString.Range) owner;
                        androidx.compose.ui.text.AnnotatedString.Range result;
                        if (wasMatched && span.getItem() instanceof androidx.compose.ui.text.SpanStyle) {
                            int start = target.getStart();
                            int spanStart = span.getStart();
                            if (spanStart == start) {
                                int end = target.getEnd();
                                int spanEnd = span.getEnd();
                                if (spanEnd == end) {
                                    androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) extra;
                                    // With no merged style, a fresh SpanStyle replaces the
                                    // span's style.
                                    androidx.compose.ui.text.SpanStyle replacement = style == null
                                            ? androidx.compose.ui.text.TextStyle.Companion.getDefault().toSpanStyle()
                                            : style;
                                    result = new androidx.compose.ui.text.AnnotatedString.Range(replacement, spanStart, spanEnd);
                                } else {
                                    result = span;
                                }
                            } else {
                                result = span;
                            }
                        } else {
                            result = span;
                        }
                        // Updated after the decision so that it affects the next span, not this
                        // one.
                        matched.element = target.equals(span);
                        return result;
                    }
                case 19:
                    {
                        // Kind 19 applies the edit commands, then tells the adapter (if any)
                        // before passing the new value to owner, the value-change callback.
                        List commands = (List) o;
                        TextFieldAdapter adapter = (TextFieldAdapter) ((ValueHolder3) extra).value;
                        Object selection = ((androidx.compose.ui.text.input.EditProcessor) subject).apply(commands);
                        if (adapter != null) {
                            adapter.onUpdate(null, selection);
                        }
                        ((kotlin.jvm.functions.Function1) owner).invoke(selection);
                        return done;
                    }
                case 20:
                    return applyTextAction(o);
                case 21:
                    {
                        MenuBuilder menu = (MenuBuilder) o;
                        SeparatorItem separator = SeparatorItem.INSTANCE;
                        menu.items.add(separator);
                        ItemKind cutKind = ItemKind.Autofill;
                        TextFieldState fieldState = (TextFieldState) subject;
                        // Cut needs a non-collapsed selection, an editable field, a field whose
                        // transformation is not a PasswordVisualTransformation, and a clipboard. Copy
                        // below drops only the editable condition.
                        int canCut = !PackedRange.isCollapsed(fieldState.getValue().range) && fieldState.isEditable() && !(fieldState.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && fieldState.clipboard != null ? 1 : 0;
                        CutAction cutAction = new CutAction(fieldState, null);
                        CoroutineScope scope = (CoroutineScope) owner;
                        ActionWrapper cutWrapper = new ActionWrapper(scope, cutAction);
                        Context context = (Context) extra;
                        Resources resources = context.getResources();
                        DispatchLambda cutLambda = new DispatchLambda(25, cutWrapper, null);
                        MenuItems items = menu.items;
                        if (canCut != 0) {
                            Object cutTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
                            String label = resources.getString(android.R.string.cut);
                            items.add(new TextContextMenuItem(cutTag, label, android.R.attr.actionModeCutDrawable, cutLambda));
                        }
                        ItemKind copyKind = ItemKind.Autofill;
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
                        DispatchLambda selectAllLambda = new DispatchLambda(25, afterSelectAll, selectAll);
                        if (canSelectAll != 0) {
                            Object selectAllTag = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
                            String label = resources3.getString(android.R.string.selectAll);
                            items.add(new TextContextMenuItem(selectAllTag, label, android.R.attr.actionModeSelectAllDrawable, selectAllLambda));
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            ItemKind autofillKind = ItemKind.Autofill;
                            // handled is still 0 here, so autofill is offered only when the field
                            // is editable and the selection is collapsed.
                            int canAutofill = fieldState.isEditable() && PackedRange.isCollapsed(fieldState.getValue().range) ? 1 : handled;
                            SelectAction autofillAction = new SelectAction(fieldState, 2);
                            Resources resources4 = context.getResources();
                            DispatchLambda autofillLambda = new DispatchLambda(25, autofillAction, null);
                            if (canAutofill != 0) {
                                Object autofillTag = autofillKind.tag;
                                String label = resources4.getString(autofillKind.labelRes);
                                int iconRes = autofillKind.iconRes;
                                items.add(new TextContextMenuItem(autofillTag, label, iconRes, autofillLambda));
                            }
                        }
                        items.add(separator);
                        return done;
                    }
                case 22:
                    {
                        // Styles are layered base, then focused (flag bit 1), then hovered (bit
                        // 2), then pressed (bit 4). Each later layer is merged onto the result so
                        // far. A layer whose bit is clear, or whose span styles are null,
                        // contributes null to the merge.
                        TransformScope scope = (TransformScope) o;
                        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) owner;
                        Object styleSource = range.getItem();
                        androidx.compose.ui.text.TextLinkStyles styles = ((androidx.compose.ui.text.LinkAnnotation) styleSource).getStyles();
                        androidx.compose.ui.text.SpanStyle baseStyle;
                        if (styles != null) {
                            baseStyle = styles.getStyle();
                        } else {
                            baseStyle = null;
                        }
                        InteractionFlags flags = (InteractionFlags) extra;
                        androidx.compose.ui.text.TextLinkStyles focusedStyles;
                        androidx.compose.ui.text.SpanStyle focusedStyle;
                        if (((flags.getFlags() & 1) != 0 ? 1 : handled) != 0 && (focusedStyles = ((androidx.compose.ui.text.LinkAnnotation) styleSource).getStyles()) != null) {
                            focusedStyle = focusedStyles.getFocusedStyle();
                        } else {
                            focusedStyle = null;
                        }
                        ((StyleMerger) subject).getClass();
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.merge(focusedStyle);
                        }
                        androidx.compose.ui.text.TextLinkStyles hoveredStyles;
                        androidx.compose.ui.text.SpanStyle hoveredStyle;
                        if ((flags.getFlags() & 2) != 0 && (hoveredStyles = ((androidx.compose.ui.text.LinkAnnotation) styleSource).getStyles()) != null) {
                            hoveredStyle = hoveredStyles.getHoveredStyle();
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.merge(hoveredStyle);
                        }
                        if ((flags.getFlags() & 4) != 0) {
                            androidx.compose.ui.text.TextLinkStyles pressedStyles = ((androidx.compose.ui.text.LinkAnnotation) styleSource).getStyles();
                            if (pressedStyles != null) {
                                pressedStyle = pressedStyles.getPressedStyle();
                                created = pressedStyle;
                            }
                        }
                        // When no earlier layer produced a style, the pressed style is used on its
                        // own. It is null if bit 4 is clear.
                        Object merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : created;
                        scope.getClass();
                        kotlin.jvm.internal.Ref.BooleanRef matched = new kotlin.jvm.internal.Ref.BooleanRef();
                        // A fresh BooleanRef starts false, so the first annotation is never
                        // replaced.
                        Dispatcher mapper = new Dispatcher(matched, range, merged, 18);
                        TextContent source = scope.source;
                        source.getClass();
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(source.value);
                        builder.mapAnnotations$ui_text(mapper);
                        scope.result = new TextContent(builder.toAnnotatedString());
                        return done;
                    }
                case 23:
                    {
                        // Kind 23 hides the keyboard if one is present, then clears focus on both
                        // the focus owner and the target.
                        KotlinHelpers.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                        SoftwareKeyboardController controller = (SoftwareKeyboardController) subject;
                        if (controller != null) {
                            controller.hide();
                        }
                        ((androidx.compose.ui.focus.FocusManager) owner).clearFocus(false);
                        FocusTarget.clear((FocusTarget) extra);
                        return done;
                    }
                case 24:
                    {
                        GridScope grid = GridScope.of(o);
                        KotlinHelpers.checkNotNullParameter(grid, "$this$LazyHorizontalGrid");
                        List list = (List) subject;
                        int size = list.size();
                        ActionLambda keys = new ActionLambda(11, list);
                        Resolver resolver = (Resolver) owner;
                        Callback4 itemContent = (Callback4) extra;
                        GridContent content = new GridContent(list, list, resolver, itemContent);
                        grid.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(-1117249557, content, true));
                        return done;
                    }
                case 25:
                    {
                        // Kind 25 starts collection in subject's launch scope. It returns before
                        // the collection finishes.
                        Resolver resolver = (Resolver) o;
                        KotlinHelpers.checkNotNullParameter(resolver, "it");
                        TaskRunner runner = (TaskRunner) owner;
                        ItemSource pagedItems = (ItemSource) extra;
                        ResultCollector collector = new ResultCollector(runner, pagedItems, resolver, null);
                        Launcher.launch((CoroutineScope) subject, null, null, collector, 3);
                        return done;
                    }
                case 26:
                    {
                        LazyListBuilder builder = (LazyListBuilder) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyRow");
                        ItemSource pagedItems = (ItemSource) subject;
                        int count = pagedItems.itemCount();
                        ActionLambda keys = new ActionLambda(12, pagedItems);
                        Resolver resolver = (Resolver) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(pagedItems, resolver, callback, 4);
                        builder.items(count, null, keys, new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 27:
                    {
                        // Kind 27 acts only while the state is active. The subject callback is
                        // optional, but owner must be non-null.
                        VisibilityState state = (VisibilityState) o;
                        KotlinHelpers.checkNotNullParameter(state, "it");
                        if (state.isActive()) {
                            Callback callback = (Callback) subject;
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                            ((Callback) owner).invoke((androidx.compose.ui.focus.FocusRequester) extra);
                        }
                        return done;
                    }
                case 28:
                    {
                        // Kind 28 stores the result under screenKey before popping, so the screen
                        // below can read it once it is shown again.
                        String value = (String) o;
                        KotlinHelpers.checkNotNullParameter(value, "it");
                        ScreenResults results = (ScreenResults) subject;
                        results.getClass();
                        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) owner;
                        KotlinHelpers.checkNotNullParameter(navigator, "navigator");
                        String screenKey = (String) extra;
                        KotlinHelpers.checkNotNullParameter(screenKey, "screenKey");
                        results.results.put(screenKey, value);
                        navigator.pop();
                        return done;
                    }
                default:
                    {
                        // All other kinds store the chosen option, release focus, and only then
                        // emit the selection event.
                        SelectedOption option = (SelectedOption) o;
                        ((ValueHolder) extra).setValue(option);
                        ((androidx.compose.ui.focus.FocusRequester) subject).freeFocus();
                        OptionSelected event = new OptionSelected(option);
                        ((Callback) owner).invoke(event);
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Always kind 3. scope is not kept.
     */
    public Dispatcher(ScrollState subject, ScrollContext scope, Parent screen, SpecHolder spec) {
        kind = 3;
        this.subject = subject;
        this.owner = screen;
        this.extra = spec;
    }

    /**
     * Always kind 0. builder is not kept.
     */
    public Dispatcher(Metadata subject, io.ktor.client.request.HttpRequestData owner, io.ktor.http.content.OutgoingContent builder, io.ktor.util.date.GMTDate transport) {
        kind = 0;
        this.subject = subject;
        this.owner = owner;
        this.extra = transport;
    }

    // Lets checked exceptions from the connection pass through invoke() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
