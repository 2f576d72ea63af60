/*
 * Immutable UI action that carries one loading flag. It has value equality, and its toString shows
 * the flag.
 */
package app.ui;

public final class UpdateLoading implements UiAction {
    public final boolean isLoading;

    public UpdateLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instances are equal only if both are UpdateLoading and their flags match.
            // Boolean.hashCode then gives equal instances the same hash.
            return (obj instanceof UpdateLoading) && this.isLoading == ((UpdateLoading) obj).isLoading;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Formatter.appendBoolean(new StringBuilder("UpdateLoading(isLoading="), this.isLoading, ")");
    }
}
