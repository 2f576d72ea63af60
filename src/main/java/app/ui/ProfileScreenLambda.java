package app.ui;

/**
 * The profile edit screen's bars by kind (kind 17, the only one made, is the top bar with the
 * form's title), as the scaffold's composable lambdas.
 */
public final class ProfileScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileScreenLambda(int kind, ProfileViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProfileEditBars.TopBar(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
