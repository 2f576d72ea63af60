package app.ui;

/** Turns a comment author's group id from the site into its UserGroup. */
public final class UserGroupParser {
    private UserGroupParser() {
    }

    /** The group with that id; a missing or unknown id is DEFAULT, a registered user. */
    public static UserGroup parse(Integer id) {
        if (id != null) {
            for (UserGroup group : UserGroup.values()) {
                if (group.id == id.intValue()) {
                    return group;
                }
            }
        }
        return UserGroup.DEFAULT;
    }
}
