// Stand-in: Firebase components' com.google.firebase.components.Qualified (not served), what its callers use.
package app.ui;

/**
 * A component type, optionally qualified by an annotation type; it is the key of the component
 * container's sets, so it compares by value.
 */
public final class QualifiedType {
    /** The qualifier of an unqualified type. */
    private @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type with no qualifier (Qualified.unqualified). */
    public static QualifiedType of(Class type) {
        return new QualifiedType(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType that = (QualifiedType) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        return this.qualifier == Unqualified.class ? this.type.getName() : "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
