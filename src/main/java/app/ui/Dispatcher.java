/*
 * Turns one callback object into many unrelated behaviours, chosen by the integer kind fixed at
 * construction, while the three Object slots subject, owner and extra carry the values that each
 * behaviour casts to its own types. The behaviours include building a ktor response record from an
 * HttpURLConnection, filling lazy list and grid builders, reacting to text, scroll, pointer, focus
 * and lifecycle events, and restyling link annotations. Kind 22 builds a second Dispatcher of kind
 * 18 and passes it to AnnotatedString.Builder as a per-annotation mapper, and the two share a
 * BooleanRef across successive calls. Two typed constructors fix kind 3 and kind 0, while the
 * general constructor takes kind as its last argument. Every Throwable raised inside invoke leaves
 * through rethrowUnchecked, so checked exceptions are not wrapped.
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
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * All four fields are final, so an instance's behaviour and captured values never change after
 * construction. Any state that must survive between calls lives in mutable holders passed in
 * through the slots, such as ValueHolder, ValueHolder3 or BooleanRef.
 */
public final class Dispatcher implements Callback {
    // Selects which behaviour invoke() runs.
    public final int kind;

    /**
     * Its meaning depends on kind: the Metadata call context for kind 0, the ScrollState for kind
     * 3, and the shared BooleanRef for kind 18.
     */
    public final Object subject;
    /**
     * Its meaning depends on kind: the HttpRequestData for kind 0, the Parent that receives the
     * cancellation report for kind 3, and the target annotation range for kind 18.
     */
    public final Object owner;
    /**
     * Its meaning depends on kind: the GMTDate for kind 0, the SpecHolder for kind 3, and the
     * merged SpanStyle, which may be null, for kind 18.
     */
    public final Object extra;

