package app.ui;

/**
 * A reference to a named value of the script (a variable, not yet read): a statement that yields
 * one is evaluated once more to get the value it names.
 */
public final class ReferenceValue extends Expression {
    public final String name;

    public ReferenceValue(String name) {
        this.name = name;
    }

    @Override
    public String asString() {
        return this.name;
    }
}
