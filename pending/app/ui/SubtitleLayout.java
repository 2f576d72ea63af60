/*
 * Holds annotated text together with its link annotations and renders an interactive layer for
 * those links. The constructor passes every annotation range through a transform, flattens the
 * results into RangeBuilders and rebuilds the text. Content walks the text's annotations and gives
 * each non-empty range its own box with click, hover and pointer handling. When the link defines
 * styles, it tracks focus, hover and press state and hands these, with the styles, to Group. Group
 * turns them into a disposable effect keyed on the callback and those values, so the effect
 * restarts whenever any of them changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SubtitleLayout {
    /**
     * Observable state starting at null; a change to it triggers recomposition of readers.
     */
    public final MutableState hoverState = StateFactory.mutableStateOf(null, Sentinel.policy);
    public AnnotatedText text;
    /**
     * Snapshot-backed list created empty in the constructor; it is observable by composition.
     */
    public final SnapshotStateList handlers;

    public SubtitleLayout(AnnotatedText source) {
        SwitchFunction2 transform = new SwitchFunction2(15);
        source.getClass();
        TextBuilder builder = new TextBuilder(source);
        ArrayList ranges = builder.ranges;
        int size = ranges.size();
        ArrayList list = new ArrayList(size);
        int count = ranges.size();
        for (int i = 0; i < count; i++) {
            // A single range may map to zero, one or several ranges, and all of them are flattened
            // into list in their original order.
            List mapped = (List) transform.invoke(((RangeBuilder) ranges.get(i)).toRange(Integer.MIN_VALUE));
            int mappedSize = mapped.size();
            ArrayList converted = new ArrayList(mappedSize);
            int mappedCount = mapped.size();
            for (int j = 0; j < mappedCount; j++) {
                AnnotationRange range = (AnnotationRange) mapped.get(j);
                Object item = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                converted.add(new RangeBuilder(start, end, item, tag));
            }
            CollectionHelpers.addAll(list, converted);
        }
        // New ranges are gathered in a separate list and swapped in only after the loop, so ranges
        // is never changed while it is being read.
        ranges.clear();
        ranges.addAll(list);
        this.text = builder.build();
        this.handlers = new SnapshotStateList();
    }

    // Clips the range to the last laid-out line; null when it starts beyond it
    public static AnnotationRange clipToLayout(AnnotationRange range, androidx.compose.ui.text.TextLayoutResult layoutResult) {
        androidx.compose.ui.text.MultiParagraph paragraphs = layoutResult.getMultiParagraph();
        // For example, if the last laid-out line ends at offset 40, a range 35..50 becomes 35..40,
        // while a range 45..50 yields null.
        int lineEnd = paragraphs.getLineEnd(paragraphs.getLineCount() - 1, false);
        if (range.start < lineEnd) {
            return AnnotationRange.copy(range, null, Math.min(range.end, lineEnd), 11);
        }
        return null;
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1154651354);
        // The bit is 4 when this instance changed and 2 when it did not, combined with the
        // caller's flags.
        int changedFlags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            androidx.compose.ui.platform.UriHandler linkOpener = (androidx.compose.ui.platform.UriHandler) composer.consume(UiLocals.linkOpener);
            AnnotatedText annotatedText = this.text;
            // Asks for annotations over the whole text, from offset 0 up to its length.
            List annotations = annotatedText.annotations(annotatedText.text.length());
            int size = annotations.size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i2);
                // Empty ranges render nothing, but they still open and close a replace group so
                // the group structure stays consistent across recompositions.
                if (range.start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposableCache.instance;
                    if (remembered == empty) {
                        remembered = Formatter.newSource(composer);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    // The handler modifier is bound to this layout and this range.
                    Modifier2 handlerModifier = ComposeHelpers.withHandler(EmptyModifier.INSTANCE, new DispatchLambda(26, this, range));
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SwitchFunction2(16);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The interaction source is shared between hover and click, so both feed the
                    // same interaction stream that InteractionFlags observes.
                    Modifier2 hoverModifier = HoverModifiers.hoverable(SemanticsModifiers.semantics(handlerModifier, false, (Callback) remembered2).then(new TextLinkElement(new LinkLambda(22, this, range))), interactionSource);
                    PointerIcons.companion.getClass();
                    Modifier2 iconModifier = UiSupport.withDrawCallback(hoverModifier, androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand());
                    // The click action is rebuilt only when this layout, the range or the link
                    // opener changes; otherwise the remembered action is reused.
                    boolean changed = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(linkOpener);
                    Object remembered3 = composer.rememberedValue();
                    if (changed || remembered3 == empty) {
                        remembered3 = new DispatchTask2(this, range, linkOpener, 14);
                        composer.updateRememberedValue(remembered3);
                    }
                    BoxLayout.box(ClickModifiers.clickable(iconModifier, interactionSource, null, null, null, (Action) remembered3, 508), composer, 0);
                    // Requires every returned annotation item to be a LinkAnnotation; any other
                    // type throws here.
                    LinkAnnotation linkAnnotation = (LinkAnnotation) range.item;
                    LinkStyles styles = linkAnnotation.styles();
                    // With no styles at all, the same empty group key as the zero-length branch is
                    // used and no interaction tracking is set up.
                    if (styles == null || (styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null)) {
                        composer.startReplaceGroup(716130110);
                    } else {
                        composer.startReplaceGroup(726303039);
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new InteractionFlags(interactionSource);
                            composer.updateRememberedValue(remembered4);
                        }
                        InteractionFlags interactionFlags = (InteractionFlags) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == empty) {
                            remembered5 = new ObserveFlowOnce(interactionFlags, null);
                            composer.updateRememberedValue(remembered5);
                        }
                        CoreHelpers.launchedEffect(Unit.INSTANCE, composer, (SuspendFunction2) remembered5);
                        // The state bitmask uses 1 for hovered, 2 for focused and 4 for pressed.
                        // For example, a value of 5 means hovered and pressed but not focused.
                        Boolean focused = Boolean.valueOf((interactionFlags.state.intValue() & 2) != 0);
                        Boolean hovered = Boolean.valueOf((interactionFlags.state.intValue() & 1) != 0);
                        Boolean pressed = Boolean.valueOf((interactionFlags.state.intValue() & 4) != 0);
                        LinkStyles styles2 = linkAnnotation.styles();
                        androidx.compose.ui.text.SpanStyle style = styles2 != null ? styles2.style : null;
                        LinkStyles styles3 = linkAnnotation.styles();
                        androidx.compose.ui.text.SpanStyle focusedStyle = styles3 != null ? styles3.focusedStyle : null;
                        LinkStyles styles4 = linkAnnotation.styles();
                        androidx.compose.ui.text.SpanStyle hoveredStyle = styles4 != null ? styles4.hoveredStyle : null;
                        LinkStyles styles5 = linkAnnotation.styles();
                        androidx.compose.ui.text.SpanStyle pressedStyle = styles5 != null ? styles5.pressedStyle : null;
                        // These seven values are the effect keys; a change in any of them restarts
                        // the effect in Group.
                        final Object[] keys = {focused, hovered, pressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean changed2 = composer.changedInstance(this) | composer.changed(range);
                        Object remembered6 = composer.rememberedValue();
                        if (changed2 || remembered6 == empty) {
                            remembered6 = new Dispatcher(this, range, interactionFlags, 22);
                            composer.updateRememberedValue(remembered6);
                        }
                        // Shifting moves this instance's changed bits into the slot Group checks
                        // with mask 384. For example, 4 becomes 256, meaning changed, and 2
                        // becomes 128, meaning unchanged.
                        Group(keys, (Callback) remembered6, composer, (changedFlags << 6) & 896);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(716130110);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle stateHandle = composer.endRestartGroup();
        if (stateHandle == null) {
            return;
        }
        // Lets the runtime re-run Content with the same flags when only this group needs
        // recomposing.
        stateHandle.callback = new RecomposeLambda(this, i, 28);
    }

    /**
     * Runs a disposable effect built from callback and keys, restarting it whenever the callback
     * or any key changes.
     */
    public final void Group(Object[] keys, Callback callback, Composer composer, int i) {
        composer.startRestartGroup(-2083052099);
        int flags;
        if ((i & 48) == 0) {
            // 32 marks a changed callback and 16 an unchanged one, unless the caller has already
            // set these bits.
            flags = (composer.changedInstance(callback) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        int flags2 = (i & 384) == 0 ? flags | (composer.changedInstance(this) ? 256 : 128) : flags;
        composer.startMovableGroup(-358306546, keys.length);
        boolean lengthChanged = composer.changedInt(keys.length);
        // Bit 4 is set when the number of keys changes or when any single key changes instance.
        int flags3 = flags2 | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            flags3 |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // If no key bits were set at all, the keys are marked as unchanged (2).
        if ((flags3 & 14) == 0) {
            flags3 |= 2;
        }
        // 146 is the combination in which this, the callback and the keys are all unchanged. Any
        // other combination, such as 147 or 150, runs the body, unless the runtime forces a skip.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
            // The callback comes first, followed by every key, so the effect is keyed on all of
            // them together.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(callback);
            if (keys.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + keys.length);
                Collections.addAll(arrayList, keys);
            }
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            // A callback bit of 32 means the callback changed, so the effect lambda has to be
            // rebuilt.
            boolean changed = composer.changedInstance(this) | ((flags3 & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposableCache.instance) {
                remembered = new EffectLambda(this, callback, 1);
                composer.updateRememberedValue(remembered);
            }
            CoreHelpers.disposableEffect(effectKeys, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle stateHandle = composer.endRestartGroup();
        if (stateHandle == null) {
            return;
        }
        stateHandle.callback = new GroupRecomposeLambda(this, keys, callback, i, 10);
    }
}
