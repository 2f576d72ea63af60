/*
 * Provides the content slot of an icon button, with the layout chosen by kind. Kind 0 draws an
 * icon view whose enabled state and inner slot depend on the enabled and TV flags. Every other
 * kind draws a toggle control that shows the enabled flag as its value, uses a handler remembered
 * across recompositions, and takes an inner icon content built from the TV flag. Both branches
 * skip their work when the composer reports that nothing needs to run.
 */
package app.ui;

public final class IconButtonContent implements ComposeBlock {
    public final int kind;
    public final boolean enabled;
    public final boolean isTv;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 gets its own branch; every other value falls through to the toggle layout.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = Composer.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter(scope, "$this$IconButton");
                // The body is skipped when the composer allows it and the changed bits masked by
                // 17 equal 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconViews.render(this.enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(231983897, new ComposableSlotContent(3, this.isTv), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope scope2 = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = Composer.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkParameter(scope2, "$this$IconButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Boolean valueOf = Boolean.valueOf(this.enabled);
                    Object remembered = composer2.rememberedValue();
                    // The toggle handler is created the first time this position is composed and
                    // is reused after that.
                    if (remembered == ComposableCache.instance) {
                        remembered = new ToggleHandler(4);
                        composer2.updateRememberedValue(remembered);
                    }
                    ToggleControl.render(valueOf, null, (Callback) remembered, null, null, null, ComposableLambdaKt.rememberComposableLambda(-455735621, new ToggleIconContent(this.isTv), composer2), composer2, 1573248, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public IconButtonContent(int kind, boolean enabled, boolean isTv) {
        this.kind = kind;
        this.enabled = enabled;
        this.isTv = isTv;
    }
}
