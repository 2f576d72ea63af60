/*
 * A one-argument callback whose behaviour is chosen by marker. Each marker applies its own action
 * to the input using the captured target: alignment-line collection, insets rulers, resource
 * lookups, Oklab colour conversion, error reporting, tree traversal, event forwarding, string
 * formatting and toggle handling. The constructor only stores the pair, and each case casts both
 * to the types its marker expects, so a mismatched pair fails with ClassCastException on the first
 * call. Marker 19 also works through the no-argument invoke, which runs the target as a Function0.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.Transition;
import android.view.InputEvent;

public final class SwitchFunction extends LambdaBase implements Callback, kotlin.jvm.functions.Function0 {
    public final Object target;
    /**
     * Selects the case in invoke(Object); any value with no case of its own falls through to the
     * default branch, which copies a toggle's checked value into a ValueHolder.
     */
    public final int marker;

    public SwitchFunction(int marker, Object target) {
        super(1);
        this.marker = marker;
        this.target = target;
    }

    /**
     * The no-argument form, as a click handler: marker 19 is the option menu's back row
     * (WorkSpecIds.OptionMenu), which runs its onBackPressed, the target.
     */
    @Override
    public Object invoke() {
        // Any other marker throws here instead of casting its target.
        if (this.marker != 19) {
            throw new IllegalStateException("SwitchFunction marker " + this.marker + " takes an argument");
        }
        ((kotlin.jvm.functions.Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;

        switch (this.marker) {
            case 0: {
                LinesOwner owner = (LinesOwner) input;
                LineCollector collector = (LineCollector) target;
                // An order of Integer.MAX_VALUE makes this owner contribute nothing, so the case
                // returns before touching its lines.
                if (owner.getOrder() == Integer.MAX_VALUE) {
                    return unit;
                }
                // Dirty lines are recalculated first so that the entries copied below are current.
                if (owner.getLines().dirty) {
                    owner.recalculate();
                }
                Iterator iterator = owner.getLines().values.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry record = (Map.Entry) iterator.next();
                    LineCollector.add(collector, (androidx.compose.ui.layout.AlignmentLine) record.getKey(), ((Number) record.getValue()).intValue(), owner.getCoordinator());
                }
                // The climb starts one level above the owner and stops at the collector owner's
                // coordinator, which must be an ancestor; if the chain runs out first,
                // checkNotNull throws.
                Coordinator parent = owner.getCoordinator().parent;
                Intrinsics.checkNotNull(parent);
                // Walk up until the collector's own coordinator is reached
                while (!parent.equals(((LinesOwner) collector.owner).getCoordinator())) {
                    // Lines already known at each intermediate coordinator are added again at that
                    // coordinator's own position.
                    Set<androidx.compose.ui.layout.AlignmentLine> lines = (Set<androidx.compose.ui.layout.AlignmentLine>) collector.linesOf(parent).keySet();
                    for (androidx.compose.ui.layout.AlignmentLine line : lines) {
                        LineCollector.add(collector, line, collector.positionOf(parent, line), parent);
                    }
                    parent = parent.parent;
                    Intrinsics.checkNotNull(parent);
                }
                return unit;
            }
            case 1:
                return ((Combinable) input).combine(((Element) target).value);
            case 2: {
                RulerScope scope = (RulerScope) input;
                InsetsNode node = (InsetsNode) target;
                // Nothing is provided while the listener tracks no inset types, and the case still
                // returns Unit.
                if (node.view.getInsetsListener().types.size() > 0) {
                    IntLookup lookup = InsetsRulers.lookup;
                    scope.used = true;
                    NodeHandle handle = scope.node;
                    Coordinates coordinates = handle.getCoordinates();
                    // Position still holds the "unspecified" marker
                    if (IntOffsets.same(scope.position, 9223372034707292159L)) {
                        // The root offset and size are cached on first use, so later passes skip
                        // this while the position stays set.
                        scope.position = OffsetMath.round(coordinates.toRoot(0L));
                        scope.size = coordinates.getSize();
                    }
                    handle.getLayoutNode().rulers.observe();
                    long size = coordinates.getSize();
                    HostView view = node.view;
                    StateMap states = view.getInsetsListener().states;
                    // The packed size holds width in the high 32 bits and height in the low 32;
                    // for example, 1080 by 2400 gives x = 1080 and y = 2400.
                    int x = (int) (size >> 32);
                    int y = (int) (size & 4294967295L);
                    for (InsetsType type : InsetsRulers.types) {
                        Object stateValue = states.get(type);
                        // Every type in InsetsRulers.types must have a state in the map, or
                        // checkNotNull throws.
                        Intrinsics.checkNotNull(stateValue);
                        InsetsState state = (InsetsState) stateValue;
                        InsetsTypeImpl typeRulers = (InsetsTypeImpl) type;
                        InsetsRulers.provide(scope, typeRulers.ruler, state.current, x, y);
                        // Source and target rulers are provided only while this inset is
                        // animating; the current and maximum rulers are provided on every pass.
                        if ((Boolean) state.animating.getValue()) {
                            InsetsRulers.provide(scope, state.sourceRuler, state.source, x, y);
                            InsetsRulers.provide(scope, state.targetRuler, state.target, x, y);
                        }
                        InsetsRulers.provide(scope, typeRulers.maxRuler, state.maximum, x, y);
                    }
                    androidx.collection.ObjectList rects = view.getInsetsListener().rects;
                    if (rects.isNotEmpty()) {
                        androidx.collection.ObjectList rectRulers = view.getInsetsListener().rectRulers;
                        Object[] content = rects.content;
                        int count = rects._size;
                        // rectRulers is read at the same index as rects, so it must hold an entry
                        // for every rect.
                        for (int i = 0; i < count; i++) {
                            androidx.compose.runtime.State rectState = (ValueHolder) content[i];
                            androidx.compose.ui.layout.RectRulers edges = (androidx.compose.ui.layout.RectRulers) rectRulers.get(i);
                            Rect rect = (Rect) rectState.getValue();
                            scope.provide(edges.getLeft(), rect.left);
                            scope.provide(edges.getTop(), rect.top);
                            scope.provide(edges.getRight(), rect.right);
                            scope.provide(edges.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 3:
                return ((IntLookup) target).get(((ResourceItem) input).id);
            case 4:
                return ResourceTexts.resolve((ResourceItem) input, (Resources) target);
            case 5:
                ((PayloadHandler) target).handle((Payload) input);
                return unit;
            // Kinds 6, 10 and 14 were library copies (Compose UI/foundation and animation) that no file
            // makes; they are kept in SwitchFunctionInternals.
            case 7: {
                BuildScope scope = (BuildScope) input;
                ((Configurer) target).configure(scope);
                // finish is called only after configure has run against the same scope.
                scope.finish();
                return unit;
            }
            case 8: {
                androidx.compose.animation.core.AnimationVector4D color = (androidx.compose.animation.core.AnimationVector4D) input;
                float number = color.getV2();
                // Each channel is clamped before the Oklab colour is built: lightness and alpha to
                // 0..1 and the two chroma axes to -0.5..0.5. For example, V2 = 1.2 becomes
                // lightness 1.0 and V3 = -0.7 becomes -0.5.
                float lightness = number < 0.0f ? 0.0f : number > 1.0f ? 1.0f : number;
                float number2 = color.getV3();
                float greenRed = number2 < -0.5f ? -0.5f : number2 > 0.5f ? 0.5f : number2;
                float number3 = color.getV4();
                float blueYellow = number3 < -0.5f ? -0.5f : number3 > 0.5f ? 0.5f : number3;
                float number4 = color.getV1();
                float alpha = number4 < 0.0f ? 0.0f : number4 > 1.0f ? 1.0f : number4;
                long lab = androidx.compose.ui.graphics.ColorKt.Color(lightness, greenRed, blueYellow, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
                // The Oklab colour is converted into the target colour space and then boxed for
                // return.
                long rgba = ColorUtils.convert(lab, (androidx.compose.ui.graphics.colorspace.ColorSpace) target);
                return ColorUtils.box(rgba);
            }
            case 9: {
                ErrorEvent exception = (ErrorEvent) input;
                // A null error is rejected; otherwise the report is wrapped in a ReportTask and
                // handed to the reporter's executor.
                Intrinsics.checkNotNullParameter(exception, "e");
                ErrorReporter reporter = (ErrorReporter) target;
                reporter.getExecutor().execute(new ReportTask(reporter, exception, 0));
                return unit;
            }
            case 11: {
                DrawLayer drawScope = DrawLayer.of(input);
                // The float state is read each time this block runs, so the layer's alpha follows
                // the current value.
                float alpha = ((Number) ((androidx.compose.runtime.State) target).getValue()).floatValue();
                drawScope.setAlpha(alpha);
                return unit;
            }
            case 12: {
                TreeNode node = (TreeNode) input;
                TraversalOwner owner = (TraversalOwner) target;
                // Detached nodes are skipped together with their whole subtree.
                if (!node.base.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TreeNode handle = node.next;
                if (handle != null) {
                    // The chained node is walked with a fresh marker-12 callback for the same
                    // owner. The link and its data are then cleared, so a later traversal does not
                    // follow this chain again.
                    TreeWalker.traverse(handle, new SwitchFunction(12, owner));
                }
                node.next = null;
                node.nextData = null;
                return TraversalAction.ContinueTraversal;
            }
            case 13: {
                InputEvent event = (InputEvent) input;
                KeyHandler handler = (KeyHandler) target;
                // The handler processes the event first, and then its listener, if one is set,
                // receives the same event.
                handler.handle(event);
                LambdaBase listener = handler.listener;
                if (listener != null) {
                    ((Callback) listener).invoke(event);
                }
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) input;
                ((java.util.concurrent.Future) target).cancel(false);
                return unit;
            }
            case 16: {
                String token = (String) input;
                // A null token is rejected; otherwise the result is a Boolean telling whether the
                // token begins with the item's key.
                Intrinsics.checkNotNullParameter(token, "it");
                KeyedItem identity = (KeyedItem) target;
                return Boolean.valueOf(Strings.startsWith(token, identity.getKey(), false));
            }
            case 17:
                // Self-references are printed as a marker instead of recursing
                return input != (androidx.collection.ObjectList) target ? String.valueOf(input) : "(this)";
            case 18: {
                MotionEvent event = (MotionEvent) input;
                LazyValue controller = (LazyValue) target;
                ((TouchHandler) controller.get()).onTouch(event);
                return unit;
            }
            case 19:
                // Same as marker 17, but it compares against the target with no cast, so a target
                // of any type works.
                return input != target ? String.valueOf(input) : "(this)";
            case 20:
                Properties.assign((PropertyReceiver) input, ((PropertyHolder) target).value);
                return unit;
            case 21: {
                FloatSource source = (FloatSource) target;
                ((List) input).add((Float) source.current());
                return true;
            }
            // Kind 22 was Compose UI's Modifier.shadow graphics-layer block, a library copy that no file
            // makes; it is kept in SwitchFunctionInternals.
            case 23: {
                Throwable th = (Throwable) input;
                CallbackSlot slot = (CallbackSlot) target;
                // The pending callback is cleared only after it returns, so a callback that throws
                // leaves the slot still set.
                FailureCallback callback = slot.pending;
                if (callback != null) {
                    callback.onFailure(th);
                }
                slot.pending = null;
                return unit;
            }
            case 24:
                // Only a confirmed toggle runs the action; an unconfirmed one does nothing.
                if (((ToggleEvent) input).isConfirmed()) {
                    ((Action) target).run();
                }
                return unit;
            default: {
                // Also reached by every marker that has no case of its own; it copies the event's
                // checked value into the holder.
                Boolean checked = ((ToggleEvent) input).getChecked();
                ((ValueHolder) target).setValue(checked);
                return unit;
            }
        }
    }
}
