package app.ui;

/**
 * Settings screen action: the option was switched; it is added to the chosen options or removed from them.
 */
public final class ToggleOptionAction implements SettingsAction {
    public final SettingOption option;

    public ToggleOptionAction(SettingOption option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleOptionAction)) {
            return false;
        }
        ToggleOptionAction that = (ToggleOptionAction) other;
        return Intrinsics.areEqual(this.option, that.option);
    }

    @Override
    public final int hashCode() {
        return (this.option == null ? 0 : this.option.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleOptionAction(option=" + this.option + ")";
    }
}
