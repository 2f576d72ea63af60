package app.ui;

/**
 * Companion object of the app's parcelable enums (the compiler shares one class among them;
 * kind says which enum it belongs to: 5 is YearFilter). The callers use no member of it.
 */
public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
