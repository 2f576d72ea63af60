/*
 * Change event carrying a single isPrivate flag; equality, hashing and text all depend only on
 * that flag.
 */
package app.ui;

public final class PrivateListSwitchState extends ChangeEvent {
    public final boolean isPrivate;

    public PrivateListSwitchState(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateListSwitchState)) {
            return false;
        }
        return this.isPrivate == ((PrivateListSwitchState) obj).isPrivate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPrivate);
    }

    @Override
    public final String toString() {
        // A true flag prints as OnChangePrivateListSwitchState(isPrivate=true).
        return ToStrings.append(new StringBuilder("OnChangePrivateListSwitchState(isPrivate="), this.isPrivate, ")");
    }
}
