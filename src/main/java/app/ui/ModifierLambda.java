/*
 * A composable lambda that draws one of three indicators with a fixed modifier. Kind 0 draws the
 * loading indicator and kind 1 the error indicator; every other kind draws the placeholder box.
 * Kind is final, so each instance always draws the same one.
 */
package app.ui;

public final class ModifierLambda implements SuspendFunction2 {
    public final int kind;
    public final Modifier3 modifier;

    public ModifierLambda(Modifier3 modifier, int param, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param, Object value) {
        Composer composer = Composer.of(param);
        ((Integer) value).intValue();
        switch (kind) {
            case 0: {
                int builtString = ComposerHelper.changedFlags(1);
                LoadingIndicator.render(modifier, composer, builtString);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int builtString = ComposerHelper.changedFlags(1);
                ErrorIndicator.render(modifier, composer, builtString);
                return UnitValue.INSTANCE;
            }
            default: {
                // The placeholder passes 7 to changedFlags where the other two kinds pass 1.
                int builtString = ComposerHelper.changedFlags(7);
                PlaceholderBox.render(modifier, composer, builtString);
                return UnitValue.INSTANCE;
            }
        }
    }
}
