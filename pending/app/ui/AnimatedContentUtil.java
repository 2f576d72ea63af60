/*
 * Animates a switch between content states the way Compose's AnimatedContent does. AnimatedContent
 * fills in defaults for the modifier, transition spec, alignment, label and content key. It turns
 * targetState into a Transition through TransitionUtil.rememberTransition and passes that to
 * AnimatedContentStack. AnimatedContentStack keeps three things across recompositions: a
 * TransitionScope, a snapshot list of the states now on screen, and a map from each of those
 * states to a remembered content lambda. It then evaluates the ContentTransform, may start a size
 * animation, and emits one layout node that composes every visible state. Both composable
 * functions leave a restart callback holding their arguments so the runtime can call them again,
 * and createAnimatable builds a ContentTransform from an enter and an exit transition.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import java.util.ListIterator;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Transition;

public abstract class AnimatedContentUtil {
    /**
     * Integer.MIN_VALUE placed in both 32-bit halves of one long, giving 0x8000000080000000.
     */
    public static final long PACKED_MIN_VALUE;

    static {
        long minValue = Integer.MIN_VALUE;
        // The mask is needed because the sign-extended value is 0xFFFFFFFF80000000; ORing it in
        // unmasked would fill the whole high half with ones and give 0xFFFFFFFF80000000.
        PACKED_MIN_VALUE = minValue & 0xffffffffL | minValue << 32;
    }

    /**
     * changed holds one 3-bit slot per parameter starting at bit 1 (targetState at bits 1-3,
     * modifier at 4-6, and so on up to content at 19-21). defaults has one bit per parameter that
     * should take its default, from 2 for modifier to 0x20 for contentKey.
     */
    public static final void AnimatedContent(Object targetState, UiModifier modifier, Callback transitionSpec, Alignment contentAlignment, String label, Callback contentKey, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        // A slot the caller already filled in is trusted as is; otherwise it gets 4 when the
        // argument differs from the last composition and 2 when it does not. Bit 8 of changed
        // picks changedInstance over changed for targetState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both low bits of its slot (here 0x30), which the skip
            // test below reads the same as an unchanged argument.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int transitionSpecDefault = defaults & 4;
        Callback currentTransitionSpec = transitionSpec;
        if (transitionSpecDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment currentAlignment = contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        int contentKeyDefault = defaults & 0x20;
        Callback currentContentKey = contentKey;
        if (contentKeyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 131072 : 65536;
        }
        // content has no default bit, so it is always compared unless the caller filled its slot.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set, that is, each argument is unchanged (2) or defaulted (3). A single 4, for example a
        // new targetState, makes (dirty & 0x92493) differ from 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only when the body runs; on the skip path the current* locals
            // keep the passed arguments, and the restart callback captures those.
            currentModifier = modifierDefault != 0 ? UiModifiers.EMPTY : currentModifier;
            Object empty = ComposableCache.instance;
            if (transitionSpecDefault != 0) {
                // The default transition spec and content key are stored in the composition once,
                // so later compositions pass the same instance on.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = AnimatedContentDefaults.defaultTransitionSpec;
                    composer.updateRememberedValue(remembered);
                }
                currentTransitionSpec = (Callback) remembered;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignment.TopStart;
            }
            if (labelDefault != 0) {
                currentLabel = "AnimatedContent";
            }
            if (contentKeyDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = AnimatedContentDefaults.defaultContentKey;
                    composer.updateRememberedValue(remembered);
                }
                currentContentKey = (Callback) remembered;
            }
            // dirty & 0xe forwards targetState's slot as is, and dirty >> 9 & 0x70 moves label's
            // slot from bits 13-15 into the callee's second slot at bits 4-6.
            Transition transition = TransitionUtil.rememberTransition(targetState, currentLabel, composer, dirty & 0xe | dirty >> 9 & 0x70, 0);
            int shifted = dirty >> 3;
            // The callee drops targetState and label from its parameters. Modifier, transitionSpec
            // and alignment keep bits 4-12 (0x1ff0), while contentKey and content shift down by 3
            // into 0xe000 and 0x70000. The transition slot stays 0, so AnimatedContentStack
            // compares the transition itself.
            AnimatedContentStack(transition, currentModifier, currentTransitionSpec, currentAlignment, currentContentKey, content, composer, dirty & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps the original changed and defaults masks, so a restart goes
            // through the same default and comparison steps again.
            restartScope.callback = new AnimatedContentRestart(targetState, currentModifier, currentTransitionSpec, currentAlignment, currentLabel, currentContentKey, content, changed, defaults);
        }
    }

    /**
     * Slots here are transition at bits 1-3, modifier 4-6, transitionSpec 7-9, contentAlignment
     * 10-12, contentKey 13-15 and content 16-18. They are tested against 0x12493 / 0x12492 the
     * same way AnimatedContent tests its own.
     */
    public static final void AnimatedContentStack(Transition transition, UiModifier modifier, Callback transitionSpec, Alignment contentAlignment, Callback contentKey, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object empty = ComposableCache.instance;
            LayoutDirection localValue = (LayoutDirection) composer.consume(Locals.contentLocal);
            int transitionBits = dirty & 0xe;
            // Only a slot value of 4 (transition reported changed) counts here. In that case the
            // scope, the visible-state list and the content map below are all rebuilt for the new
            // transition instead of reused.
            boolean transitionChanged = transitionBits == 4;
            Object rememberedScope = composer.rememberedValue();
            if (transitionChanged || rememberedScope == empty) {
                rememberedScope = new TransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(rememberedScope);
            }
            TransitionScope scope = (TransitionScope) rememberedScope;
            Object rememberedList = composer.rememberedValue();
            if (transitionChanged || rememberedList == empty) {
                // The list starts with just the state the transition currently rests on.
                Object[] initialStates = {transition.getCurrentState()};
                SnapshotStateList list = new SnapshotStateList();
                rememberedList = list;
                list.addAll(ArrayUtil.asList(initialStates));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (transitionChanged || rememberedMap == empty) {
                long[] emptyGroup = HashTables.emptyGroup;
                rememberedMap = new StateMap();
                composer.updateRememberedValue(rememberedMap);
            }
            StateMap contentMap = (StateMap) rememberedMap;
            // The current state must always be visible. If it is missing, for example after the
            // transition jumped to a state the list never held, the list is reset to that state
            // alone.
            if (!currentlyVisible.contains(transition.getCurrentState())) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.getCurrentState());
            }
            Object currentState = transition.getCurrentState();
            ObservableState targetState = ObservableState.targetStateOf(transition);
            // Once current and target agree the transition has settled, and the list is cut back
            // to exactly that one state, dropping any states that were animating out.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                // Alignment is picked up only here, so a new contentAlignment passed mid-animation
                // waits until the transition settles.
                scope.alignment = contentAlignment;
            }
            // While moving toward a target not yet listed, the target replaces the first visible
            // state with the same contentKey, or is appended if none matches. Example: visible [A]
            // and target B with a different key gives [A, B]; if contentKey(B) equals
            // contentKey(A) it gives [B], so same-key states swap in place.
            if (!Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator listIterator = currentlyVisible.listIterator();
                // index counts the scanned position and becomes -1 once the iterator runs out
                // without a key match.
                int index = 0;
                while (true) {
                    StateListIterator iterator = (StateListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // Existing lambdas are kept only when both current and target already have one;
            // otherwise the map is rebuilt for every visible state, with each lambda capturing its
            // state, the transition, spec, scope and content. The two branches use different group
            // keys so their stored slots stay apart.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceGroup(1925931827);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentlyVisible.get(index);
                    contentMap.set(state, ComposeUtil.rememberLambda(-23915175, new AnimatedItemContent(transition, state, transitionSpec, scope, currentlyVisible, content, 1), composer));
                }
                composer.end(false);
            }
            Transition.Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            // The non-short-circuit | makes both changed calls run every time, keeping the call
            // count the same across compositions. transitionSpec is thus evaluated again only when
            // the segment or the scope changes, not on every recomposition.
            boolean segmentChanged = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (segmentChanged || rememberedTransform == empty) {
                rememberedTransform = (androidx.compose.animation.ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            androidx.compose.animation.ContentTransform contentTransform = (androidx.compose.animation.ContentTransform) rememberedTransform;
            boolean scopeChangedAgain = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            // The size-animating flag starts false and is recreated whenever the scope changes.
            if (scopeChangedAgain || rememberedFlag == empty) {
                rememberedFlag = TooltipKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueHolder sizeAnimating = (ValueHolder) rememberedFlag;
            ValueHolder sizeTransform = MutableStateKt.rememberUpdatedState(contentTransform.getSizeTransform(), composer);
            Transition scopeTransition = scope.transition;
            // The flag turns false once the scope's transition has settled, and true while it runs
            // with a non-null SizeTransform. Otherwise it keeps its last value, so a SizeTransform
            // that becomes null mid-run leaves the flag on.
            if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.getTargetState())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) sizeAnimating.getValue();
            UiModifier sizeModifier = UiModifiers.EMPTY;
            ScopeHolder sizeAnimation;
            if (animating) {
                composer.startReplaceGroup(1353077497);
                // The deferred size animation and its remembered modifier exist only while the
                // flag is on; otherwise sizeAnimation stays null and sizeModifier stays empty.
                sizeAnimation = TransitionUtil.createDeferredAnimation(scopeTransition, VectorConverters.sizeConverter, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    androidx.compose.animation.SizeTransform transformValue = (androidx.compose.animation.SizeTransform) sizeTransform.getValue();
                    rememberedModifier = Checks.clipped(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // Order matters here. The caller's modifier wraps the size modifier, which wraps a
            // SizeModifier holding the animation (null when idle), the size transform state and
            // the scope.
            UiModifier combined = modifier.then(sizeModifier.then(new SizeModifier<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                // The measure policy is created only on the first composition and kept from then
                // on.
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtil.materializeModifier(composer, combined);
            NodeConstructor constructor = Styles.defaultTextStyle;
            composer.startReusableNode();
            // A new node is created only while inserting; on later compositions the existing node
            // is reused and its properties are updated in place below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Screen.update(measurePolicy, composer, Styles.tertiaryColors);
            Screen.update(locals, composer, Styles.secondaryColors);
            Screen.updateInt(composer, keyHash, Styles.errorColors);
            Screen.apply(composer, Styles.surfaceColors);
            Screen.update(materialized, composer, Styles.primaryColors);
            composer.startReplaceGroup(-860173498);
            int visibleCount = currentlyVisible.size();
            // Each visible state is composed in a movable group keyed by contentKey(state), so its
            // content follows it when the list changes order instead of being recreated. A state
            // with no lambda in the map composes an empty group.
            for (int index = 0; index < visibleCount; index++) {
                Object state = currentlyVisible.get(index);
                composer.startMovableGroup(-2026002954, contentKey.invoke(state));
                ComposableFunction stateContent = (ComposableFunction) contentMap.get(state);
                if (stateContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    stateContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // The true closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new AnimatedContentStackRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Pairs enter and exit with a target z-index of 0 and a SizeTransform that clips, animated
     * with DefaultSizeAnimation.INSTANCE.
     */
    public static final androidx.compose.animation.ContentTransform createAnimatable(EnterTransition enter, ExitTransition exit) {
        DefaultSizeAnimation sizeAnimation = DefaultSizeAnimation.INSTANCE;
        return new androidx.compose.animation.ContentTransform(enter, exit, 0.0f, androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeAnimation));
    }
}
