/*
 * Runs one of three Compose bodies, chosen by which constructor built the instance. Kind 0 lays
 * out a scrollable comments column with a header, whose action wraps the callback, and an animated
 * grid of items. Kinds 1 and 2 forward their stored arguments to ContentBlocks.itemList and
 * SelectionBlocks.selectionList. The untyped source and extra fields hold a different type per
 * kind and are cast back inside invoke, so each kind may only see the values its own constructor
 * stored.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import ua.quavimex.R;

public final class ComposeLambda5 implements Lambda2 {
    /**
     * 0, 1 or 2, set by the constructor; every value other than 0 or 1 runs the default branch,
     * which serves kind 2.
     */
    public final int kind;
    /**
     * A ListScrollState for kind 0 and a UiModifier for kinds 1 and 2.
     */
    public final Object source;
    public final Callback callback;
    public final boolean visible;
    /**
     * A LazyGridState for kind 0, a second Callback for kind 1 and a Map for kind 2.
     */
    public final Object extra;
    public final List items;

    public ComposeLambda5(ListScrollState source, Callback callback, boolean visible, androidx.compose.foundation.lazy.grid.LazyGridState extra, List items) {
        kind = 0;
        this.source = source;
        this.callback = callback;
        this.visible = visible;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = UiComposer.of(obj);
                    int intValue = (Integer) obj2;
                    // Passes false when the low two flag bits read exactly 2, for example flags 6,
                    // and true otherwise.
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier modifier = PaddingModifiers.padding(ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(BaseModifier.EMPTY, 1.0F), (ListScrollState) this.source, null, composer, 6, 6), 0.0F, 0.0F, 0.0F, 12, 7);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), AlignmentDefaults.START, composer, 6);
                        // The composite key hash, current locals and materialized modifier are
                        // read before the node group opens, then applied to the node through the
                        // NodeUpdater calls below.
                        int hashCode = Long.hashCode(composer.compositeKey);
                        androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentLocalScope();
                        UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // Opens a reusable node group that endGroup(true) closes at the end of
                        // this branch; while inserting, a new node is built from the factory,
                        // otherwise the existing node is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
                        NodeUpdater.set(localScope, composer, UiNodeCompanion.SET_LOCAL_SCOPE);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeCompanion.SET_KEY_HASH);
                        NodeUpdater.reconcile(composer, UiNodeCompanion.RECONCILE);
                        NodeUpdater.set(materialized, composer, UiNodeCompanion.SET_MODIFIER);
                        String title = ComposeHelpers.stringResource(R.string.comments, composer);
                        long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).headerColor;
                        Callback callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        // The EventEmitter is rebuilt only when the callback changed or the slot
                        // is still empty, so recompositions with the same callback hand the header
                        // the same action object.
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new EventEmitter(callback, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SectionHeaders.header(null, title, color, false, (Action) rememberedValue, composer, 0, 117);
                        List items = this.items;
                        androidx.compose.foundation.lazy.grid.LazyGridState extra = (androidx.compose.foundation.lazy.grid.LazyGridState) this.extra;
                        // The grid content lambda over the stored grid state and items is
                        // remembered under a fixed key and shown or hidden by animatedVisibility
                        // according to visible.
                        RememberedLambda lambda = ComposeUtils.rememberLambda(148493034, new ComposeLambda(1, extra, items), composer);
                        ComposeUtils.animatedVisibility(visible, null, null, null, null, lambda, composer, 1572870, 30);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = UiComposer.of(obj);
                    ((Integer) obj2).getClass();
                    // The constructor's flags argument is not stored; this branch passes
                    // updateChangedFlags(7) instead.
                    int flags = ComposeHelpers.updateChangedFlags(7);
                    Callback callback = this.callback;
                    Callback extra = (Callback) this.extra;
                    ContentBlocks.itemList((UiModifier) this.source, this.items, visible, callback, extra, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = UiComposer.of(obj);
                    ((Integer) obj2).getClass();
                    // Same pattern as kind 1, but with updateChangedFlags(1) and the Map cast back
                    // from extra.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    List items = this.items;
                    Map extra = (Map) this.extra;
                    Callback callback = this.callback;
                    SelectionBlocks.selectionList((UiModifier) this.source, items, visible, extra, callback, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2; flags is accepted but not kept.
     */
    public ComposeLambda5(UiModifier source, List items, boolean visible, Map extra, Callback callback, int flags) {
        kind = 2;
        this.source = source;
        this.items = items;
        this.visible = visible;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds kind 1, where extra holds the second callback.
     */
    public ComposeLambda5(UiModifier source, List items, boolean visible, Callback callback, Callback extra, int flags) {
        kind = 1;
        this.source = source;
        this.items = items;
        this.visible = visible;
        this.callback = callback;
        this.extra = extra;
    }
}
