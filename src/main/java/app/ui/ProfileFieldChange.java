package app.ui;

/**
 * A profile form field's change: the text typed goes to the model as field kind (2 the name, 3
 * the text about the user, 4 the signature).
 */
public final class ProfileFieldChange implements Callback {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileFieldChange(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.viewModel.onFieldChange(this.kind, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
