/*
 * Base kind identified by a name, which toString returns as is.
 */
package app.ui;

public abstract class NamedValue extends BaseKind {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
