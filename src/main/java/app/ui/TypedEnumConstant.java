/*
 * Enum constant class that only forwards its name and ordinal to EnumBase.
 */
package app.ui;

public final class TypedEnumConstant extends EnumBase {
    public TypedEnumConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
