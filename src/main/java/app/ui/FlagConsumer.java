/*
 * Applies one boolean, fixed at construction, to the object it is given, with kind picking the
 * action. handle sets a ToggleTarget shown for kind 0 and checked for any other kind. accept
 * updates the flag (kind 2), refreshes and invalidates the owner (kind 3), or sets the flag (any
 * other kind) on a RefreshableFlag.
 */
package app.ui;

public final class FlagConsumer implements ValueHandler, ValueConsumer {
    public final int kind;
    public final boolean value;

    public FlagConsumer(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                ((RefreshableFlag) obj).updateFlag(this.value);
                break;
            case 3:
                RefreshableFlag stateHolder = (RefreshableFlag) obj;
                stateHolder.refresh();
                stateHolder.owner.invalidate();
                break;
            default:
                ((RefreshableFlag) obj).setFlag(this.value);
                break;
        }
    }

    @Override
    public final void handle(Object obj) {
        switch (this.kind) {
            case 0:
                ((ToggleTarget) obj).setShown(this.value);
                break;
            default:
                ((ToggleTarget) obj).setChecked(this.value);
                break;
        }
    }
}