    /**
     * Kind is not checked here. Any value without its own case, including 2, 4, 5, 20 and 21, runs
     * the default branch, which casts the argument to SelectedOption.
     */
    public Dispatcher(Object subject, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Copies the fields into locals and switches on kind. Most branches return
     * UnitResult.INSTANCE. Kind 0 returns a ResponseData, kind 9 a DisposeEffect, kind 12 a
     * DisposeHandle and kind 18 an annotation Range, so callers must know which kind they hold.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // pressedStyle and created are shared by several branches: kind 22 uses both while
            // merging link styles, and kind 12 uses created for the listener it registers.
            androidx.compose.ui.text.SpanStyle pressedStyle = null;
            Object created = null;
            // Stays 0 unless kind 15 sets it to 1. Kind 22 reads it as the false value in its
            // focus test, so there only flag bit 1 decides.
            int handled = 0;
            UnitResult done = UnitResult.INSTANCE;
            Object owner = this.owner;
            Object subject = this.subject;
            Object extra = this.extra;
            // Kinds 2, 4, 5, 20 and 21 were copies of foundation internals (fling frame,
            // text-field draw, key commands, text context menu) that nothing creates; they are
            // kept in DispatcherInternals.
            switch (this.kind) {
                case 0:
                    {
                        BufferedInputStream stream = null;
                        // Kind 0 reads status, body and headers from an already executed
                        // connection. checkNotNullParameter fails fast if the argument is null.
                        HttpURLConnection connection = (HttpURLConnection) o;
                        KotlinHelpers.checkNotNullParameter(connection, "current");
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        HttpStatus status;
                        // A server reason phrase wins. Without one, the code is looked up in
                        // HttpStatus.byCode, and if nothing is found a new status with the text
                        // "Unknown Status Code" is built; for example, 599 with no phrase and no
                        // table entry becomes (599, "Unknown Status Code").
                        if (responseMessage != null) {
                            status = new HttpStatus(responseCode, responseMessage);
                        } else {
                            HttpStatus known = (HttpStatus) HttpStatus.byCode.get(responseCode);
                            status = known == null ? new HttpStatus(responseCode, "Unknown Status Code") : known;
                        }
                        Metadata callContext = (Metadata) subject;
                        KotlinHelpers.checkNotNullParameter(callContext, "callContext");
                        io.ktor.utils.io.ByteReadChannel body;
                        // Responses coded as No Content or Not Modified carry no body, so the
                        // empty channel is used without opening the input stream at all.
                        if (ArrayHelpers.listOf(new Integer[]{HttpStatus.noContent.value, HttpStatus.notModified.value}).contains(responseCode)) {
                            ByteChannel.Companion.getClass();
                            body = ByteChannelCompanion.EMPTY;
                        } else {
                            // HttpURLConnection throws IOException from getInputStream for error
                            // statuses such as 404 or 500. The catch then reads the error stream
                            // so the error body still reaches the caller.
                            try {
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    // A stream that is already buffered is reused rather than
                                    // wrapped a second time; otherwise an 8192-byte buffer is
                                    // added.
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
                            // When neither the input stream nor the error stream exists, the body
                            // falls back to the empty channel, the same as for 204 and 304.
                            if (stream != null) {
                                KotlinHelpers.checkNotNullParameter(BufferPools.DEFAULT, "pool");
                                body = new InputStreamChannel(new StreamSource(stream), callContext);
                            } else {
                                ByteChannel.Companion.getClass();
                                body = ByteChannelCompanion.EMPTY;
                            }
                        }
                        // HttpURLConnection reports the status line under a null key. That key
                        // becomes "" in the next loop and is removed by the blank-key filter.
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        KotlinHelpers.checkNotNullExpressionValue(headerFields, "getHeaderFields(...)");
                        // The map is presized from the header count so that filling it does not
                        // trigger a resize.
                        int capacity = MapHelpers.mapCapacity(headerFields.size());
                        LinkedHashMap lowered = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            if (key != null) {
                                Locale locale = Locale.getDefault();
                                KotlinHelpers.checkNotNullExpressionValue(locale, "getDefault(...)");
                                // Names are lowercased with the default locale, so "Content-Type"
                                // becomes "content-type". If two names differ only in case, the
                                // later entry's values overwrite the earlier ones.
                                name = key.toLowerCase(locale);
                                KotlinHelpers.checkNotNullExpressionValue(name, "toLowerCase(...)");
                            } else {
                                name = "";
                            }
                            lowered.put(name, entry.getValue());
                        }
                        Map filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) lowered.entrySet()) {
                            // Drops the "" key made from the null status-line entry, along with
                            // any name that is only whitespace.
                            if (!TextHelpers.isBlank((CharSequence) entry.getKey())) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        HeaderMap headers = new HeaderMap(filtered);
                        if (((io.ktor.client.request.HttpRequestData) owner).getAttributes().getOrNull(ResponseAdapterKey.INSTANCE) != null) {
                            throw new ClassCastException();
                        }
                        // The GMTDate given as transport to the kind 0 constructor is passed
                        // through unchanged as ResponseData's second argument. The protocol
                        // version is always ProtocolVersion.DEFAULT, whatever the connection
                        // actually negotiated.
                        io.ktor.util.date.GMTDate transport = (io.ktor.util.date.GMTDate) extra;
                        ProtocolVersion version = ProtocolVersion.DEFAULT;
                        return new ResponseData(status, transport, headers, version, body, callContext);
                    }
                case 1:
                    {
                        // Kind 1 stores every new selection in owner, but calls subject only when
                        // the text changed. For example, moving the cursor within "ab" leaves the
                        // text equal, so no callback is made.
                        TextSelection selection = (TextSelection) o;
                        ((ValueHolder) owner).setValue(selection);
                        // extra remembers the last text seen. It is updated before the callback
                        // runs, so a callback that triggers another change is compared against the
                        // new text.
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
                case 3:
                    {
                        // Kind 3 flips the sign unless the scroll state is reversed. With
                        // requested 10 and no reversal, scroll is -10, and the consumed amount is
                        // multiplied by the same sign again so it can be compared with requested
                        // in the original direction.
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
                        // The float delta is converted to a distance and then to the long units
                        // that performScroll expects. The result is converted back to pixels at
                        // the next line.
                        long units = animSpec.toUnits(animSpec.toDistance(scroll));
                        AnimationSpec2 target = ((SpecHolder) extra).spec;
                        float consumed = animSpec.toPixelsFloat(animSpec.toUnits(target.performScroll(target.scope, units, 1))) * sign;
                        // If less was consumed than requested, for example 4 out of 10, a
                        // cancellation message is reported to owner. A full consumption reports
                        // nothing.
                        if (Math.abs(consumed) < Math.abs(requested)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + requested + ")";
                            SurfaceNetworkKt.report((Parent) owner, message, null);
                        }
                        return done;
                    }
                case 6:
                    {
                        // Kind 6 registers one lazy-column item per list entry. The size is read
                        // once here, so later changes to the list take effect only when the
                        // builder runs again.
                        LazyListScope builder = (LazyListScope) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyColumn");
                        ArrayList list = (ArrayList) subject;
                        int size = list.size();
                        ListLambda keys = new ListLambda(0, list);
                        List pairs = (List) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(list, pairs, callback, 0);
                        builder.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 7:
                    {
                        // Kind 7 appends options chosen by the filter type's ordinal: 0 adds
                        // nothing, 1 adds sortOptions, 2 adds genreOptions, 3 adds yearOptions,
                        // and any other ordinal throws ErrorException. Entries already in results
                        // are kept.
                        KotlinHelpers.checkNotNullParameter((OnceScope) o, "$this$LifecycleEffectOnce");
                        int ordinal = ((FilterScreen) subject).getFilterType().ordinal();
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
                        // Kind 8 mirrors kind 6 for a lazy row. The content lambda receives the
                        // row state object and is built with variant 1 instead of the pairs list.
                        LazyListScope builder = (LazyListScope) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyRow");
                        ArrayList list = (ArrayList) subject;
                        int size = list.size();
                        ListLambda keys = new ListLambda(1, list);
                        CategoryScreen2 rowState = (CategoryScreen2) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(list, rowState, callback, 1);
                        builder.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 9:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) o;
                        // Kind 9 registers a StateListener on the lifecycle of subject. The
                        // returned DisposeEffect keeps the host, the listener and the fresh
                        // holder, so disposal has everything the registration used.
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
                        // The low 32 bits of a packed size hold the height. For example, width 400
                        // and height 200 packed together give 200 here, which is then converted to
                        // dp with density.
                        int height = (int) (((PackedSize) o).packed & 0xffffffffL);
                        Density2 density = (Density2) subject;
                        KotlinHelpers.checkNotNullParameter(density, "density");
                        float heightDp = density.toDp(height);
                        ValueHolder measured = (ValueHolder) owner;
                        // The dp height is written to owner and then read back into a new DpValue
                        // for extra, so both holders end up with equal values.
                        measured.setValue(new DpValue(heightDp));
                        float value = ((DpValue) measured.getValue()).value;
                        DpValue copy = new DpValue(value);
                        ((ValueHolder) extra).setValue(copy);
                        return done;
                    }
                case 11:
                    // The pointer x is the float stored in the high 32 bits of the position; it is
                    // compared with half the integer width taken from the high 32 bits of the
                    // size. With width 400, x of 150 calls owner, while x of 200 or more calls
                    // extra. Integer division makes width 401 give 200.
                    if (Float.intBitsToFloat((int) (((PackedPoint) o).packed >> 32)) < (int) (((LayoutNodeRef) (Measured) subject).size >> 32) / 2) {
                        ((NoArgCallback) owner).invoke();
                    } else {
                        ((NoArgCallback) extra).invoke();
                    }
                    return done;
                case 12:
                    {
                        // A ViewListener is registered only when a window host exists. Otherwise
                        // created stays null and the returned DisposeHandle carries null for both
                        // values.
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
                        LazyListScope builder = (LazyListScope) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyColumn");
                        // Kind 13 builds one lazy-column item per comment in the profile state.
                        // The content lambda receives the callback and the highlighted value from
                        // extra.
                        List comments = ((ProfileScreenState) subject).comments;
                        int size = comments.size();
                        IndexedLambda keys = new IndexedLambda(5, comments);
                        Callback callback = (Callback) owner;
                        Integer highlighted = (Integer) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(comments, callback, highlighted);
                        builder.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 14:
                    {
                        // Kind 14 always sends the TextEvent first. It then pushes the extra
                        // screen once the text has three or more characters. Shorter text pops the
                        // navigator only when the top screen is a ScreenEntry, so "abc" pushes and
                        // "ab" goes back.
                        String text = (String) o;
                        KotlinHelpers.checkNotNullParameter(text, "it");
                        TextEvent event = new TextEvent(text);
                        ((Callback) subject).invoke(event);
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
                        // Kind 15 selects only when the field is focused, holds text, and has an
                        // active drag with a handle. Otherwise the event is left unconsumed and
                        // the flag in extra is left unchanged.
                        if (fieldState.isFocused() && fieldState.getValue().content.text.length() != 0) {
                            DragState dragState = fieldState.drag;
                            if (dragState != null && dragState.getHandle() != null) {
                                controller.select(fieldState.getValue(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            // Consuming the event stops other handlers from acting on it, and the
                            // BooleanRef lets the caller know that this drag produced a selection.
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
                        // Kind 16 draws only when both the width in the high bits and the height
                        // in the low bits are positive. A zero-sized layout draws nothing.
                        if ((int) (((PackedSize) sizeState.getValue()).packed >> 32) > 0
                                && (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                            OffsetAnimation animation = (OffsetAnimation) extra;
                            // The gradient runs from (offset, 0) to (offset + width, height), with
                            // each point packed as x in the high 32 bits and y in the low 32 bits.
                            // With offset 50 and size 300 by 100, it runs from (50, 0) to (350,
                            // 100), so animating the offset slides the gradient.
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
                        // Kind 17 reports the cause to subject and closes the channel with it. It
                        // then polls the remaining elements, handing each one together with the
                        // cause to extra, and stops at the first poll whose value is null.
                        Throwable cause = (Throwable) o;
                        ((kotlin.jvm.functions.Function1) subject).invoke(cause);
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
                        // For example, with the ranges [target link 0..5, SpanStyle 0..5,
                        // SpanStyle 6..9], only the second is replaced. The third fails the start
                        // check and is also not preceded by the target.
                        kotlin.jvm.internal.Ref.BooleanRef matched = (kotlin.jvm.internal.Ref.BooleanRef) subject;
                        boolean wasMatched = matched.element;
                        androidx.compose.ui.text.AnnotatedString.Range target = (androidx.compose.ui.text.AnnotatedString.Range) owner;
                        androidx.compose.ui.text.AnnotatedString.Range result;
                        if (wasMatched && span.getItem() instanceof androidx.compose.ui.text.SpanStyle) {
                            int start = target.getStart();
                            int spanStart = span.getStart();
                            // Both bounds must equal the target's. A style covering 0..4 after a
                            // link covering 0..5 is kept as it is.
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
                        // The flag is set only after the decision, so it describes the current
                        // span for the next call. Range.equals compares the item and the bounds,
                        // so an equal copy of the target also counts as a match.
                        matched.element = target.equals(span);
                        return result;
                    }
                case 19:
                    {
                        // Kind 19 applies the edit commands, then tells the adapter (if any)
                        // before passing the new value to owner, the value-change callback.
                        List commands = (List) o;
                        // The adapter is read from the holder on every call, so an adapter set
                        // after this Dispatcher was built is still notified.
                        TextFieldAdapter adapter = (TextFieldAdapter) ((ValueHolder3) extra).value;
                        Object selection = ((androidx.compose.ui.text.input.EditProcessor) subject).apply(commands);
                        if (adapter != null) {
                            adapter.onUpdate(null, selection);
                        }
                        ((kotlin.jvm.functions.Function1) owner).invoke(selection);
                        return done;
                    }
                case 22:
                    {
                        TransformScope scope = (TransformScope) o;
                        // owner must be a range whose item is a LinkAnnotation; any other item
                        // makes the cast fail.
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
                        // Flag bit 1 selects the focused style. Because handled is always 0 here,
                        // the test reduces to that bit alone.
                        if (((flags.getFlags() & 1) != 0 ? 1 : handled) != 0 && (focusedStyles = ((androidx.compose.ui.text.LinkAnnotation) styleSource).getStyles()) != null) {
                            focusedStyle = focusedStyles.getFocusedStyle();
                        } else {
                            focusedStyle = null;
                        }
                        ((StyleMerger) subject).getClass();
                        if (baseStyle != null) {
                            // Styles are merged from base through focused, hovered and pressed,
                            // and each merge lets the later style's set attributes win. With flags
                            // 5, the hovered style is null, so the chain is base plus focused,
                            // then plus pressed.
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
                        // When no base, focused or hovered style exists, merged is the pressed
                        // style alone, or null if bit 4 is clear. Kind 18 then uses the default
                        // text style for the matched span.
                        Object merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : created;
                        scope.getClass();
                        kotlin.jvm.internal.Ref.BooleanRef matched = new kotlin.jvm.internal.Ref.BooleanRef();
                        // A fresh BooleanRef starts false, so the first annotation is never
                        // replaced.
                        Dispatcher mapper = new Dispatcher(matched, range, merged, 18);
                        TextContent source = scope.source;
                        source.getClass();
                        // The builder copies the source text and rewrites its annotations through
                        // the kind 18 mapper, and the rebuilt text replaces scope.result.
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(source.value);
                        builder.mapAnnotations$ui_text(mapper);
                        scope.result = new TextContent(builder.toAnnotatedString());
                        return done;
                    }
                case 23:
                    {
                        KotlinHelpers.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                        // Kind 23 hides the software keyboard when a controller exists, clears
                        // focus without forcing it, and then clears the extra focus target, in
                        // that order.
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
                        // Kind 24 registers one grid item per list entry. The same list is passed
                        // twice to GridListItems, together with the resolver and the item content
                        // callback.
                        GridScope grid = GridScope.of(o);
                        KotlinHelpers.checkNotNullParameter(grid, "$this$LazyHorizontalGrid");
                        List list = (List) subject;
                        int size = list.size();
                        ActionLambda keys = new ActionLambda(11, list);
                        Resolver resolver = (Resolver) owner;
                        Callback4 itemContent = (Callback4) extra;
                        GridListItems content = new GridListItems(list, list, resolver, itemContent);
                        grid.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(-1117249557, content, true));
                        return done;
                    }
                case 25:
                    {
                        Resolver resolver = (Resolver) o;
                        KotlinHelpers.checkNotNullParameter(resolver, "it");
                        TaskRunner runner = (TaskRunner) owner;
                        ItemSource pagedItems = (ItemSource) extra;
                        // Kind 25 starts a ResultCollector in the subject scope for each resolver
                        // it receives. Launcher.launch starts it and the call returns UnitResult
                        // at once.
                        ResultCollector collector = new ResultCollector(runner, pagedItems, resolver, null);
                        Launcher.launch((CoroutineScope) subject, null, null, collector, 3);
                        return done;
                    }
                case 26:
                    {
                        LazyListScope builder = (LazyListScope) o;
                        KotlinHelpers.checkNotNullParameter(builder, "$this$LazyRow");
                        ItemSource pagedItems = (ItemSource) subject;
                        // The item count is read from the paged source at each call, so the row
                        // follows pages loaded since the last build.
                        int count = pagedItems.itemCount();
                        ActionLambda keys = new ActionLambda(12, pagedItems);
                        Resolver resolver = (Resolver) owner;
                        Callback callback = (Callback) extra;
                        ComposeBlockLambda content = new ComposeBlockLambda(pagedItems, resolver, callback, 4);
                        builder.items(count, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambda2(802480018, content, true));
                        return done;
                    }
                case 27:
                    {
                        VisibilityState state = (VisibilityState) o;
                        KotlinHelpers.checkNotNullParameter(state, "it");
                        // Kind 27 acts only for an active state. The optional callback in subject
                        // gets TRUE first, and then owner receives the FocusRequester from extra.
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
                        String value = (String) o;
                        KotlinHelpers.checkNotNullParameter(value, "it");
                        ScreenResults results = (ScreenResults) subject;
                        results.getClass();
                        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) owner;
                        KotlinHelpers.checkNotNullParameter(navigator, "navigator");
                        String screenKey = (String) extra;
                        KotlinHelpers.checkNotNullParameter(screenKey, "screenKey");
                        // Kind 28 stores the value under screenKey before popping, so the screen
                        // revealed by the pop can already read its result.
                        results.results.put(screenKey, value);
                        navigator.pop();
                        return done;
                    }
                default:
                    {
                        // The default branch stores the chosen option, releases focus from the
                        // requester, and then reports OptionSelected to owner.
                        SelectedOption option = (SelectedOption) o;
                        ((ValueHolder) extra).setValue(option);
                        ((androidx.compose.ui.focus.FocusRequester) subject).freeFocus();
                        OptionSelected event = new OptionSelected(option);
                        ((Callback) owner).invoke(event);
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure from any kind, including the IOException from kind 0, leaves through
            // this one rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes kind 3: the scroll state goes to subject, the reporting parent to owner, and the spec
     * holder to extra.
     */
    public Dispatcher(ScrollState subject, ScrollContext scope, Parent screen, SpecHolder spec) {
        kind = 3;
        this.subject = subject;
        this.owner = screen;
        this.extra = spec;
    }

    /**
     * Fixes kind 0: the call context goes to subject, the request to owner, and the GMTDate to
     * extra.
     */
    public Dispatcher(Metadata subject, io.ktor.client.request.HttpRequestData owner, io.ktor.http.content.OutgoingContent builder, io.ktor.util.date.GMTDate transport) {
        kind = 0;
        this.subject = subject;
        this.owner = owner;
        this.extra = transport;
    }

    // Lets checked exceptions from the connection pass through invoke() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // unchanged. Because the caller infers T as RuntimeException, no throws clause is needed,
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
