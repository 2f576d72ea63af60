package app.ui;

/**
 * Click action of {@link AppUtils5#TypeChip}: hands the chip's ui type to the row's onClick. kind is
 * the slot the decompiled lambda class gave it (0, the only one built).
 */
public final class TypeChipAction implements Action {
    public final Callback onClick;
    public final ConfirmDialogType type;
    public final int kind;

    public TypeChipAction(Callback onClick, ConfirmDialogType type, int kind) {
        this.onClick = onClick;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.type);
        return kotlin.Unit.INSTANCE;
    }
}
