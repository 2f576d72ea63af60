/*
 * Emits a layout node around the stored content lambda during composition. Mode 0 builds a box
 * that fills the available size and places content at the top start. Any other mode builds a row
 * arranged from the start with children centered vertically. Both paths follow one sequence: open
 * groups, compute the measure policy, create or reuse the node, push policy, composition locals
 * and key hash onto it, apply the modifier, then call content with the matching scope and close
 * the groups.
 */
package app.ui;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambdaBody extends LambdaBase implements ComposeBlock {
    public final int mode;
    /**
     * Called with a scope, the composer and a change mask; each run that is not skipped calls it
     * once, with either the box scope or the row scope.
     */
    public final ComposableLambda2 content;

    public ComposableLambdaBody(int mode, ComposableLambda2 content) {
        // The arity passed to the base is 3, matching the three-argument invoke.
        super(3);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ParentScope scope = (ParentScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                // When bit 4 is set and bit 0 is clear in the change mask, and the composer can
                // skip, the whole group is skipped and nothing below runs.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Modifier3 fillModifier = SizeModifiers.fillMax(Modifier2.INSTANCE, 1.0f);
                    AlignmentValue alignment = Alignments.TOP_START;
                    composer.startGroup(733328855);
                    BoxPolicy policy = BoxLayouts.boxPolicy(alignment, false, composer, 6);
                    composer.startGroup(-1323940314);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.localMap();
                    UiNodeSpec.COMPANION.getClass();
                    NodeConstructor constructor = Styles.defaultTextStyle;
                    ComposableLambda2 materialized = SharedFunctions.materializerOf(fillModifier);
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(policy, composer, Styles.tertiaryColors);
                    NodeUpdater.set(locals, composer, Styles.secondaryColors);
                    NodeSetter hashSetter = Styles.errorColors;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    materialized.invoke(ComposerUpdater.of(composer), composer, 0);
                    composer.startGroup(2058660585);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    Integer changed = 6;
                    this.content.invoke(boxScope, composer, changed);
                    // The four endGroup calls close what was opened above, innermost first, so
                    // their order must mirror the starts; the call passed true sits at the node's
                    // depth.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ParentScope scope = (ParentScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    HorizontalArrangement arrangement = Arrangements.START;
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    composer.startGroup(693286680);
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    // Unlike the box path, the row applies the plain Modifier2.INSTANCE with no
                    // fill modifier.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, 54);
                    composer.startGroup(-1323940314);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.localMap();
                    UiNodeSpec.COMPANION.getClass();
                    NodeConstructor constructor = Styles.defaultTextStyle;
                    ComposableLambda2 materialized = SharedFunctions.materializerOf(baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, Styles.tertiaryColors);
                    NodeUpdater.set(locals, composer, Styles.secondaryColors);
                    NodeSetter hashSetter = Styles.errorColors;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    materialized.invoke(ComposerUpdater.of(composer), composer, 0);
                    composer.startGroup(2058660585);
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    Integer changed = 6;
                    this.content.invoke(rowScope, composer, changed);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
