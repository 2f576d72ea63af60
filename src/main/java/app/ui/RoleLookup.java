package app.ui;

/** Finds the user role of a group id. */
public final class RoleLookup {
    private RoleLookup() {
    }

    /** The role whose id is roleId, or null for an id no role has. */
    public static UserRole fromId(Integer roleId) {
        for (UserRole role : UserRole.values()) {
            if (role.id == roleId) {
                return role;
            }
        }
        return null;
    }
}
