package app.ui;

/**
 * The site's user group of a comment's author (the "user_group" of a comment, a DataLife Engine
 * group id): administrators, editors, journalists, ordinary users and guests. DEFAULT, the group
 * of a registered user, stands for any id the app does not know. It travels in parcels by name.
 */
public enum UserGroup {
    ADMIN(1),
    EDITOR(2),
    JOURNALIST(3),
    DEFAULT(4),
    GUEST(5);

    public final int id;

    UserGroup(int id) {
        this.id = id;
    }
}
