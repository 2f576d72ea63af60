package app.ui;

/** A profile form button: kind 2 saves the form, kind 3 (the error view's retry) shows the form again. */
public final class ProfileEditAction implements Action {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileEditAction(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.viewModel.save();
        } else {
            this.viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
}
