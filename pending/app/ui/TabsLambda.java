package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public final class TabsLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Set to 0 by the Transition constructor and to 1 by the four-lambda constructor; any value
     * other than 0 takes the measuring branch.
     */
    public final int kind;
    /**
     * The meaning of state, secondary and tertiary depends on kind. For kind 0 they are the
     * Transition, the Callback3 animation spec and the target value. For kind 1 they are the
     * ValueHolder, the separator content and the indicator content.
     */
    public final Object state;
    public final Object secondary;
    public final Object tertiary;
    public final ComposableLambda2 content;

    /**
     * Builds the kind 0 content: it shows content for one target of the transition and animates
     * its layer as the transition moves towards or away from that target.
     */
    public TabsLambda(androidx.compose.animation.core.Transition scopeConfigBase, Callback3 callback3, Object target, ComposableLambda2 composableLambda2) {
        super(2);
        this.kind = 0;
        this.state = scopeConfigBase;
        this.secondary = callback3;
        this.tertiary = target;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(obj);
                // The second argument carries the Compose change bits. The group may be skipped
                // only when the low two bits equal 2 and the composer agrees; skipping goes to
                // skipToGroupEnd.
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.animation.core.Transition scopeConfigBase = (androidx.compose.animation.core.Transition) this.state;
                    // While the transition is seeking, the current state is read directly on every
                    // pass. Otherwise it is remembered per transition instance and re-read only
                    // when the composer reports a change.
                    boolean seeking = scopeConfigBase.isSeeking();
                    Object empty = ComposableCache.instance;
                    Object current;
                    if (!seeking) {
                        composer.startReplaceGroup(1666573488);
                        boolean changed = composer.changed(scopeConfigBase);
                        current = composer.rememberedValue();
                        if (changed || current == empty) {
                            androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshots.current();
                            kotlin.jvm.functions.Function1 observer;
                            if (snapshot != null) {
                                observer = snapshot.getReadObserver();
                            } else {
                                observer = null;
                            }
                            // The read is done outside snapshot observation, so it registers no
                            // read with the observer. The finally block restores the previous
                            // snapshot and observer even if getCurrentState throws.
                            androidx.compose.runtime.snapshots.Snapshot previous = Snapshots.enterUnobserved(snapshot);
                            try {
                                current = scopeConfigBase.getCurrentState();
                            } finally {
                                Snapshots.exitUnobserved(snapshot, previous, observer);
                            }
                            composer.updateRememberedValue(current);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1666827533);
                        composer.endGroup(false);
                        current = scopeConfigBase.getCurrentState();
                    }
                    composer.startReplaceGroup(1378811975);
                    Object target = this.tertiary;
                    // The start value is 1.0 when the current state equals the target and 0.0
                    // otherwise. For example, current "A" with target "A" gives 1.0, and with
                    // target "B" gives 0.0.
                    float initialValue = Intrinsics.areEqual(current, target) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float f2 = initialValue;
                    boolean f3 = composer.changed(scopeConfigBase);
                    Object L2 = composer.rememberedValue();
                    if (f3 || L2 == empty) {
                        // The derived state is remembered until the transition instance changes.
                        // Its value is compared with the target to get the animation's end value
                        // in the same way.
                        L2 = MutableStateKt.derivedStateOf(new TransitionValueLambda(scopeConfigBase, 0));
                        composer.updateRememberedValue(L2);
                    }
                    Object value = ((State) L2).getValue();
                    composer.startReplaceGroup(1378811975);
                    float targetValue = Intrinsics.areEqual(value, target) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float f4 = targetValue;
                    boolean f5 = composer.changed(scopeConfigBase);
                    Object L3 = composer.rememberedValue();
                    if (f5 || L3 == empty) {
                        L3 = MutableStateKt.derivedStateOf(new TransitionValueLambda(scopeConfigBase, 1));
                        composer.updateRememberedValue(L3);
                    }
                    androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) ((State) L3).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.endGroup(false);
                    // Animates between the start and end floats over this transition, using the
                    // spec stored in secondary.
                    State animation = Transitions.animateFloat(scopeConfigBase, f2, f4, (Callback3) this.secondary, composer);
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    boolean f6 = composer.changed(animation);
                    Object L4 = composer.rememberedValue();
                    // The layer callback is rebuilt only when the animation State object changes,
                    // so graphicsLayer keeps the same callback across recompositions.
                    if (f6 || L4 == empty) {
                        L4 = new SwitchFunction(11, animation);
                        composer.updateRememberedValue(L4);
                    }
                    Modifier3 W = ComposableLambdaKt.graphicsLayer(modifier2, (Callback) L4);
                    // Emits a box node aligned top-start. On first insertion the node is created
                    // with the factory; later passes reuse it. The measure policy, locals, key
                    // hash, update and modifier are then applied in that order.
                    MeasurePolicy d = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 m0 = ComposableLambdaKt.materialize(composer, W);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = Styles.defaultTextStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Screen.set(d, composer, Styles.tertiaryColors);
                    Screen.set(locals, composer, Styles.secondaryColors);
                    Screen.setKeyHash(composer, hashCode, Styles.errorColors);
                    Screen.applyUpdate(composer, Styles.surfaceColors);
                    Screen.set(m0, composer, Styles.primaryColors);
                    // The content receives the target value and the composer, with change flags 0.
                    this.content.invoke(target, composer, num);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                // Unpacks the incoming constraints from their packed long form.
                long constraints = LayoutConstraints.of(obj2).value;
                TabBarPart tabsPart = TabBarPart.Tabs;
                ComposableLambda2 tabsContent = this.content;
                ValueHolder mutableHolder = (ValueHolder) this.state;
                PairLambda tabsLambda = new PairLambda(4, mutableHolder, tabsContent);
                // Tabs are subcomposed under the TabBarPart.Tabs slot. Each returned Measurable is
                // measured with a copy of the constraints made by Constraints.copy.
                List tabs = scope.subcompose(tabsPart, new ComposableLambda2(-1565364206, tabsLambda, true));
                ArrayList arrayList = new ArrayList<>(tabs.size());
                int tabCount = tabs.size();
                for (int index = 0; index < tabCount; index++) {
                    arrayList.add(((Measurable) tabs.get(index)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)));
                }
                // One separator goes between each pair of tabs. With 3 tabs, 2 separators are
                // requested.
                int separatorCount = tabs.size() - 1;
                ComposableLambda2 separator = (ComposableLambda2) this.secondary;
                SeparatorLambda separatorLambda = new SeparatorLambda(separatorCount, separator);
                List separators = scope.subcompose(TabBarPart.Separator, new ComposableLambda2(489921092, separatorLambda, true));
                ArrayList arrayList2 = new ArrayList<>(separators.size());
                int separatorSize = separators.size();
                for (int index = 0; index < separatorSize; index++) {
                    arrayList2.add(((Measurable) separators.get(index)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)));
                }
                // All separators are taken to be as wide as the first measured one; with none
                // measured the width is 0.
                NodeCoordinator first = (NodeCoordinator) Strings.firstOrNull(arrayList2);
                int separatorWidth;
                if (first != null) {
                    separatorWidth = first.width;
                } else {
                    separatorWidth = 0;
                }
                int placedCount = arrayList.size();
                int tabsWidth = 0;
                for (int index = 0; index < placedCount; index++) {
                    tabsWidth += ((NodeCoordinator) arrayList.get(index)).width;
                }
                // Total width is the sum of tab widths plus the separator gaps. For example, tabs
                // of 100, 120 and 80 with separators of width 2 give 2*2 + 300 = 304.
                int width = separatorCount * separatorWidth + tabsWidth;
                Integer tallest;
                // The height is the tallest tab, found by a linear scan. Heights 40, 48 and 44
                // give 48; no tabs gives null and therefore a height of 0.
                if (arrayList.isEmpty()) {
                    tallest = null;
                } else {
                    tallest = ((NodeCoordinator) arrayList.get(0)).height;
                    int lastIndex = Intrinsics.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Integer candidate = ((NodeCoordinator) arrayList.get(index)).height;
                            if (candidate.compareTo(tallest) > 0) {
                                tallest = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                int height = tallest != null ? tallest.intValue() : 0;
                ComposableLambda2 indicator = (ComposableLambda2) this.tertiary;
                ValueHolder selected = (ValueHolder) this.state;
                // The placement step receives the measured tabs and separators, the separator
                // width, the indicator, the selected holder and the total size, and positions
                // everything when the layout is placed.
                TabsPlacementLambda placement = new TabsPlacementLambda(arrayList, scope, arrayList2, separatorWidth, indicator, selected, width, height);
                // Reports the computed size with an empty map of alignment lines.
                return scope.layout(width, height, EmptyMap.INSTANCE, placement);
            }
        }
    }

    /**
     * Builds the kind 1 measuring function from tab content, separator content, indicator content
     * and the shared holder.
     */
    public TabsLambda(ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, ComposableLambda2 composableLambda23, ValueHolder mutableHolder) {
        super(2);
        this.kind = 1;
        this.state = mutableHolder;
        this.content = composableLambda2;
        this.secondary = composableLambda22;
        this.tertiary = composableLambda23;
    }
}
