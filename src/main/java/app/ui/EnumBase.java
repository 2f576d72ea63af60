package app.ui;

/**
 * The base of the app's hand-made enum constants, such as {@link TypedEnumConstant}: each keeps
 * its name and ordinal.
 */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
