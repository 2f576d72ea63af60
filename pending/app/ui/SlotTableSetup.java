/*
 * Builds the composition root for a wrapped Android view in two stages chosen by mode. Any mode
 * other than 0 does several steps in turn. It looks for a mutable inspection set tagged on the
 * view or on its parent and records the composer's inspection data in it. It then remembers and
 * launches two effects keyed on the owner. Finally it provides the set through InspectionLocal
 * around a nested instance of this class with mode 0. Mode 0 provides the Android composition
 * locals for the owner's view around the caller's content, so the content ends up inside both
 * layers. Both modes skip their body when the composer reports nothing to do.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import ua.quavimex.R;

public final class SlotTableSetup extends LambdaBase implements BiBlock
{
    /**
     * Selects the stage: 0 wraps the content in Android composition locals, and any other value
     * runs the inspection and effect setup.
     */
    public final int mode;
    public final WrappedComposition owner;
    public final ComposableLambda2 content;

    public SlotTableSetup(final WrappedComposition owner, final ComposableLambda2 content, final int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object changedObj) {
        switch (this.mode) {
            case 0: {
                final UiComposer composer = UiComposer.of(o);
                final int changed = ((Number) changedObj).intValue();
                // Bit 0 of changed goes in as the first argument, and the second is false only
                // when (changed & 0x3) is 0x2. For example, changed 2 gives false and changed 3
                // gives true.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.owner.view, this.content, composer, 0);
                }
                else {
                    // Skipping must still move the composer past this group so the groups that
                    // follow line up.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final UiComposer composer2 = UiComposer.of(o);
                final int changed2 = ((Number) changedObj).intValue();
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    final WrappedComposition owner = this.owner;
                    final Object tag = owner.view.getTag(R.id.inspection_slot_table_set);
                    Set<Object> set;
                    // A Set is accepted only if it is not a Kotlin read-only collection, or is
                    // explicitly a Kotlin mutable set, because the set is added to below.
                    if (tag instanceof Set && (!(tag instanceof kotlin.jvm.internal.markers.KMappedMarker) || tag instanceof kotlin.jvm.internal.markers.KMutableSet)) {
                        set = (Set<Object>) tag;
                    }
                    else {
                        set = null;
                    }
                    final View view = owner.view;
                    // Fall back to the set stored on the parent view
                    if (set == null) {
                        final ViewParent parent = view.getParent();
                        final View parentView;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        }
                        else {
                            parentView = null;
                        }
                        final Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        }
                        else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof kotlin.jvm.internal.markers.KMappedMarker) || parentTag instanceof kotlin.jvm.internal.markers.KMutableSet)) {
                            set = (Set<Object>) parentTag;
                        }
                        else {
                            set = null;
                        }
                    }
                    if (set != null) {
                        // Inspection data is added and parameter collection turned on only when a
                        // set was found; with no set, neither happens.
                        set.add(composer2.inspectionData());
                        composer2.collectParameterInformation();
                    }
                    // The remembered effect is rebuilt when the owner instance changes or nothing
                    // is stored yet; otherwise the same object is reused across recompositions.
                    final boolean ownerChanged = composer2.changedInstance(owner);
                    Object attachedEffect = composer2.rememberedValue();
                    final Object empty = ComposableCache.instance;
                    if (ownerChanged || attachedEffect == empty) {
                        attachedEffect = new AttachedEffect(owner, null);
                        composer2.updateRememberedValue(attachedEffect);
                    }
                    // launchEffect receives the view together with the remembered effect as its
                    // block.
                    CommonKt.launchEffect(view, composer2, (BiBlock) attachedEffect);
                    // The second effect reads its own remembered slot, which follows the first in
                    // call order, so the two remember steps must stay in this sequence.
                    final boolean ownerChanged2 = composer2.changedInstance(owner);
                    Object lifecycleEffect = composer2.rememberedValue();
                    if (ownerChanged2 || lifecycleEffect == empty) {
                        lifecycleEffect = new LifecycleEffect(owner, null);
                        composer2.updateRememberedValue(lifecycleEffect);
                    }
                    CommonKt.launchEffect(view, composer2, (BiBlock) lifecycleEffect);
                    // Provides the possibly null set to InspectionLocal and passes a mode-0
                    // instance as the composable body under a fixed key, so the Android locals are
                    // set up inside the inspection provider.
                    LocalProviders.provide(InspectionLocal.INSTANCE.provides(set), ComposeUtil.lambda(-280240369, new SlotTableSetup(owner, this.content, 0), composer2), composer2, 56);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
